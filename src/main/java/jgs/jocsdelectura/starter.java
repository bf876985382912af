/*
 * Android service that starts the process and holds its settings in public static fields that
 * other modules read. On the first onCreate it builds the shared processBA, runs main's
 * initializeProcessGlobals and loads the sub table. It then raises service_create, which loads the
 * two fonts, reads the user font scale and sets default settings and a language from the device
 * locale. After that, config.txt is read if it exists, otherwise written through funcions. Start
 * requests pass through StarterHelper, and _service_start stops the service right away. The nested
 * receiver turns broadcasts into starts of this service.
 */
package jgs.jocsdelectura;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends android.app.Service{
	/**
	 * Passes the received intent along as the "b4a_internal_intent" extra of a new intent aimed at
	 * this service.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The processBA setup runs once per process; later onCreate calls reuse the existing
        // processBA and only rebind _service and processBA.service.
        if (processBA == null) {
			processBA = new BA(this, null, null, "jgs.jocsdelectura", "jgs.jocsdelectura.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any failure in the process-globals setup is rethrown unchecked, which aborts
                // service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.jocsdelectura.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper accepts the start, handleStart runs through the first runnable.
    	// Otherwise a runnable is queued that unpauses, raises service_create, runs handleStart
    	// and then removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service after killing it unless
		// a new start is requested.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
		processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Raises service_start only if that sub exists. If the sub takes a parameter, the intent
    	// is wrapped in an IntentWrapper and passed to it.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
    	}
    }
	
	/**
	 * Only logs the destroy; no service_destroy event is raised.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.funcions _funcions = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;
public static String _c_sona = "";
public static String _c_vibra = "";
public static String _c_tester = "";
public static String _c_optnoms = "";
public static String _c_vocals = "";
public static String _c_optanimals1 = "";
public static String _c_optparaules = "";
public static String _c_semblants = "";
public static String _c_lletradepal1 = "";
public static String _c_lletradepal2 = "";
public static String _c_lletradepal3 = "";
public static String _c_lletradepal4 = "";
public static String _c_lletradepal5 = "";
public static String _c_lletradepal8 = "";
public static String _c_lletradepal9 = "";
public static String _c_vestit = "";
public static String _c_cara = "";
public static String _c_idioma = "";
public static String _c_sexe = "";
public static String _pendingtext = "";
public static double _ratio = 0;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _escolarfont = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _verdanafont = null;
public static String _pendingname = "";
public static String _pendingvalue = "";
public static anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
public static float _userfontscale = 0f;
/**
 * Returning True for every error.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Defaults are set first and the language is then taken from the locale. A config file, if one
 * exists, overrides all 19 settings, including the language.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _rc = null;
_escolarfont = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("escolar2.TTF"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
_verdanafont = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("verdana.TTF"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
// _accessibility is created in _process_globals, which has to run before this call.
_userfontscale = _accessibility.GetUserFontScale();
_rc = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_c_sona = "SI";
_c_vibra = "NO";
_c_tester = "POTSER";
_c_optnoms = "3";
_c_vocals = "0";
_c_optanimals1 = "1";
_c_optparaules = "1";
_c_semblants = "1";
_c_lletradepal1 = "0";
_c_lletradepal2 = "0";
_c_lletradepal3 = "0";
_c_lletradepal4 = "0";
_c_lletradepal5 = "0";
_c_lletradepal8 = "0";
_c_lletradepal9 = "0";
_c_idioma = "2";
_c_vestit = "1";
_c_cara = "1";
_c_sexe = "1";
// Default language from the device locale; a saved config file overrides it.
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
String _s = BA.ObjectToString(_r.RunMethod("getLanguage"));
// This assumes a language code of at least two characters; a shorter one would make substring
// throw. "es" gives idioma "1", and every other language gives "2".
_s = _s.substring((int) (0),(int) (2));
_c_idioma = "2";
switch (BA.switchObjectToInt(_s.toLowerCase(),"ca","es","fr","en")) {
case 0:
_c_idioma = "2";
 break;
case 1:
_c_idioma = "1";
 break;
case 2:
_c_idioma = "2";
 break;
case 3:
_c_idioma = "2";
 break;
default:
_c_idioma = "2";
 break;
}
;
// Checking with an empty file name tests the config directory itself. The directory is created
// when missing, so that both the read below and _saveconfig can open files in it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"config");
 };
// The 19 lines are read in the same order _saveconfig writes them. Any trailing lines are ignored.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt")) { 
_rc.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt").getObject()));
_c_idioma = _rc.ReadLine();
_c_sona = _rc.ReadLine();
_c_vibra = _rc.ReadLine();
_c_tester = _rc.ReadLine();
_c_optnoms = _rc.ReadLine();
_c_vocals = _rc.ReadLine();
_c_optanimals1 = _rc.ReadLine();
_c_optparaules = _rc.ReadLine();
_c_semblants = _rc.ReadLine();
_c_lletradepal1 = _rc.ReadLine();
_c_lletradepal2 = _rc.ReadLine();
_c_lletradepal3 = _rc.ReadLine();
_c_lletradepal4 = _rc.ReadLine();
_c_lletradepal5 = _rc.ReadLine();
_c_lletradepal8 = _rc.ReadLine();
_c_lletradepal9 = _rc.ReadLine();
_c_vestit = _rc.ReadLine();
_c_cara = _rc.ReadLine();
_c_sexe = _rc.ReadLine();
_rc.Close();
 }else {
// With no config file yet, the defaults just set are written out so that later starts read them
// back.
mostCurrent._funcions._saveconfig(processBA);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Stops the service as soon as it starts, so the service does its setup in create and does not
 * stay running.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.Common.StopService(processBA,starter.getObject());
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Resets every static to an empty value and creates new wrapper objects for both fonts and for
 * accessibility.
 */
public static String  _process_globals() throws Exception{
_c_sona = "";
_c_vibra = "";
_c_tester = "";
_c_optnoms = "";
_c_vocals = "";
_c_optanimals1 = "";
_c_optparaules = "";
_c_semblants = "";
_c_lletradepal1 = "";
_c_lletradepal2 = "";
_c_lletradepal3 = "";
_c_lletradepal4 = "";
_c_lletradepal5 = "";
_c_lletradepal8 = "";
_c_lletradepal9 = "";
_c_vestit = "";
_c_cara = "";
_c_idioma = "";
_c_sexe = "";
_pendingtext = "";
_ratio = 0;
_escolarfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_verdanafont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_pendingname = "";
_pendingvalue = "";
_accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
return "";
}
}
