/*
 * Runs a twelve-card memory game that pairs pictures with words, inside an Android activity built
 * on the anywheresoftware.b4a runtime. The lifecycle methods create one process-wide BA and one BA
 * per activity instance, then raise named events such as activity_create, activity_resume, menu
 * clicks and timer ticks, which reach the underscore-prefixed static subs further down. Game state
 * lives in static fields (card states, card data, the two turned positions, the match count and
 * five timers), so it outlives a re-created activity instance. The views, the sound pool and the
 * card-back bitmap are rebuilt for each instance by _globals and _activity_create. _shufflecards
 * deals six pairs, _oncardclick turns cards and starts a timer whose tick removes or turns back
 * the pair, and _refreshcards redraws every position from the state arrays.
 */
package jgs.jocsdelectura;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The class implements B4AActivity so the runtime can call addMenuItem while activity_create runs;
 * the menu itself is built later in onCreateOptionsMenu.
 */
public class memory1 extends Activity implements B4AActivity{
	/**
	 * Instance whose events are live; it is set in onCreate and onResume and cleared in onPause.
	 * Every static sub reaches the views through it, so those subs assume it is non-null when they
	 * run.
	 */
	public static memory1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout, which stops any further polling
	 * for this creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * creation in a process initialises the timers and deals a new board.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in the first onCreate and reused by later instances, so static game
	 * state and timer registrations stay tied to one BA.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume uses
	 * that null to tell a first start from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the instance is not finishing; the next onCreate finishes that older
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process paused and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists; null means not yet checked, so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Position of the first turned card of the current turn, or -1 when no card is turned.
 */
public static int _firstflipped = 0;
/**
 * Position of the second turned card, or -1; _oncardclick only sets it while _firstflipped is set,
 * and every reset clears both together.
 */
public static int _secondflipped = 0;
/**
 * Number of pairs found, from 0 to 6; at 6 the round is over and the next card or label tap deals
 * a new board.
 */
public static int _matchcount = 0;
// per card: -1 removed, 0 face down, 1 face up
public static int[] _cardstates = null;
// per card: (0) word index, (1) 0 shows the picture, 1 shows the word
public static int[][] _carddata = null;
/**
 * Ticks 1500 ms after a matched pair and removes it; like the other timers it disables itself in
 * its tick, so it acts once per start.
 */
public static Timer _hidetimer = null;
public static Timer _flipbacktimer = null;
public static Timer _endtimer = null;
public static Timer _restarttimer = null;
public static Timer _helptimer = null;
/**
 * Stream ids returned by the sound pool's Load calls in _activity_create and passed to Play; they
 * are 0 until loaded.
 */
public static int _soundflip = 0;
public static int _soundmatch = 0;
public static int _soundmismatch = 0;
public static int _soundhint1 = 0;
public static int _soundhint2 = 0;
/**
 * Picture file name and word for each word index, filled in by _loadwordlist; each index gives a
 * picture and its word.
 */
public static String[] _cardimagenames = null;
public static String[] _cardwordnames = null;
/**
 * Count of usable word indices in the two name arrays; _shufflecards draws word indices below it.
 */
public static int _wordcount = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Twelve picture views and twelve labels bound from the "memory1" layout; each position shows
 * either its picture or its label, never both.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _la12 = null;
/**
 * Position-indexed views: element i of each array is the picture and the label of card position i,
 * matching _cardstates and _carddata.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _cardimages = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _cardlabels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tl3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _altaveu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _base = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ajuda = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptl3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelajuda = null;
public SoundPoolWrapper _soundpool = null;
/**
 * Card-back picture, chosen in _activity_create from the starter's _c_cara setting and drawn on
 * every face-down card.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cardbackbitmap = null;
/**
 * Module references used here for shared settings (_starter), the phone volume (_main), texts
 * (_textes) and saving the configuration (_funcions).
 */
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;

	/**
	 * Creates the BA objects and the layout container, then waits for the first layout pass before
	 * raising activity_create.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in a process builds processBA and loads the event subs; later
		// instances reuse them.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.memory1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// Finishes an older instance kept in previousOne, so two live instances never share
			// the static game state.
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (memory1).");
				previous.finish();
			}
		}
		// The activity counts as paused until afterFirstLayout raises the resume event.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the link to the old instance's activity BA; afterFirstLayout sets it again to the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The runnable is passed to startFromActivity; when that call returns true it is also
		// posted here after 5 ms.
		WaitForLayout waitForLayout = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
			BA.handler.postDelayed(waitForLayout, 5L);
	}

	/**
	 * Polls every 5 ms until the layout has a width, then pins the layout size and runs
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// Fixes the layout parameters to the measured size, so views loaded later by
			// LoadLayout see stable dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity BA and wrapper, runs the global set-up and raises activity_create and
	 * then activity_resume, in that order.
	 */
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while the layout poll was pending; a stale
		// instance does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jgs.jocsdelectura", "jgs.jocsdelectura.memory1");
		// Only a weak reference is registered, so the process-wide BA does not keep a finished
		// activity alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Resets the view id counter before the layout is loaded, so each instance numbers its
		// views from the same start.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode the runtime is told about this activity first, and the wrapper is set up
		// again for it.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.memory1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals come before instance globals, and both come before activity_create,
		// which relies on the timers and arrays they allocate.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (memory1) Create, isFirst = " + isFirst + " **");
		// isFirst is read here and then cleared, so only the first creation in the process gets
		// true.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance take over; if so, the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (memory1) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// Menu items added during activity_create only appear after the options menu is rebuilt;
		// the call goes through reflection so older SDKs still run.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items added through AddMenuItem3 in activity_create; they turn into real menu
	 * entries when onCreateOptionsMenu runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Builds the options menu from the collected items. It returns false, so no menu is shown,
	 * when no item was added and no hook took over.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action-bar home button is turned on only if an activity_actionbarhomeclick sub
			// exists, and it is reached by reflection.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true has built the menu itself, so the collected items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					// Items flagged for the bar are shown as actions when there is room; with
					// fewer than SDK 11 they stay in the overflow menu.
					if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the lower-cased event name plus "_click": the "reload" item
			// reaches _reload_click and "destapar" reaches _destapar_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	/**
	 * The home button is mapped to activity_actionbarhomeclick, which finishes this activity;
	 * other items go to the platform handler.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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

	@Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", this, null);
	}

	/**
	 * The focus event is raised only when a matching sub exists.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Carries the event name of one menu item and raises it on the UI thread when that item is
	 * tapped.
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

	/**
	 * Returns this class, so other code can refer to the activity without an instance.
	 */
	public static Class<?> getObject() {
		return memory1.class;
	}

	/**
	 * Key presses go first to hooks, then to an activity_keypress sub if one exists, then to the
	 * platform default.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The sub lookup runs only on the first key press and is cached after that.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From SDK 18 the back key is handled later through a posted runnable and is reported
			// as consumed right away.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed handleKey = new HandleKeyDelayed();
				handleKey.kc = keyCode;
				BA.handler.post(handleKey);
				return true;
			}
			else {
				// Other keys are handled at once; an unhandled key falls through to the default
				// handler.
				boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
				if (handled)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Raises activity_keypress for one key code, either at once through runDirectly or later
	 * through run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key.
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

	/**
	 * Key releases go to hooks, then to an activity_keyup sub whose null or true result consumes
	 * the release.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * The new intent replaces the stored one, so later getIntent calls see it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	/**
	 * Raises activity_pause and, unless dontPause is set, marks the process paused and releases
	 * mostCurrent.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Pauses before afterFirstLayout has run, or pauses of an instance that is no longer
		// current, raise nothing.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		Msgbox.dismiss(true);
		if (!dontPause)
			BA.LogInfo("** Activity (memory1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		else
			BA.LogInfo("** Activity (memory1) Pause event (activity is not paused). **");
		// The pause event gets isFinishing as UserClosed, true when the activity is closing rather
		// than only going to the background.
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
		// An instance that is not finishing is kept weakly, so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the stored previous instance and runs the destroy hook.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
		// The sound pool that this instance created and loaded is freed with it.
		if (_soundpool != null)
			_soundpool.Release();
	}

	/**
	 * Makes this instance current again and, when it was already set up, queues the resume event.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// On first creation activityBA is still null; afterFirstLayout raises that resume instead.
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	/**
	 * Runs the resume event later on the handler, but only if the instance it was made for is
	 * still the current one.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			memory1 current = mostCurrent;
			// A pause or a newer instance between posting and running cancels the resume.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (memory1) Resume **");
			if (current != mostCurrent)
				return;
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
	}

	/**
	 * Hands the result to the BA first, so any waiting callback gets it before the hook runs.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises "globals", which runs _globals and makes fresh view wrappers, the sound pool and the
	 * name arrays for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	/**
	 * Raises one activity_permissionresult event per permission, with true when that permission
	 * was granted.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			Object[] args = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
		}
	}

	/**
	 * Runs initializeProcessGlobals of the package's main class by reflection; any failure is
	 * thrown again as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Home button in the action bar: closes this game screen.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Loads the layout and menu, fills the word list and view arrays, loads sounds and the card back,
 * then deals a new board on the first creation or restores the running one.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// LoadLayout binds the layout's views to the _b1.._b12, _la1.._la12 and other view fields, which
// are used below.
mostCurrent._activity.LoadLayout("memory1",mostCurrent.activityBA);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("Reload"),"reload",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reload.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("View"),"destapar",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ull.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
// The word list must be filled before any deal, because _shufflecards draws word indices below
// _wordcount.
_loadwordlist();
// The arrays are built after LoadLayout, so they hold the bound views and replace the empty arrays
// made in _globals.
mostCurrent._cardimages = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._b1,mostCurrent._b2,mostCurrent._b3,mostCurrent._b4,mostCurrent._b5,mostCurrent._b6,mostCurrent._b7,mostCurrent._b8,mostCurrent._b9,mostCurrent._b10,mostCurrent._b11,mostCurrent._b12};
mostCurrent._cardlabels = new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._la1,mostCurrent._la2,mostCurrent._la3,mostCurrent._la4,mostCurrent._la5,mostCurrent._la6,mostCurrent._la7,mostCurrent._la8,mostCurrent._la9,mostCurrent._la10,mostCurrent._la11,mostCurrent._la12};
// The pool plays at most 2 streams at once.
mostCurrent._soundpool.Initialize((int)(2));
// The five sound ids are kept in static fields; Play in the click and help subs uses them.
_soundflip = (int)(mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ting.mp3"));
_soundmatch = (int)(mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tada.mp3"));
_soundmismatch = (int)(mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"malament.mp3"));
_soundhint1 = (int)(mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hm1.mp3"));
_soundhint2 = (int)(mostCurrent._soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hm2.mp3"));
// _c_cara holds "1" to "9", and each picks careto1.png to careto9.png; any other value leaves the
// card-back bitmap unloaded.
switch (BA.switchObjectToInt(mostCurrent._starter._c_cara,BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9))) {
case 0:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto1.png");
 break;
case 1:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto2.png");
 break;
case 2:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto3.png");
 break;
case 3:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto4.png");
 break;
case 4:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto5.png");
 break;
case 5:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto6.png");
 break;
case 6:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto7.png");
 break;
case 7:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto8.png");
 break;
case 8:
mostCurrent._cardbackbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto9.png");
 break;
}
;
{
// Gives each picture view its position 0 to 11 as its tag; _imageview1_click reads the tag back to
// find which card was tapped.
final int step32 = 1;
final int limit32 = (int) (11);
for (_i = (int) (0) ; (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ; _i = ((int)(0 + _i + step32))  ) {
mostCurrent._cardimages[_i].setTag((Object)(_i));
 }
};
// The timers are registered only once per process with their event names and intervals, because
// they are static and survive re-creation.
if (_firsttime) { 
_hidetimer.Initialize(processBA,"TimerDesapareix",(long) (1500));
_flipbacktimer.Initialize(processBA,"TimerTapa",(long) (1500));
_endtimer.Initialize(processBA,"TimerAcaba",(long) (1500));
// The restart timer waits 5000 ms after the last pair before dealing again; the help timer hides
// the help panel after 6000 ms.
_restarttimer.Initialize(processBA,"TimerRestart",(long) (5000));
_helptimer.Initialize(processBA,"Timerajuda",(long) (6000));
_shufflecards();
 }else {
// After a re-creation, a pending tick from the earlier instance is cancelled, so the board is not
// changed behind the redrawn state; a turned pair is removed or turned back at once instead.
_hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_flipbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_endtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_restarttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// If the two turned cards match, the pair is removed now; otherwise _timertapa_tick turns them
// back, and it does nothing when fewer than two cards are turned.
if (_secondflipped>=0 && _carddata[_firstflipped][(int) (0)]==_carddata[_secondflipped][(int) (0)]) { _timerdesapareix_tick(); } else { _timertapa_tick(); }
_refreshcards();
 };
// Divides the label's current size by the starter's _userfontscale; with a scale of 1.25, a size
// of 20 becomes 16.
mostCurrent._labelajuda.setTextSize((float) (mostCurrent._labelajuda.getTextSize()/(double)mostCurrent._starter._userfontscale));
return "";
}
/**
 * A long press on the activity deals a new board at any time.
 */
public static String  _activity_longclick() throws Exception{
_shufflecards();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Sets the title, background and letter style from the saved settings, and hides the help panel
 * each time the activity comes back.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (5))));
// When width is less than height (portrait), fp2.png is used as the background; otherwise fl2.png.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._base.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fp2.png").getObject());
 }else {
mostCurrent._base.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fl2.png").getObject());
 };
// _c_lletradepal2 "0", "1" and "2" pick the three letter styles that tl1, tl2 and tl3 set, and the
// chosen one's panel is marked green.
switch (BA.switchObjectToInt(mostCurrent._starter._c_lletradepal2,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2))) {
case 0:
{
final int step8 = 1;
final int limit8 = (int) (11);
for (int _i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ; _i = ((int)(0 + _i + step8))  ) {
// The same font, size and case rules as in _tl1_click; the label text already there is re-cased in
// place.
mostCurrent._cardlabels[_i].setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
// Base size 28 divided by the font scale; for example 28 / 1.4 gives 20.
mostCurrent._cardlabels[_i].setTextSize((float) (28/(double)mostCurrent._starter._userfontscale));
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardlabels[_i].getText().toUpperCase()));
 }
};
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break;
case 1:
{
final int step15 = 1;
final int limit15 = (int) (11);
for (int _i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ; _i = ((int)(0 + _i + step15))  ) {
mostCurrent._cardlabels[_i].setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._cardlabels[_i].setTextSize((float) (36/(double)mostCurrent._starter._userfontscale));
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardlabels[_i].getText().toLowerCase()));
 }
};
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break;
case 2:
{
final int step21 = 1;
final int limit21 = (int) (11);
for (int _i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21) ; _i = ((int)(0 + _i + step21))  ) {
mostCurrent._cardlabels[_i].setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._cardlabels[_i].setTextSize((float) (32/(double)mostCurrent._starter._userfontscale));
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardlabels[_i].getText().toLowerCase()));
 }
};
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break;
}
;
// The speaker icon shows the current sound setting: altaveu.png when on ("SI"), altaveu2.png when
// off.
if (mostCurrent._starter._c_sona.equals("SI")) { 
mostCurrent._altaveu.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject());
 }else {
mostCurrent._altaveu.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject());
 };
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the help text, plays a spoken hint when sound is on, and starts the 6000 ms timer that
 * hides the panel again.
 */
public static String  _ajuda_click() throws Exception{
if (mostCurrent._starter._c_sona.equals("SI")) { 
// A language setting of "1" plays the first hint sound; any other value plays the second one.
if (mostCurrent._starter._c_idioma.equals("1")) { 
mostCurrent._soundpool.Play(_soundhint1,1,1,(int) (1),(int) (0),0);
 }else {
mostCurrent._soundpool.Play(_soundhint2,1,1,(int) (1),(int) (0),0);
 };
 };
// Text 22 from _textes goes into the help label.
mostCurrent._labelajuda.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (22))));
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.True);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Switches sound between "SI" and "NO", changes the icon, and raises the music volume when sound
 * is turned on while that volume is 0.
 */
public static String  _altaveu_click() throws Exception{
if (mostCurrent._starter._c_sona.equals("SI")) { 
mostCurrent._starter._c_sona = "NO";
mostCurrent._altaveu.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject());
 }else {
mostCurrent._starter._c_sona = "SI";
mostCurrent._altaveu.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject());
// turn the music volume up when sound is switched on while muted
if (mostCurrent._main._phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)==0) { 
// Sets 60% of the maximum, truncated: with a maximum of 15, 15 * 0.6 = 9.0 gives 9; the last
// argument shows no volume UI.
mostCurrent._main._phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (mostCurrent._main._phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)*0.6),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Fills the 41 word and picture-name slots for the language in _c_idioma: "2" selects the first
 * list and "1" the second; any other value leaves the arrays as they were.
 */
public static String  _loadwordlist() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._starter._c_idioma,BA.NumberToString(2),BA.NumberToString(1))) {
case 0:
// Both lists have exactly 41 entries, matching the size the arrays get in _globals.
_wordcount = (int) (41);
mostCurrent._cardwordnames[(int) (0)] = "boca";
mostCurrent._cardimagenames[(int) (0)] = "m1.png";
mostCurrent._cardwordnames[(int) (1)] = "bota";
mostCurrent._cardimagenames[(int) (1)] = "m2.png";
mostCurrent._cardwordnames[(int) (2)] = "botó";
mostCurrent._cardimagenames[(int) (2)] = "m3.png";
mostCurrent._cardwordnames[(int) (3)] = "canya";
mostCurrent._cardimagenames[(int) (3)] = "m4.png";
mostCurrent._cardwordnames[(int) (4)] = "casa";
mostCurrent._cardimagenames[(int) (4)] = "m5.png";
mostCurrent._cardwordnames[(int) (5)] = "ceba";
mostCurrent._cardimagenames[(int) (5)] = "m6.png";
mostCurrent._cardwordnames[(int) (6)] = "copa";
mostCurrent._cardimagenames[(int) (6)] = "m7.png";
mostCurrent._cardwordnames[(int) (7)] = "cova";
mostCurrent._cardimagenames[(int) (7)] = "m8.png";
mostCurrent._cardwordnames[(int) (8)] = "dofí";
mostCurrent._cardimagenames[(int) (8)] = "m9.png";
mostCurrent._cardwordnames[(int) (9)] = "fada";
mostCurrent._cardimagenames[(int) (9)] = "m10.png";
mostCurrent._cardwordnames[(int) (10)] = "foca";
mostCurrent._cardimagenames[(int) (10)] = "m11.png";
mostCurrent._cardwordnames[(int) (11)] = "fulla";
mostCurrent._cardimagenames[(int) (11)] = "m12.png";
mostCurrent._cardwordnames[(int) (12)] = "gata";
mostCurrent._cardimagenames[(int) (12)] = "m13.png";
mostCurrent._cardwordnames[(int) (13)] = "goma";
mostCurrent._cardimagenames[(int) (13)] = "m14.png";
mostCurrent._cardwordnames[(int) (14)] = "gorra";
mostCurrent._cardimagenames[(int) (14)] = "m15.png";
mostCurrent._cardwordnames[(int) (15)] = "gota";
mostCurrent._cardimagenames[(int) (15)] = "m16.png";
mostCurrent._cardwordnames[(int) (16)] = "llana";
mostCurrent._cardimagenames[(int) (16)] = "m17.png";
mostCurrent._cardwordnames[(int) (17)] = "lluna";
mostCurrent._cardimagenames[(int) (17)] = "m18.png";
mostCurrent._cardwordnames[(int) (18)] = "lupa";
mostCurrent._cardimagenames[(int) (18)] = "m19.png";
mostCurrent._cardwordnames[(int) (19)] = "mapa";
mostCurrent._cardimagenames[(int) (19)] = "m20.png";
mostCurrent._cardwordnames[(int) (20)] = "meló";
mostCurrent._cardimagenames[(int) (20)] = "m21.png";
mostCurrent._cardwordnames[(int) (21)] = "molí";
mostCurrent._cardimagenames[(int) (21)] = "m22.png";
mostCurrent._cardwordnames[(int) (22)] = "mona";
mostCurrent._cardimagenames[(int) (22)] = "m23.png";
mostCurrent._cardwordnames[(int) (23)] = "moto";
mostCurrent._cardimagenames[(int) (23)] = "m24.png";
mostCurrent._cardwordnames[(int) (24)] = "nina";
mostCurrent._cardimagenames[(int) (24)] = "m25.png";
mostCurrent._cardwordnames[(int) (25)] = "pala";
mostCurrent._cardimagenames[(int) (25)] = "m26.png";
mostCurrent._cardwordnames[(int) (26)] = "palau";
mostCurrent._cardimagenames[(int) (26)] = "m27.png";
mostCurrent._cardwordnames[(int) (27)] = "pera";
mostCurrent._cardimagenames[(int) (27)] = "m28.png";
mostCurrent._cardwordnames[(int) (28)] = "peus";
mostCurrent._cardimagenames[(int) (28)] = "m29.png";
mostCurrent._cardwordnames[(int) (29)] = "piano";
mostCurrent._cardimagenames[(int) (29)] = "m30.png";
mostCurrent._cardwordnames[(int) (30)] = "pila";
mostCurrent._cardimagenames[(int) (30)] = "m31.png";
mostCurrent._cardwordnames[(int) (31)] = "pinya";
mostCurrent._cardimagenames[(int) (31)] = "m32.png";
mostCurrent._cardwordnames[(int) (32)] = "poma";
mostCurrent._cardimagenames[(int) (32)] = "m33.png";
mostCurrent._cardwordnames[(int) (33)] = "rata";
mostCurrent._cardimagenames[(int) (33)] = "m34.png";
mostCurrent._cardwordnames[(int) (34)] = "roda";
mostCurrent._cardimagenames[(int) (34)] = "m35.png";
mostCurrent._cardwordnames[(int) (35)] = "sabó";
mostCurrent._cardimagenames[(int) (35)] = "m36.png";
mostCurrent._cardwordnames[(int) (36)] = "sofà";
mostCurrent._cardimagenames[(int) (36)] = "m37.png";
mostCurrent._cardwordnames[(int) (37)] = "sopa";
mostCurrent._cardimagenames[(int) (37)] = "m38.png";
mostCurrent._cardwordnames[(int) (38)] = "tassa";
mostCurrent._cardimagenames[(int) (38)] = "m39.png";
mostCurrent._cardwordnames[(int) (39)] = "vaca";
mostCurrent._cardimagenames[(int) (39)] = "m40.png";
mostCurrent._cardwordnames[(int) (40)] = "vela";
mostCurrent._cardimagenames[(int) (40)] = "m41.png";
 break;
case 1:
// Same index layout as the other list; some indices point to other picture files for the words of
// this list.
_wordcount = (int) (41);
mostCurrent._cardwordnames[(int) (0)] = "boca";
mostCurrent._cardimagenames[(int) (0)] = "m1.png";
mostCurrent._cardwordnames[(int) (1)] = "bota";
mostCurrent._cardimagenames[(int) (1)] = "m2.png";
mostCurrent._cardwordnames[(int) (2)] = "botón";
mostCurrent._cardimagenames[(int) (2)] = "m3.png";
mostCurrent._cardwordnames[(int) (3)] = "caña";
mostCurrent._cardimagenames[(int) (3)] = "m4.png";
mostCurrent._cardwordnames[(int) (4)] = "casa";
mostCurrent._cardimagenames[(int) (4)] = "m5.png";
mostCurrent._cardwordnames[(int) (5)] = "cama";
mostCurrent._cardimagenames[(int) (5)] = "m42.png";
mostCurrent._cardwordnames[(int) (6)] = "copa";
mostCurrent._cardimagenames[(int) (6)] = "m7.png";
mostCurrent._cardwordnames[(int) (7)] = "cueva";
mostCurrent._cardimagenames[(int) (7)] = "m8.png";
mostCurrent._cardwordnames[(int) (8)] = "dado";
mostCurrent._cardimagenames[(int) (8)] = "m43.png";
mostCurrent._cardwordnames[(int) (9)] = "hada";
mostCurrent._cardimagenames[(int) (9)] = "m10.png";
mostCurrent._cardwordnames[(int) (10)] = "foca";
mostCurrent._cardimagenames[(int) (10)] = "m11.png";
mostCurrent._cardwordnames[(int) (11)] = "hoja";
mostCurrent._cardimagenames[(int) (11)] = "m12.png";
mostCurrent._cardwordnames[(int) (12)] = "gata";
mostCurrent._cardimagenames[(int) (12)] = "m13.png";
mostCurrent._cardwordnames[(int) (13)] = "goma";
mostCurrent._cardimagenames[(int) (13)] = "m14.png";
mostCurrent._cardwordnames[(int) (14)] = "gorra";
mostCurrent._cardimagenames[(int) (14)] = "m15.png";
mostCurrent._cardwordnames[(int) (15)] = "gota";
mostCurrent._cardimagenames[(int) (15)] = "m16.png";
mostCurrent._cardwordnames[(int) (16)] = "lana";
mostCurrent._cardimagenames[(int) (16)] = "m17.png";
mostCurrent._cardwordnames[(int) (17)] = "luna";
mostCurrent._cardimagenames[(int) (17)] = "m18.png";
mostCurrent._cardwordnames[(int) (18)] = "lupa";
mostCurrent._cardimagenames[(int) (18)] = "m19.png";
mostCurrent._cardwordnames[(int) (19)] = "mapa";
mostCurrent._cardimagenames[(int) (19)] = "m20.png";
mostCurrent._cardwordnames[(int) (20)] = "melón";
mostCurrent._cardimagenames[(int) (20)] = "m21.png";
mostCurrent._cardwordnames[(int) (21)] = "huevo";
mostCurrent._cardimagenames[(int) (21)] = "m44.png";
mostCurrent._cardwordnames[(int) (22)] = "mona";
mostCurrent._cardimagenames[(int) (22)] = "m23.png";
mostCurrent._cardwordnames[(int) (23)] = "moto";
mostCurrent._cardimagenames[(int) (23)] = "m24.png";
mostCurrent._cardwordnames[(int) (24)] = "llave";
mostCurrent._cardimagenames[(int) (24)] = "m45.png";
mostCurrent._cardwordnames[(int) (25)] = "pala";
mostCurrent._cardimagenames[(int) (25)] = "m26.png";
mostCurrent._cardwordnames[(int) (26)] = "taza";
mostCurrent._cardimagenames[(int) (26)] = "m46.png";
mostCurrent._cardwordnames[(int) (27)] = "pera";
mostCurrent._cardimagenames[(int) (27)] = "m28.png";
mostCurrent._cardwordnames[(int) (28)] = "pies";
mostCurrent._cardimagenames[(int) (28)] = "m29.png";
mostCurrent._cardwordnames[(int) (29)] = "piano";
mostCurrent._cardimagenames[(int) (29)] = "m30.png";
mostCurrent._cardwordnames[(int) (30)] = "pila";
mostCurrent._cardimagenames[(int) (30)] = "m31.png";
mostCurrent._cardwordnames[(int) (31)] = "piña";
mostCurrent._cardimagenames[(int) (31)] = "m32.png";
mostCurrent._cardwordnames[(int) (32)] = "ojo";
mostCurrent._cardimagenames[(int) (32)] = "m47.png";
mostCurrent._cardwordnames[(int) (33)] = "rata";
mostCurrent._cardimagenames[(int) (33)] = "m34.png";
mostCurrent._cardwordnames[(int) (34)] = "rueda";
mostCurrent._cardimagenames[(int) (34)] = "m35.png";
mostCurrent._cardwordnames[(int) (35)] = "jabón";
mostCurrent._cardimagenames[(int) (35)] = "m36.png";
mostCurrent._cardwordnames[(int) (36)] = "sofá";
mostCurrent._cardimagenames[(int) (36)] = "m37.png";
mostCurrent._cardwordnames[(int) (37)] = "sopa";
mostCurrent._cardimagenames[(int) (37)] = "m38.png";
mostCurrent._cardwordnames[(int) (38)] = "taza";
mostCurrent._cardimagenames[(int) (38)] = "m39.png";
mostCurrent._cardwordnames[(int) (39)] = "vaca";
mostCurrent._cardimagenames[(int) (39)] = "m40.png";
mostCurrent._cardwordnames[(int) (40)] = "vela";
mostCurrent._cardimagenames[(int) (40)] = "m41.png";
 break;
}
;
return "";
}
/**
 * Draws one card face at _position for word index _cardindex, then shows either its picture or its
 * word depending on that position's copy kind.
 */
public static String  _showcard(int _cardindex,int _position) throws Exception{
// The picture is scaled to fit 200 by 200 dip, keeping its aspect ratio.
mostCurrent._cardimages[_position].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cardimagenames[_cardindex],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.True).getObject());
// Style "0" shows words in upper case; any other style shows them in lower case.
if (mostCurrent._starter._c_lletradepal2.equals("0")) { 
mostCurrent._cardlabels[_position].setText(BA.ObjectToCharSequence(mostCurrent._cardwordnames[_cardindex].toUpperCase()));
 }else {
mostCurrent._cardlabels[_position].setText(BA.ObjectToCharSequence(mostCurrent._cardwordnames[_cardindex].toLowerCase()));
 };
// Slot 1 of the card data decides which view stays visible: 0 shows the picture and 1 shows the
// word label.
if (_carddata[_position][(int) (1)]==0) { 
mostCurrent._cardimages[_position].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardlabels[_position].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cardimages[_position].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_position].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Redraws all twelve positions from _cardstates, then enables the cards again, so it is safe to
 * call after any change to the state arrays.
 */
public static String  _refreshcards() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (11);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))  ) {
// The switch maps state -1 to case 0, state 0 to case 1 and state 1 to case 2; any other value
// leaves the position's views unchanged.
switch (BA.switchObjectToInt(_cardstates[_i],(int) (-1),(int) (0),(int) (1))) {
case 0:
mostCurrent._cardimages[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
// A face-down card shows only the back bitmap on its picture view.
mostCurrent._cardimages[_i].setBitmap(mostCurrent._cardbackbitmap.getObject());
mostCurrent._cardimages[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardlabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
// Face-up cards are drawn the same way as in _showcard: the picture is loaded, the word is cased
// by style, and then one view is hidden by slot 1.
mostCurrent._cardimages[_i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._cardimagenames[_carddata[_i][(int) (0)]],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._cardimages[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._starter._c_lletradepal2.equals("0")) { 
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardwordnames[_carddata[_i][(int) (0)]].toUpperCase()));
 }else {
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardwordnames[_carddata[_i][(int) (0)]].toLowerCase()));
 };
mostCurrent._cardlabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_carddata[_i][(int) (1)]==0) { 
mostCurrent._cardimages[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardlabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cardimages[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break;
}
;
 }
};
// Enabling all cards also re-enables removed ones, which stay hidden because their views are
// invisible.
_enableallcards();
// A first card still turned stays disabled, as when it was tapped.
if (_firstflipped>=0) { _disablecard(_firstflipped); }
return "";
}
/**
 * Handles a tap on card _position: after a finished round it deals again, on the first card of a
 * turn it turns that card, and on the second it compares the two and starts the matching timer.
 */
public static String  _oncardclick(int _position) throws Exception{
// With all six pairs found, any tap starts a new round instead of turning a card.
if (_matchcount==6) { 
_shufflecards();
 }else if(_firstflipped==-1) { 
if (mostCurrent._starter._c_sona.equals("SI")) { 
mostCurrent._soundpool.Play(_soundflip,1,1,(int) (1),(int) (0),0);
 };
_firstflipped = _position;
_showcard(_carddata[_position][(int) (0)],_position);
_disablecard(_position);
_cardstates[_position] = (int) (1);
 }else {
// All cards are disabled until a timer tick resolves the pair, so a third card cannot be turned
// meanwhile.
_disableallcards();
_secondflipped = _position;
_showcard(_carddata[_position][(int) (0)],_position);
_cardstates[_position] = (int) (1);
// Two cards match when slot 0 holds the same word index, which only happens for the picture copy
// and the word copy of one pair.
if (_carddata[_firstflipped][(int) (0)]==_carddata[_secondflipped][(int) (0)]) { 
if (mostCurrent._starter._c_sona.equals("SI")) { 
mostCurrent._soundpool.Play(_soundmatch,1,1,(int) (1),(int) (0),0);
 };
_matchcount = (int) (_matchcount+1);
// The sixth match ends the round: the last pair is not removed; instead every position is marked
// face up for the end display.
if (_matchcount==6) { 
// Clearing both turned positions makes any pending hide or turn-back tick skip its work.
_firstflipped = (int) (-1);
_secondflipped = (int) (-1);
{
final int step13 = 1;
final int limit13 = (int) (11);
for (int _i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ; _i = ((int)(0 + _i + step13))  ) {
_cardstates[_i] = (int) (1);
 }
};
// After 1500 ms _timeracaba_tick shows the whole board; after 5000 ms _timerrestart_tick deals
// again unless a tap did so first.
_endtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_restarttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// A long toast shows text 7 from _textes.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (7))),anywheresoftware.b4a.keywords.Common.True);
 }else {
// The matched pair stays visible for 1500 ms before _timerdesapareix_tick removes it.
_hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
if (mostCurrent._starter._c_sona.equals("SI")) { 
mostCurrent._soundpool.Play(_soundmismatch,1,1,(int) (1),(int) (0),0);
 };
// A mismatched pair stays face up for 1500 ms before _timertapa_tick turns it back.
_flipbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * The "destapar" menu item shows every card face up at once and counts the round as finished, so
 * the next tap deals a new board.
 */
public static String  _destapar_click() throws Exception{
int _i = 0;
_firstflipped = (int) (-1);
_secondflipped = (int) (-1);
// Setting the count to 6 sends the next card or label tap to _shufflecards; with both turned
// positions at -1, a pending hide or turn-back tick does nothing.
_matchcount = (int) (6);
{
final int step5 = 1;
final int limit5 = (int) (11);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ; _i = ((int)(0 + _i + step5))  ) {
_cardstates[_i] = (int) (1);
 }
};
_refreshcards();
return "";
}
/**
 * Disables taps on both views of one position.
 */
public static String  _disablecard(int _position) throws Exception{
mostCurrent._cardimages[_position].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_position].setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _disableallcards() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (11);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))  ) {
mostCurrent._cardimages[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
public static String  _enableallcards() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (11);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))  ) {
mostCurrent._cardimages[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardlabels[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
/**
 * Makes new wrappers for every view and the sound pool and clears the name arrays; it runs once
 * per activity instance before _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._la1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._la12 = new anywheresoftware.b4a.objects.LabelWrapper();
// Zero-length arrays are placeholders; _activity_create replaces them with the twelve bound views.
mostCurrent._cardimages = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (0)];
{
int d0 = mostCurrent._cardimages.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cardimages[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._cardlabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = mostCurrent._cardlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._cardlabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._tl1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tl3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._altaveu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._base = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ajuda = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ptl1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptl2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptl3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelajuda = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelajuda = new anywheresoftware.b4a.objects.LabelWrapper();
// A new pool per instance; _activity_create sets it up and loads the sounds, and onDestroy
// releases it.
mostCurrent._soundpool = new SoundPoolWrapper();
_soundflip = 0;
_soundmatch = 0;
_soundmismatch = 0;
_soundhint1 = 0;
_soundhint2 = 0;
// 41 slots, one per word index, filled with empty strings until _loadwordlist sets them.
mostCurrent._cardimagenames = new String[(int) (41)];
java.util.Arrays.fill(mostCurrent._cardimagenames,"");
mostCurrent._cardwordnames = new String[(int) (41)];
java.util.Arrays.fill(mostCurrent._cardwordnames,"");
_wordcount = 0;
mostCurrent._cardbackbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Click handler for the card pictures: finds the tapped view through Sender and passes its
 * position tag to _oncardclick.
 */
public static String  _imageview1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _tappedimageview = null;
_tappedimageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the tapped ImageView; wrapping it gives access to the tag set in _activity_create.
_tappedimageview = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_oncardclick((int) (BA.ObjectToNumber(_tappedimageview.getTag())));
return "";
}
/**
 * A label tap only acts after the round is over, when it deals a new board.
 */
public static String  _lalabel1_click() throws Exception{
if (_matchcount==6) { 
_shufflecards();
 };
return "";
}
/**
 * Tapping the help panel hides it and stops the help timer, so a later tick does not run for a
 * panel that is already closed.
 */
public static String  _panelajuda_click() throws Exception{
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Allocates the static game arrays and timers once per process: 12 card states and 12 two-slot
 * card-data rows.
 */
public static String  _process_globals() throws Exception{
// These start at 0, not -1, but _shufflecards resets them before any card can be tapped.
_firstflipped = (int) (0);
_secondflipped = (int) (0);
_matchcount = (int) (0);
_cardstates = new int[(int) (12)];
;
_carddata = new int[(int) (12)][];
{
int d0 = _carddata.length;
for (int i0 = 0;i0 < d0;i0++) {
_carddata[i0] = new int[(int) (2)];
}
}
;
// The timers are only created here; _activity_create gives them their event names and intervals on
// first creation.
_hidetimer = new anywheresoftware.b4a.objects.Timer();
_flipbacktimer = new anywheresoftware.b4a.objects.Timer();
_endtimer = new anywheresoftware.b4a.objects.Timer();
_restarttimer = new anywheresoftware.b4a.objects.Timer();
_helptimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Deals a new round: it clears the board, picks six different word indices, and puts each word's
 * picture copy and word copy on two random free positions.
 */
public static String  _shufflecards() throws Exception{
int _cardpos = 0;
int _pairindex = 0;
int _wordid = 0;
boolean _wordused = false;
int _k = 0;
int _copyindex = 0;
// Stops a pending automatic restart, so a tap-started deal is not followed by a second one.
_restarttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_firstflipped = (int) (-1);
_secondflipped = (int) (-1);
_matchcount = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (11);
for (_cardpos = (int) (0) ; (step5 > 0 && _cardpos <= limit5) || (step5 < 0 && _cardpos >= limit5) ; _cardpos = ((int)(0 + _cardpos + step5))  ) {
// Every position is reset to face down with slot (0) at -1, which no word index has: the dealing
// below treats -1 in slot (0) as a free position.
_cardstates[_cardpos] = (int) (0);
// Slot 1 is also reset, so every position starts as a picture copy until it is placed.
_carddata[_cardpos][(int) (0)] = (int) (-1);
_carddata[_cardpos][(int) (1)] = (int) (0);
 }
};
{
final int step10 = 1;
final int limit10 = (int) (6);
for (_pairindex = (int) (1) ; (step10 > 0 && _pairindex <= limit10) || (step10 < 0 && _pairindex >= limit10) ; _pairindex = ((int)(0 + _pairindex + step10))  ) {
// One pass per pair, six in all, filling all twelve positions.
_wordid = 0;
// Starts as true so the draw loop runs at least once.
_wordused = anywheresoftware.b4a.keywords.Common.True;
// pick a word that is not on the board yet
while (_wordused) {
// Rnd returns an index from 0 up to but not including _wordcount, so with 41 words the indices are
// 0 to 40.
_wordid = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_wordcount);
_wordused = anywheresoftware.b4a.keywords.Common.False;
{
final int step19 = 1;
final int limit19 = (int) (11);
for (_k = (int) (0) ; (step19 > 0 && _k <= limit19) || (step19 < 0 && _k >= limit19) ; _k = ((int)(0 + _k + step19))  ) {
// Free positions hold -1, which never equals a drawn index, so only words already dealt cause a
// redraw.
if (_carddata[_k][(int) (0)]==_wordid) { 
_wordused = anywheresoftware.b4a.keywords.Common.True;
// One hit is enough to reject this word.
if (true) break;
 };
 }
};
 }
;
// place the picture copy and the word copy on two free positions
_copyindex = (int) (0);
// Draws positions from 0 to 11 until two free ones are found; copy 0 (the picture) is placed
// first, then copy 1 (the word).
while (_copyindex<2) {
// When the sixth pair is placed only two positions are free, so on average several draws are
// needed.
_cardpos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (12));
if (_carddata[_cardpos][(int) (0)]==-1) { 
_carddata[_cardpos][(int) (0)] = _wordid;
// The copy number goes into slot 1, so the first free position drawn shows the picture and the
// second shows the word.
_carddata[_cardpos][(int) (1)] = _copyindex;
_copyindex = (int) (_copyindex+1);
 };
 }
;
 }
};
// All positions are now face down (state 0); the redraw shows the backs and enables every card.
_refreshcards();
return "";
}
/**
 * Menu item "reload": deals a new round at any time.
 */
public static String  _reload_click() throws Exception{
_shufflecards();
return "";
}
/**
 * End-of-round timer: redraws the board, where every position is now face up, and stops itself.
 */
public static String  _timeracaba_tick() throws Exception{
_refreshcards();
_endtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Help timer: hides the help panel after its interval and stops itself.
 */
public static String  _timerajuda_tick() throws Exception{
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Hide timer: removes the matched pair from the board and lets cards be tapped again.
 */
public static String  _timerdesapareix_tick() throws Exception{
// Runs only while both positions are set; a deal or reveal that cleared them makes the tick do
// nothing but stop the timer.
if (_firstflipped>=0 && _secondflipped>=0) { 
_cardstates[_firstflipped] = (int) (-1);
_cardstates[_secondflipped] = (int) (-1);
mostCurrent._cardlabels[_firstflipped].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_secondflipped].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardimages[_firstflipped].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardimages[_secondflipped].setVisible(anywheresoftware.b4a.keywords.Common.False);
_firstflipped = (int) (-1);
_secondflipped = (int) (-1);
// Turns taps back on after _oncardclick disabled all cards for the second card.
_enableallcards();
 };
// Disabled on every tick, so the timer acts once per start.
_hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Restart timer: deals a new round 5000 ms after the final pair; _shufflecards also stops this
 * timer.
 */
public static String  _timerrestart_tick() throws Exception{
_shufflecards();
return "";
}
/**
 * Turn-back timer: returns a mismatched pair to face down with the back bitmap, then enables all
 * cards.
 */
public static String  _timertapa_tick() throws Exception{
// Same guard as the hide tick: with fewer than two turned cards it only stops the timer.
if (_firstflipped>=0 && _secondflipped>=0) { 
_cardstates[_firstflipped] = (int) (0);
_cardstates[_secondflipped] = (int) (0);
mostCurrent._cardimages[_firstflipped].setBitmap(mostCurrent._cardbackbitmap.getObject());
mostCurrent._cardimages[_secondflipped].setBitmap(mostCurrent._cardbackbitmap.getObject());
mostCurrent._cardlabels[_firstflipped].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardlabels[_secondflipped].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cardimages[_firstflipped].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cardimages[_secondflipped].setVisible(anywheresoftware.b4a.keywords.Common.True);
_firstflipped = (int) (-1);
_secondflipped = (int) (-1);
// Both positions were cleared above, so the next tap starts a new turn.
_enableallcards();
 };
_flipbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Upper-case style: marks its panel green, clears the other two, restyles all labels and saves the
 * choice as "0".
 */
public static String  _tl1_click() throws Exception{
int _i = 0;
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step4 = 1;
final int limit4 = (int) (11);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))  ) {
mostCurrent._cardlabels[_i].setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._cardlabels[_i].setTextSize((float) (28/(double)mostCurrent._starter._userfontscale));
// Re-cases the text already on each label, so word cards that are face up change at once without a
// redraw.
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardlabels[_i].getText().toUpperCase()));
 }
};
// _showcard and _refreshcards read this setting for later cards; "0" means upper case there.
mostCurrent._starter._c_lletradepal2 = BA.NumberToString(0);
// Saves the configuration right away, so the style is still set next time.
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Style "1": script font at base size 36, lower-case words, its own panel green and the other two
 * cleared.
 */
public static String  _tl2_click() throws Exception{
int _i = 0;
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step4 = 1;
final int limit4 = (int) (11);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))  ) {
mostCurrent._cardlabels[_i].setTypeface((android.graphics.Typeface)(mostCurrent._starter._escolarfont.getObject()));
mostCurrent._cardlabels[_i].setTextSize((float) (36/(double)mostCurrent._starter._userfontscale));
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardlabels[_i].getText().toLowerCase()));
 }
};
mostCurrent._starter._c_lletradepal2 = BA.NumberToString(1);
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Style "2": plain font at base size 32, lower-case words, its own panel green and the other two
 * cleared.
 */
public static String  _tl3_click() throws Exception{
int _i = 0;
mostCurrent._ptl3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ptl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._ptl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step4 = 1;
final int limit4 = (int) (11);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((int)(0 + _i + step4))  ) {
mostCurrent._cardlabels[_i].setTypeface((android.graphics.Typeface)(mostCurrent._starter._verdanafont.getObject()));
mostCurrent._cardlabels[_i].setTextSize((float) (32/(double)mostCurrent._starter._userfontscale));
mostCurrent._cardlabels[_i].setText(BA.ObjectToCharSequence(mostCurrent._cardlabels[_i].getText().toLowerCase()));
 }
};
mostCurrent._starter._c_lletradepal2 = BA.NumberToString(2);
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
}
