// Stand-in for the B4A runtime (stubs/): what the designer scripts call while a layout loads.
// ActivityWrapper.LoadLayout sets the screen that the script lays out.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	static int screenWidth;
	static int screenHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScreen(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static boolean isPortrait() {
		return screenHeight > screenWidth;
	}

	/**
	 * Grows every view by a part (the scale rate) of how much larger the screen is than the 320 x 480 dip
	 * that the layouts are drawn for. Fill (-1) and wrap (-2) sizes stay as they are.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double screen = (screenWidth + screenHeight) / Common.Density / (320d + 480d);
		double factor = 1 + scaleRate * (screen - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			if (v.vw.getWidth() >= 0)
				v.vw.setWidth((int) (v.vw.getWidth() * factor));
			if (v.vw.getHeight() >= 0)
				v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}
}
