/*
 * Auto-scales every view of this layout at rate 0.3 and sets no explicit positions or sizes.
 */
package jgs.jocsdelectura.designerscripts;

public class LS_helper
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
 int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
