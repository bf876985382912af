/*
 * Drives a screen where the player picks one of nine outfits and one of nine faces, and one of two
 * variants ("1" or "2") with two radio buttons. The choices live in starter's static fields and
 * are saved through funcions._saveconfig after each change. onCreate builds the shared processBA
 * once, installs an empty layout, and schedules WaitForLayout. WaitForLayout waits until the
 * layout has a width, then calls afterFirstLayout, which builds the activity context, runs the
 * globals and raises the create and resume events. The static underscore methods below are named
 * like those events and reach the screen only through mostCurrent, so they need a current
 * instance.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class triamag extends Activity implements B4AActivity{
	/**
	 * The instance whose layout and wrappers the static methods use. onCreate and onResume set it;
	 * onPause clears it unless dontPause is set.
	 */
	public static triamag mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has been measured. Each onCreate resets it, so every
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised, and passed to
	 * that event as its argument; afterwards it stays false.
	 */
	static boolean isFirst = true;
  private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this screen; only the first onCreate with a null value creates
	 * it and loads its subs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached on the first key press; null means the subExists check has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return triamag.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// Runs once per process. The device density is stored for layouts made from then on.
			processBA = new BA(this.getApplicationContext(), null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.triamag");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, or may point to this same instance; only
			// a different live instance is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (triamag).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or a ResumeMessage unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the old activity context, so nothing reaches it before afterFirstLayout sets a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The same WaitForLayout is passed to the starter helper. It is only posted here, after 5
        // ms, when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Checks the layout every 5 ms until it has a nonzero width. It pins the measured size into
	 * the layout params and calls afterFirstLayout once. It stops quietly if the layout is already
	 * done or no instance is current.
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
			// Fixes the size to the measured values, for example 1080 by 1920 pixels, so later
			// layout passes keep it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while it waited for its layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jgs.jocsdelectura", "jgs.jocsdelectura.triamag");
        
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero before the activity wrapper and the layout views are made.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only the first time. CREATE is raised with both contexts,
        // and the wrapper is then set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.triamag", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The globals run before activity_create, so the wrappers made in _globals exist before
        // the layout is loaded into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (triamag) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create event can pause or replace this instance; in that case the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (triamag) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and later, so the menu is
        // built again with any items added during create. A failure is printed and ignored.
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
		// The list is created on the first item, so a null list means no menu items were added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and the items below are not added.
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
                    // show-as-action is set by reflection, for items marked addToBar only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // A click raises the event named by the item's lower-cased event name plus "_click",
            // with the item's title as the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home press is consumed after its event is raised; on this screen,
    // _activity_actionbarhomeclick finishes the activity.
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
       // The focus event is raised only when a handler for it exists.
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
        // A hook that returns true consumes the key before the key-press handler is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, BACK is always consumed here and handled on a later handler
            // pass. Other keys are handled at once and fall through to the default only when
            // runDirectly returns false.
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
         * A null or true result from activity_keypress consumes the key. A false result for BACK
         * finishes the activity and still reports the key as consumed. A false result for any
         * other key returns false.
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
			// The same rule as for key presses: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so getIntent returns the latest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that has not finished afterFirstLayout, or is no longer current, skips the
        // pause event.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (triamag) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (triamag) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA as paused and clears mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here, so it runs after this callback has
        // returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was made for is still mostCurrent when the
     * message runs. The weak reference keeps a pending message from holding on to a finished
     * activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            triamag current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (triamag) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		// The hook gets the request and result codes but not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	
	
	private static void initializeGlobals() {
		
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// Raises one activity_permissionresult event for each permission, with its name and whether it was
// granted. For example, two permissions where only the first was granted give (first, true) and
// then (second, false).
for (int i = 0;i < permissions.length;i++) {
    Object[] o;
    if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
        o = new Object[] {permissions[i], true};
    else
        o = new Object[] {permissions[i], false};
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}
    
    public static void initializeProcessGlobals() {
		 
    	try {
                // Calls initializeProcessGlobals on the class named by the package name plus
                // ".main". Any failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers are made fresh in _globals and set to views when the layout loads.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _buttona = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panela = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelb = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cara9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
/**
 * Built in _activity_create from the nine outfit and nine face wrappers.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _vestits = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _cares = null;
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.helper _helper = null;
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// The layout is loaded before the arrays are built from the wrapper fields.
mostCurrent._activity.LoadLayout("triamag",mostCurrent.activityBA);
// position i holds outfit and face i+1
mostCurrent._vestits = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._imageview1,mostCurrent._imageview2,mostCurrent._imageview3,mostCurrent._imageview4,mostCurrent._imageview5,mostCurrent._imageview6,mostCurrent._imageview7,mostCurrent._imageview8,mostCurrent._imageview9};
mostCurrent._cares = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._cara1,mostCurrent._cara2,mostCurrent._cara3,mostCurrent._cara4,mostCurrent._cara5,mostCurrent._cara6,mostCurrent._cara7,mostCurrent._cara8,mostCurrent._cara9};
{
final int step4 = 1;
final int limit4 = (int) (8);
// The loop runs for i from 0 to 8, nine passes. For example, i = 0 loads careto1.png into the
// first face.
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
mostCurrent._cares[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"careto"+BA.NumberToString(_i+1)+".png").getObject()));
 }
};
// Panel A is shown first; buttons A and B switch between the two panels.
mostCurrent._panela.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelb.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Texts are looked up by number in textes on every resume, for example number 4 for the title.
// _showchoices then redraws the pictures.
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (4))));
mostCurrent._buttona.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (15))));
mostCurrent._buttonb.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (16))));
mostCurrent._radiobutton1.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (13))));
mostCurrent._radiobutton2.setText(BA.ObjectToCharSequence(mostCurrent._textes._gettext(mostCurrent.activityBA,(int) (14))));
_showchoices();
return "";
}
public static String  _showchoices() throws Exception{
int _i = 0;
// "1" checks the first button and "2" the second; any other value leaves both unchecked.
mostCurrent._radiobutton1.setChecked((starter._c_sexe).equals("1"));
mostCurrent._radiobutton2.setChecked((starter._c_sexe).equals("2"));
{
final int step3 = 1;
final int limit3 = (int) (8);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// outfits of the mag ("1") or of the maga ("2")
if ((starter._c_sexe).equals("2")) { 
mostCurrent._vestits[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vmaga"+BA.NumberToString(_i+1)+".png").getObject()));
 }else {
mostCurrent._vestits[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vmag"+BA.NumberToString(_i+1)+".png").getObject()));
 };
// the chosen outfit and face are marked green
if ((starter._c_vestit).equals(BA.NumberToString(_i+1))) { 
mostCurrent._vestits[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._vestits[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
if ((starter._c_cara).equals(BA.NumberToString(_i+1))) { 
mostCurrent._cares[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._cares[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 };
 }
};
return "";
}
/**
 * Stores the outfit number, redraws every picture, then saves the settings.
 */
public static String  _choosevestit(int _n) throws Exception{
starter._c_vestit = BA.NumberToString(_n);
_showchoices();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
public static String  _choosecara(int _n) throws Exception{
starter._c_cara = BA.NumberToString(_n);
_showchoices();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
public static String  _choosesexe(String _s) throws Exception{
// setChecked in _showchoices raises checkedchange again; the unchanged value stops it there
if ((starter._c_sexe).equals(_s)) { 
if (true) return "";
 };
// Only a new value reaches this point; it is stored, the pictures are redrawn, and the settings
// are saved.
starter._c_sexe = _s;
_showchoices();
mostCurrent._funcions._saveconfig(mostCurrent.activityBA);
return "";
}
/**
 * Button A shows panel A and hides panel B; button B does the opposite.
 */
public static String  _buttona_click() throws Exception{
mostCurrent._panela.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelb.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonb_click() throws Exception{
mostCurrent._panelb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panela.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonc_click() throws Exception{
// Button C closes the screen.
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview1_click() throws Exception{
// Outfit picture n picks outfit n; each face picture cara n likewise calls _choosecara with n.
_choosevestit((int) (1));
return "";
}
public static String  _imageview2_click() throws Exception{
_choosevestit((int) (2));
return "";
}
public static String  _imageview3_click() throws Exception{
_choosevestit((int) (3));
return "";
}
public static String  _imageview4_click() throws Exception{
_choosevestit((int) (4));
return "";
}
public static String  _imageview5_click() throws Exception{
_choosevestit((int) (5));
return "";
}
public static String  _imageview6_click() throws Exception{
_choosevestit((int) (6));
return "";
}
public static String  _imageview7_click() throws Exception{
_choosevestit((int) (7));
return "";
}
public static String  _imageview8_click() throws Exception{
_choosevestit((int) (8));
return "";
}
public static String  _imageview9_click() throws Exception{
_choosevestit((int) (9));
return "";
}
public static String  _cara1_click() throws Exception{
_choosecara((int) (1));
return "";
}
public static String  _cara2_click() throws Exception{
_choosecara((int) (2));
return "";
}
public static String  _cara3_click() throws Exception{
_choosecara((int) (3));
return "";
}
public static String  _cara4_click() throws Exception{
_choosecara((int) (4));
return "";
}
public static String  _cara5_click() throws Exception{
_choosecara((int) (5));
return "";
}
public static String  _cara6_click() throws Exception{
_choosecara((int) (6));
return "";
}
public static String  _cara7_click() throws Exception{
_choosecara((int) (7));
return "";
}
public static String  _cara8_click() throws Exception{
_choosecara((int) (8));
return "";
}
public static String  _cara9_click() throws Exception{
_choosecara((int) (9));
return "";
}
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
// Only the button that becomes checked acts; the other one's unchecked event is ignored.
if (_checked) { 
_choosesexe("1");
 };
return "";
}
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_choosesexe("2");
 };
return "";
}
public static String  _globals() throws Exception{
// New, empty wrappers are made on each create, before the layout is loaded.
mostCurrent._buttona = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panela = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cara9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
