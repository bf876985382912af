/*
 * Runs the start screen: it shows two image views loaded from assets according to fields of
 * starter, a title and four labels from textes, a sound toggle, two language buttons, a help panel
 * that closes on a timer, and buttons that open the other screens. Its lifecycle works like
 * helper's: the first instance makes the process BA, WaitForLayout waits for a sized layout, and
 * afterFirstLayout then runs process globals, instance globals, activity_create and
 * activity_resume through processBA, which reach the underscore methods at the end. It also owns
 * initializeProcessGlobals, which runs the process globals of every module once per process. The
 * static Phone and Timer outlive any single instance.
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

public class main extends Activity implements B4AActivity{
	/**
	 * Static, so the posted runnables and the static event methods below reach the live instance
	 * through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only on the first create in the process; activity_create uses it to initialize the help
	 * timer once.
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
     * Holds an instance that paused without finishing, so the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, a pause raises the event but keeps this instance current and unpaused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached existence checks for the keypress and keyup subs; null until the first key
     * event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Shared BA for the whole process, made by the first instance and kept after that instance
		// is destroyed.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only a live instance other than this one is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // No activity BA is reachable through the shared BA until afterFirstLayout publishes the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms wait is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Retries every 5 ms while the layout width is 0, then fixes the layout size and runs
	 * afterFirstLayout exactly once.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns at once if another instance became current while waiting for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jgs.jocsdelectura", "jgs.jocsdelectura.main");
        
        
        // A weak reference, so the process BA does not hold this activity after it is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode reroutes the create call and the wrapper before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // This runs every module's process globals on the first call only, before instance globals
        // and activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create started another screen and this one is no longer current, no resume
		// is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt by reflection on API 11 and above; errors are printed and
        // ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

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
            // The home button is enabled only when the matching sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true skips the default item building.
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
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // For example, eventName "Help" produces the event "help_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A home press raises activity_actionbarhomeclick; other items go to the default handling.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
        // A true result from the hook ends key handling here.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is always consumed now and the keypress event is posted to
            // run later.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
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
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result consumes the key; a false result for Back finishes the activity;
         * any other false result lets the default run.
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
			// The key up is consumed unless activity_keyup returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Later getIntent calls see the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped for an instance that has no wrapper yet or is not current.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, so
        // queued runnables stop using it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not finishing leaves this instance recorded for a later onCreate to
        // close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing it stops a later onCreate from finishing a destroyed activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // When activityBA is null, the first resume comes from afterFirstLayout instead of from
        // here.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers the resume event after onResume, but only to the instance that is still current
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		// The hook receives the request and result codes but not the returned data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	
	
	private static void initializeGlobals() {
		
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// One event per permission, for example (name, false) when its grant result is not
// PERMISSION_GRANTED; grantResults must cover every index of permissions.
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
     * Runs the process globals of each module once per process, main first and helper last. The
     * flag is set before the calls, so a failure does not retry them, and any exception is
     * rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				animals1._process_globals();
				funcions._process_globals();
				textes._process_globals();
				memory1._process_globals();
				paraules._process_globals();
				frases._process_globals();
				triamag._process_globals();
				helper._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide objects created in _process_globals and kept across activity instances.
 */
public static anywheresoftware.b4a.phone.Phone _phone = null;
public static Timer _helptimer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mag = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _vestit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _vareta = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _retol = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _retol2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _estrella1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _estrella2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _estrella3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _estrella4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _estrella5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _altaveu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ajuda = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _idioma1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _idioma2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _credits = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageinfo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelajuda = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelajuda = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;
/**
 * Loads the layout named main, then sets up the help timer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (_firsttime) { 
// The Timer is static, so it is initialized only on the first create of the process, with a 6000
// ms interval; its event prefix Timerajuda matches _timerajuda_tick below.
_helptimer.Initialize(processBA,"Timerajuda",(long) (6000));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Texts are set before the images are chosen from the starter fields.
_showtexts();
// The file name is built from starter._c_cara; for example, "3" loads careto3.png from the assets.
mostCurrent._mag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto"+starter._c_cara+".png").getObject()));
// outfit of the mag ("1") or of the maga ("2")
if ((starter._c_sexe).equals("2")) { 
// With c_sexe "2" and c_vestit "4" this loads vmaga4.png; any other c_sexe value uses vmag4.png.
mostCurrent._vestit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vmaga"+starter._c_vestit+".png").getObject()));
 }else {
mostCurrent._vestit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vmag"+starter._c_vestit+".png").getObject()));
 };
// Only the exact value "SI" shows altaveu.png; any other value shows altaveu2.png, the same
// pairing that _altaveu_click uses.
if ((starter._c_sona).equals("SI")) { 
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject()));
 }else {
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject()));
 };
// Every resume hides estrella5 and closes the help panel.
mostCurrent._estrella5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _showtexts() throws Exception{
// Sets the title and four labels from textes; called on resume and again after each language
// click, so the screen updates without being recreated.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (1))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (9))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (10))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (11))));
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (12))));
// retol is the Catalan sign, retol2 the Spanish one
if ((starter._c_idioma).equals("1")) { 
// Exactly "1" shows retol2 and hides retol; any other value does the reverse, so just one of the
// two is visible.
mostCurrent._retol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._retol2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._retol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._retol2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _estrella1_click() throws Exception{
// Each of the estrella1 to estrella4 handlers opens its own screen through processBA: animals1,
// memory1, paraules and frases.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,animals1.getObject());
return "";
}
public static String  _estrella2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,memory1.getObject());
return "";
}
public static String  _estrella3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,paraules.getObject());
return "";
}
public static String  _estrella4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,frases.getObject());
return "";
}
public static String  _vareta_click() throws Exception{
// The vareta image opens triamag.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,triamag.getObject());
return "";
}
public static String  _credits_click() throws Exception{
// credits and imageinfo open the same helper screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,helper.getObject());
return "";
}
public static String  _imageinfo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,helper.getObject());
return "";
}
public static String  _idioma1_click() throws Exception{
// Sets the language field, saves the configuration through funcions, then refreshes the texts at
// once.
starter._c_idioma = "1";
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
_showtexts();
return "";
}
public static String  _idioma2_click() throws Exception{
// Same steps as _idioma1_click, with "2".
starter._c_idioma = "2";
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
_showtexts();
return "";
}
public static String  _altaveu_click() throws Exception{
// Switches between "SI" and "NO" and swaps the icon to match; only the switch to "SI" touches the
// volume.
if ((starter._c_sona).equals("SI")) { 
starter._c_sona = "NO";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu2.png").getObject()));
 }else {
starter._c_sona = "SI";
mostCurrent._altaveu.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"altaveu.png").getObject()));
// unmute the music stream if it is silent
if (_phone.GetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)==0) { 
// Sets the music volume to 60 percent of its maximum, truncated; for example, a maximum of 15
// gives 9 and a maximum of 7 gives 4.
_phone.SetVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC,(int) (0.6*_phone.GetMaxVolume(anywheresoftware.b4a.phone.Phone.VOLUME_MUSIC)),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _ajuda_click() throws Exception{
// Shows help text 20 in the panel and starts the timer, so the panel closes by itself after the
// interval.
mostCurrent._labelajuda.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (20))));
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.True);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _panelajuda_click() throws Exception{
// Clicking the panel closes it early, and disabling the timer drops the pending tick.
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timerajuda_tick() throws Exception{
// The timer is disabled on its first tick, so it fires once each time help is opened.
mostCurrent._panelajuda.setVisible(anywheresoftware.b4a.keywords.Common.False);
_helptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _globals() throws Exception{
// Each instance gets new view wrappers every time globals runs.
mostCurrent._mag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vestit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vareta = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._retol = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._retol2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._estrella1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._estrella2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._estrella3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._estrella4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._estrella5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._altaveu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ajuda = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._idioma1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._idioma2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._credits = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageinfo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelajuda = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelajuda = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Created once per process, before the first activity_create initializes the timer.
_phone = new anywheresoftware.b4a.phone.Phone();
_helptimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
}
