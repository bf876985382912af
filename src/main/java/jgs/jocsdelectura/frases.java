/*
 * Runs one screen of a phrase-reading game. Each round shows three pictures, and the player drags
 * three name labels onto the picture panels their phrases match. The lifecycle part creates one
 * process-wide BA, waits for the first layout, then raises globals, activity_create and
 * activity_resume; the BA runtime maps these by name to the underscore methods further down.
 * Process-wide state lives in static fields and outlasts any one activity: the recent-pick
 * history, the timers, the streak, the recorded label bounds and the phrase arrays. Views and the
 * sound pool belong to each instance and are reached through mostCurrent. A drop arms a short
 * timer whose tick judges it, and a completed round arms another timer that starts the next round
 * through _newround.
 */
package jgs.jocsdelectura;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The BA runtime drives this activity through B4AActivity; the static game methods below act only
 * on the instance held in mostCurrent.
 */
public class frases extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; every static
	 * game method reads its views through it, so they need a live instance.
	 */
	public static frases mostCurrent;
	/**
	 * Set once WaitForLayout has seen the root layout with a nonzero width; onCreate resets it for
	 * every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed on as
	 * firsttime, so timers and history are set up only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process: the first onCreate builds it and later instances
	 * reuse it to raise events and run hooks.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout over this instance's layout; it stays null until then, and
	 * onResume uses that to tell a create still in progress apart.
	 */
	BA activityBA;
    /**
     * Wrapper passed to events and layouts; null until afterFirstLayout, and onPause returns early
     * while it is null.
     */
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached results of subExists, so the lookup runs once per instance; null means not yet
     * checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Weak link to an instance that paused without finishing; a later onCreate finishes it if it
     * is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    // Indices of recently shown phrases; slots 1 to 3 hold the current round.
    public static int[] _history = null;
    /**
     * Raises Timer1, handled by _timer1_tick; like the other three timers it is initialized only
     * on the first create.
     */
    public static Timer _reloadtimer = null;
    /**
     * Raises TimerUP, handled by _timerup_tick, which judges the last drop.
     */
    public static Timer _droptimer = null;
    /**
     * Raises Timermag, handled by _timermag_tick, which hides the feedback picture.
     */
    public static Timer _magtimer = null;
    /**
     * Raises Timerajuda, handled by _timerajuda_tick, which hides the help panel.
     */
    public static Timer _helptimer = null;
    /**
     * Tag of the dragged label, as text. This file only sets it to -1, and _timerup_tick ignores
     * any value that is not a number or is negative.
     */
    public static String _dragtag = "";
    /**
     * Rounds completed in a row. It rises by one per finished round, drops to 0 when a label lands
     * on a wrong panel, and is shown in _contador while above zero.
     */
    public static int _streak = 0;
    // Original left, top, height and width of each draggable label.
    public static int[][] _slotbounds = null;
    /**
     * Ids returned by the sound pool's Load in _activity_create; _globals resets them to 0 before
     * each load.
     */
    public static int _soundtingid = 0;
    public static int _soundtadaid = 0;
    public static int _soundwrongid = 0;
    public static int _soundhelp1id = 0;
    public static int _soundhelp2id = 0;
    /**
     * Names f1.png to f73.png; entry i pairs with entry i of _phrasetexts.
     */
    public static String[] _imagefilenames = null;
    public static String[] _phrasetexts = null;
    /**
     * Set to 73 by _loadphrasetexts; _newround draws indices from 0 up to but not including it, so
     * it must not exceed the 73 slots of the arrays.
     */
    public static int _imagecount = 0;

	public static Class<?> getObject() {
		return frases.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads its subs. Later
		// instances reuse it and finish any older instance that onPause left behind.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.frases");
			
            processBA.loadHtSubs(this.getClass());
            // The display density is recorded once, together with processBA.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frases).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout has raised activity_create and
        // resumes it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the link to an older activity BA until afterFirstLayout builds the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work for this instance instead of returning at
		// once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; only when that call returns true is it posted here,
        // 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes the layout params to
	 * the measured size and runs afterFirstLayout once. It stops if the layout was already handled
	 * or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, initializes the globals, raises activity_create with
	 * isFirst and then activity_resume. It checks at the start and again after create whether
	 * another instance has become current, and stops if so.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jgs.jocsdelectura", "jgs.jocsdelectura.frases");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before the layout is loaded.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the CREATE event carries the runtime objects, and SHELL is raised only on
        // the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.frases", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. main's process globals come first, then this instance's globals
        // through the globals event, which _globals handles. activity_create then calls
        // IsInitialized on the sound pool object that _globals creates, so the globals must exist
        // before it runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frases) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances get firsttime false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frases) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu now that activity_create has run; reflection is
        // used because the method only exists from API 11.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects items for onCreateOptionsMenu; the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);		
        try {
            // The home button is enabled, through reflection, only when an
            // activity_actionbarhomeclick sub exists; _activity_actionbarhomeclick below finishes
            // the activity.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;       
		// With no items collected, no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called by reflection because it appears at API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each click raises the item's event name in lower case plus _click; the reload item
			// added in _activity_create reaches _reload_click this way.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button arrives with the id android.R.id.home and is raised as
    // activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}

 @Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when such a sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's _click event; the item title is passed as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
            else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	 private class HandleKeyDelayed implements Runnable {
		 int kc; 
		@Override
		public void run() {
            runDirectly(kc);
		}

        /**
         * A null or true result from activity_keypress consumes the key. A false result for Back
         * finishes the activity; other keys then return false, so the system handles them.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		 
	 }
    @Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to do if afterFirstLayout never built the wrapper.
        if (_activity == null)
            return;
		// An instance that is no longer current raises no pause events.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frases) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frases) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent cuts the static game methods off from this instance; with dontPause
        // set, it stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when pausing without finishing, so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that no later onCreate tries to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
        // The sound pool that this instance created and loaded is freed with it.
        if (_soundpool != null)
            _soundpool.Release();
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage checks again
        	// whether this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, and only if the instance that posted it is still mostCurrent;
     * a message from an instance replaced in the meantime does nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            frases current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frases) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
		protected void onActivityResult(int requestCode, int resultCode,
		      Intent data) {
			// The result goes to the BA first; the hook then gets only the two codes.
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
	 /**
	  * Raises the globals event, which _globals handles, to create this instance's views, arrays
	  * and helpers.
	  */
	 private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// permissions and grantResults are read pairwise by index, one event per permission.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is reported with a boolean.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * such as the class not being found, is rethrown unchecked and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * Picture views of the three panels; each carries its phrase in upper case as its tag.
 */
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public ImageViewWrapper _imageview3 = null;
/**
 * Icon beside the streak counter; its picture changes on each completed round.
 */
public ImageViewWrapper _icontador = null;
public ImageViewWrapper _ajuda = null;
/**
 * Drop targets: _newround copies each picture's tag here, and _timerup_tick compares drops against
 * it.
 */
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
/**
 * Streak counter text.
 */
public LabelWrapper _contador = null;
/**
 * Answer labels. They are hidden at the start of a round and shown when the matching phrase is
 * dropped, so their visibility records which panels are solved.
 */
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
/**
 * Draggable name labels; their tags "0" to "2" name their slot.
 */
public LabelWrapper _elnom1 = null;
public LabelWrapper _elnom2 = null;
public LabelWrapper _elnom3 = null;
/**
 * Buttons that pick letter mode 0, 1 or 2; the panels ptl1 to ptl3 behind them show the pick in
 * green.
 */
public ImageViewWrapper _tl1 = null;
public ImageViewWrapper _tl2 = null;
public ImageViewWrapper _tl3 = null;
public PanelWrapper _ptl1 = null;
public PanelWrapper _ptl2 = null;
public PanelWrapper _ptl3 = null;
/**
 * Happy or sad picture shown after each drop.
 */
public ImageViewWrapper _elmag = null;
/**
 * Speaker button that toggles the sound setting.
 */
public ImageViewWrapper _altaveu = null;
public ImageViewWrapper _base = null;
/**
 * Sound pool of this instance: _activity_create initializes it with two streams and onDestroy
 * releases it.
 */
public SoundPoolWrapper _soundpool = null;
public PanelWrapper _panelajuda = null;
public LabelWrapper _labelajuda = null;
/**
 * Drag helpers, each bound in _activity_create to one name label: 1 to elnom1, 2 to elnom2, 3 to
 * elnom3.
 */
public jgs.jocsdelectura.draggableview _opciodraggable1 = null;
public jgs.jocsdelectura.draggableview _opciodraggable2 = null;
public jgs.jocsdelectura.draggableview _opciodraggable3 = null;
/**
 * panel1 to panel3 in index order, so index i in _timerup_tick means panel i+1 and answer label
 * i+1.
 */
public PanelWrapper[] _epanels = null;
/**
 * Other modules of the app, read here for the phone volume, settings and fonts, texts, picture
 * names and saving the configuration.
 */
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;
/**
 * The action bar home button closes the screen.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Loads the layout, adds the reload menu item, loads the sounds and phrases, binds the drag
 * helpers and records where the three name labels start. On the first create in the process it
 * also resets the streak, timers and history; on later creates it only stops a pending reload.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frases",mostCurrent.activityBA);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("reload"),"reload",(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"reload.png").getObject()),Common.True);
// Built here because only now has the layout filled panel1 to panel3; _globals leaves this array
// empty.
mostCurrent._epanels = new PanelWrapper[]{mostCurrent._panel1,mostCurrent._panel2,mostCurrent._panel3};
// No drag is in progress.
_dragtag = BA.NumberToString(-1);
// Each pool is initialized once; two is the most streams it plays at the same time.
if (Common.Not(mostCurrent._soundpool.IsInitialized())) { 
mostCurrent._soundpool.Initialize((int) (2));
 };
_soundtingid = (int) (mostCurrent._soundpool.Load(Common.File.getDirAssets(),"ting.mp3"));
_soundtadaid = (int) (mostCurrent._soundpool.Load(Common.File.getDirAssets(),"tada.mp3"));
_soundwrongid = (int) (mostCurrent._soundpool.Load(Common.File.getDirAssets(),"malament.mp3"));
_soundhelp1id = (int) (mostCurrent._soundpool.Load(Common.File.getDirAssets(),"hf1.mp3"));
_soundhelp2id = (int) (mostCurrent._soundpool.Load(Common.File.getDirAssets(),"hf2.mp3"));
// The escolar font is set first; _activity_resume then sets fonts and sizes by letter mode.
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
// The name label elnom1 is wrapped as a plain view and handed to its drag helper; the same is done
// for 2 and 3 below.
mostCurrent._opciodraggable1._initialize(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._elnom1.getObject()))));
mostCurrent._opciodraggable2._initialize(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._elnom2.getObject()))));
mostCurrent._opciodraggable3._initialize(mostCurrent.activityBA,mostCurrent._activity,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._elnom3.getObject()))));
// Fills the phrase arrays in the current language before _activity_resume draws the first round.
_loadphrasetexts();
// The timers are process globals, so they are initialized only on the first create and later
// instances keep them.
if (_firsttime) { 
_streak = (int) (0);
// Timer intervals: reload 2000 ms after a finished round, drop check 200 ms after release,
// mag hidden 1500 ms after it appears, help panel hidden after 6000 ms.
_reloadtimer.Initialize(processBA,"Timer1",(long) (2000));
// Each event name maps to its tick method: TimerUP to _timerup_tick, Timermag to _timermag_tick
// and Timerajuda to _timerajuda_tick.
_droptimer.Initialize(processBA,"TimerUP",(long) (200));
_magtimer.Initialize(processBA,"Timermag",(long) (1500));
_helptimer.Initialize(processBA,"Timerajuda",(long) (6000));
// All eleven history slots start at -1, a value no draw can produce, so nothing is excluded at
// first.
for (int _i = 0; _i <= 10; _i++) {
_history[_i] = (int) (-1);
 }
 }else {
// A reload still pending from an earlier instance is stopped; _activity_resume starts a fresh
// round anyway.
_reloadtimer.setEnabled(Common.False);
 };
// Taken from the layout just loaded, before any drag moves the labels; every return to a slot uses
// these values.
_slotbounds[(int) (0)][(int) (0)] = mostCurrent._elnom1.getLeft();
_slotbounds[(int) (0)][(int) (1)] = mostCurrent._elnom1.getTop();
_slotbounds[(int) (0)][(int) (2)] = mostCurrent._elnom1.getHeight();
_slotbounds[(int) (0)][(int) (3)] = mostCurrent._elnom1.getWidth();
_slotbounds[(int) (1)][(int) (0)] = mostCurrent._elnom2.getLeft();
_slotbounds[(int) (1)][(int) (1)] = mostCurrent._elnom2.getTop();
_slotbounds[(int) (1)][(int) (2)] = mostCurrent._elnom2.getHeight();
_slotbounds[(int) (1)][(int) (3)] = mostCurrent._elnom2.getWidth();
_slotbounds[(int) (2)][(int) (0)] = mostCurrent._elnom3.getLeft();
_slotbounds[(int) (2)][(int) (1)] = mostCurrent._elnom3.getTop();
_slotbounds[(int) (2)][(int) (2)] = mostCurrent._elnom3.getHeight();
_slotbounds[(int) (2)][(int) (3)] = mostCurrent._elnom3.getWidth();
// The help text size is divided by the user font scale, once per loaded layout; with a scale of
// 1.25, a size of 20 becomes 16.
mostCurrent._labelajuda.setTextSize((float) (mostCurrent._labelajuda.getTextSize()/(double)mostCurrent._starter._userfontscale));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Re-applies the title, background, label positions, fonts and speaker icon, then always starts a
 * new round, so coming back to the screen drops the round in progress.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (8))));
// Width below height picks fp4.png, otherwise fl4.png.
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._base.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"fp4.png").getObject()));
 }else {
mostCurrent._base.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"fl4.png").getObject()));
 };
// Labels go back to their recorded places, with the entries passed in the order 1, 0, 2, 3: top
// first, then left, height and width.
mostCurrent._opciodraggable1._setbounds(_slotbounds[(int) (0)][(int) (1)],_slotbounds[(int) (0)][(int) (0)],_slotbounds[(int) (0)][(int) (2)],_slotbounds[(int) (0)][(int) (3)]);
mostCurrent._opciodraggable2._setbounds(_slotbounds[(int) (1)][(int) (1)],_slotbounds[(int) (1)][(int) (0)],_slotbounds[(int) (1)][(int) (2)],_slotbounds[(int) (1)][(int) (3)]);
mostCurrent._opciodraggable3._setbounds(_slotbounds[(int) (2)][(int) (1)],_slotbounds[(int) (2)][(int) (0)],_slotbounds[(int) (2)][(int) (2)],_slotbounds[(int) (2)][(int) (3)]);
// Letter mode from the settings: "0", "1" and "2" select cases 0 to 2. Any other value leaves the
// fonts as _activity_create set them and lights no button.
switch (BA.switchObjectToInt(mostCurrent._starter._c_lletradepal4,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
// Each size is divided by the user font scale; with a scale of 1.2, the size 18 becomes 15.
mostCurrent._label1.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label2.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label3.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
// Lights the button of the active mode.
mostCurrent._ptl1.setColor(Common.Colors.Green);
 break; }
case 1: {
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label1.setTextSize((float) (26/(double)mostCurrent._starter._userfontscale));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label2.setTextSize((float) (26/(double)mostCurrent._starter._userfontscale));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label3.setTextSize((float) (26/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom1.setTextSize((float) (24/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom2.setTextSize((float) (24/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom3.setTextSize((float) (24/(double)mostCurrent._starter._userfontscale));
mostCurrent._ptl2.setColor(Common.Colors.Green);
 break; }
case 2: {
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label1.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label2.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label3.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._ptl3.setColor(Common.Colors.Green);
 break; }
}
;
// The speaker picture follows the sound setting: altaveu.png for "SI", altaveu2.png for anything
// else.
if ((mostCurrent._starter._c_sona).equals("SI")) { 
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"altaveu.png").getObject()));
 }else {
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"altaveu2.png").getObject()));
 };
_newround();
// The counter shows only while a streak is running; as a process global, the streak carries over
// from before the pause.
if (_streak>0) { 
mostCurrent._contador.setText(BA.ObjectToCharSequence(_streak));
mostCurrent._contador.setVisible(Common.True);
mostCurrent._icontador.setVisible(Common.True);
 };
// Help starts hidden on every resume.
mostCurrent._panelajuda.setVisible(Common.False);
return "";
}
/**
 * The help clip is chosen by language: language "1" gets the first clip, any other value the
 * second. The help panel closes on its own after 6 s.
 */
public static String  _ajuda_click() throws Exception{
// The clip plays only with sound on; the panel and its timer start either way.
if ((mostCurrent._starter._c_sona).equals("SI")) { 
if ((mostCurrent._starter._c_idioma).equals("1")) { 
mostCurrent._soundpool.Play(_soundhelp1id,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 }else {
mostCurrent._soundpool.Play(_soundhelp2id,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
 };
// The help text is entry 24 from _textes.
mostCurrent._labelajuda.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (24))));
mostCurrent._panelajuda.setVisible(Common.True);
// _timerajuda_tick hides the panel when the timer fires, unless a tap on the panel closes it
// first.
_helptimer.setEnabled(Common.True);
return "";
}
public static String  _altaveu_click() throws Exception{
// Toggles the shared sound setting between "SI" and "NO" along with its icon; the value is kept in
// _starter and is not saved here.
if ((mostCurrent._starter._c_sona).equals("SI")) { 
mostCurrent._starter._c_sona = "NO";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"altaveu2.png").getObject()));
 }else {
mostCurrent._starter._c_sona = "SI";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"altaveu.png").getObject()));
// Raise the media volume if it is muted.
if (mostCurrent._main._phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)==0) { 
// Sets 60% of the maximum, truncated: with a maximum of 15 the volume becomes 9.
mostCurrent._main._phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (0.6*mostCurrent._main._phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)),Common.False);
 };
 };
return "";
}
/**
 * Fills the 73 picture names and, by language, the 73 phrase texts; entries pair by index, so
 * entry i of _phrasetexts describes f(i+1).png.
 */
public static String  _loadphrasetexts() throws Exception{
int _i = 0;
_imagecount = (int) (73);
{
final int step2 = 1;
final int limit2 = _imagecount;
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Entry i-1 gets f<i>.png; for example, i = 1 writes f1.png to entry 0.
_imagefilenames[(int) (_i-1)] = "f"+BA.NumberToString(_i)+".png";
 }
};
// Language "2" selects case 0, the Catalan texts, and "1" selects case 1, the Spanish texts. Any
// other value leaves every phrase as the empty string set by _globals.
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma,BA.NumberToString(2),BA.NumberToString(1))) {
case 0: {
// Matching in _timerup_tick compares upper-cased text, so the case written here does not affect
// matching, but the texts within a language must differ, since _newround tells its picks apart by
// text.
_phrasetexts[(int) (0)] = "UNA OVELLA I UNA FLOR";
_phrasetexts[(int) (1)] = "AL FONS DEL MAR HI HA MOLTS PEIXOS";
_phrasetexts[(int) (2)] = "AL SUBMARINISTA LI AGRADA NEDAR";
_phrasetexts[(int) (3)] = "DOS ELEFANTS ENAMORATS";
_phrasetexts[(int) (4)] = "EL CARGOL PORTA ULLERES";
_phrasetexts[(int) (5)] = "EL COTXE ÉS GRIS";
_phrasetexts[(int) (6)] = "EL COTXE ÉS VERMELL";
_phrasetexts[(int) (7)] = "EL DRAC DE LA PANXA GROGA";
_phrasetexts[(int) (8)] = "EL FANTASMA MIRA UN LLIBRE";
_phrasetexts[(int) (9)] = "EL GAT BEU LLET";
_phrasetexts[(int) (10)] = "EL GAT DORM DINS LA CAPSA";
_phrasetexts[(int) (11)] = "EL GOS TÉ MAL A LA POTA";
_phrasetexts[(int) (12)] = "EL MAPA DEL TRESOR";
_phrasetexts[(int) (13)] = "EL NINOT DE NEU SAP ESQUIAR";
_phrasetexts[(int) (14)] = "EL NÚVOL RIU";
_phrasetexts[(int) (15)] = "EL PALLASSO ENS FA RIURE";
_phrasetexts[(int) (16)] = "EL PARE NOEL PORTA REGALS";
_phrasetexts[(int) (17)] = "EL PIRATA I EL VAIXELL";
_phrasetexts[(int) (18)] = "EL POP ROSA TÉ UNA ESTRELLA";
_phrasetexts[(int) (19)] = "EL RATOLÍ MENJA FORMATGE";
_phrasetexts[(int) (20)] = "EL TREN TÉ TRES VAGONS";
_phrasetexts[(int) (21)] = "EL TRES REIS PORTEN CORONA";
_phrasetexts[(int) (22)] = "EL TRESOR DEL PIRATA";
_phrasetexts[(int) (23)] = "ELS TRES NANS";
_phrasetexts[(int) (24)] = "ÉS UN LLAPIS QUE CAMINA";
_phrasetexts[(int) (25)] = "HI HA DEU CARES ";
_phrasetexts[(int) (26)] = "HI HA QUATRE ROBOTS";
_phrasetexts[(int) (27)] = "LA BARCA ÉS GROGA";
_phrasetexts[(int) (28)] = "LA BRUIXA TÉ UN GAT";
_phrasetexts[(int) (29)] = "LA CIGONYA HA FET UN NIU";
_phrasetexts[(int) (30)] = "LA CLOSCA ÉS DE MOLTS COLORS";
_phrasetexts[(int) (31)] = "LA FLOR ESTÀ CONTENTA";
_phrasetexts[(int) (32)] = "LA GRANOTA SURT DE LA CAPSA";
_phrasetexts[(int) (33)] = "LA MÀQUINA DE TREN TREU FUM";
_phrasetexts[(int) (34)] = "LA NENA ESTÀ TREBALLANT";
_phrasetexts[(int) (35)] = "LA TARONJA ESTÀ CONTENTA";
_phrasetexts[(int) (36)] = "LA TARONJA ESTÀ ENFADADA";
_phrasetexts[(int) (37)] = "UNA ABELLA FA MEL";
_phrasetexts[(int) (38)] = "UN ANELL QUE BRILLA";
_phrasetexts[(int) (39)] = "ARBRE DE NADAL";
_phrasetexts[(int) (40)] = "AUTOBÚS BLAU";
_phrasetexts[(int) (41)] = "AUTOBÚS GROC";
_phrasetexts[(int) (42)] = "UN AVIÓ VOLA PEL CEL";
_phrasetexts[(int) (43)] = "LES PASTANAGUES ESTAN CONTENTES";
_phrasetexts[(int) (44)] = "ÉS UN HELICÒPTER VERMELL";
_phrasetexts[(int) (45)] = "ESTÀ CARREGANT UNA CAIXA";
_phrasetexts[(int) (46)] = "MOLTS CONILLETS ROSES";
_phrasetexts[(int) (47)] = "MUNTANYES DE COLORS";
_phrasetexts[(int) (48)] = "QUATRE CARGOLS";
_phrasetexts[(int) (49)] = "QUATRE CASETES, DOS ARBRES I UNA FLOR";
_phrasetexts[(int) (50)] = "SIS FORMIGUES ROSES";
_phrasetexts[(int) (51)] = "SIS NÚVOLS DE COLORS";
_phrasetexts[(int) (52)] = "TÉ BANYES I ULLS VERDS";
_phrasetexts[(int) (53)] = "TRES GATS CAMINEN";
_phrasetexts[(int) (54)] = "TRES GRANOTES VERDES";
_phrasetexts[(int) (55)] = "TRES MUSSOLS DE COLORS";
_phrasetexts[(int) (56)] = "TRES OUS FERRATS";
_phrasetexts[(int) (57)] = "TRES RATOLINS GRISOS";
_phrasetexts[(int) (58)] = "UN CAVALL AMB ALES";
_phrasetexts[(int) (59)] = "UN COTXE DE COLOR NEGRE";
_phrasetexts[(int) (60)] = "UN ESQUIROL PLE DE FLORS";
_phrasetexts[(int) (61)] = "UN GELAT DE MOLTS SABORS";
_phrasetexts[(int) (62)] = "UN NOI JUGA A TENIS";
_phrasetexts[(int) (63)] = "UN OCELL BLAU";
_phrasetexts[(int) (64)] = "UN ÓS AMB BUFANDA";
_phrasetexts[(int) (65)] = "UN PINGÜÍ MOLT NET";
_phrasetexts[(int) (66)] = "UNA ABELLA I UNA FLOR";
_phrasetexts[(int) (67)] = "UNA CEBA, UNA PATATA I UNA PASTANAGA";
_phrasetexts[(int) (68)] = "UNA LLUNA I SIS ESTRELLES";
_phrasetexts[(int) (69)] = "UNA NENA A LA PLATJA";
_phrasetexts[(int) (70)] = "UNA NENA PUJADA A LA LLUNA";
_phrasetexts[(int) (71)] = "UNA TORTUGA SUBMARINISTA";
_phrasetexts[(int) (72)] = "VUIT LLOROS VOLEN";
 break; }
case 1: {
// Same 73 indices in Spanish; entry i must describe the same picture as in the Catalan list.
_phrasetexts[(int) (0)] = "A LA OVEJA LE GUSTA LA FLOR";
_phrasetexts[(int) (1)] = "EN EL FONDO DEL MAR HAY MUCHOS PECES";
_phrasetexts[(int) (2)] = "AL SUBMARINISTA LE GUSTA NADAR";
_phrasetexts[(int) (3)] = "DOS ELEFANTES ENAMORADOS";
_phrasetexts[(int) (4)] = "EL CARACOL USA GAFAS";
_phrasetexts[(int) (5)] = "EL COCHE ES GRIS";
_phrasetexts[(int) (6)] = "EL COCHE ES ROJO";
_phrasetexts[(int) (7)] = "EL DRAGÓN DE LA BARRIGA AMARILLA";
_phrasetexts[(int) (8)] = "EL FANTASMA LEE UN LIBRO";
_phrasetexts[(int) (9)] = "EL GATO BEBE LECHE";
_phrasetexts[(int) (10)] = "EL GATO DUERME EN LA CAJA";
_phrasetexts[(int) (11)] = "AL PERRO LE DUELE LA PATA";
_phrasetexts[(int) (12)] = "EL MAPA DEL TESORO";
_phrasetexts[(int) (13)] = "EL MUÑECO DE NIEVE ESQUÍA";
_phrasetexts[(int) (14)] = "LA NUBE RIE";
_phrasetexts[(int) (15)] = "EL PAYASO NOS HACE REIR";
_phrasetexts[(int) (16)] = "PAPÁ NOEL TRAE REGALOS";
_phrasetexts[(int) (17)] = "EL PIRATA Y EL BARCO";
_phrasetexts[(int) (18)] = "EL PULPO ROSA TIENE UNA ESTRELLA";
_phrasetexts[(int) (19)] = "EL RATONCITO COME QUESO";
_phrasetexts[(int) (20)] = "EL TREN TIENE TRES VAGONES";
_phrasetexts[(int) (21)] = "LOS TRES REYES LLEVAN CORONA";
_phrasetexts[(int) (22)] = "EL TESORO DEL PIRATA";
_phrasetexts[(int) (23)] = "LOS TRES ENANITOS";
_phrasetexts[(int) (24)] = "ES UN LÁPIZ QUE CAMINA";
_phrasetexts[(int) (25)] = "HAY DIEZ CARAS ";
_phrasetexts[(int) (26)] = "HAY CUATRO ROBOTS";
_phrasetexts[(int) (27)] = "LA BARCA ES AMARILLA";
_phrasetexts[(int) (28)] = "LA BRUJA TIENE UN GATO";
_phrasetexts[(int) (29)] = "LA CIGÜEÑA HA HECHO UN NIDO";
_phrasetexts[(int) (30)] = "EL CAPARAZÓN ES DE MUCHOS COLORES";
_phrasetexts[(int) (31)] = "LA FLOR ESTÁ CONTENTA";
_phrasetexts[(int) (32)] = "LA RANA SALE DE LA CAJA";
_phrasetexts[(int) (33)] = "LA MÁQUINA DE TREN SACA HUMO";
_phrasetexts[(int) (34)] = "LA NIÑA ESTÁ TRABAJANDO";
_phrasetexts[(int) (35)] = "LA NARANJA ESTÁ CONTENTA";
_phrasetexts[(int) (36)] = "LA NARANJA ESTA ENFADADA";
_phrasetexts[(int) (37)] = "LA ABEJA HACE MIEL";
_phrasetexts[(int) (38)] = "EL ANILLO BRILLA";
_phrasetexts[(int) (39)] = "EL ÁRBOL DE NAVIDAD";
_phrasetexts[(int) (40)] = "EL AUTOBÚS ES AZUL";
_phrasetexts[(int) (41)] = "EL AUTOBÚS ES AMARILLO";
_phrasetexts[(int) (42)] = "EL AVIÓN VUELA POR EL CIELO";
_phrasetexts[(int) (43)] = "LAS ZANAHORIAS ESTÁN CONTENTAS";
_phrasetexts[(int) (44)] = "EL HELICÓPTERO ES ROJO";
_phrasetexts[(int) (45)] = "EL HOMBRE CARGA UNA CAJA";
_phrasetexts[(int) (46)] = "MUCHOS CONEJITOS ROSAS";
_phrasetexts[(int) (47)] = "MONTAÑAS DE COLORES";
_phrasetexts[(int) (48)] = "CUATRO CARACOLES";
_phrasetexts[(int) (49)] = "CUATRO CASITAS, DOS ÁRBOLES Y UNA FLOR";
_phrasetexts[(int) (50)] = "SEIS HORMIGAS ROSAS";
_phrasetexts[(int) (51)] = "SEIS NUBES DE COLORES";
_phrasetexts[(int) (52)] = "TIENE CUERNOS Y OJOS VERDES";
_phrasetexts[(int) (53)] = "TRES GATOS CAMINAN";
_phrasetexts[(int) (54)] = "TRES RANAS VERDES";
_phrasetexts[(int) (55)] = "TRES BÚHOS DE COLORES";
_phrasetexts[(int) (56)] = "TRES HUEVOS FRITOS";
_phrasetexts[(int) (57)] = "TRES RATONCITOS GRISES";
_phrasetexts[(int) (58)] = "UN CABALLO CON ALAS";
_phrasetexts[(int) (59)] = "UN COCHE DE COLOR NEGRO";
_phrasetexts[(int) (60)] = "UNA ARDILLA LLENA DE FLORES";
_phrasetexts[(int) (61)] = "UN HELADO DE MUCHOS SABORES";
_phrasetexts[(int) (62)] = "UN CHICO JUEGA A TENIS";
_phrasetexts[(int) (63)] = "UN PÁJARO AZUL";
_phrasetexts[(int) (64)] = "UN OSO CON BUFANDA";
_phrasetexts[(int) (65)] = "UN PINGÜINO MUY LIMPIO";
_phrasetexts[(int) (66)] = "UNA ABEJA Y UNA FLOR";
_phrasetexts[(int) (67)] = "UNA CEBOLLA, UNA PATATA Y UNA ZANAHORIA";
_phrasetexts[(int) (68)] = "UNA LUNA Y SEIS ESTRELLAS";
_phrasetexts[(int) (69)] = "UNA NIÑA EN LA PLAYA";
_phrasetexts[(int) (70)] = "UNA NIÑA SUBIDA A LA LUNA";
_phrasetexts[(int) (71)] = "UNA TORTUGA SUBMARINISTA";
_phrasetexts[(int) (72)] = "OCHO LOROS VUELAN";
 break; }
}
;
return "";
}
/**
 * Creates this instance's view wrappers, sound pool and drag helpers, and rebuilds the phrase
 * arrays. It runs through the globals event before every activity_create, so each new instance
 * gets fresh objects.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._icontador = new ImageViewWrapper();
mostCurrent._ajuda = new ImageViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._contador = new LabelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._elnom1 = new LabelWrapper();
mostCurrent._elnom2 = new LabelWrapper();
mostCurrent._elnom3 = new LabelWrapper();
mostCurrent._tl1 = new ImageViewWrapper();
mostCurrent._tl2 = new ImageViewWrapper();
mostCurrent._tl3 = new ImageViewWrapper();
mostCurrent._ptl1 = new PanelWrapper();
mostCurrent._ptl2 = new PanelWrapper();
mostCurrent._ptl3 = new PanelWrapper();
mostCurrent._elmag = new ImageViewWrapper();
mostCurrent._altaveu = new ImageViewWrapper();
mostCurrent._base = new ImageViewWrapper();
mostCurrent._soundpool = new SoundPoolWrapper();
// The sound ids are reset because they belong to the pool created above; _activity_create loads
// them again.
_soundtingid = 0;
_soundtadaid = 0;
_soundwrongid = 0;
_soundhelp1id = 0;
_soundhelp2id = 0;
mostCurrent._panelajuda = new PanelWrapper();
mostCurrent._labelajuda = new LabelWrapper();
// Both arrays have 73 slots, the count that _loadphrasetexts fills.
_imagefilenames = new String[(int) (73)];
Arrays.fill(_imagefilenames,"");
_phrasetexts = new String[(int) (73)];
Arrays.fill(_phrasetexts,"");
_imagecount = 0;
mostCurrent._opciodraggable1 = new jgs.jocsdelectura.draggableview();
mostCurrent._opciodraggable2 = new jgs.jocsdelectura.draggableview();
mostCurrent._opciodraggable3 = new jgs.jocsdelectura.draggableview();
// Empty here, so the loop below runs zero times; _activity_create replaces the array with the
// three real panels.
mostCurrent._epanels = new PanelWrapper[(int) (0)];
{
int d0 = mostCurrent._epanels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._epanels[i0] = new PanelWrapper();
}
}
;
return "";
}
/**
 * Hides the answers and draws three distinct phrases that were not among the recent picks. It
 * shows their pictures and tags, deals the three texts onto the name labels in random order, and
 * puts the labels back at their start places and shows them.
 */
public static String  _newround() throws Exception{
int _correctslot = 0;
int _i = 0;
int _l = 0;
int _m = 0;
// A hidden answer label marks an unsolved panel, which _roundcomplete relies on.
mostCurrent._label1.setVisible(Common.False);
mostCurrent._label2.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
// Tags and texts are cleared before the draw.
mostCurrent._imageview1.setTag((Object)(""));
mostCurrent._imageview2.setTag((Object)(""));
mostCurrent._imageview3.setTag((Object)(""));
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(""));
mostCurrent._elnom2.setText(BA.ObjectToCharSequence(""));
mostCurrent._elnom3.setText(BA.ObjectToCharSequence(""));
// Shift the history of recent picks and free the slots of the new round.
for (_i = 10; _i >= 4; _i--) {
// Going from 10 down reads each source before it is overwritten. For example, slots 1 to 10
// holding a to j become -1, -1, -1, a, b, c, d, e, f, g, and h, i, j drop out.
_history[_i] = _history[(int) (_i-3)];
 }
_history[3] = -1;
_history[2] = -1;
_history[1] = -1;
// Slots 1 to 3 are drawn in turn; since the slots already filled are part of the check, the three
// picks differ.
for (_i = 1; _i <= 3; _i++) {
_m = (int) (-1);
// Draw until the phrase is not among the recent ones.
while (_m==-1) {
// Rnd gives 0 to _imagecount - 1, that is 0 to 72. At most nine values are excluded, seven earlier
// picks and two from this round, so a free value is always left.
_m = Common.Rnd((int) (0),_imagecount);
for (_l = 0; _l <= 10; _l++) {
if (_m==_history[_l]) { 
_m = (int) (-1);
break;
 };
 }
 }
;
_history[_i] = _m;
 }
// Each picture is loaded scaled to fit a 200 dip box, keeping its aspect ratio; picture i uses
// history slot i.
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapResize(Common.File.getDirAssets(),_imagefilenames[_history[(int) (1)]],Common.DipToCurrent((int) (200)),Common.DipToCurrent((int) (200)),Common.True).getObject()));
// The tag holds the upper-case phrase; the panels copy it below, and _timerup_tick compares drops
// against the panel tag.
mostCurrent._imageview1.setTag((Object)(_phrasetexts[_history[(int) (1)]].toUpperCase()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapResize(Common.File.getDirAssets(),_imagefilenames[_history[(int) (2)]],Common.DipToCurrent((int) (200)),Common.DipToCurrent((int) (200)),Common.True).getObject()));
mostCurrent._imageview2.setTag((Object)(_phrasetexts[_history[(int) (2)]].toUpperCase()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapResize(Common.File.getDirAssets(),_imagefilenames[_history[(int) (3)]],Common.DipToCurrent((int) (200)),Common.DipToCurrent((int) (200)),Common.True).getObject()));
mostCurrent._imageview3.setTag((Object)(_phrasetexts[_history[(int) (3)]].toUpperCase()));
mostCurrent._panel1.setTag(mostCurrent._imageview1.getTag());
mostCurrent._panel2.setTag(mostCurrent._imageview2.getTag());
mostCurrent._panel3.setTag(mostCurrent._imageview3.getTag());
// Answer labels are upper case only in mode "0"; every other mode value gives lower case.
if ((mostCurrent._starter._c_lletradepal4).equals("0")) {
mostCurrent._label1.setText(BA.ObjectToCharSequence(_phrasetexts[_history[(int) (1)]].toUpperCase()));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_phrasetexts[_history[(int) (2)]].toUpperCase()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_phrasetexts[_history[(int) (3)]].toUpperCase()));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence(_phrasetexts[_history[(int) (1)]].toLowerCase()));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_phrasetexts[_history[(int) (2)]].toLowerCase()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_phrasetexts[_history[(int) (3)]].toLowerCase()));
 };
// The three draggable labels get the three phrases in random order.
_correctslot = Common.Rnd((int) (1),(int) (4));
// Rnd(1, 4) gives 1, 2 or 3, so the first label gets the phrase of a random slot.
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(_phrasetexts[_history[_correctslot]]));
// Redraws until the text differs from that of label 1; this loop and the next end only if the
// three phrases have different texts.
while (true) {
_l = Common.Rnd((int) (1),(int) (4));
// The texts compared here are still in the raw case of _phrasetexts, which is why the case change
// waits until both loops are done.
if (mostCurrent._elnom1.getText().equals(_phrasetexts[_history[_l]])) {
continue;
 };
mostCurrent._elnom2.setText(BA.ObjectToCharSequence(_phrasetexts[_history[_l]]));
break;
 }
;
while (true) {
_m = Common.Rnd((int) (1),(int) (4));
if (mostCurrent._elnom1.getText().equals(_phrasetexts[_history[_m]]) || mostCurrent._elnom2.getText().equals(_phrasetexts[_history[_m]])) {
continue;
 };
mostCurrent._elnom3.setText(BA.ObjectToCharSequence(_phrasetexts[_history[_m]]));
break;
 }
;
// Mode "0" upper-cases the name labels, while "1" and "2" lower-case them; any other value keeps
// the raw case.
switch (BA.switchObjectToInt(mostCurrent._starter._c_lletradepal4,"0","1","2")) {
case 0: {
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(mostCurrent._elnom1.getText().toUpperCase()));
mostCurrent._elnom2.setText(BA.ObjectToCharSequence(mostCurrent._elnom2.getText().toUpperCase()));
mostCurrent._elnom3.setText(BA.ObjectToCharSequence(mostCurrent._elnom3.getText().toUpperCase()));
 break; }
case 1: {
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(mostCurrent._elnom1.getText().toLowerCase()));
mostCurrent._elnom2.setText(BA.ObjectToCharSequence(mostCurrent._elnom2.getText().toLowerCase()));
mostCurrent._elnom3.setText(BA.ObjectToCharSequence(mostCurrent._elnom3.getText().toLowerCase()));
 break; }
case 2: {
mostCurrent._elnom1.setText(BA.ObjectToCharSequence(mostCurrent._elnom1.getText().toLowerCase()));
mostCurrent._elnom2.setText(BA.ObjectToCharSequence(mostCurrent._elnom2.getText().toLowerCase()));
mostCurrent._elnom3.setText(BA.ObjectToCharSequence(mostCurrent._elnom3.getText().toLowerCase()));
 break; }
}
;
// Tags 0 to 2 name the slot of each label, matching the rows of _slotbounds and the case numbers
// in _timerup_tick.
mostCurrent._elnom1.setTag((Object)("0"));
mostCurrent._elnom2.setTag((Object)("1"));
mostCurrent._elnom3.setTag((Object)("2"));
// Labels hidden or moved during the last round go back to their start places.
mostCurrent._opciodraggable1._setbounds(_slotbounds[(int) (0)][(int) (1)],_slotbounds[(int) (0)][(int) (0)],_slotbounds[(int) (0)][(int) (2)],_slotbounds[(int) (0)][(int) (3)]);
mostCurrent._opciodraggable2._setbounds(_slotbounds[(int) (1)][(int) (1)],_slotbounds[(int) (1)][(int) (0)],_slotbounds[(int) (1)][(int) (2)],_slotbounds[(int) (1)][(int) (3)]);
mostCurrent._opciodraggable3._setbounds(_slotbounds[(int) (2)][(int) (1)],_slotbounds[(int) (2)][(int) (0)],_slotbounds[(int) (2)][(int) (2)],_slotbounds[(int) (2)][(int) (3)]);
mostCurrent._opciodraggable1._setvisible(Common.True);
mostCurrent._opciodraggable2._setvisible(Common.True);
mostCurrent._opciodraggable3._setvisible(Common.True);
return "";
}
/**
 * Reports whether all three answers are showing. It plays tada if so and ting if not, each only
 * with sound on; _timerup_tick calls it after each correct drop.
 */
public static boolean  _roundcomplete() throws Exception{
boolean _success = false;
if (mostCurrent._label1.getVisible() && mostCurrent._label2.getVisible() && mostCurrent._label3.getVisible()) { 
_success = Common.True;
if ((mostCurrent._starter._c_sona).equals("SI")) { 
mostCurrent._soundpool.Play(_soundtadaid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
 }else {
_success = Common.False;
if ((mostCurrent._starter._c_sona).equals("SI")) { 
mostCurrent._soundpool.Play(_soundtingid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
 };
return _success;
}
/**
 * A tap on the panel closes it early and stops the timer, so the timer does not fire later for a
 * panel already closed.
 */
public static String  _panelajuda_click() throws Exception{
mostCurrent._panelajuda.setVisible(Common.False);
_helptimer.setEnabled(Common.False);
return "";
}
/**
 * Creates the process-wide objects: a history of eleven zeros, which the first create sets to -1,
 * four timers that are not yet initialized, and three bound rows of five entries.
 */
public static String  _process_globals() throws Exception{
_history = new int[(int) (11)];
;
_reloadtimer = new Timer();
_droptimer = new Timer();
_magtimer = new Timer();
_helptimer = new Timer();
_dragtag = "";
_streak = (int) (0);
_slotbounds = new int[(int) (3)][];
{
int d0 = _slotbounds.length;
for (int i0 = 0;i0 < d0;i0++) {
_slotbounds[i0] = new int[(int) (5)];
}
}
;
return "";
}
public static String  _reload_click() throws Exception{
// The reload menu item abandons the current round; the streak is kept.
_newround();
return "";
}
public static String  _timer1_tick() throws Exception{
// The timer stops itself first, so it fires once per completed round.
_reloadtimer.setEnabled(Common.False);
_newround();
return "";
}
/**
 * Closes the help panel when its time runs out and stops the timer.
 */
public static String  _timerajuda_tick() throws Exception{
mostCurrent._panelajuda.setVisible(Common.False);
_helptimer.setEnabled(Common.False);
return "";
}
/**
 * Hides the mag, fading it over 300 ms, and disables itself.
 */
public static String  _timermag_tick() throws Exception{
_magtimer.setEnabled(Common.False);
mostCurrent._elmag.SetVisibleAnimated((int) (300),Common.False);
return "";
}
/**
 * Runs 200 ms after a label is released. It judges where the label ended up, updates the answer
 * labels and streak, and shows the happy or sad mag.
 */
public static String  _timerup_tick() throws Exception{
int _dropX = 0;
int _dropY = 0;
int _i = 0;
boolean _success = false;
boolean _droppedonpanel = false;
boolean _successfuldrop = false;
String _draggedtext = "";
String _grafic = "";
// The timer stops itself, so each drop is judged once.
_droptimer.setEnabled(Common.False);
// A tag that is not a number, or is negative, means there is no drag to judge.
if (Common.IsNumber(_dragtag)==Common.False) { 
return "";
 }else if (Double.parseDouble(_dragtag)<0) { 
return "";
 };
// The centre of the dragged label decides which panel it was dropped on.
switch (BA.switchObjectToInt(_dragtag,BA.NumberToString((int) (0)),BA.NumberToString((int) (1)),BA.NumberToString((int) (2)))) {
case 0: {
// Centre = left + width / 2: a label at left 40 with width 200 gives x = 140, and y is found the
// same way from top and height.
_dropX = (int) (mostCurrent._elnom1.getLeft()+mostCurrent._elnom1.getWidth()/(double)2);
_dropY = (int) (mostCurrent._elnom1.getTop()+mostCurrent._elnom1.getHeight()/(double)2);
// The text as shown, in the case of the current mode; it is upper-cased before the comparison.
_draggedtext = mostCurrent._elnom1.getText();
 break; }
case 1: {
_dropX = (int) (mostCurrent._elnom2.getLeft()+mostCurrent._elnom2.getWidth()/(double)2);
_dropY = (int) (mostCurrent._elnom2.getTop()+mostCurrent._elnom2.getHeight()/(double)2);
_draggedtext = mostCurrent._elnom2.getText();
 break; }
case 2: {
_dropX = (int) (mostCurrent._elnom3.getLeft()+mostCurrent._elnom3.getWidth()/(double)2);
_dropY = (int) (mostCurrent._elnom3.getTop()+mostCurrent._elnom3.getHeight()/(double)2);
_draggedtext = mostCurrent._elnom3.getText();
 break; }
}
;
// Tests all three panels; a centre strictly inside a panel counts, while a centre on its edge does
// not.
for (_i = 0; _i <= 2; _i++) {
if (_dropX>mostCurrent._epanels[_i].getLeft() && _dropX<mostCurrent._epanels[_i].getLeft()+mostCurrent._epanels[_i].getWidth() && _dropY>mostCurrent._epanels[_i].getTop() && _dropY<mostCurrent._epanels[_i].getTop()+mostCurrent._epanels[_i].getHeight()) { 
// A match means the upper-cased dragged text equals the panel's tag, which is the upper-case
// phrase of its picture.
if (_draggedtext.toUpperCase().equals(BA.ObjectToString(mostCurrent._epanels[_i].getTag()))) {
// Panel index i reveals answer label i+1.
switch (_i) {
case 0: {
mostCurrent._label1.setVisible(Common.True);
 break; }
case 1: {
mostCurrent._label2.setVisible(Common.True);
 break; }
case 2: {
mostCurrent._label3.setVisible(Common.True);
 break; }
}
;
// A correctly dropped label is hidden instead of being sent back.
switch (BA.switchObjectToInt(_dragtag,BA.NumberToString((int) (0)),BA.NumberToString((int) (1)),BA.NumberToString((int) (2)))) {
case 0: {
mostCurrent._opciodraggable1._setvisible(Common.False);
 break; }
case 1: {
mostCurrent._opciodraggable2._setvisible(Common.False);
 break; }
case 2: {
mostCurrent._opciodraggable3._setvisible(Common.False);
 break; }
}
;
// Only a round whose three answers all show arms the reload and adds one to the streak; a correct
// drop that leaves panels open just plays the ting inside _roundcomplete.
_success = _roundcomplete();
if (_success) { 
_reloadtimer.setEnabled(Common.True);
_streak = (int) (_streak+1);
mostCurrent._contador.setText(BA.ObjectToCharSequence(_streak));
// The icon picture name comes from _funcions and is loaded from the assets.
_grafic = mostCurrent._funcions._randompicturename(mostCurrent.activityBA);
mostCurrent._icontador.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_grafic).getObject()));
mostCurrent._contador.setVisible(Common.True);
mostCurrent._icontador.setVisible(Common.True);
 };
_successfuldrop = Common.True;
mostCurrent._elmag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapResize(Common.File.getDirAssets(),"magalegre.png",Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)),Common.True).getObject()));
_droppedonpanel = Common.True;
}else {
// A miss on a panel is noted, and the loop goes on over the remaining panels.
_droppedonpanel = Common.True;
 }
;
 };
 }
// Anything but a correct drop, whether on a wrong panel or outside all panels, sends the label
// back, plays the wrong sound and shows the sad picture.
if (_successfuldrop==Common.False) { 
// A drop on the wrong panel breaks the streak.
if (_droppedonpanel) { 
_streak = (int) (0);
mostCurrent._contador.setVisible(Common.False);
mostCurrent._icontador.setVisible(Common.False);
 };
switch (BA.switchObjectToInt(_dragtag,BA.NumberToString((int) (0)),BA.NumberToString((int) (1)),BA.NumberToString((int) (2)))) {
case 0: {
mostCurrent._opciodraggable1._setbounds(_slotbounds[(int) (0)][(int) (1)],_slotbounds[(int) (0)][(int) (0)],_slotbounds[(int) (0)][(int) (2)],_slotbounds[(int) (0)][(int) (3)]);
 break; }
case 1: {
mostCurrent._opciodraggable2._setbounds(_slotbounds[(int) (1)][(int) (1)],_slotbounds[(int) (1)][(int) (0)],_slotbounds[(int) (1)][(int) (2)],_slotbounds[(int) (1)][(int) (3)]);
 break; }
case 2: {
mostCurrent._opciodraggable3._setbounds(_slotbounds[(int) (2)][(int) (1)],_slotbounds[(int) (2)][(int) (0)],_slotbounds[(int) (2)][(int) (2)],_slotbounds[(int) (2)][(int) (3)]);
 break; }
}
;
if ((mostCurrent._starter._c_sona).equals("SI")) { 
mostCurrent._soundpool.Play(_soundwrongid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
mostCurrent._elmag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapResize(Common.File.getDirAssets(),"magtrist.png",Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)),Common.True).getObject()));
 };
// Both outcomes fade the picture in over 600 ms and arm _timermag_tick to hide it again.
mostCurrent._elmag.SetVisibleAnimated((int) (600),Common.True);
_magtimer.setEnabled(Common.True);
return "";
}
/**
 * Selects mode 0: verdana at 18 for every label and green on the first button, then starts a round
 * and saves the mode through _funcions.
 */
public static String  _tl1_click() throws Exception{
mostCurrent._ptl1.setColor(Common.Colors.Green);
mostCurrent._ptl2.setColor(Common.Colors.Transparent);
mostCurrent._ptl3.setColor(Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label1.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label2.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label3.setTextSize((float) (18/(double)mostCurrent._starter._userfontscale));
// The mode is stored before _newround, which reads it to choose the text case, and is saved
// afterwards.
mostCurrent._starter._c_lletradepal4 = BA.NumberToString(0);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Mode 1 uses the escolar typeface with larger sizes, 26 for answers and 24 for labels, before the
 * font scale is applied.
 */
public static String  _tl2_click() throws Exception{
// Lights this button and clears the other two.
mostCurrent._ptl2.setColor(Common.Colors.Green);
mostCurrent._ptl1.setColor(Common.Colors.Transparent);
mostCurrent._ptl3.setColor(Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom1.setTextSize((float) (24/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom2.setTextSize((float) (24/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._elnom3.setTextSize((float) (24/(double)mostCurrent._starter._userfontscale));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label1.setTextSize((float) (26/(double)mostCurrent._starter._userfontscale));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label2.setTextSize((float) (26/(double)mostCurrent._starter._userfontscale));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._label3.setTextSize((float) (26/(double)mostCurrent._starter._userfontscale));
// Stored before the new round, so its texts use the lower case of mode 1.
mostCurrent._starter._c_lletradepal4 = BA.NumberToString(1);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Mode 2 uses the verdana typeface at 21 for both label kinds and lower-case text.
 */
public static String  _tl3_click() throws Exception{
mostCurrent._ptl3.setColor(Common.Colors.Green);
mostCurrent._ptl2.setColor(Common.Colors.Transparent);
mostCurrent._ptl1.setColor(Common.Colors.Transparent);
mostCurrent._elnom1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom1.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom2.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._elnom3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._elnom3.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label1.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._label2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label2.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
mostCurrent._label3.setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._label3.setTextSize((float) (21/(double)mostCurrent._starter._userfontscale));
// Stored before the new round, so its texts come out in lower case, then saved.
mostCurrent._starter._c_lletradepal4 = BA.NumberToString(2);
_newround();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Only arms the drop timer; the judging happens in _timerup_tick once the interval has passed.
 */
public static String  _upejat() throws Exception{
_droptimer.setEnabled(Common.True);
return "";
}
}
