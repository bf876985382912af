/*
 * Runs a word-reading game screen on the B4A runtime: a picture is shown with four word labels,
 * and the player taps the word that names it, with sound, vibration, a streak counter and a mascot
 * image as feedback. The Android lifecycle methods build a process-wide BA, wait until the layout
 * has a width, then raise the globals, activity_create and activity_resume events, which reach the
 * static underscore subs by name. A round flows from _newround, which draws a table row, through
 * _showword and _showoptions to _fillchoices. A label click goes to _checkanswer, whose timers
 * later restore the labels and, after a correct answer, start the next round. Game state lives in
 * static fields shared across activity instances, while views belong to mostCurrent, so every
 * static sub needs a live mostCurrent and a loaded word table.
 */
package jgs.jocsdelectura;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that hosts the game; the lifecycle overrides forward to the B4A runtime, and
 * the static subs further down are the event handlers that runtime calls by name.
 */
public class paraules extends Activity implements B4AActivity{
	/**
	 * Instance whose view wrappers the static subs read and write. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so a sub running while it is null
	 * would fail on its first view access.
	 */
	public static paraules mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width and handed off to afterFirstLayout;
	 * onCreate resets it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag. Being static, it stays false for later
	 * instances in the same process, which is why _activity_create only resets the timers and
	 * history once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, created by the first onCreate and reused by every later instance; its
	 * paused flag and event dispatch are shared by all of them.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the BA
     * unpaused.
     */
    public static boolean dontPause;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Row of wordTable last shown, with currentName as its word; _activity_create uses both to redraw
 * the same picture when the activity is recreated.
 */
public static int currentIndex=0 ;
public static String currentName="" ;
/**
 * Eleven recent row indexes used by _newround to avoid repeats; every slot starts at -1 and slot 1
 * holds the newest pick.
 */
public static int[] _history=null ;
/**
 * Timers shared by all instances: timer1 (2000 ms) starts the next round after a correct answer,
 * timer2 (1000 ms) unlocks the labels after a wrong one, magTimer (1500 ms) hides the mascot and
 * helpTimer (6000 ms) hides the help panel.
 */
public static anywheresoftware.b4a.objects.Timer timer1=null ;
public static anywheresoftware.b4a.objects.Timer timer2=null ;
public static anywheresoftware.b4a.objects.Timer magTimer=null ;
public static anywheresoftware.b4a.objects.Timer helpTimer=null ;
/**
 * Consecutive correct answers; _checkanswer adds one per hit and sets it back to 0 on a miss, and
 * _activity_resume shows the counter only while it is above 0.
 */
public static int streak=0 ;
/**
 * Sound ids returned by soundPool.Load in _activity_create and passed to Play; _globals resets
 * them to 0 before each load.
 */
public static int soundTada=0 ;
public static int soundWrong=0 ;
public static int soundHelp1=0 ;
public static int soundHelp2=0 ;
/**
 * Words shown on the four option labels, filled by _fillchoices and read in index order by
 * _showoptions.
 */
public static String[] choices=null ;
/**
 * Asset picture name per wordTable row, filled by _loadwordtable so row i uses the same index
 * here.
 */
public static String[] imageFileNames=null ;
/**
 * 110 rows of two strings: column 0 is the word, column 1 a group tag "1", "2" or "3" compared
 * against starter._c_optparaules.
 */
public static String[][] wordTable=null ;
/**
 * Exclusive upper bound for the random row draws; it is 0 after _globals and becomes 110 only when
 * _loadwordtable runs.
 */
public static int wordCount=0 ;
/**
 * View wrappers are instance fields; _globals creates fresh ones for each new instance before
 * activity_create loads the layout.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icontador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _contador = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate vibrator = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper soundPool = null;
public anywheresoftware.b4a.objects.LabelWrapper _elnom1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _elnom2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _elnom3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _elnom4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _d1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _d2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _d3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _altaveu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _base = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _elmag = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelajuda = null;
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;

/**
 * Runs the activity_keypress handler for one key code, either straight away through runDirectly or
 * later from the handler queue through run.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }

    public boolean runDirectly(int keyCode) {
        Boolean res = (Boolean)processBA.raiseEvent2(
            _activity, false, "activity_keypress", false, keyCode);
        // A null result means the handler gave no answer and the key counts as consumed; only an
        // explicit false lets the back key close the screen or lets other keys fall through.
        if (res == null || res == true) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
   }
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads the handler table from
        // this class and sets the device scale; later instances reuse them.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.paraules");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A remembered instance other than this one is finished, so only the newest copy of
			// the screen keeps running.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (paraules).");
				p.finish();
			}
		}
        // The BA stays marked as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the shared activity BA reference so nothing reaches the previous instance's BA
        // before the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the layout wait posted here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
     * size and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // The activity may have paused and cleared mostCurrent while the wait was queued; then
            // the poll just stops.
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Writing the measured height and width into the params keeps the layout at that size
            // for the views added by LoadLayout.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the activity BA and wrapper, then raises globals before activity_create and
     * activity_resume; that order matters because _globals creates the view wrappers that
     * LoadLayout and the other subs use.
     */
    private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; then nothing is
        // created here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jgs.jocsdelectura", "jgs.jocsdelectura.paraules");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra events run only in shell mode, where the runtime recreates the activity wrapper
        // after announcing the instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.paraules", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then the per-instance globals; _globals needs mostCurrent, which
        // onCreate already set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (paraules) Create, isFirst = " + isFirst + " **");
        // isFirst goes to _activity_create as its first-time flag and is cleared right after,
        // whatever the handler did.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to this instance being replaced, so the resume step is skipped
		// when it is no longer mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (paraules) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the menu is rebuilt through reflection so items added during
        // activity_create, such as the reload item, appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items added during activity_create; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
       if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are shown in the action bar if there is room; the
                    // method is looked up by reflection for API 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased so the listener raises, for example, "reload_click",
			// which matches the _reload_click sub.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
				
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick, which _activity_actionbarhomeclick
    // handles by finishing the screen.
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
    // Always returns true so the menu is shown, whatever the hook does.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists; this class defines none, so it fires only
       // if one is added.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the lowercased event name chosen in onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender and the click is always reported as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets the runtime get this activity class without an instance.
     */
    public static Class<?> getObject() {
		return paraules.class;
	}
	/**
	 * Cached on first key press so subExists is not queried for every key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up the back key is reported consumed at once and its handler runs on a
            // later turn of the message loop; every other key runs synchronously and may fall
            // through to the default handling.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (paraules) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (paraules) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Nothing is left for a later onCreate to finish once this instance is gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
        // The sound pool that this instance created and loaded is freed with it.
        if (soundPool != null)
            soundPool.Release();
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly so a queued resume does not keep a destroyed activity alive, and
      * drops the event if another instance became current meanwhile.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			paraules mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (paraules) Resume **");
            // setActivityPaused and the log can run other code, so the instance is checked again
            // before activity_resume is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are passed to the BA first so callbacks waiting on them run, then to the hook
		// with only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and recreates this instance's view wrappers
	 * and arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Relies on grantResults having one entry per permission, as Android supplies them.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in request order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each event carries the permission name and whether it was granted.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls the process-globals setup of the main module by reflection; any failure becomes a
 * RuntimeException, so a missing main class stops creation.
 */
public static void initializeProcessGlobals() {
    
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Tapping the action bar home button closes this screen.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
 return "";
}
/**
 * Loads the layout and sounds, fills the word table, and on first creation starts the timers and a
 * fresh round; on later creation it redraws the saved row instead.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("paraules",mostCurrent.activityBA);
// Adds a reload item with an icon, shown in the action bar; its event name leads to _reload_click.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("reload"),"reload",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reload.png").getObject()),anywheresoftware.b4a.keywords.Common.True /*boolean*/ );
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent.soundPool.IsInitialized())) { 
// Up to two sounds can play at once, for example the success sound and a help prompt.
mostCurrent.soundPool.Initialize((int)(2));};
// Each Load returns an id that Play needs; all four files come from the assets folder.
soundTada = mostCurrent.soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tada.mp3");
soundWrong = mostCurrent.soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"malament.mp3");
soundHelp1 = mostCurrent.soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hp1.mp3");
soundHelp2 = mostCurrent.soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hp2.mp3");
// All three group buttons start clear; _activity_resume then turns the selected one green.
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Reloaded on every creation so a change of starter._c_idioma takes effect, and because _globals
// has just replaced the table with empty strings.
_loadwordtable();
if (_firsttime) { 
// Timer event prefixes map to the tick subs: "Timer1" to _timer1_tick, "Timermag" to
// _timermag_tick and "Timerajuda" to _timerajuda_tick; intervals are in milliseconds.
streak = (int)(0);
timer1.Initialize(processBA,"Timer1",(long)(2000));
timer2.Initialize(processBA,"Timer2",(long)(1000));
magTimer.Initialize(processBA,"Timermag",(long)(1500));
helpTimer.Initialize(processBA,"Timerajuda",(long)(6000));
{
 // The loop runs from 0 to 10 inclusive, so all 11 history slots become -1 and no real row index
 // can match them.
 final int step56 = 1;
 final int limit56 = (int)(10);
_i = (int)(0) ;
for (;_i <= limit56 ;_i = _i + step56 ) {
_history[_i] = (int)(-1);
 }
};
// The table is loaded above, so the first round can draw rows.
_newround();
 }else {
// Shows the picture of the saved row again; _showoptions draws new wrong choices, so the other
// labels may change.
_showword(currentIndex,currentName);
// A pending next-round tick is stopped so the redrawn word is not replaced at once.
timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Divides the current size by the user font scale; for example 30 at a scale of 1.5 becomes 20.
mostCurrent._labelajuda.setTextSize((float)(mostCurrent._labelajuda.getTextSize()/(double)starter._userfontscale));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing to save on pause; the static fields already hold the game state.
return "";
}
/**
 * Sets the title, the background for the current orientation, the streak counter and the fonts,
 * buttons and sound icon that match the stored settings, then hides the help panel.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(textes._gettext(mostCurrent.activityBA,(int)(6))));
// Width below height means portrait, which uses fp3.png; otherwise fl3.png is loaded.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA)) { 
mostCurrent._base.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fp3.png").getObject()));
 }else {
mostCurrent._base.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fl3.png").getObject()));
 };
// A default size for the first label, replaced below when the letter style matches one of the
// three cases.
mostCurrent._elnom1.setTextSize((float)(32d/(double)starter._userfontscale));
if (streak>0) { 
mostCurrent._contador.setText(BA.ObjectToCharSequence(streak));
mostCurrent._contador.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._icontador.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// switchObjectToInt returns the index of the matching string, so style "0" runs case 0, "1" case 1
// and "2" case 2; any other value runs no case and leaves the fonts unchanged.
switch (BA.switchObjectToInt(starter._c_lletradepal3,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._label1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
// Sizes are divided by the user font scale; for example 40 at a scale of 1.25 becomes 32.
mostCurrent._label1.setTextSize((float)(40d/(double)starter._userfontscale));
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._elnom4.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom4.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
case 1: {
mostCurrent._label1.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._label1.setTextSize((float)(46d/(double)starter._userfontscale));
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom1.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom2.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom3.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._elnom4.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom4.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
case 2: {
mostCurrent._label1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._label1.setTextSize((float)(44d/(double)starter._userfontscale));
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._elnom4.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom4.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
}
;
// Group "1" lights d1, "2" lights d2 and "3" lights d3, matching what the d1..d3 click subs store.
switch (BA.switchObjectToInt(starter._c_optparaules,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
case 1: {
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
case 2: {
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
}
;
// "SI" shows the speaker icon, any other value the muted icon.
if ((starter._c_sona).equals("SI")) { 
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject()));
 }else {
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject()));
 };
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Plays the help sound chosen by starter._c_idioma when sound is on, shows help text 23 and starts
 * helpTimer, which hides the panel after 6000 ms unless the panel is tapped first.
 */
public static String  _ajuda_click() throws Exception{
if ((starter._c_sona).equals("SI")) { 
// starter._c_idioma "1" plays soundHelp1; every other value plays soundHelp2.
if ((starter._c_idioma).equals("1")) { 
mostCurrent.soundPool.Play(soundHelp1,(float)(1),(float)(1),(int)(1),(int)(0),(float)(0));
 }else {
mostCurrent.soundPool.Play(soundHelp2,(float)(1),(float)(1),(int)(1),(int)(0),(float)(0));
 };
 };
mostCurrent._labelajuda.setText(BA.ObjectToCharSequence(textes._gettext(mostCurrent.activityBA,(int)(23))));
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.True);
helpTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Switches starter._c_sona between "SI" and "NO" and swaps the speaker icon; the other subs read
 * that value before each Play.
 */
public static String  _altaveu_click() throws Exception{
if ((starter._c_sona).equals("SI")) { 
starter._c_sona = "NO";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject()));
 }else {
starter._c_sona = "SI";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject()));
// raise a muted stream to 60% of its maximum when sound is switched on
if (anywheresoftware.b4a.phone.Phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)==0) { 
// For example, with a maximum of 15 the music volume is set to (int)(0.6*15) = 9. A nonzero
// volume is left unchanged.
anywheresoftware.b4a.phone.Phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int)(0.6*anywheresoftware.b4a.phone.Phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)),anywheresoftware.b4a.keywords.Common.False);};
 };
// The change is kept in the starter field only; funcions._saveconfig is not called here.
return "";
}
/**
 * Sets wordCount to 110, names the pictures p1.png to p110.png, and fills the word list chosen by
 * starter._c_idioma. Row i has the same picture in both lists, so a row must name the same thing
 * in each; for example row 12 is FLOR in both.
 */
public static String  _loadwordtable() throws Exception{
int _i = 0;
// Set before any row is filled, so the table must provide all 110 rows or the random draws can
// reach empty rows.
wordCount = (int)(110);
{
final int step2 = 1;
final int limit2 = (int)(110);
_i = (int)(1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// For example _i = 1 stores "p1.png" at index 0, matching row 0 of the table.
imageFileNames[_i-1] = "p"+BA.NumberToString(_i)+".png";
 }
};
// starter._c_idioma "2" runs case 0 and "1" runs case 1; any other value fills no rows and every
// word stays the empty string set by _globals.
switch (BA.switchObjectToInt(starter._c_idioma,BA.NumberToString(2),BA.NumberToString(1))) {
case 0: {
// In this list rows 0 to 45 carry tag "1", rows 46 to 76 tag "2" and rows 77 to 109 tag "3",
// giving 46, 31 and 33 words.
wordTable[(int)(0)][(int)(0)] = "BALL";
wordTable[(int)(0)][(int)(1)] = "1";
wordTable[(int)(1)][(int)(0)] = "CEL";
wordTable[(int)(1)][(int)(1)] = "1";
wordTable[(int)(2)][(int)(0)] = "CINC";
wordTable[(int)(2)][(int)(1)] = "1";
wordTable[(int)(3)][(int)(0)] = "COL";
wordTable[(int)(3)][(int)(1)] = "1";
wordTable[(int)(4)][(int)(0)] = "COR";
wordTable[(int)(4)][(int)(1)] = "1";
wordTable[(int)(5)][(int)(0)] = "DAU";
wordTable[(int)(5)][(int)(1)] = "1";
wordTable[(int)(6)][(int)(0)] = "DIT";
wordTable[(int)(6)][(int)(1)] = "1";
wordTable[(int)(7)][(int)(0)] = "DOS";
wordTable[(int)(7)][(int)(1)] = "1";
wordTable[(int)(8)][(int)(0)] = "DRAC";
wordTable[(int)(8)][(int)(1)] = "1";
wordTable[(int)(9)][(int)(0)] = "FAR";
wordTable[(int)(9)][(int)(1)] = "1";
wordTable[(int)(10)][(int)(0)] = "FIL";
wordTable[(int)(10)][(int)(1)] = "1";
wordTable[(int)(11)][(int)(0)] = "FLAM";
wordTable[(int)(11)][(int)(1)] = "1";
wordTable[(int)(12)][(int)(0)] = "FLOR";
wordTable[(int)(12)][(int)(1)] = "1";
wordTable[(int)(13)][(int)(0)] = "FOC";
wordTable[(int)(13)][(int)(1)] = "1";
wordTable[(int)(14)][(int)(0)] = "FULL";
wordTable[(int)(14)][(int)(1)] = "1";
wordTable[(int)(15)][(int)(0)] = "LLAMP";
wordTable[(int)(15)][(int)(1)] = "1";
wordTable[(int)(16)][(int)(0)] = "LLET";
wordTable[(int)(16)][(int)(1)] = "1";
wordTable[(int)(17)][(int)(0)] = "LLIT";
wordTable[(int)(17)][(int)(1)] = "1";
wordTable[(int)(18)][(int)(0)] = "LLOP";
wordTable[(int)(18)][(int)(1)] = "1";
wordTable[(int)(19)][(int)(0)] = "LLUM";
wordTable[(int)(19)][(int)(1)] = "1";
wordTable[(int)(20)][(int)(0)] = "MAR";
wordTable[(int)(20)][(int)(1)] = "1";
wordTable[(int)(21)][(int)(0)] = "MEL";
wordTable[(int)(21)][(int)(1)] = "1";
wordTable[(int)(22)][(int)(0)] = "MÓN";
wordTable[(int)(22)][(int)(1)] = "1";
wordTable[(int)(23)][(int)(0)] = "NAS";
wordTable[(int)(23)][(int)(1)] = "1";
wordTable[(int)(24)][(int)(0)] = "NEN";
wordTable[(int)(24)][(int)(1)] = "1";
wordTable[(int)(25)][(int)(0)] = "NEU";
wordTable[(int)(25)][(int)(1)] = "1";
wordTable[(int)(26)][(int)(0)] = "NIT";
wordTable[(int)(26)][(int)(1)] = "1";
wordTable[(int)(27)][(int)(0)] = "NIU";
wordTable[(int)(27)][(int)(1)] = "1";
wordTable[(int)(28)][(int)(0)] = "NOU";
wordTable[(int)(28)][(int)(1)] = "1";
wordTable[(int)(29)][(int)(0)] = "NUS";
wordTable[(int)(29)][(int)(1)] = "1";
wordTable[(int)(30)][(int)(0)] = "OLI";
wordTable[(int)(30)][(int)(1)] = "1";
wordTable[(int)(31)][(int)(0)] = "OU";
wordTable[(int)(31)][(int)(1)] = "1";
wordTable[(int)(32)][(int)(0)] = "PA";
wordTable[(int)(32)][(int)(1)] = "1";
wordTable[(int)(33)][(int)(0)] = "PEIX";
wordTable[(int)(33)][(int)(1)] = "1";
wordTable[(int)(34)][(int)(0)] = "PONT";
wordTable[(int)(34)][(int)(1)] = "1";
wordTable[(int)(35)][(int)(0)] = "POU";
wordTable[(int)(35)][(int)(1)] = "1";
wordTable[(int)(36)][(int)(0)] = "RIU";
wordTable[(int)(36)][(int)(1)] = "1";
wordTable[(int)(37)][(int)(0)] = "SAC";
wordTable[(int)(37)][(int)(1)] = "1";
wordTable[(int)(38)][(int)(0)] = "SAL";
wordTable[(int)(38)][(int)(1)] = "1";
wordTable[(int)(39)][(int)(0)] = "SET";
wordTable[(int)(39)][(int)(1)] = "1";
wordTable[(int)(40)][(int)(0)] = "SIS";
wordTable[(int)(40)][(int)(1)] = "1";
wordTable[(int)(41)][(int)(0)] = "SOL";
wordTable[(int)(41)][(int)(1)] = "1";
wordTable[(int)(42)][(int)(0)] = "SUC";
wordTable[(int)(42)][(int)(1)] = "1";
wordTable[(int)(43)][(int)(0)] = "SURF";
wordTable[(int)(43)][(int)(1)] = "1";
wordTable[(int)(44)][(int)(0)] = "TRES";
wordTable[(int)(44)][(int)(1)] = "1";
wordTable[(int)(45)][(int)(0)] = "TRONC";
wordTable[(int)(45)][(int)(1)] = "1";
wordTable[(int)(46)][(int)(0)] = "ARBRE";
wordTable[(int)(46)][(int)(1)] = "2";
wordTable[(int)(47)][(int)(0)] = "BARCA";
wordTable[(int)(47)][(int)(1)] = "2";
wordTable[(int)(48)][(int)(0)] = "BOLET";
wordTable[(int)(48)][(int)(1)] = "2";
wordTable[(int)(49)][(int)(0)] = "BRUIXA";
wordTable[(int)(49)][(int)(1)] = "2";
wordTable[(int)(50)][(int)(0)] = "CABRA";
wordTable[(int)(50)][(int)(1)] = "2";
wordTable[(int)(51)][(int)(0)] = "CAPSA";
wordTable[(int)(51)][(int)(1)] = "2";
wordTable[(int)(52)][(int)(0)] = "CARGOL";
wordTable[(int)(52)][(int)(1)] = "2";
wordTable[(int)(53)][(int)(0)] = "CAVALL";
wordTable[(int)(53)][(int)(1)] = "2";
wordTable[(int)(54)][(int)(0)] = "CORDA";
wordTable[(int)(54)][(int)(1)] = "2";
wordTable[(int)(55)][(int)(0)] = "FLAMA";
wordTable[(int)(55)][(int)(1)] = "2";
wordTable[(int)(56)][(int)(0)] = "FLETXA";
wordTable[(int)(56)][(int)(1)] = "2";
wordTable[(int)(57)][(int)(0)] = "FOLLET";
wordTable[(int)(57)][(int)(1)] = "2";
wordTable[(int)(58)][(int)(0)] = "GELAT";
wordTable[(int)(58)][(int)(1)] = "2";
wordTable[(int)(59)][(int)(0)] = "GRANJA";
wordTable[(int)(59)][(int)(1)] = "2";
wordTable[(int)(60)][(int)(0)] = "JERSEI";
wordTable[(int)(60)][(int)(1)] = "2";
wordTable[(int)(61)][(int)(0)] = "LLAPIS";
wordTable[(int)(61)][(int)(1)] = "2";
wordTable[(int)(62)][(int)(0)] = "LLIBRE";
wordTable[(int)(62)][(int)(1)] = "2";
wordTable[(int)(63)][(int)(0)] = "MIRALL";
wordTable[(int)(63)][(int)(1)] = "2";
wordTable[(int)(64)][(int)(0)] = "MITJONS";
wordTable[(int)(64)][(int)(1)] = "2";
wordTable[(int)(65)][(int)(0)] = "MÒBIL";
wordTable[(int)(65)][(int)(1)] = "2";
wordTable[(int)(66)][(int)(0)] = "PANDA";
wordTable[(int)(66)][(int)(1)] = "2";
wordTable[(int)(67)][(int)(0)] = "PLANTA";
wordTable[(int)(67)][(int)(1)] = "2";
wordTable[(int)(68)][(int)(0)] = "PLANXA";
wordTable[(int)(68)][(int)(1)] = "2";
wordTable[(int)(69)][(int)(0)] = "PLOMA";
wordTable[(int)(69)][(int)(1)] = "2";
wordTable[(int)(70)][(int)(0)] = "PORTA";
wordTable[(int)(70)][(int)(1)] = "2";
wordTable[(int)(71)][(int)(0)] = "RASPALL";
wordTable[(int)(71)][(int)(1)] = "2";
wordTable[(int)(72)][(int)(0)] = "REINA";
wordTable[(int)(72)][(int)(1)] = "2";
wordTable[(int)(73)][(int)(0)] = "ROBOT";
wordTable[(int)(73)][(int)(1)] = "2";
wordTable[(int)(74)][(int)(0)] = "TAULA";
wordTable[(int)(74)][(int)(1)] = "2";
wordTable[(int)(75)][(int)(0)] = "VESTIT";
wordTable[(int)(75)][(int)(1)] = "2";
wordTable[(int)(76)][(int)(0)] = "XUMET";
wordTable[(int)(76)][(int)(1)] = "2";
wordTable[(int)(77)][(int)(0)] = "ARMARI";
wordTable[(int)(77)][(int)(1)] = "3";
wordTable[(int)(78)][(int)(0)] = "CADENA";
wordTable[(int)(78)][(int)(1)] = "3";
wordTable[(int)(79)][(int)(0)] = "CADIRA";
wordTable[(int)(79)][(int)(1)] = "3";
wordTable[(int)(80)][(int)(0)] = "CARAMEL";
wordTable[(int)(80)][(int)(1)] = "3";
wordTable[(int)(81)][(int)(0)] = "CIRERA";
wordTable[(int)(81)][(int)(1)] = "3";
wordTable[(int)(82)][(int)(0)] = "CULLERA";
wordTable[(int)(82)][(int)(1)] = "3";
wordTable[(int)(83)][(int)(0)] = "DIMONI";
wordTable[(int)(83)][(int)(1)] = "3";
wordTable[(int)(84)][(int)(0)] = "DÒMINO";
wordTable[(int)(84)][(int)(1)] = "3";
wordTable[(int)(85)][(int)(0)] = "ENTREPÀ";
wordTable[(int)(85)][(int)(1)] = "3";
wordTable[(int)(86)][(int)(0)] = "FALDILLA";
wordTable[(int)(86)][(int)(1)] = "3";
wordTable[(int)(87)][(int)(0)] = "FANTASMA";
wordTable[(int)(87)][(int)(1)] = "3";
wordTable[(int)(88)][(int)(0)] = "GALETES";
wordTable[(int)(88)][(int)(1)] = "3";
wordTable[(int)(89)][(int)(0)] = "GANIVET";
wordTable[(int)(89)][(int)(1)] = "3";
wordTable[(int)(90)][(int)(0)] = "JAQUETA";
wordTable[(int)(90)][(int)(1)] = "3";
wordTable[(int)(91)][(int)(0)] = "LLANTERNA";
wordTable[(int)(91)][(int)(1)] = "3";
wordTable[(int)(92)][(int)(0)] = "LLIMONA";
wordTable[(int)(92)][(int)(1)] = "3";
wordTable[(int)(93)][(int)(0)] = "MALETA";
wordTable[(int)(93)][(int)(1)] = "3";
wordTable[(int)(94)][(int)(0)] = "MONEDA";
wordTable[(int)(94)][(int)(1)] = "3";
wordTable[(int)(95)][(int)(0)] = "NEVERA";
wordTable[(int)(95)][(int)(1)] = "3";
wordTable[(int)(96)][(int)(0)] = "PANTALLA";
wordTable[(int)(96)][(int)(1)] = "3";
wordTable[(int)(97)][(int)(0)] = "PANTALÓ";
wordTable[(int)(97)][(int)(1)] = "3";
wordTable[(int)(98)][(int)(0)] = "PATATES";
wordTable[(int)(98)][(int)(1)] = "3";
wordTable[(int)(99)][(int)(0)] = "PILOTA";
wordTable[(int)(99)][(int)(1)] = "3";
wordTable[(int)(100)][(int)(0)] = "PISCINA";
wordTable[(int)(100)][(int)(1)] = "3";
wordTable[(int)(101)][(int)(0)] = "PISSARRA";
wordTable[(int)(101)][(int)(1)] = "3";
wordTable[(int)(102)][(int)(0)] = "RATOLÍ";
wordTable[(int)(102)][(int)(1)] = "3";
wordTable[(int)(103)][(int)(0)] = "SABATES";
wordTable[(int)(103)][(int)(1)] = "3";
wordTable[(int)(104)][(int)(0)] = "SEMÀFOR";
wordTable[(int)(104)][(int)(1)] = "3";
wordTable[(int)(105)][(int)(0)] = "TARONJA";
wordTable[(int)(105)][(int)(1)] = "3";
wordTable[(int)(106)][(int)(0)] = "TOMÀQUET";
wordTable[(int)(106)][(int)(1)] = "3";
wordTable[(int)(107)][(int)(0)] = "TRIANGLE";
wordTable[(int)(107)][(int)(1)] = "3";
wordTable[(int)(108)][(int)(0)] = "TRICICLE";
wordTable[(int)(108)][(int)(1)] = "3";
wordTable[(int)(109)][(int)(0)] = "TROMPETA";
wordTable[(int)(109)][(int)(1)] = "3";
 break; }
case 1: {
// This list tags each row on its own, so the same row can sit in another group than in the first
// list; row 0 is "1" there but "2" here.
wordTable[(int)(0)][(int)(0)] = "BAILE";
wordTable[(int)(0)][(int)(1)] = "2";
wordTable[(int)(1)][(int)(0)] = "CIELO";
wordTable[(int)(1)][(int)(1)] = "2";
wordTable[(int)(2)][(int)(0)] = "CINCO";
wordTable[(int)(2)][(int)(1)] = "2";
wordTable[(int)(3)][(int)(0)] = "COL";
wordTable[(int)(3)][(int)(1)] = "1";
wordTable[(int)(4)][(int)(0)] = "CORAZÓN";
wordTable[(int)(4)][(int)(1)] = "3";
wordTable[(int)(5)][(int)(0)] = "DADO";
wordTable[(int)(5)][(int)(1)] = "1";
wordTable[(int)(6)][(int)(0)] = "DEDO";
wordTable[(int)(6)][(int)(1)] = "1";
wordTable[(int)(7)][(int)(0)] = "DOS";
wordTable[(int)(7)][(int)(1)] = "1";
wordTable[(int)(8)][(int)(0)] = "DRAGÓN";
wordTable[(int)(8)][(int)(1)] = "2";
wordTable[(int)(9)][(int)(0)] = "FARO";
wordTable[(int)(9)][(int)(1)] = "1";
wordTable[(int)(10)][(int)(0)] = "HILO";
wordTable[(int)(10)][(int)(1)] = "1";
wordTable[(int)(11)][(int)(0)] = "FLAN";
wordTable[(int)(11)][(int)(1)] = "1";
wordTable[(int)(12)][(int)(0)] = "FLOR";
wordTable[(int)(12)][(int)(1)] = "1";
wordTable[(int)(13)][(int)(0)] = "FUEGO";
wordTable[(int)(13)][(int)(1)] = "2";
wordTable[(int)(14)][(int)(0)] = "PAPEL";
wordTable[(int)(14)][(int)(1)] = "2";
wordTable[(int)(15)][(int)(0)] = "RAYO";
wordTable[(int)(15)][(int)(1)] = "1";
wordTable[(int)(16)][(int)(0)] = "LECHE";
wordTable[(int)(16)][(int)(1)] = "2";
wordTable[(int)(17)][(int)(0)] = "CAMA";
wordTable[(int)(17)][(int)(1)] = "1";
wordTable[(int)(18)][(int)(0)] = "LOBO";
wordTable[(int)(18)][(int)(1)] = "1";
wordTable[(int)(19)][(int)(0)] = "LÁMPARA";
wordTable[(int)(19)][(int)(1)] = "3";
wordTable[(int)(20)][(int)(0)] = "MAR";
wordTable[(int)(20)][(int)(1)] = "1";
wordTable[(int)(21)][(int)(0)] = "MIEL";
wordTable[(int)(21)][(int)(1)] = "1";
wordTable[(int)(22)][(int)(0)] = "MUNDO";
wordTable[(int)(22)][(int)(1)] = "2";
wordTable[(int)(23)][(int)(0)] = "NARIZ";
wordTable[(int)(23)][(int)(1)] = "2";
wordTable[(int)(24)][(int)(0)] = "NIÑO";
wordTable[(int)(24)][(int)(1)] = "1";
wordTable[(int)(25)][(int)(0)] = "NIEVE";
wordTable[(int)(25)][(int)(1)] = "2";
wordTable[(int)(26)][(int)(0)] = "NOCHE";
wordTable[(int)(26)][(int)(1)] = "2";
wordTable[(int)(27)][(int)(0)] = "NIDO";
wordTable[(int)(27)][(int)(1)] = "1";
wordTable[(int)(28)][(int)(0)] = "NUEVE";
wordTable[(int)(28)][(int)(1)] = "2";
wordTable[(int)(29)][(int)(0)] = "NUDO";
wordTable[(int)(29)][(int)(1)] = "1";
wordTable[(int)(30)][(int)(0)] = "ACEITE";
wordTable[(int)(30)][(int)(1)] = "3";
wordTable[(int)(31)][(int)(0)] = "HUEVO";
wordTable[(int)(31)][(int)(1)] = "2";
wordTable[(int)(32)][(int)(0)] = "PAN";
wordTable[(int)(32)][(int)(1)] = "1";
wordTable[(int)(33)][(int)(0)] = "PEZ";
wordTable[(int)(33)][(int)(1)] = "1";
wordTable[(int)(34)][(int)(0)] = "PUENTE";
wordTable[(int)(34)][(int)(1)] = "2";
wordTable[(int)(35)][(int)(0)] = "POZO";
wordTable[(int)(35)][(int)(1)] = "1";
wordTable[(int)(36)][(int)(0)] = "RÍO";
wordTable[(int)(36)][(int)(1)] = "1";
wordTable[(int)(37)][(int)(0)] = "SACO";
wordTable[(int)(37)][(int)(1)] = "1";
wordTable[(int)(38)][(int)(0)] = "SAL";
wordTable[(int)(38)][(int)(1)] = "1";
wordTable[(int)(39)][(int)(0)] = "SIETE";
wordTable[(int)(39)][(int)(1)] = "2";
wordTable[(int)(40)][(int)(0)] = "SEIS";
wordTable[(int)(40)][(int)(1)] = "1";
wordTable[(int)(41)][(int)(0)] = "SOL";
wordTable[(int)(41)][(int)(1)] = "1";
wordTable[(int)(42)][(int)(0)] = "ZUMO";
wordTable[(int)(42)][(int)(1)] = "1";
wordTable[(int)(43)][(int)(0)] = "SURF";
wordTable[(int)(43)][(int)(1)] = "1";
wordTable[(int)(44)][(int)(0)] = "TRES";
wordTable[(int)(44)][(int)(1)] = "1";
wordTable[(int)(45)][(int)(0)] = "TRONCO";
wordTable[(int)(45)][(int)(1)] = "2";
wordTable[(int)(46)][(int)(0)] = "ÁRBOL";
wordTable[(int)(46)][(int)(1)] = "2";
wordTable[(int)(47)][(int)(0)] = "BARCA";
wordTable[(int)(47)][(int)(1)] = "2";
wordTable[(int)(48)][(int)(0)] = "SETA";
wordTable[(int)(48)][(int)(1)] = "1";
wordTable[(int)(49)][(int)(0)] = "BRUJA";
wordTable[(int)(49)][(int)(1)] = "2";
wordTable[(int)(50)][(int)(0)] = "CABRA";
wordTable[(int)(50)][(int)(1)] = "2";
wordTable[(int)(51)][(int)(0)] = "CAJA";
wordTable[(int)(51)][(int)(1)] = "1";
wordTable[(int)(52)][(int)(0)] = "CARACOL";
wordTable[(int)(52)][(int)(1)] = "3";
wordTable[(int)(53)][(int)(0)] = "CABALLO";
wordTable[(int)(53)][(int)(1)] = "3";
wordTable[(int)(54)][(int)(0)] = "CUERDA";
wordTable[(int)(54)][(int)(1)] = "2";
wordTable[(int)(55)][(int)(0)] = "LLAMA";
wordTable[(int)(55)][(int)(1)] = "2";
wordTable[(int)(56)][(int)(0)] = "FLECHA";
wordTable[(int)(56)][(int)(1)] = "2";
wordTable[(int)(57)][(int)(0)] = "DUENDE";
wordTable[(int)(57)][(int)(1)] = "2";
wordTable[(int)(58)][(int)(0)] = "HELADO";
wordTable[(int)(58)][(int)(1)] = "3";
wordTable[(int)(59)][(int)(0)] = "GRANJA";
wordTable[(int)(59)][(int)(1)] = "2";
wordTable[(int)(60)][(int)(0)] = "JERSEY";
wordTable[(int)(60)][(int)(1)] = "2";
wordTable[(int)(61)][(int)(0)] = "LÁPIZ";
wordTable[(int)(61)][(int)(1)] = "2";
wordTable[(int)(62)][(int)(0)] = "LIBRO";
wordTable[(int)(62)][(int)(1)] = "2";
wordTable[(int)(63)][(int)(0)] = "ESPEJO";
wordTable[(int)(63)][(int)(1)] = "3";
wordTable[(int)(64)][(int)(0)] = "CALCETINES";
wordTable[(int)(64)][(int)(1)] = "3";
wordTable[(int)(65)][(int)(0)] = "MÓVIL";
wordTable[(int)(65)][(int)(1)] = "2";
wordTable[(int)(66)][(int)(0)] = "PANDA";
wordTable[(int)(66)][(int)(1)] = "2";
wordTable[(int)(67)][(int)(0)] = "PLANTA";
wordTable[(int)(67)][(int)(1)] = "2";
wordTable[(int)(68)][(int)(0)] = "PLANCHA";
wordTable[(int)(68)][(int)(1)] = "2";
wordTable[(int)(69)][(int)(0)] = "PLUMA";
wordTable[(int)(69)][(int)(1)] = "2";
wordTable[(int)(70)][(int)(0)] = "PUERTA";
wordTable[(int)(70)][(int)(1)] = "2";
wordTable[(int)(71)][(int)(0)] = "CEPILLO";
wordTable[(int)(71)][(int)(1)] = "3";
wordTable[(int)(72)][(int)(0)] = "REINA";
wordTable[(int)(72)][(int)(1)] = "2";
wordTable[(int)(73)][(int)(0)] = "ROBOT";
wordTable[(int)(73)][(int)(1)] = "2";
wordTable[(int)(74)][(int)(0)] = "MESA";
wordTable[(int)(74)][(int)(1)] = "1";
wordTable[(int)(75)][(int)(0)] = "VESTIDO";
wordTable[(int)(75)][(int)(1)] = "3";
wordTable[(int)(76)][(int)(0)] = "CHUPETE";
wordTable[(int)(76)][(int)(1)] = "3";
wordTable[(int)(77)][(int)(0)] = "ARMARIO";
wordTable[(int)(77)][(int)(1)] = "3";
wordTable[(int)(78)][(int)(0)] = "CADENA";
wordTable[(int)(78)][(int)(1)] = "3";
wordTable[(int)(79)][(int)(0)] = "SILLA";
wordTable[(int)(79)][(int)(1)] = "1";
wordTable[(int)(80)][(int)(0)] = "CARAMELO";
wordTable[(int)(80)][(int)(1)] = "3";
wordTable[(int)(81)][(int)(0)] = "CEREZA";
wordTable[(int)(81)][(int)(1)] = "3";
wordTable[(int)(82)][(int)(0)] = "CUCHARA";
wordTable[(int)(82)][(int)(1)] = "3";
wordTable[(int)(83)][(int)(0)] = "DEMONIO";
wordTable[(int)(83)][(int)(1)] = "3";
wordTable[(int)(84)][(int)(0)] = "DOMINÓ";
wordTable[(int)(84)][(int)(1)] = "3";
wordTable[(int)(85)][(int)(0)] = "BOCADILLO";
wordTable[(int)(85)][(int)(1)] = "3";
wordTable[(int)(86)][(int)(0)] = "FALDA";
wordTable[(int)(86)][(int)(1)] = "2";
wordTable[(int)(87)][(int)(0)] = "FANTASMA";
wordTable[(int)(87)][(int)(1)] = "3";
wordTable[(int)(88)][(int)(0)] = "GALLETAS";
wordTable[(int)(88)][(int)(1)] = "3";
wordTable[(int)(89)][(int)(0)] = "CUCHILLO";
wordTable[(int)(89)][(int)(1)] = "3";
wordTable[(int)(90)][(int)(0)] = "CHAQUETA";
wordTable[(int)(90)][(int)(1)] = "3";
wordTable[(int)(91)][(int)(0)] = "LINTERNA";
wordTable[(int)(91)][(int)(1)] = "3";
wordTable[(int)(92)][(int)(0)] = "LIMÓN";
wordTable[(int)(92)][(int)(1)] = "2";
wordTable[(int)(93)][(int)(0)] = "MALETA";
wordTable[(int)(93)][(int)(1)] = "3";
wordTable[(int)(94)][(int)(0)] = "MONEDA";
wordTable[(int)(94)][(int)(1)] = "3";
wordTable[(int)(95)][(int)(0)] = "NEVERA";
wordTable[(int)(95)][(int)(1)] = "3";
wordTable[(int)(96)][(int)(0)] = "PANTALLA";
wordTable[(int)(96)][(int)(1)] = "3";
wordTable[(int)(97)][(int)(0)] = "PANTALÓN";
wordTable[(int)(97)][(int)(1)] = "3";
wordTable[(int)(98)][(int)(0)] = "PATATAS";
wordTable[(int)(98)][(int)(1)] = "3";
wordTable[(int)(99)][(int)(0)] = "PELOTA";
wordTable[(int)(99)][(int)(1)] = "3";
wordTable[(int)(100)][(int)(0)] = "PISCINA";
wordTable[(int)(100)][(int)(1)] = "3";
wordTable[(int)(101)][(int)(0)] = "PIZARRA";
wordTable[(int)(101)][(int)(1)] = "3";
wordTable[(int)(102)][(int)(0)] = "RATÓN";
wordTable[(int)(102)][(int)(1)] = "1";
wordTable[(int)(103)][(int)(0)] = "ZAPATOS";
wordTable[(int)(103)][(int)(1)] = "3";
wordTable[(int)(104)][(int)(0)] = "SEMÁFORO";
wordTable[(int)(104)][(int)(1)] = "3";
wordTable[(int)(105)][(int)(0)] = "NARANJA";
wordTable[(int)(105)][(int)(1)] = "3";
wordTable[(int)(106)][(int)(0)] = "TOMATE";
wordTable[(int)(106)][(int)(1)] = "3";
wordTable[(int)(107)][(int)(0)] = "TRIÁNGULO";
wordTable[(int)(107)][(int)(1)] = "3";
wordTable[(int)(108)][(int)(0)] = "TRICICLO";
wordTable[(int)(108)][(int)(1)] = "3";
wordTable[(int)(109)][(int)(0)] = "TROMPETA";
wordTable[(int)(109)][(int)(1)] = "3";
 break; }
}
;
return "";
}
public static String  _showword(int _index,String _name) throws Exception{
// Saved so that a recreated activity can redraw the same row.
currentIndex = _index;
currentName = _name;
// imageFileNames[_index] holds "p(_index+1).png", so row 0 shows p1.png. The bitmap is scaled to
// fit 200×200 dip while keeping its aspect ratio.
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),imageFileNames[_index],anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(200)),anywheresoftware.b4a.keywords.Common.True).getObject()));
// The image's tag holds the correct word; the labels get the same word as their tags in
// _showoptions.
mostCurrent._imageview1.setTag((Object)(_name));
_showoptions(_index);
return "";
}
/**
 * Shows the four options for row _correctindex. Every label's tag is set to the correct word, so a
 * click handler compares its own text against that tag.
 */
public static String  _showoptions(int _correctindex) throws Exception{
int _casetype = 0;
// choices must be filled before the labels are set, since each label shows one slot.
_fillchoices(_correctindex);
_casetype = 0;
// The case type passed to _changecase depends only on the selected letter style: 1 for style 0,
// and 2 for styles 1 and 2. If the setting matches none of these, it stays 0.
switch (BA.switchObjectToInt(starter._c_lletradepal3,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2))) {
// Style "0" gives case type 1, used with the Verdana sizes; styles "1" and "2" give case type 2.
case 0: {
_casetype = (int)(1);
 break; }
case 1: {
_casetype = (int)(2);
 break; }
case 2: {
_casetype = (int)(2);
 break; }
}
;
// Labels 1 to 4 show choices 0 to 3 in order, each passed through funcions._changecase, so a
// label's text can differ in case from the table word.
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(funcions._changecase(mostCurrent.activityBA,choices[(int)(0)],_casetype)));
mostCurrent._elnom2.setText(BA.ObjectToCharSequence(funcions._changecase(mostCurrent.activityBA,choices[(int)(1)],_casetype)));
mostCurrent._elnom3.setText(BA.ObjectToCharSequence(funcions._changecase(mostCurrent.activityBA,choices[(int)(2)],_casetype)));
mostCurrent._elnom4.setText(BA.ObjectToCharSequence(funcions._changecase(mostCurrent.activityBA,choices[(int)(3)],_casetype)));
// All four tags hold the unconverted correct word; _checkanswer compares in upper case, so the
// case change does not affect the result.
mostCurrent._elnom1.setTag((Object)(wordTable[_correctindex][(int)(0)]));
mostCurrent._elnom2.setTag((Object)(wordTable[_correctindex][(int)(0)]));
mostCurrent._elnom3.setTag((Object)(wordTable[_correctindex][(int)(0)]));
mostCurrent._elnom4.setTag((Object)(wordTable[_correctindex][(int)(0)]));
return "";
}
/**
 * Returns the four option labels to a gray-to-light-gray gradient with 5 dip corners and black
 * text, and the panel to white, undoing the colours set by _checkanswer.
 */
public static String  _stylelabels() throws Exception{
mostCurrent._elnom1.setBackground(funcions._getgradient(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(160),(int)(160),(int)(160)),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom2.setBackground(funcions._getgradient(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(160),(int)(160),(int)(160)),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom3.setBackground(funcions._getgradient(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(160),(int)(160),(int)(160)),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom4.setBackground(funcions._getgradient(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(160),(int)(160),(int)(160)),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._elnom2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._elnom3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._elnom4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Selects word group "1". The setting is stored before _newround because the round draws only rows
 * whose tag matches it, and it is saved afterwards.
 */
public static String  _d1_click() throws Exception{
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
starter._c_optparaules = BA.NumberToString(1);
_newround();
funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Same as _d1_click for group "2".
 */
public static String  _d2_click() throws Exception{
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
starter._c_optparaules = BA.NumberToString(2);
_newround();
funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Same as _d1_click for group "3".
 */
public static String  _d3_click() throws Exception{
mostCurrent._d3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._d2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._d1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
starter._c_optparaules = BA.NumberToString(3);
_newround();
funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Passes the shown text, the correct word from the tag and the label number; the number decides
 * which label _checkanswer colours and which ones it fades out.
 */
public static String  _elnom1_click() throws Exception{
_checkanswer(mostCurrent._elnom1.getText(),BA.ObjectToString(mostCurrent._elnom1.getTag()),(int)(1));
return "";
}
public static String  _elnom2_click() throws Exception{
_checkanswer(mostCurrent._elnom2.getText(),BA.ObjectToString(mostCurrent._elnom2.getTag()),(int)(2));
return "";
}
public static String  _elnom3_click() throws Exception{
_checkanswer(mostCurrent._elnom3.getText(),BA.ObjectToString(mostCurrent._elnom3.getTag()),(int)(3));
return "";
}
public static String  _elnom4_click() throws Exception{
_checkanswer(mostCurrent._elnom4.getText(),BA.ObjectToString(mostCurrent._elnom4.getTag()),(int)(4));
return "";
}
/**
 * Runs for every new instance before activity_create: it creates new view wrappers, a new sound
 * pool and empty arrays, and sets the sound ids and wordCount to 0, so _loadwordtable must run
 * before any round.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icontador = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ajuda = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._contador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent.soundPool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
soundTada = (int)(0);
soundWrong = (int)(0);
soundHelp1 = (int)(0);
soundHelp2 = (int)(0);
mostCurrent._elnom1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._elnom2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._elnom3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._elnom4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Six slots, each an empty string, so _fillchoices can test a slot's length to see whether it is
// free.
choices = new String[(int)(6)];
java.util.Arrays.fill(choices,"");
imageFileNames = new String[(int)(110)];
java.util.Arrays.fill(imageFileNames,"");
// Each of the 110 rows gets two empty strings, so a row that _loadwordtable does not fill compares
// as "" rather than null.
wordTable = new String[(int)(110)][];
{
int d0 = wordTable.length;
int d1 = (int)(2);
for (int i0 = 0;i0 < d0;i0++) {
wordTable[i0] = new String[d1];
java.util.Arrays.fill(wordTable[i0],"");
}
}
;
wordCount = 0;
mostCurrent._tl1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ptl1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptl2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptl3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._altaveu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._base = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._elmag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelajuda = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelajuda = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Draws a random row of the selected group that is not among the recent picks, pushes it onto
 * _history and shows it.
 */
public static String  _newround() throws Exception{
boolean _exitwhile = false;
int _randindex = 0;
int _i = 0;
_exitwhile = anywheresoftware.b4a.keywords.Common.False;
_randindex = 0;
// pick a random word of the selected group that was not shown in the last rounds
nextCandidate:
while (_exitwhile==anywheresoftware.b4a.keywords.Common.False) {
// Rnd gives a row from 0 up to wordCount minus 1, that is 0 to 109 after _loadwordtable.
_randindex = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),wordCount);
// Slots 0 to 3 are checked, but slot 0 keeps the -1 from the reset since only slots 1 to 10 are
// written, so the check rules out the three most recent picks. For example, with slots 1 to 3
// holding 5, 17 and 40, a draw of 17 is thrown away.
for (_i = 0; _i <= 3; _i++) {
if (_randindex==_history[_i]) continue nextCandidate;
// A row whose tag differs from starter._c_optparaules also triggers a new draw, so the loop ends
// only when the selected group has a row outside the three recent picks.
if ((wordTable[_randindex][(int)(1)]).equals(starter._c_optparaules) == false) continue nextCandidate;
}
_exitwhile = anywheresoftware.b4a.keywords.Common.True;
}
;
// Shifts slots 1 to 9 up by one, dropping slot 10, then stores the new pick in slot 1; only slots
// 0 to 3 are read in this class.
_history[(int)(10)] = _history[(int)(9)];
_history[(int)(9)] = _history[(int)(8)];
_history[(int)(8)] = _history[(int)(7)];
_history[(int)(7)] = _history[(int)(6)];
_history[(int)(6)] = _history[(int)(5)];
_history[(int)(5)] = _history[(int)(4)];
_history[(int)(4)] = _history[(int)(3)];
_history[(int)(3)] = _history[(int)(2)];
_history[(int)(2)] = _history[(int)(1)];
_history[(int)(1)] = _randindex;
// The row index chooses both the picture and the word, through imageFileNames and wordTable.
_showword(_randindex,wordTable[_randindex][(int)(0)]);
return "";
}
/**
 * Tapping the help panel closes it early and stops helpTimer, so a later tick does not act on a
 * panel opened again.
 */
public static String  _panelajuda_click() throws Exception{
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
helpTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process and sets the state that outlives activity instances: the 11-slot history,
 * four timers that _activity_create initializes on first creation, and a streak of 0.
 */
public static String  _process_globals() throws Exception{
currentIndex = (int)(0);
currentName = "";
_history = new int[(int)(11)];
;
timer1 = new anywheresoftware.b4a.objects.Timer();
timer2 = new anywheresoftware.b4a.objects.Timer();
magTimer = new anywheresoftware.b4a.objects.Timer();
helpTimer = new anywheresoftware.b4a.objects.Timer();
streak = (int)(0);
return "";
}
/**
 * Fills choices[0..3] for row _correctindex. One slot gets the correct word, and every other slot
 * gets a different word of the selected group. The array has six entries, but only the first four
 * are used by the four labels.
 */
public static String  _fillchoices(int _correctindex) throws Exception{
boolean _wordfilled = false;
int _k = 0;
int _wordindex = 0;
boolean _already = false;
int _j = 0;
_wordfilled = anywheresoftware.b4a.keywords.Common.False;
_k = 0;
// Slots 0 to 4 are cleared; slot 5 is never written here, and only slots 0 to 3 are filled below.
choices[(int)(0)] = "";
choices[(int)(1)] = "";
choices[(int)(2)] = "";
choices[(int)(3)] = "";
choices[(int)(4)] = "";
// the correct word goes to a random slot, the other slots get distinct words of the same group
_k = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),(int)(4));
// Rnd(0, 4) gives a slot from 0 to 3; for example with k = 2 and row 12 the table word FLOR goes
// into choices[2].
choices[_k] = wordTable[_correctindex][(int)(0)];
{
final int step5 = 1;
final int limit5 = (int)(3);
_k = (int)(0) ;
for (;_k <= limit5 ;_k = _k + step5 ) {
// Only empty slots are filled, so the slot holding the correct word is skipped.
if (choices[_k].length()==0) { 
_wordfilled = anywheresoftware.b4a.keywords.Common.False;
while (_wordfilled ==anywheresoftware.b4a.keywords.Common.False) {
// A candidate must differ from the correct word, carry the selected group tag and not already be
// in slots 0 to 3; the while loop ends only after such a word is found, so the group needs at
// least four different words.
_wordindex = anywheresoftware.b4a.keywords.Common.Rnd((int)(0),wordCount);
if ((wordTable[_correctindex][(int)(0)]).equals(wordTable[_wordindex][(int)(0)]) == false && (wordTable[_wordindex][(int)(1)]).equals(starter._c_optparaules)) { 
_already = anywheresoftware.b4a.keywords.Common.False;
{
final int step24 = 1;
final int limit24 = (int)(3);
_j = (int)(0) ;
for (;_j <= limit24 ;_j = _j + step24 ) {
if ((choices[_j]).equals(wordTable[_wordindex][(int)(0)])) { 
_already = anywheresoftware.b4a.keywords.Common.True;
// Setting _j to 3 makes the loop end after this pass, since the step then takes it past the limit.
_j = (int)(3);
 };
 }
};
if (_already==anywheresoftware.b4a.keywords.Common.False) { 
choices[_k] = wordTable[_wordindex][(int)(0)];
_wordfilled = anywheresoftware.b4a.keywords.Common.True;
// Leaves the while loop once the slot is filled; _wordfilled is also true at this point.
if (true) break;
 };
 };
 }
 };
 }
};
return "";
}
public static String  _reload_click() throws Exception{
// The reload menu item starts a new round without touching the streak.
_newround();
return "";
}
/**
 * Fires 2000 ms after a correct answer: draws the next round first, then stops itself, restyles
 * the labels and re-enables and shows all four, since _checkanswer faded out the three wrong ones.
 */
public static String  _timer1_tick() throws Exception{
_newround();
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylelabels();
mostCurrent._elnom1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fires 1000 ms after a wrong answer: the same word stays, so it only hides the large label, stops
 * itself, restyles the labels and unlocks them for another try; no label was hidden, so visibility
 * is left alone.
 */
public static String  _timer2_tick() throws Exception{
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylelabels();
mostCurrent._elnom1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elnom4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Hides the help panel 6000 ms after it opened and stops the timer so it fires only once.
 */
public static String  _timerajuda_tick() throws Exception{
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
helpTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The timer is stopped first so the mascot is hidden once per answer, fading out over 300 ms.
 */
public static String  _timermag_tick() throws Exception{
magTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elmag.SetVisibleAnimated((int)(300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Selects letter style "0": Verdana at 26 for the options and 40 for the large label, both divided
 * by the user font scale. The style is stored before _newround so _showoptions uses case type 1,
 * and it is saved afterwards.
 */
public static String  _tl1_click() throws Exception{
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._elnom4.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom4.setTextSize((float)(26d/(double)starter._userfontscale));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._label1.setTextSize((float)(40d/(double)starter._userfontscale));
starter._c_lletradepal3 = BA.NumberToString(0);
_newround();
funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Letter style "1": the school font at 38 for the options and 46 for the large label, divided by
 * the user font scale; _showoptions then uses case type 2.
 */
public static String  _tl2_click() throws Exception{
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom1.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom2.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom3.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._elnom4.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._elnom4.setTextSize((float)(38d/(double)starter._userfontscale));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(starter._escolarfont.getObject()));
mostCurrent._label1.setTextSize((float)(46d/(double)starter._userfontscale));
starter._c_lletradepal3 = BA.NumberToString(1);
_newround();
funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Letter style "2": Verdana at 32 for the options and 44 for the large label, divided by the user
 * font scale; _showoptions then uses case type 2.
 */
public static String  _tl3_click() throws Exception{
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._elnom4.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._elnom4.setTextSize((float)(32d/(double)starter._userfontscale));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(starter._verdanafont.getObject()));
mostCurrent._label1.setTextSize((float)(44d/(double)starter._userfontscale));
starter._c_lletradepal3 = BA.NumberToString(2);
_newround();
funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * _userguess is the clicked label's text, _correctanswer the correct word from its tag, and
 * _whichid the label number 1..4 used to colour it.
 */
public static String  _checkanswer(String _userguess,String _correctanswer,int _whichid) throws Exception{
int _backcolor = 0;
int _textcolor = 0;
String _randimage = "";
// All four labels are disabled first, so no second tap is taken during the feedback; timer1 or
// timer2 enables them again.
mostCurrent._elnom1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elnom2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elnom3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elnom4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_backcolor = 0;
_textcolor = 0;
// Both sides are upper-cased, so a label showing "ball" matches the tag "BALL".
if (_userguess.toUpperCase().equals(_correctanswer.toUpperCase())) { 
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.Green;
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
if ((starter._c_sona).equals("SI")) { 
mostCurrent.soundPool.Play(soundTada,(float)(1),(float)(1),(int)(1),(int)(0),(float)(0));
 };
// The large label shows the guessed text while timer1 counts down to the next round.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_userguess));
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// A pending wrong-answer tick is stopped so it cannot re-enable the labels before the next round.
timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylelabels();
timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// For example a streak of 3 becomes 4, the counter shows "4" and a random picture from
// funcions._randompicturename goes next to it.
streak = (int)(streak+1);
mostCurrent._contador.setText(BA.ObjectToCharSequence(streak));
_randimage = funcions._randompicturename(mostCurrent.activityBA);
mostCurrent._icontador.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_randimage).getObject()));
mostCurrent._contador.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._icontador.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._elmag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"magalegre.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(150)),anywheresoftware.b4a.keywords.Common.True).getObject()));
// With _whichid 2, labels 1, 3 and 4 fade out over 900 ms and only the chosen label stays.
if (_whichid!=1) { 
mostCurrent._elnom1.SetVisibleAnimated((int)(900),anywheresoftware.b4a.keywords.Common.False);};
if (_whichid!=2) { 
mostCurrent._elnom2.SetVisibleAnimated((int)(900),anywheresoftware.b4a.keywords.Common.False);};
if (_whichid!=3) { 
mostCurrent._elnom3.SetVisibleAnimated((int)(900),anywheresoftware.b4a.keywords.Common.False);};
if (_whichid!=4) { 
mostCurrent._elnom4.SetVisibleAnimated((int)(900),anywheresoftware.b4a.keywords.Common.False);};
 }else {
// timer2 is stopped here and started again at the end of this branch, so the 1000 ms wait starts
// from this tap.
timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stylelabels();
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.Red;
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
if ((starter._c_sona).equals("SI")) { 
mostCurrent.soundPool.Play(soundWrong,(float)(1),(float)(1),(int)(1),(int)(0),(float)(0));
 };
if ((starter._c_vibra).equals("SI")) { 
// Vibrates for 600 ms only when starter._c_vibra is "SI".
mostCurrent.vibrator.Vibrate(processBA,(long)(600));};
timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// A miss sets the streak back to 0 and hides the counter and its picture.
streak = (int)(0);
mostCurrent._contador.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icontador.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._elmag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"magtrist.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(150)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 };
// Both outcomes show the mag's picture for 1500 ms via magTimer, which then fades it out
// over 300 ms.
mostCurrent._elmag.SetVisibleAnimated((int)(600),anywheresoftware.b4a.keywords.Common.True);
// The mascot picture was set in the branch above: the happy image on a hit, the sad one on a miss.
magTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The switch only handles _whichid 1..4, matching the four elnom click handlers.
switch (_whichid) {
case 1: {
// The chosen label gets a gradient from the result colour to white, green with black text on a
// hit, red with yellow text on a miss.
mostCurrent._elnom1.setBackground(funcions._getgradient(mostCurrent.activityBA,_backcolor,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom1.setTextColor(_textcolor);
 break; }
case 2: {
mostCurrent._elnom2.setBackground(funcions._getgradient(mostCurrent.activityBA,_backcolor,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom2.setTextColor(_textcolor);
 break; }
case 3: {
mostCurrent._elnom3.setBackground(funcions._getgradient(mostCurrent.activityBA,_backcolor,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom3.setTextColor(_textcolor);
 break; }
case 4: {
mostCurrent._elnom4.setBackground(funcions._getgradient(mostCurrent.activityBA,_backcolor,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)),"TOP_BOTTOM").getObject());
mostCurrent._elnom4.setTextColor(_textcolor);
 break; }
}
;
// The panel behind the labels takes the result colour too; _stylelabels sets it back to white.
mostCurrent._panel1.setColor(_backcolor);
return "";
}
}
