// Stand-in for the Reflection library (stubs/): calls methods by name and routes a view's touches to a sub.
package anywheresoftware.b4a.agraham.reflection;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] parameterTypes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < parameterTypes.length; i++)
			parameterTypes[i] = Class.forName(types[i]);
		return Class.forName(className).getMethod(method, parameterTypes).invoke(null, args);
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Raises sub(view, action, x, y, motionEvent) on each touch of Target; the sub's result consumes it. */
	public void SetOnTouchListener(final BA ba, String sub) {
		final String event = sub.toLowerCase(BA.cul);
		((View) Target).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				Object consumed = ba.raiseEvent2(v, false, event, false, v, e.getAction(), e.getX(), e.getY(), e);
				return Boolean.TRUE.equals(consumed);
			}
		});
	}
}
