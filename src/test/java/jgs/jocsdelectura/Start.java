/*
 * Drives the app inside Robolectric as a phone and a person would. Activity controllers sit on a
 * stack with the screen on top last; step turns a command into key or touch events on that screen,
 * then settle runs the main looper in 10 ms slices and after each slice lets handleRequests start
 * services and activities or tear down a finishing screen. Screens are read by reflection on their
 * public fields named with a leading underscore, which hold wrappers around views. launch must
 * come before any step, since top and view read the stack.
 */
package jgs.jocsdelectura;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The host: it does what the phone does for the app. It launches main, creates the services and activities
 * that the app starts, finishes and resumes them as the back stack says, lets the main looper run so timers
 * fire, and delivers a person's input. Run it with
 * {@code mvn -q test -Dtest=Start -Dsteps="estrella1 wait:1000 back"}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * The app's classes whose statics launch resets, as a new process would find them.
	 */
	private static final Class<?>[] COMPONENTS = { main.class, starter.class, animals1.class, memory1.class,
			paraules.class, frases.class, triamag.class, helper.class };
	/**
	 * Controllers of the open activities, oldest first; the last is the one shown and the one that
	 * gets input.
	 */
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * The last toast text that report saw, so each toast is printed once.
	 */
	private String lastToast;
	/**
	 * Numbers the saved screen pictures in step order.
	 */
	private int screenNumber;

	@Test
	public void start() throws Exception {
		Path appData = new File("target/appdata").toPath();
		Application app = RuntimeEnvironment.getApplication();
		// Settings saved by an earlier run in target/appdata are copied into the app's files
		// first, and copied back at the end, so a sequence of runs behaves like one phone.
		if (Files.isDirectory(appData))
			copyTree(appData, app.getFilesDir().toPath());
		launch();
		report("start");
		// Steps come from the system property steps, split on whitespace; with none set, only the
		// start screen is reported.
		for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
			if (step.isEmpty())
				continue;
			// Once back has closed main the stack is empty, and top would fail, so the remaining
			// steps are skipped.
			if (stack.isEmpty()) {
				System.out.println("The app is closed; step " + step + " is not done.");
				break;
			}
			step(step);
			report(step);
		}
		copyTree(app.getFilesDir().toPath(), appData);
	}

	/** A new process: static state as a fresh start leaves it, then main launched as the launcher does. */
	public void launch() throws Exception {
		for (Class<?> c : COMPONENTS)
			resetStatics(c);
		// The starter helper's statics are reset too, so the next start counts as a first start.
		resetStatics(ServiceHelper.StarterHelper.class);
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), main.class);
		// setup takes main through create, start, resume and visible, and half a second of
		// settling lets it start its services.
		stack.add(Robolectric.buildActivity(main.class, intent).setup());
		settle(500);
	}

	private static void resetStatics(Class<?> c) throws Exception {
		for (Field f : c.getDeclaredFields()) {
			int m = f.getModifiers();
			if (!Modifier.isStatic(m))
				continue;
			f.setAccessible(true);
			// Final statics cannot be reassigned, so only collections among them are emptied.
			if (Modifier.isFinal(m)) {
				if (f.get(null) instanceof Collection)
					((Collection<?>) f.get(null)).clear();
			} else if (f.getType() == boolean.class)
				f.setBoolean(null, f.getName().equals("isFirst"));
			else if (!f.getType().isPrimitive())
				f.set(null, null);
		}
	}

	/** Does one step: NAME, long:NAME, menu:EVENT, drag:NAME:TARGET, back, rotate or wait:MS. */
	public void step(String step) throws Exception {
		// "drag:elnom1:imageview2" splits into drag, elnom1 and imageview2.
		String[] p = step.split(":");
		switch (p[0]) {
		case "wait":
			settle(Long.parseLong(p[1]));
			// A wait only settles, so it skips the 300 ms settle that follows every other step.
			return;
		case "rotate":
			// Flips the orientation and recreates the top activity, as a configuration change
			// does.
			boolean portrait = top().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
			RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
			stack.get(stack.size() - 1).recreate();
			break;
		case "back":
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			break;
		case "long":
			View v = view(p[1]);
			touch(MotionEvent.ACTION_DOWN, centre(v));
			// The finger is held just past the long-press timeout before it lifts.
			settle(ViewConfiguration.getLongPressTimeout() + 100);
			touch(MotionEvent.ACTION_UP, centre(v));
			break;
		case "menu":
			menu(p[1]);
			break;
		case "drag":
			float[] from = centre(view(p[1])), to = centre(view(p[2]));
			touch(MotionEvent.ACTION_DOWN, from);
			// Ten moves along a straight line, 20 ms apart: from (100, 200) to (300, 200), move 5
			// is at (200, 200).
			for (int i = 1; i <= 10; i++) {
				touch(MotionEvent.ACTION_MOVE, new float[] { from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10 });
				settle(20);
			}
			touch(MotionEvent.ACTION_UP, to);
			break;
		default:
			View tapped = view(p[0]);
			touch(MotionEvent.ACTION_DOWN, centre(tapped));
			touch(MotionEvent.ACTION_UP, centre(tapped));
		}
		// Every step except wait ends with 300 ms of settling so the app's reactions run.
		settle(300);
	}

	/** The action-bar item with that event name, clicked through the menu that the activity builds. */
	private void menu(String event) throws Exception {
		Activity a = top();
		if (event.equals("home")) {
			// Home is the up button, which is not among the activity's menu items.
			a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
			return;
		}
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		// Reads the activity's private list of menu items; item i is taken to be menu entry i, so
		// the list must be in the order the menu was built.
		Field f = a.getClass().getDeclaredField("menuItems");
		f.setAccessible(true);
		@SuppressWarnings("unchecked")
		List<B4AMenuItem> items = (List<B4AMenuItem>) f.get(a);
		for (int i = 0; i < items.size(); i++) {
			// Event names are matched ignoring case; the first match is clicked.
			if (items.get(i).eventName.equalsIgnoreCase(event)) {
				((RoboMenuItem) menu.getItem(i)).click();
				return;
			}
		}
		throw new IllegalArgumentException("No action-bar item " + event);
	}

	/** The lines of the settings file that the starter saves. */
	public static List<String> config() throws IOException {
		return Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(), "config/config.txt").toPath());
	}

	/** Whether the game's sound pool has played that sound of the assets. */
	public static boolean played(SoundPoolWrapper pool, String sound) {
		// Finds the sound only where the pool loaded it from a file of that name in the app's
		// cache directory.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), sound);
		return shadowOf(pool.getObject()).wasPathPlayed(file.getPath());
	}

	/** The pixel at half the width and quarter/4 of the height of the picture that an image view shows. */
	public static int pixel(View imageView, int quarter) {
		// Works only for an ImageView showing a BitmapDrawable; anything else throws a
		// ClassCastException.
		return pixel(((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap(), quarter);
	}

	/** The same pixel of a picture of the assets. */
	public static int assetPixel(String asset, int quarter) throws IOException {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
			return pixel(BitmapFactory.decodeStream(in), quarter);
		}
	}

	private static int pixel(Bitmap b, int quarter) {
		// For a 200 × 400 picture, quarter 1 gives (100, 100) and quarter 3 gives (100, 300);
		// quarter 4 would give the row at the height, which Bitmap.getPixel rejects.
		return b.getPixel(b.getWidth() / 2, b.getHeight() * quarter / 4);
	}

	public Activity top() {
		// Throws when the stack is empty, that is, after the app is closed.
		return stack.get(stack.size() - 1).get();
	}

	/** The view bound to the field _name of the screen on top. */
	public View view(String name) throws Exception {
		Activity a = top();
		// The field must be public and hold a wrapper; the underscore is added here, so callers
		// pass the bare name.
		return (View) ((AbsObjectWrapper<?>) a.getClass().getField("_" + name).get(a)).getObject();
	}

	private static float[] centre(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// Window coordinates, which the decor view's touch dispatch uses.
		return new float[] { at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f };
	}

	private void touch(int action, float[] at) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now.
		MotionEvent e = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
		top().getWindow().getDecorView().dispatchTouchEvent(e);
		e.recycle();
		// Idling runs what the event posted before the next event is sent.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main looper run for ms, starting, finishing and resuming components as the app asks. */
	public void settle(long ms) throws Exception {
		// settle(25) runs slices of 10, 10 and 5 ms; after each, requests are handled until none
		// is left, so an activity started by a timer opens within 10 ms of the timer.
		for (long done = 0; done < ms; done += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - done)));
			while (handleRequests())
				;
		}
	}

	@SuppressWarnings("unchecked")
	private boolean handleRequests() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent service = shadowOf(app).getNextStartedService();
		if (service != null) {
			Class<? extends Service> c = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
			// The service is created and given one start command with flags 0 and start id 1.
			Robolectric.buildService(c, service).create().startCommand(0, 1);
			return true;
		}
		Intent activity = shadowOf(app).getNextStartedActivity();
		if (activity != null) {
			ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
			// The screen below is paused before the new one is set up and stopped after, the order
			// Android uses.
			if (below != null)
				below.pause();
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(activity.getComponent().getClassName());
			stack.add(Robolectric.buildActivity(c, activity).setup());
			if (below != null)
				below.stop();
			return true;
		}
		if (!stack.isEmpty() && top().isFinishing()) {
			// A finishing screen is paused, stopped and destroyed; the one below is restarted and
			// resumed.
			stack.remove(stack.size() - 1).pause().stop().destroy();
			if (!stack.isEmpty())
				stack.get(stack.size() - 1).restart().resume();
			return true;
		}
		return false;
	}

	/** Prints the screen on top, its title and the text of each label shown, and saves it as a picture. */
	private void report(String step) throws Exception {
		System.out.println("== " + step);
		String toast = ShadowToast.getTextOfLatestToast();
		// ShadowToast keeps the latest toast, so only a changed text is printed.
		if (toast != null && !toast.equals(lastToast))
			System.out.println("toast: " + toast.trim());
		lastToast = toast;
		if (stack.isEmpty()) {
			System.out.println("(the app is closed)");
			return;
		}
		Activity a = top();
		String screen = a.getClass().getSimpleName();
		System.out.println("screen: " + screen + "  title: " + a.getTitle());
		// Only public wrapper fields around TextViews are listed, and only those shown with text;
		// the leading underscore is dropped from the name.
		for (Field f : a.getClass().getFields()) {
			Object w = f.get(a);
			if (w instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) w).getObject() instanceof TextView) {
				TextView tv = (TextView) ((AbsObjectWrapper<?>) w).getObject();
				if (tv.isShown() && tv.getText().length() > 0)
					System.out.println("  " + f.getName().substring(1) + ": " + tv.getText().toString().replace("\n", " / "));
			}
		}
		View decor = a.getWindow().getDecorView();
		// Draws the whole window, decor included, into a bitmap of its size.
		Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(b));
		File dir = new File("target/screens");
		dir.mkdirs();
		// Files are named like 03-memory1.png, numbered across the run.
		File png = new File(dir, String.format("%02d-%s.png", screenNumber++, screen));
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void copyTree(Path from, Path to) throws IOException {
		try (Stream<Path> paths = Files.walk(from)) {
			// Files.walk visits a directory before its contents, so target directories exist
			// before files are copied into them.
			for (Path p : (Iterable<Path>) paths::iterator) {
				// The relative path is resolved as a string so the two trees may be on different
				// file systems; existing files are replaced.
				Path target = to.resolve(from.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(target);
				else
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
}
