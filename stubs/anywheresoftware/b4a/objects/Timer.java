// Stand-in for the B4A runtime (stubs/): a timer that raises <event>_tick on its module every interval
// while enabled, through the main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String tickEvent;
	private long interval;
	private boolean enabled;
	private int generation;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.tickEvent = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == this.enabled)
			return;
		this.enabled = enabled;
		generation++;
		if (enabled)
			schedule(generation);
	}

	private void schedule(final int scheduled) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (!enabled || scheduled != generation)
					return;
				schedule(scheduled);
				ba.raiseEvent(Timer.this, tickEvent);
			}
		}, interval);
	}
}
