// Stand-in for the B4A runtime (stubs/): the keywords that the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final File File = new File();
	public static final Colors Colors = new Colors();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final ApplicationWrapper Application = new ApplicationWrapper();
	/** The display density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	private static final Random random = new Random();

	public static class ApplicationWrapper {
		public String getVersionName() throws Exception {
			Context c = BA.applicationContext;
			return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
		}
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** Loads a picture scaled to width x height, or to fit inside them when keepAspectRatio. */
	public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
			boolean keepAspectRatio) throws Exception {
		CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, fileName);
		android.graphics.Bitmap source = b.getObject();
		if (keepAspectRatio) {
			float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
			width = Math.max(1, Math.round(source.getWidth() * scale));
			height = Math.max(1, Math.round(source.getHeight() * scale));
		}
		b.setObject(android.graphics.Bitmap.createScaledBitmap(source, width, height, true));
		return b;
	}

	/** A random whole number from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an activity module from the module's running activity, or else from its context. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.context;
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (current != null && current.activity != null)
			context = current.activity;
		// Only a module class works here, because of this cast; B4A's StartActivity also accepts
		// an Intent or the module's name as a string, and either would throw ClassCastException in
		// this stub.
		Intent intent = new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void StopService(BA ba, Object service) {
		// As with StartActivity, a service named by a string would fail this cast, though B4A's
		// StopService also takes the module's name.
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	/** The object that raised the running event. */
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	private static BA processBAOf(Object component) throws Exception {
		return (BA) ((Class<?>) component).getField("processBA").get(null);
	}

	public static boolean IsPaused(BA ba, Object component) throws Exception {
		BA target = processBAOf(component);
		return target == null || target.isActivityPaused();
	}

	/** Runs a sub of another module; nothing runs while that module's activity is paused. */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		BA target = processBAOf(component);
		return target == null ? "" : target.raiseEvent(null, sub.toLowerCase(BA.cul));
	}
}
