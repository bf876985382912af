/*
 * Runs one screen of a picture-matching reading game: a label shows a target name taken from a
 * 73-row table of picture file, level and name, and the player taps one of four pictures. The
 * outer class is the activity shell: onCreate waits for the first layout, then afterFirstLayout
 * builds the activity context and raises globals, activity_create and activity_resume, while the
 * other lifecycle, menu and key callbacks forward to processBA events or hooks. _newround picks a
 * target of the chosen level that is not among the recent picks, _settargetanimal shows it,
 * _fillchoices and _showoptions load four pictures whose tags hold their names, and _checkanswer
 * compares the tapped tag with the label. Timers started by _checkanswer restore the board or
 * start the next round. Static fields keep the round, streak and history across recreated
 * instances, while views and the sound pool belong to the instance held in mostCurrent.
 */
package jgs.jocsdelectura;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds two kinds of state: static fields such as processBA, mostCurrent and the round data
 * outlive any one instance, while layout, activityBA, the view wrappers and the sound pool belong
 * to the instance that built them.
 */
public class animals1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * game sub reaches the views through it.
	 */
	public static animals1 mostCurrent;
	/**
	 * Static flag that stops WaitForLayout from running afterFirstLayout twice; onCreate resets it
	 * for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it reaches
	 * _activity_create as its first-time argument, which chooses between starting a new round and
	 * restoring the saved target.
	 */
	static boolean isFirst = true;
  private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one copy stays alive, and the weak reference still lets it be collected in the
     * meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the process marked active and leaves
     * mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists, with null meaning not yet checked, so the
     * lookup runs on the first key press only; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return animals1.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded first so WaitForLayout and afterFirstLayout can tell whether this is still the
        // newest instance.
        mostCurrent = this;
		// processBA is static, so the process-wide context, its sub table from loadHtSubs and the
		// device scale are set up once per process; later instances take the else branch.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.animals1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An older instance left behind by onPause is finished here, unless it has been
			// collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (animals1).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has built the activity context and
        // raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the link to the previous instance's activity context; afterFirstLayout replaces it
        // with a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout below runs afterFirstLayout for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper as well; only a true result posts it here, starting
        // the layout poll 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the handler every 5 ms until the root layout has a non-zero width, then fixes its
	 * layout params to the measured size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Quits if an earlier run already finished, or if the activity was paused and
			// mostCurrent cleared.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so the same runnable
			// re-posts itself.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context once the layout is measured and then raises globals,
	 * activity_create and activity_resume in that order; globals must come first because
	 * _activity_create and _loadanimaltable write into the view wrappers and table that _globals
	 * allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was pending; only the
        // current instance goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jgs.jocsdelectura", "jgs.jocsdelectura.animals1");
        
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised on the first creation in the process, and CREATE
        // hands the contexts over before the wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.animals1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals; initializeProcessGlobals delegates to
        // the main class by reflection.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (animals1) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first creation in this process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started or finished another activity, so the current-instance
		// check is repeated before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (animals1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API level 11 or higher, so
        // the menu is rebuilt from the items activity_create added; any failure is printed and
        // otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects items in the order they are added; onCreateOptionsMenu turns them into real menu
	 * entries, and the list is created lazily, so it stays null when nothing was added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; both lookups go through reflection, and any failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely, and no items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar go to the action bar when there is room;
                    // setShowAsAction is called by reflection on API level 11 or higher only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each listener keeps the lower-cased event name, so the item registered with event
            // name reload raises reload_click, which runs _reload_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button only raises activity_actionbarhomeclick, whose sub finishes the activity;
    // other items go to the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when a handler exists; without one a focus change ends with the superclass call.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * raiseEventFromUI passes the item's title as the sender, and returning true marks the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API level 18 or higher the back key is consumed at once and activity_keypress
            // runs later on the handler, outside the key callback; that later run can still finish
            // the activity.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the sub synchronously so its result decides whether the
                // superclass sees the key.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress consumes the key; false for the back key
         * finishes the activity; false for any other key returns false so onKeyDown passes it on.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
		
    }
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same convention as key down: null or true from activity_keyup consumes the key,
			// false lets the superclass handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes the new intent the one getIntent returns from now on, before the hook
		// sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing until afterFirstLayout has created _activity, and nothing for an instance
        // that is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (animals1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (animals1) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its user-closed flag; _activity_pause in this
        // class ignores it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes a pending ResumeMessage or WaitForLayout skip this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not act on a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
        // The sound pool that this instance created and loaded is freed with it.
        if (_soundpool != null)
            _soundpool.Release();
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before posting so ResumeMessage can check that this is still the current instance
        // when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * current when the message runs, so a resume followed by a pause or by a newer instance is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            animals1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (animals1) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		// Results go first to processBA; the hook then gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	
	
	/**
	 * Raising globals runs _globals, which allocates this instance's view wrappers, sound pool,
	 * choice array and the 73 by 3 table.
	 */
	private static void initializeGlobals() {
		
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// One activity_permissionresult event is raised per requested permission, carrying its name and
// whether grantResults at the same index equals PERMISSION_GRANTED; the two arrays are read in
// step by index.
for (int i = 0;i < permissions.length;i++) {
    Object[] o;
    if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
        o = new Object[] {permissions[i], true};
    else
        o = new Object[] {permissions[i], false};
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}
    
    /**
     * Looks up the class named package plus .main and calls its static initializeProcessGlobals;
     * any failure, such as a missing class or method, is rethrown as a RuntimeException out of
     * afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
		 
    	try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Table row of the current target; static, so a recreated activity can show the same target again.
 */
public static int  _currentindex = 0;
public static String  _currentname = "";
/**
 * Recent targets in 11 slots, allocated in _process_globals; _activity_create fills them with -1
 * on first creation and _newround shifts each new pick into slot 1.
 */
public static int[] _history = null;
/**
 * Static timers created in _process_globals and initialised once in _activity_create; their event
 * prefixes Timer1, Timer2, Timermag and Timerajuda route ticks to the matching lower-case _tick
 * subs.
 */
public static Timer _timer1 = null;
public static Timer _timer2 = null;
public static Timer _magtimer = null;
public static Timer _helptimer = null;
/**
 * Correct answers in a row; a wrong answer resets it to 0, while a new round, reload or level
 * change leaves it as it is.
 */
public static int  _streak = 0;
/**
 * Sound ids returned by Load in _activity_create; they refer to the current instance's _soundpool.
 */
public static int  _soundtada = 0;
public static int  _soundwrong = 0;
public static int  _soundhelp1 = 0;
public static int  _soundhelp2 = 0;
/**
 * Table rows shown in picture slots 0 to 3, with -1 marking a slot _fillchoices has not filled
 * yet; _globals allocates 6 entries.
 */
public static int[] _pickedindices = null;
/**
 * 73 rows of three strings: picture file name, level and name.
 */
public static String[][] _animaltable = null;
/**
 * Rows in use: 0 after _globals and 73 after _loadanimaltable; _newround and _fillchoices draw
 * random rows below it.
 */
public static int  _animalcount = 0;
/**
 * Four picture slots; each slot's tag holds the name of the animal it shows, which _checkanswer
 * compares with the label.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icontador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ajuda = null;
/**
 * Target label: its text is upper or lower case depending on the lettering style, while its tag is
 * set to the upper-case name.
 */
public anywheresoftware.b4a.objects.LabelWrapper _elnom1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _contador = null;
/**
 * Frames behind the four picture slots, in the same order; _checkanswer colours the tapped one and
 * fades out the others on a correct answer.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _altaveu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _base = null;
/**
 * Picture that fades in after each answer and is hidden again by _magtimer.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _elmag = null;
/**
 * Taps choose the lettering style; the ptl panels behind them mark the chosen one.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _tl1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl3 = null;
/**
 * Taps choose level 1, 2 or 3; a light-blue background marks the chosen one.
 */
public anywheresoftware.b4a.objects.LabelWrapper _d1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _d2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _d3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelajuda = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = null;
/**
 * Per-instance sound pool; onDestroy releases it and _activity_create reloads the four sounds.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;
/**
 * Action-bar home simply finishes this activity.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Loads the layout and sounds on every creation, since views and the sound pool are per instance,
 * but starts the timers and clears the history only on the first creation in the process; later
 * creations restore the static target.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// LoadLayout must come before the view wrappers are used below, since it binds them to the
// layout's views.
mostCurrent._activity.LoadLayout("animals1",mostCurrent.activityBA);
// The reload menu item shows reload.png from the assets and is flagged for the action bar.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("reload"),"reload",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reload.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
// Initialize(2) allows two sounds to play at once; the check skips a pool that is already
// initialised.
if ((anywheresoftware.b4a.keywords.Common.Not(mostCurrent._soundpool.IsInitialized()))) { 
mostCurrent._soundpool.Initialize((int) (2));
 };
// Each Load returns an id that Play uses later; the ids are static but belong to this instance's
// pool, so they are reloaded on every creation.
_soundtada = mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tada.mp3");
_soundwrong = mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"malament.mp3");
_soundhelp1 = mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ha1.mp3");
_soundhelp2 = mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ha2.mp3");
// All three level markers start transparent; _activity_resume then colours the saved one.
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The table is refilled on every creation so names follow the current c_idioma, which the restore
// in the else branch relies on.
_loadanimaltable();
if (_firsttime) { 
// Timers are static, so they are initialised once here and reused by recreated activities.
_streak = (int) (0);
_timer1.Initialize(processBA,"Timer1",(long) (2000));
_timer2.Initialize(processBA,"Timer2",(long) (1000));
_magtimer.Initialize(processBA,"Timermag",(long) (1500));
_helptimer.Initialize(processBA,"Timerajuda",(long) (6000));
{
final int step64 = 1;
final int limit64 = (int) (10);
for (_i = (int) (0) ; (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64)) ) {
_history[_i] = (int) (-1);
 }
};
_newround();
 }else {
// On a recreated activity the saved target is shown again, named from the table just reloaded.
_settargetanimal(_currentindex,_animaltable[_currentindex][(int) (2)]);
// Stops a pending next-round tick so the restored target is not replaced right away.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Scales the help text size down by the user font scale; for example, a size of 20 with a scale of
// 1.25 becomes 16.
mostCurrent._labelajuda.setTextSize((float) (mostCurrent._labelajuda.getTextSize()/(double)starter._userfontscale));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Reapplies what depends on saved settings each time the screen returns: title, background for
 * orientation, counter, lettering style, level marker and speaker icon.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (3))));
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._base.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fp1.png").getObject()));
 }else {
mostCurrent._base.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fl1.png").getObject()));
 };
// Base size 32 divided by the user font scale; the style switch below overrides it with 36 or 48,
// and for a style value outside 0 to 2 no case runs and 32 stays.
mostCurrent._elnom1.setTextSize((float) (32/(double)starter._userfontscale));
// The counter is shown again only while a streak is running; with a zero streak it keeps the
// layout's visibility.
if (_streak>0) { 
mostCurrent._contador.setText(BA.ObjectToCharSequence(_streak));
mostCurrent._contador.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._icontador.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// switchObjectToInt returns the index of the matching string, so c_lletradepal1 values "0", "1"
// and "2" map to cases 0 to 2 and any other value runs no case.
switch (BA.switchObjectToInt(starter._c_lletradepal1,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (36/(double)starter._userfontscale));
// RGB(135, 206, 235) is the highlight colour used across this screen for the chosen option.
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
 break; }
case 1: {
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom1.setTextSize((float) (48/(double)starter._userfontscale));
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
 break; }
case 2: {
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (36/(double)starter._userfontscale));
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
 break; }
}
;
// Here "1", "2" and "3" map to cases 0 to 2, so level 1 highlights d1.
switch (BA.switchObjectToInt(starter._c_optanimals1,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
 break; }
case 1: {
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
 break; }
case 2: {
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
 break; }
}
;
// Only the exact string SI counts as sound on; any other value shows altaveu2.png.
if ((starter._c_sona).equals("SI")) { 
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject()));
 }else {
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject()));
 };
// The help panel starts hidden on each resume.
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Plays ha1.mp3 when c_idioma is "1" and ha2.mp3 for any other value, only when sound is on; the
 * help text is entry 21 of textes, and the 6000 ms timer hides the panel unless a tap on it does
 * so first.
 */
public static String  _ajuda_click() throws Exception{
if ((starter._c_sona).equals("SI")) { 
if ((starter._c_idioma).equals("1")) { 
// Play with volume 1 on both channels, priority 1 and loop 0.
mostCurrent._soundpool.Play(_soundhelp1,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 }else {
mostCurrent._soundpool.Play(_soundhelp2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
 };
mostCurrent._labelajuda.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (21))));
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.True);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Toggles the sound setting between SI and NO and swaps the icon; the setting lives in starter
 * and, unlike the level and style taps, is not saved here.
 */
public static String  _altaveu_click() throws Exception{
if ((starter._c_sona).equals("SI")) { 
starter._c_sona = "NO";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject()));
 }else {
starter._c_sona = "SI";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject()));
// unmute the music stream if it is silent
if (mostCurrent._main._phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)==0) { 
// Sets 60% of the maximum, truncated: with a maximum of 15 the volume becomes (int) 9.0 = 9; False
// keeps the system volume UI hidden.
mostCurrent._main._phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (0.6*mostCurrent._main._phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Rebuilds all 73 rows: column 0 is the same in both name sets, while columns 1 and 2 come from
 * the set chosen by c_idioma; the rows must already have been allocated by _globals.
 */
public static String  _loadanimaltable() throws Exception{
int _i = 0;
_i = 0;
// The count is fixed at 73, matching the rows allocated in _globals and the highest index 72
// written below.
_animalcount = (int) (73);
{
final int step3 = 1;
final int limit3 = (int) (_animalcount-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// Picture files are named by row index, so row 0 uses a0.png and row 72 a72.png, and a row shows
// the same picture in both name sets.
_animaltable[_i][(int) (0)] = "a"+BA.NumberToString(_i)+".png";
 }
};
// column 1 holds the difficulty level, column 2 the name
switch (BA.switchObjectToInt(starter._c_idioma,BA.NumberToString(2),BA.NumberToString(1))) {
case 0: {
// In this set rows 0 to 15 are level 1, 16 to 41 level 2 and 42 to 72 level 3, giving 16, 26 and
// 31 animals per level.
_animaltable[(int) (0)][(int) (1)] = "1";
_animaltable[(int) (0)][(int) (2)] = "BRAU";
_animaltable[(int) (1)][(int) (1)] = "1";
_animaltable[(int) (1)][(int) (2)] = "CRANC";
_animaltable[(int) (2)][(int) (1)] = "1";
_animaltable[(int) (2)][(int) (2)] = "CUC";
_animaltable[(int) (3)][(int) (1)] = "1";
_animaltable[(int) (3)][(int) (2)] = "GALL";
_animaltable[(int) (4)][(int) (1)] = "1";
_animaltable[(int) (4)][(int) (2)] = "GAT";
_animaltable[(int) (5)][(int) (1)] = "1";
_animaltable[(int) (5)][(int) (2)] = "GOS";
_animaltable[(int) (6)][(int) (1)] = "1";
_animaltable[(int) (6)][(int) (2)] = "LLEÓ";
_animaltable[(int) (7)][(int) (1)] = "1";
_animaltable[(int) (7)][(int) (2)] = "LLOP";
_animaltable[(int) (8)][(int) (1)] = "1";
_animaltable[(int) (8)][(int) (2)] = "OCA";
_animaltable[(int) (9)][(int) (1)] = "1";
_animaltable[(int) (9)][(int) (2)] = "ÓS";
_animaltable[(int) (10)][(int) (1)] = "1";
_animaltable[(int) (10)][(int) (2)] = "PEIX";
_animaltable[(int) (11)][(int) (1)] = "1";
_animaltable[(int) (11)][(int) (2)] = "POP";
_animaltable[(int) (12)][(int) (1)] = "1";
_animaltable[(int) (12)][(int) (2)] = "PORC";
_animaltable[(int) (13)][(int) (1)] = "1";
_animaltable[(int) (13)][(int) (2)] = "REN";
_animaltable[(int) (14)][(int) (1)] = "1";
_animaltable[(int) (14)][(int) (2)] = "RUC";
_animaltable[(int) (15)][(int) (1)] = "1";
_animaltable[(int) (15)][(int) (2)] = "SERP";
_animaltable[(int) (16)][(int) (1)] = "2";
_animaltable[(int) (16)][(int) (2)] = "ABELLA";
_animaltable[(int) (17)][(int) (1)] = "2";
_animaltable[(int) (17)][(int) (2)] = "ÀNEC";
_animaltable[(int) (18)][(int) (1)] = "2";
_animaltable[(int) (18)][(int) (2)] = "BALENA";
_animaltable[(int) (19)][(int) (1)] = "2";
_animaltable[(int) (19)][(int) (2)] = "CAMELL";
_animaltable[(int) (20)][(int) (1)] = "2";
_animaltable[(int) (20)][(int) (2)] = "CAVALL";
_animaltable[(int) (21)][(int) (1)] = "2";
_animaltable[(int) (21)][(int) (2)] = "COLOM";
_animaltable[(int) (22)][(int) (1)] = "2";
_animaltable[(int) (22)][(int) (2)] = "CONILL";
_animaltable[(int) (23)][(int) (1)] = "2";
_animaltable[(int) (23)][(int) (2)] = "DOFÍ";
_animaltable[(int) (24)][(int) (1)] = "2";
_animaltable[(int) (24)][(int) (2)] = "FOCA";
_animaltable[(int) (25)][(int) (1)] = "2";
_animaltable[(int) (25)][(int) (2)] = "GALLINA";
_animaltable[(int) (26)][(int) (1)] = "2";
_animaltable[(int) (26)][(int) (2)] = "GIRAFA";
_animaltable[(int) (27)][(int) (1)] = "2";
_animaltable[(int) (27)][(int) (2)] = "GUINEU";
_animaltable[(int) (28)][(int) (1)] = "2";
_animaltable[(int) (28)][(int) (2)] = "KOALA";
_animaltable[(int) (29)][(int) (1)] = "2";
_animaltable[(int) (29)][(int) (2)] = "LLORO";
_animaltable[(int) (30)][(int) (1)] = "2";
_animaltable[(int) (30)][(int) (2)] = "MICO";
_animaltable[(int) (31)][(int) (1)] = "2";
_animaltable[(int) (31)][(int) (2)] = "MOSCA";
_animaltable[(int) (32)][(int) (1)] = "2";
_animaltable[(int) (32)][(int) (2)] = "MUSSOL";
_animaltable[(int) (33)][(int) (1)] = "2";
_animaltable[(int) (33)][(int) (2)] = "OCELL";
_animaltable[(int) (34)][(int) (1)] = "2";
_animaltable[(int) (34)][(int) (2)] = "ORCA";
_animaltable[(int) (35)][(int) (1)] = "2";
_animaltable[(int) (35)][(int) (2)] = "OVELLA";
_animaltable[(int) (36)][(int) (1)] = "2";
_animaltable[(int) (36)][(int) (2)] = "PANDA";
_animaltable[(int) (37)][(int) (1)] = "2";
_animaltable[(int) (37)][(int) (2)] = "POLLET";
_animaltable[(int) (38)][(int) (1)] = "2";
_animaltable[(int) (38)][(int) (2)] = "RATOLÍ";
_animaltable[(int) (39)][(int) (1)] = "2";
_animaltable[(int) (39)][(int) (2)] = "TAURÓ";
_animaltable[(int) (40)][(int) (1)] = "2";
_animaltable[(int) (40)][(int) (2)] = "TUCÀ";
_animaltable[(int) (41)][(int) (1)] = "2";
_animaltable[(int) (41)][(int) (2)] = "VACA";
_animaltable[(int) (42)][(int) (1)] = "3";
_animaltable[(int) (42)][(int) (2)] = "ARANYA";
_animaltable[(int) (43)][(int) (1)] = "3";
_animaltable[(int) (43)][(int) (2)] = "CABRA";
_animaltable[(int) (44)][(int) (1)] = "3";
_animaltable[(int) (44)][(int) (2)] = "CALAMAR";
_animaltable[(int) (45)][(int) (1)] = "3";
_animaltable[(int) (45)][(int) (2)] = "CANGUR";
_animaltable[(int) (46)][(int) (1)] = "3";
_animaltable[(int) (46)][(int) (2)] = "CARGOL";
_animaltable[(int) (47)][(int) (1)] = "3";
_animaltable[(int) (47)][(int) (2)] = "CAVALL DE MAR";
_animaltable[(int) (48)][(int) (1)] = "3";
_animaltable[(int) (48)][(int) (2)] = "CÈRVOL";
_animaltable[(int) (49)][(int) (1)] = "3";
_animaltable[(int) (49)][(int) (2)] = "CIGNE";
_animaltable[(int) (50)][(int) (1)] = "3";
_animaltable[(int) (50)][(int) (2)] = "COCODRIL";
_animaltable[(int) (51)][(int) (1)] = "3";
_animaltable[(int) (51)][(int) (2)] = "ELEFANT";
_animaltable[(int) (52)][(int) (1)] = "3";
_animaltable[(int) (52)][(int) (2)] = "ERIÇÓ";
_animaltable[(int) (53)][(int) (1)] = "3";
_animaltable[(int) (53)][(int) (2)] = "ESQUIROL";
_animaltable[(int) (54)][(int) (1)] = "3";
_animaltable[(int) (54)][(int) (2)] = "ESTRELLA DE MAR";
_animaltable[(int) (55)][(int) (1)] = "3";
_animaltable[(int) (55)][(int) (2)] = "ESTRUÇ";
_animaltable[(int) (56)][(int) (1)] = "3";
_animaltable[(int) (56)][(int) (2)] = "FLAMENC";
_animaltable[(int) (57)][(int) (1)] = "3";
_animaltable[(int) (57)][(int) (2)] = "FORMIGA";
_animaltable[(int) (58)][(int) (1)] = "3";
_animaltable[(int) (58)][(int) (2)] = "GAVINA";
_animaltable[(int) (59)][(int) (1)] = "3";
_animaltable[(int) (59)][(int) (2)] = "GRANOTA";
_animaltable[(int) (60)][(int) (1)] = "3";
_animaltable[(int) (60)][(int) (2)] = "HIPOPÒTAM";
_animaltable[(int) (61)][(int) (1)] = "3";
_animaltable[(int) (61)][(int) (2)] = "JAGUAR";
_animaltable[(int) (62)][(int) (1)] = "3";
_animaltable[(int) (62)][(int) (2)] = "LLANGARDAIX";
_animaltable[(int) (63)][(int) (1)] = "3";
_animaltable[(int) (63)][(int) (2)] = "LLEBRE";
_animaltable[(int) (64)][(int) (1)] = "3";
_animaltable[(int) (64)][(int) (2)] = "MARIETA";
_animaltable[(int) (65)][(int) (1)] = "3";
_animaltable[(int) (65)][(int) (2)] = "MEDUSA";
_animaltable[(int) (66)][(int) (1)] = "3";
_animaltable[(int) (66)][(int) (2)] = "PAPALLONA";
_animaltable[(int) (67)][(int) (1)] = "3";
_animaltable[(int) (67)][(int) (2)] = "PINGÜÍ";
_animaltable[(int) (68)][(int) (1)] = "3";
_animaltable[(int) (68)][(int) (2)] = "RATPENAT";
_animaltable[(int) (69)][(int) (1)] = "3";
_animaltable[(int) (69)][(int) (2)] = "RINOCERONT";
_animaltable[(int) (70)][(int) (1)] = "3";
_animaltable[(int) (70)][(int) (2)] = "TIGRE";
_animaltable[(int) (71)][(int) (1)] = "3";
_animaltable[(int) (71)][(int) (2)] = "TORTUGA";
_animaltable[(int) (72)][(int) (1)] = "3";
_animaltable[(int) (72)][(int) (2)] = "ZEBRA";
 break; }
case 1: {
// Levels here differ from case 0 for some rows, for example row 0 is level 3 here and level 1
// there, so the same picture can change level with c_idioma.
_animaltable[(int) (0)][(int) (1)] = "3";
_animaltable[(int) (0)][(int) (2)] = "TORO";
_animaltable[(int) (1)][(int) (1)] = "3";
_animaltable[(int) (1)][(int) (2)] = "CANGREJO";
_animaltable[(int) (2)][(int) (1)] = "2";
_animaltable[(int) (2)][(int) (2)] = "GUSANO";
_animaltable[(int) (3)][(int) (1)] = "1";
_animaltable[(int) (3)][(int) (2)] = "GALLO";
_animaltable[(int) (4)][(int) (1)] = "1";
_animaltable[(int) (4)][(int) (2)] = "GATO";
_animaltable[(int) (5)][(int) (1)] = "1";
_animaltable[(int) (5)][(int) (2)] = "PERRO";
_animaltable[(int) (6)][(int) (1)] = "1";
_animaltable[(int) (6)][(int) (2)] = "LEÓN";
_animaltable[(int) (7)][(int) (1)] = "1";
_animaltable[(int) (7)][(int) (2)] = "LOBO";
_animaltable[(int) (8)][(int) (1)] = "1";
_animaltable[(int) (8)][(int) (2)] = "OCA";
_animaltable[(int) (9)][(int) (1)] = "1";
_animaltable[(int) (9)][(int) (2)] = "OSO";
_animaltable[(int) (10)][(int) (1)] = "1";
_animaltable[(int) (10)][(int) (2)] = "PEZ";
_animaltable[(int) (11)][(int) (1)] = "2";
_animaltable[(int) (11)][(int) (2)] = "PULPO";
_animaltable[(int) (12)][(int) (1)] = "2";
_animaltable[(int) (12)][(int) (2)] = "CERDO";
_animaltable[(int) (13)][(int) (1)] = "1";
_animaltable[(int) (13)][(int) (2)] = "RENO";
_animaltable[(int) (14)][(int) (1)] = "1";
_animaltable[(int) (14)][(int) (2)] = "BURRO";
_animaltable[(int) (15)][(int) (1)] = "3";
_animaltable[(int) (15)][(int) (2)] = "SERPIENTE";
_animaltable[(int) (16)][(int) (1)] = "2";
_animaltable[(int) (16)][(int) (2)] = "ABEJA";
_animaltable[(int) (17)][(int) (1)] = "1";
_animaltable[(int) (17)][(int) (2)] = "PATO";
_animaltable[(int) (18)][(int) (1)] = "2";
_animaltable[(int) (18)][(int) (2)] = "BALLENA";
_animaltable[(int) (19)][(int) (1)] = "2";
_animaltable[(int) (19)][(int) (2)] = "CAMELLO";
_animaltable[(int) (20)][(int) (1)] = "2";
_animaltable[(int) (20)][(int) (2)] = "CABALLO";
_animaltable[(int) (21)][(int) (1)] = "2";
_animaltable[(int) (21)][(int) (2)] = "PALOMA";
_animaltable[(int) (22)][(int) (1)] = "2";
_animaltable[(int) (22)][(int) (2)] = "CONEJO";
_animaltable[(int) (23)][(int) (1)] = "3";
_animaltable[(int) (23)][(int) (2)] = "DELFÍN";
_animaltable[(int) (24)][(int) (1)] = "1";
_animaltable[(int) (24)][(int) (2)] = "FOCA";
_animaltable[(int) (25)][(int) (1)] = "2";
_animaltable[(int) (25)][(int) (2)] = "GALLINA";
_animaltable[(int) (26)][(int) (1)] = "2";
_animaltable[(int) (26)][(int) (2)] = "JIRAFA";
_animaltable[(int) (27)][(int) (1)] = "3";
_animaltable[(int) (27)][(int) (2)] = "ZORRO";
_animaltable[(int) (28)][(int) (1)] = "2";
_animaltable[(int) (28)][(int) (2)] = "KOALA";
_animaltable[(int) (29)][(int) (1)] = "1";
_animaltable[(int) (29)][(int) (2)] = "LORO";
_animaltable[(int) (30)][(int) (1)] = "1";
_animaltable[(int) (30)][(int) (2)] = "MONO";
_animaltable[(int) (31)][(int) (1)] = "2";
_animaltable[(int) (31)][(int) (2)] = "MOSCA";
_animaltable[(int) (32)][(int) (1)] = "1";
_animaltable[(int) (32)][(int) (2)] = "BÚHO";
_animaltable[(int) (33)][(int) (1)] = "2";
_animaltable[(int) (33)][(int) (2)] = "PÁJARO";
_animaltable[(int) (34)][(int) (1)] = "2";
_animaltable[(int) (34)][(int) (2)] = "ORCA";
_animaltable[(int) (35)][(int) (1)] = "2";
_animaltable[(int) (35)][(int) (2)] = "OVEJA";
_animaltable[(int) (36)][(int) (1)] = "2";
_animaltable[(int) (36)][(int) (2)] = "PANDA";
_animaltable[(int) (37)][(int) (1)] = "2";
_animaltable[(int) (37)][(int) (2)] = "POLLITO";
_animaltable[(int) (38)][(int) (1)] = "2";
_animaltable[(int) (38)][(int) (2)] = "RATÓN";
_animaltable[(int) (39)][(int) (1)] = "3";
_animaltable[(int) (39)][(int) (2)] = "TIBURÓN";
_animaltable[(int) (40)][(int) (1)] = "2";
_animaltable[(int) (40)][(int) (2)] = "TUCÁN";
_animaltable[(int) (41)][(int) (1)] = "1";
_animaltable[(int) (41)][(int) (2)] = "VACA";
_animaltable[(int) (42)][(int) (1)] = "2";
_animaltable[(int) (42)][(int) (2)] = "ARAÑA";
_animaltable[(int) (43)][(int) (1)] = "2";
_animaltable[(int) (43)][(int) (2)] = "CABRA";
_animaltable[(int) (44)][(int) (1)] = "3";
_animaltable[(int) (44)][(int) (2)] = "CALAMAR";
_animaltable[(int) (45)][(int) (1)] = "3";
_animaltable[(int) (45)][(int) (2)] = "CANGURO";
_animaltable[(int) (46)][(int) (1)] = "2";
_animaltable[(int) (46)][(int) (2)] = "CARACOL";
_animaltable[(int) (47)][(int) (1)] = "3";
_animaltable[(int) (47)][(int) (2)] = "CABALLITO DE MAR";
_animaltable[(int) (48)][(int) (1)] = "2";
_animaltable[(int) (48)][(int) (2)] = "CIERVO";
_animaltable[(int) (49)][(int) (1)] = "2";
_animaltable[(int) (49)][(int) (2)] = "CISNE";
_animaltable[(int) (50)][(int) (1)] = "3";
_animaltable[(int) (50)][(int) (2)] = "COCODRILO";
_animaltable[(int) (51)][(int) (1)] = "3";
_animaltable[(int) (51)][(int) (2)] = "ELEFANTE";
_animaltable[(int) (52)][(int) (1)] = "2";
_animaltable[(int) (52)][(int) (2)] = "ERIZO";
_animaltable[(int) (53)][(int) (1)] = "3";
_animaltable[(int) (53)][(int) (2)] = "ARDILLA";
_animaltable[(int) (54)][(int) (1)] = "3";
_animaltable[(int) (54)][(int) (2)] = "ESTRELLA DE MAR";
_animaltable[(int) (55)][(int) (1)] = "3";
_animaltable[(int) (55)][(int) (2)] = "AVESTRUZ";
_animaltable[(int) (56)][(int) (1)] = "3";
_animaltable[(int) (56)][(int) (2)] = "FLAMENCO";
_animaltable[(int) (57)][(int) (1)] = "3";
_animaltable[(int) (57)][(int) (2)] = "HORMIGA";
_animaltable[(int) (58)][(int) (1)] = "2";
_animaltable[(int) (58)][(int) (2)] = "GAVIOTA";
_animaltable[(int) (59)][(int) (1)] = "1";
_animaltable[(int) (59)][(int) (2)] = "RANA";
_animaltable[(int) (60)][(int) (1)] = "3";
_animaltable[(int) (60)][(int) (2)] = "HIPOPÓTAMO";
_animaltable[(int) (61)][(int) (1)] = "3";
_animaltable[(int) (61)][(int) (2)] = "JAGUAR";
_animaltable[(int) (62)][(int) (1)] = "3";
_animaltable[(int) (62)][(int) (2)] = "LAGARTO";
_animaltable[(int) (63)][(int) (1)] = "3";
_animaltable[(int) (63)][(int) (2)] = "LIEBRE";
_animaltable[(int) (64)][(int) (1)] = "3";
_animaltable[(int) (64)][(int) (2)] = "MARIQUITA";
_animaltable[(int) (65)][(int) (1)] = "2";
_animaltable[(int) (65)][(int) (2)] = "MEDUSA";
_animaltable[(int) (66)][(int) (1)] = "3";
_animaltable[(int) (66)][(int) (2)] = "MARIPOSA";
_animaltable[(int) (67)][(int) (1)] = "3";
_animaltable[(int) (67)][(int) (2)] = "PINGÜINO";
_animaltable[(int) (68)][(int) (1)] = "3";
_animaltable[(int) (68)][(int) (2)] = "MURCIÉLAGO";
_animaltable[(int) (69)][(int) (1)] = "3";
_animaltable[(int) (69)][(int) (2)] = "RINOCERONTE";
_animaltable[(int) (70)][(int) (1)] = "2";
_animaltable[(int) (70)][(int) (2)] = "TIGRE";
_animaltable[(int) (71)][(int) (1)] = "3";
_animaltable[(int) (71)][(int) (2)] = "TORTUGA";
_animaltable[(int) (72)][(int) (1)] = "2";
_animaltable[(int) (72)][(int) (2)] = "CEBRA";
 break; }
}
;
return "";
}
/**
 * The only sub that writes _currentindex, _currentname and the label's tag.
 */
public static String  _settargetanimal(int _index,String _name) throws Exception{
_currentindex = _index;
_currentname = _name;
// Style "0" shows upper case and any other style lower case; the tag keeps upper case, and
// _checkanswer upper-cases both sides, so the shown case does not affect the match.
if ((starter._c_lletradepal1).equals("0")) { 
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(_name.toUpperCase()));
 }else {
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(_name.toLowerCase()));
 };
mostCurrent._elnom1.setTag((Object)(_name.toUpperCase()));
_showoptions(_index);
return "";
}
/**
 * Loads the four slots from _pickedindices once _fillchoices has chosen them; each picture is
 * resized to fit 200 by 200 dip keeping its aspect ratio, and each slot's tag gets the row's name
 * so a tap can be checked by name.
 */
public static String  _showoptions(int _correctindex) throws Exception{
_fillchoices(_correctindex);
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._animaltable[_pickedindices[(int) (0)]][(int) (0)],(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._animaltable[_pickedindices[(int) (1)]][(int) (0)],(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._animaltable[_pickedindices[(int) (2)]][(int) (0)],(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._animaltable[_pickedindices[(int) (3)]][(int) (0)],(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))),anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._imageview1.setTag((Object)(mostCurrent._animaltable[_pickedindices[(int) (0)]][(int) (2)]));
mostCurrent._imageview2.setTag((Object)(mostCurrent._animaltable[_pickedindices[(int) (1)]][(int) (2)]));
mostCurrent._imageview3.setTag((Object)(mostCurrent._animaltable[_pickedindices[(int) (2)]][(int) (2)]));
mostCurrent._imageview4.setTag((Object)(mostCurrent._animaltable[_pickedindices[(int) (3)]][(int) (2)]));
return "";
}
/**
 * Neutral label look: a top-to-bottom gradient from RGB(160, 160, 160) to light grey built by
 * funcions._getgradient, with black text, replacing the green or red gradient that _checkanswer
 * sets.
 */
public static String  _stylenamelabel() throws Exception{
mostCurrent._elnom1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._funcions._getgradient(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (160),(int) (160),(int) (160)),anywheresoftware.b4a.keywords.Common.Colors.LightGray,(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),"TOP_BOTTOM").getObject()));
mostCurrent._elnom1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Selecting a level marks d1, stores "1" in c_optanimals1, starts a round of that level at once
 * and then saves the settings; d2 and d3 do the same with 2 and 3.
 */
public static String  _d1_click() throws Exception{
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
starter._c_optanimals1 = BA.NumberToString(1);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
public static String  _d2_click() throws Exception{
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
starter._c_optanimals1 = BA.NumberToString(2);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
public static String  _d3_click() throws Exception{
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
starter._c_optanimals1 = BA.NumberToString(3);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Runs on every creation through the globals event, before activity_create; it resets the table
 * and its count, so _loadanimaltable must run afterwards to refill it.
 */
public static String  _globals() throws Exception{
int _i = 0;
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icontador = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ajuda = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._elnom1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._contador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._altaveu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._base = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._elmag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ptl1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptl2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptl3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelajuda = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelajuda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
// Sound ids go back to 0 until _activity_create loads the sounds into the new pool.
_soundtada = 0;
_soundwrong = 0;
_soundhelp1 = 0;
_soundhelp2 = 0;
_pickedindices = new int[(int) (6)];
;
// Each of the 73 rows gets its own three-string array.
_animaltable = new String[(int) (73)][];
{
int d0 = _animaltable.length;
int d1 = (int) (3);
for (int i0 = 0;i0 < d0;i0++) {
_animaltable[i0] = new String[d1];
}
}
;
{
final int step29 = 1;
final int limit29 = (int) (_animaltable.length-1);
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
// Empty strings rather than nulls, so no cell is null before _loadanimaltable fills the table.
_animaltable[_i][(int) (0)] = "";
_animaltable[_i][(int) (1)] = "";
_animaltable[_i][(int) (2)] = "";
 }
};
_animalcount = (int) (0);
return "";
}
/**
 * Compares the label text with this slot's tag; the 1 tells _checkanswer which frame to colour and
 * which to leave visible, and the other three slots pass 2 to 4.
 */
public static String  _imageview1_click() throws Exception{
_checkanswer(mostCurrent._elnom1.getText(),BA.ObjectToString(mostCurrent._imageview1.getTag()),(int) (1));
return "";
}
public static String  _imageview1_longclick() throws Exception{
return "";
}
public static String  _imageview2_click() throws Exception{
_checkanswer(mostCurrent._elnom1.getText(),BA.ObjectToString(mostCurrent._imageview2.getTag()),(int) (2));
return "";
}
public static String  _imageview3_click() throws Exception{
_checkanswer(mostCurrent._elnom1.getText(),BA.ObjectToString(mostCurrent._imageview3.getTag()),(int) (3));
return "";
}
public static String  _imageview4_click() throws Exception{
_checkanswer(mostCurrent._elnom1.getText(),BA.ObjectToString(mostCurrent._imageview4.getTag()),(int) (4));
return "";
}
/**
 * Draws random rows until one has the selected level and is not in history slots 0 to 6, then
 * records it and shows it.
 */
public static String  _newround() throws Exception{
int _i = 0;
int _rnd = 0;
boolean _ok = false;
_rnd = 0;
_ok = false;
_ok = anywheresoftware.b4a.keywords.Common.False;
// pick an animal of the chosen level that was not among the recent ones
while (anywheresoftware.b4a.keywords.Common.Not(_ok)) {
// Rnd excludes its upper bound, so with 73 rows loaded any row from 0 to 72 can be drawn.
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_animalcount);
// Both the row's level and c_optanimals1 are strings parsed as numbers and cut to int, so for
// example "2" and "2.0" compare equal.
if ((int)(Double.parseDouble(_animaltable[_rnd][(int) (1)]))==(int)(Double.parseDouble(starter._c_optanimals1))) { 
_ok = anywheresoftware.b4a.keywords.Common.True;
{
final int step6 = 1;
final int limit6 = (int) (6);
// Slot 0 is set to -1 on first creation and not written afterwards, so the six latest picks in
// slots 1 to 6 are excluded: a target chosen now sits in slot 1, reaches slot 7 after six more
// rounds, and only then can be drawn again.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
if (_rnd==_history[_i]) { 
_ok = anywheresoftware.b4a.keywords.Common.False;
if (true) break;};
 }
};
 };
}
// Shifts slots 1 to 9 down by one, dropping slot 10, and puts the new pick in slot 1; going from
// the top down moves each value before it is overwritten.
_history[(int) (10)] = _history[(int) (9)];
_history[(int) (9)] = _history[(int) (8)];
_history[(int) (8)] = _history[(int) (7)];
_history[(int) (7)] = _history[(int) (6)];
_history[(int) (6)] = _history[(int) (5)];
_history[(int) (5)] = _history[(int) (4)];
_history[(int) (4)] = _history[(int) (3)];
_history[(int) (3)] = _history[(int) (2)];
_history[(int) (2)] = _history[(int) (1)];
_history[(int) (1)] = _rnd;
// Every path that starts a round, including reload, level and style taps and timer1, records the
// pick above before showing it here.
_settargetanimal(_rnd,mostCurrent._animaltable[_rnd][(int) (2)]);
return "";
}
/**
 * A tap on the help panel hides it early and stops the timer so its tick does not come later.
 */
public static String  _panelajuda_click() throws Exception{
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the static state that outlives activity recreation: target, 11-slot history, the four
 * timers and the streak.
 */
public static String  _process_globals() throws Exception{
_currentindex = 0;
_currentname = "";
_history = new int[(int) (11)];
;
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_magtimer = new anywheresoftware.b4a.objects.Timer();
_helptimer = new anywheresoftware.b4a.objects.Timer();
_streak = (int) (0);
return "";
}
/**
 * Puts the target row into a random slot from 0 to 3 and fills each free slot with another row of
 * the same level; a candidate is rejected if it has the target's name or already sits in slots 0
 * to 3.
 */
public static String  _fillchoices(int _correctindex) throws Exception{
int _correctpos = 0;
int _i = 0;
boolean _ok = false;
int _candidate = 0;
boolean _duplicate = false;
int _j = 0;
_correctpos = 0;
_i = 0;
_ok = false;
_candidate = 0;
_duplicate = false;
// -1 marks a free slot; the target then takes one of them.
_pickedindices[(int) (0)] = (int) (-1);
_pickedindices[(int) (1)] = (int) (-1);
_pickedindices[(int) (2)] = (int) (-1);
_pickedindices[(int) (3)] = (int) (-1);
// Rnd(0, 4) returns 0 to 3, so the target can land in any of the four picture slots.
_correctpos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
_pickedindices[_correctpos] = _correctindex;
{
final int step11 = 1;
final int limit11 = (int) (4);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
if (_pickedindices[_i]==-1) { 
_ok = anywheresoftware.b4a.keywords.Common.False;
// fill the slot with a different animal of the same level, not already shown
while (anywheresoftware.b4a.keywords.Common.Not(_ok)) {
_candidate = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_animalcount);
// Names are compared rather than row indexes because _checkanswer matches by name, so a distractor
// sharing the target's name would also count as correct.
_ok = (int)(Double.parseDouble(_animaltable[_candidate][(int) (1)]))==(int)(Double.parseDouble(starter._c_optanimals1))&& (anywheresoftware.b4a.keywords.Common.Not(_animaltable[_correctindex][(int) (2)].equals(_animaltable[_candidate][(int) (2)])));
if (_ok) { 
_duplicate = anywheresoftware.b4a.keywords.Common.False;
{
final int step24 = 1;
final int limit24 = (int) (3);
// Checks slots 0 to 3; the first match stops the scan and sends the while loop round for another
// draw.
for (_j = (int) (0) ; (step24 > 0 && _j <= limit24) || (step24 < 0 && _j >= limit24); _j = ((int)(0 + _j + step24)) ) {
if (_pickedindices[_j]==_candidate) { 
_duplicate = anywheresoftware.b4a.keywords.Common.True;
_ok = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 };
 }
};
if (anywheresoftware.b4a.keywords.Common.Not(_duplicate)) { 
// The break leaves the while loop and moves on to the next slot; with the target in slot 2, slots
// 0, 1 and 3 are filled in that order.
_pickedindices[_i] = _candidate;
if (true) break;
 };
 };
 }
 };
 }
};
return "";
}
/**
 * Starts a new round without touching the streak or the timers.
 */
public static String  _reload_click() throws Exception{
_newround();
return "";
}
/**
 * Fires 2000 ms after a correct answer: moves to a new target, stops itself so it ticks once, and
 * restores the board that _checkanswer disabled and partly hid.
 */
public static String  _timer1_tick() throws Exception{
_newround();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylenamelabel();
mostCurrent._imageview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The three frames faded out after a correct answer are shown again.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fires 1000 ms after a wrong answer and keeps the same target for another try; no frames were
 * hidden, so only the label, colours and enabling are restored.
 */
public static String  _timer2_tick() throws Exception{
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylenamelabel();
mostCurrent._imageview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Hides the help panel 6000 ms after _ajuda_click showed it and stops so it ticks once.
 */
public static String  _timerajuda_tick() throws Exception{
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fades the picture out over 300 ms, 1500 ms after _checkanswer faded it in, and stops so it ticks
 * once.
 */
public static String  _timermag_tick() throws Exception{
_magtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elmag.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Selects style 0 with starter._verdanafont at 36 divided by the user font scale; the new round
 * re-runs _settargetanimal so the label switches to upper case, and the setting is then saved.
 */
public static String  _tl1_click() throws Exception{
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (36/(double)starter._userfontscale));
starter._c_lletradepal1 = BA.NumberToString(0);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Selects style 1 with starter._escolarfont at 48 divided by the user font scale; the new round
 * shows the label in lower case before the setting is saved.
 */
public static String  _tl2_click() throws Exception{
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom1.setTextSize((float) (48/(double)starter._userfontscale));
starter._c_lletradepal1 = BA.NumberToString(1);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Selects style 2, with the same font and size as style 0 but a lower-case label after the new
 * round.
 */
public static String  _tl3_click() throws Exception{
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (135),(int) (206),(int) (235)));
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (36/(double)starter._userfontscale));
starter._c_lletradepal1 = BA.NumberToString(2);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Disables all four pictures first so no second tap counts while the result shows; a timer started
 * in either branch re-enables them, and the steps after the if fade in _elmag and colour the
 * tapped frame.
 */
public static String  _checkanswer(String _correctanswer,String _userguess,int _whichid) throws Exception{
int _backcolor = 0;
int _panelcolor = 0;
String _randimage = "";
_backcolor = 0;
_panelcolor = 0;
mostCurrent._imageview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The match ignores case: the label text may be lower case by style, while the tags hold the table
// names.
if (_userguess.toUpperCase().equals(_correctanswer.toUpperCase())) { 
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.Green;
_panelcolor = anywheresoftware.b4a.keywords.Common.Colors.Green;
if ((starter._c_sona).equals("SI")) { 
mostCurrent._soundpool.Play(_soundtada,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
// A pending wrong-answer reset is cancelled so it cannot re-enable the board before timer1 starts
// the next round.
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylenamelabel();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_streak = (int) (_streak+1);
mostCurrent._contador.setText(BA.ObjectToCharSequence(_streak));
mostCurrent._contador.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The counter icon gets a random picture from funcions on each correct answer.
_randimage = mostCurrent._funcions._randompicturename(mostCurrent.activityBA);
mostCurrent._icontador.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_randimage).getObject()));
mostCurrent._icontador.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elmag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"magalegre.png",(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),anywheresoftware.b4a.keywords.Common.True).getObject()));
// Every frame except the tapped one fades out over 900 ms; timer1_tick makes them visible again.
if (_whichid!=1) { 
mostCurrent._panel1.SetVisibleAnimated((int) (900),anywheresoftware.b4a.keywords.Common.False);};
if (_whichid!=2) { 
mostCurrent._panel2.SetVisibleAnimated((int) (900),anywheresoftware.b4a.keywords.Common.False);};
if (_whichid!=3) { 
mostCurrent._panel3.SetVisibleAnimated((int) (900),anywheresoftware.b4a.keywords.Common.False);};
if (_whichid!=4) { 
mostCurrent._panel4.SetVisibleAnimated((int) (900),anywheresoftware.b4a.keywords.Common.False);};
 }else {
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylenamelabel();
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.Red;
_panelcolor = anywheresoftware.b4a.keywords.Common.Colors.Red;
if ((starter._c_sona).equals("SI")) { 
mostCurrent._soundpool.Play(_soundwrong,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
// Vibrates for 600 ms only when c_vibra is SI, independently of the sound setting.
if ((starter._c_vibra).equals("SI")) { 
mostCurrent._vibrator.Vibrate(processBA,(long) (600));};
// Unlike a correct answer the round stays: timer2_tick re-enables the same four pictures after
// 1000 ms.
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// A wrong answer ends the streak and hides its counter and icon.
_streak = (int) (0);
mostCurrent._contador.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icontador.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elmag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"magtrist.png",(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),anywheresoftware.b4a.keywords.Common.True).getObject()));
 };
// Shared by both branches: the happy or sad picture fades in over 600 ms, and _magtimer hides it
// 1500 ms later.
mostCurrent._elmag.SetVisibleAnimated((int) (600),anywheresoftware.b4a.keywords.Common.True);
_magtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The label gradient runs from white to green or red; the neutral look returns through
// _stylenamelabel when a timer ticks or on the next answer.
mostCurrent._elnom1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._funcions._getgradient(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.White,_backcolor,(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),"TOP_BOTTOM").getObject()));
mostCurrent._elnom1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// whichid 1 to 4 maps to cases 0 to 3 and colours that frame; any other value colours none.
switch (BA.switchObjectToInt(_whichid,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
mostCurrent._panel1.setColor(_panelcolor);
 break; }
case 1: {
mostCurrent._panel2.setColor(_panelcolor);
 break; }
case 2: {
mostCurrent._panel3.setColor(_panelcolor);
 break; }
case 3: {
mostCurrent._panel4.setColor(_panelcolor);
 break; }
}
;
return "";
}
}
