// Stand-in for the B4A runtime (stubs/): starts the starter service before any activity's create runs.
// An activity that comes first starts the service and leaves its layout wait queued; the starter runs
// the queue at the end of its onCreate.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	/** Nothing is set up process-wide for services here. */
	public static void init() {
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waitingForStarter = new ArrayList<Runnable>();
		private static boolean starterStarted;
		private static boolean starterCreated;

		/** True when the starter has run and the activity may wait for its layout now. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
			if (starterCreated)
				return true;
			waitingForStarter.add(waitForLayout);
			if (!starterStarted) {
				starterStarted = true;
				activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
			}
			return false;
		}

		public static void runWaitForLayouts() {
			starterCreated = true;
			for (Runnable r : waitingForStarter)
				BA.handler.post(r);
			waitingForStarter.clear();
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			if (starterCreated)
				BA.handler.post(r);
			else
				waitingForStarter.add(r);
		}

		/** A queued start removes itself from the queue when it runs. */
		public static void removeWaitForLayout() {
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}

		/** The intent that started the service, or the one that reached its receiver. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), inner != null ? inner : intent);
		}
	}
}
