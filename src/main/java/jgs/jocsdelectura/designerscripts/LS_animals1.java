/*
 * Lays out one screen's views for the given width, height and scale, with one arrangement for
 * portrait and another for landscape. Every view is first scaled by a fixed rate, and then named
 * views get explicit sizes and positions. Many steps read the size or position of a view set just
 * before, so the order of the statements matters. After the orientation branch, shared steps fit
 * an image view inside each of the four panels, lay icontador over contador, reset tl1 to tl3 to
 * the origin and centre elmag and panelajuda. Looking up a missing key gives null, and the call on
 * it then throws.
 */
package jgs.jocsdelectura.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_animals1 {
/**
 * Each key names a view and is looked up directly. Fixed gaps are multiples of scale, and other
 * sizes are fractions of width or height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set before scaleAll so that scaleAll uses it. Views not repositioned below keep
// their scaled size and position.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// portrait: 2x2 grid of panels at the top, controls along the bottom
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))){ 
// panel1 is square at 46% of the width: width 1000 gives 460 by 460, and panels 2 to 4 copy that
// size.
views.get("panel1").vw.setWidth((int)(0.46*width));
views.get("panel1").vw.setHeight(views.get("panel1").vw.getWidth());
views.get("panel2").vw.setWidth(views.get("panel1").vw.getWidth());
views.get("panel3").vw.setWidth(views.get("panel1").vw.getWidth());
views.get("panel4").vw.setWidth(views.get("panel1").vw.getWidth());
views.get("panel2").vw.setHeight(views.get("panel1").vw.getHeight());
views.get("panel3").vw.setHeight(views.get("panel1").vw.getHeight());
views.get("panel4").vw.setHeight(views.get("panel1").vw.getHeight());
// With width 1000 and scale 1, panel1's left edge is 500-2-460=38 and panel2 starts at 502, so the
// two columns sit 4*scale apart around the centre.
views.get("panel1").vw.setLeft((int)(0.5*width-2.0*scale-views.get("panel1").vw.getWidth()));
views.get("panel1").vw.setTop((int)(5.0*scale));
views.get("panel2").vw.setLeft((int)(0.5*width+2.0*scale));
views.get("panel2").vw.setTop(views.get("panel1").vw.getTop());
views.get("panel3").vw.setLeft(views.get("panel1").vw.getLeft());
// The second row begins 4*scale below the bottom of the first row.
views.get("panel3").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+4.0*scale));
views.get("panel4").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel4").vw.setTop(views.get("panel3").vw.getTop());
views.get("elnom1").vw.setWidth((int)(0.96*width));
views.get("elnom1").vw.setHeight((int)(0.14*height));
// With width 1000, elnom1 is 960 wide, so its left edge is 20, which centres it.
views.get("elnom1").vw.setLeft((int)(0.5*width-views.get("elnom1").vw.getWidth()/2));
views.get("elnom1").vw.setTop((int)(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+10.0*scale));
views.get("altaveu").vw.setHeight((int)(0.06*height));
views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
views.get("altaveu").vw.setTop((int)(1.0*height-5.0*scale-views.get("altaveu").vw.getHeight()));
views.get("altaveu").vw.setLeft(views.get("elnom1").vw.getLeft());
// d1 keeps the height it got from scaleAll and sits 5*scale above the bottom edge.
views.get("d1").vw.setTop((int)(1.0*height-5.0*scale-views.get("d1").vw.getHeight()));
views.get("d2").vw.setTop(views.get("d1").vw.getTop());
views.get("d3").vw.setTop(views.get("d1").vw.getTop());
// The ptl row sits 25*scale above the d row.
views.get("ptl1").vw.setTop((int)(views.get("d1").vw.getTop()-25.0*scale-views.get("ptl1").vw.getHeight()));
views.get("ptl2").vw.setTop(views.get("ptl1").vw.getTop());
views.get("ptl3").vw.setTop(views.get("ptl1").vw.getTop());
// The ptl row is built from right to left, each item 5*scale left of the one placed before it.
// Changing this order would read lefts that are not yet set.
views.get("ptl3").vw.setLeft((int)(1.0*width-5.0*scale-views.get("ptl3").vw.getWidth()));
views.get("ptl2").vw.setLeft((int)(views.get("ptl3").vw.getLeft()-5.0*scale-views.get("ptl2").vw.getWidth()));
views.get("ptl1").vw.setLeft((int)(views.get("ptl2").vw.getLeft()-5.0*scale-views.get("ptl1").vw.getWidth()));
// Each d view is left-aligned under the ptl view with the same number.
views.get("d1").vw.setLeft(views.get("ptl1").vw.getLeft());
views.get("d2").vw.setLeft(views.get("ptl2").vw.getLeft());
views.get("d3").vw.setLeft(views.get("ptl3").vw.getLeft());
// ajuda copies altaveu's top and size and sits 10*scale to its right.
views.get("ajuda").vw.setTop(views.get("altaveu").vw.getTop());
views.get("ajuda").vw.setLeft((int)(views.get("altaveu").vw.getLeft()+views.get("altaveu").vw.getWidth()+10.0*scale));
views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
views.get("ajuda").vw.setWidth(views.get("altaveu").vw.getWidth());
// contador is a square 21% of the width, resting on the bottom margin.
views.get("contador").vw.setWidth((int)(0.21*width));
views.get("contador").vw.setHeight(views.get("contador").vw.getWidth());
// Example: ajuda's right edge at 100, ptl1's left at 500, contador 210 wide: the gap's midpoint is
// 300, so the left edge is 195.
views.get("contador").vw.setTop((int)(1.0*height-5.0*scale-views.get("contador").vw.getHeight()));
// centre the counter in the gap between the help button and ptl1
views.get("contador").vw.setLeft((int)((views.get("ptl1").vw.getLeft()-(views.get("ajuda").vw.getLeft()+views.get("ajuda").vw.getWidth()))/2.0+views.get("ajuda").vw.getLeft()+views.get("ajuda").vw.getWidth()-views.get("contador").vw.getWidth()/2));
 }else { 
// In landscape the panels are squares sized from the height: height 600 gives 270.
views.get("panel1").vw.setHeight((int)(0.45*height));
views.get("panel1").vw.setWidth(views.get("panel1").vw.getHeight());
views.get("panel2").vw.setWidth(views.get("panel1").vw.getWidth());
views.get("panel3").vw.setWidth(views.get("panel1").vw.getWidth());
views.get("panel4").vw.setWidth(views.get("panel1").vw.getWidth());
views.get("panel2").vw.setHeight(views.get("panel1").vw.getHeight());
views.get("panel3").vw.setHeight(views.get("panel1").vw.getHeight());
views.get("panel4").vw.setHeight(views.get("panel1").vw.getHeight());
// panel2 ends 3*scale left of centre and panel3 starts 6*scale right of panel2, so the two middle
// panels flank the centre. panel1 and panel4 go outside them.
views.get("panel2").vw.setLeft((int)(0.5*width-3.0*scale-views.get("panel2").vw.getWidth()));
views.get("panel1").vw.setLeft((int)(views.get("panel2").vw.getLeft()-6.0*scale-views.get("panel1").vw.getWidth()));
// panel2 rests 5*scale above the bottom, and panel3 shares that top.
views.get("panel2").vw.setTop((int)(1.0*height-5.0*scale-views.get("panel2").vw.getHeight()));
views.get("panel3").vw.setLeft((int)(views.get("panel2").vw.getLeft()+views.get("panel2").vw.getWidth()+6.0*scale));
views.get("panel3").vw.setTop(views.get("panel2").vw.getTop());
views.get("panel4").vw.setLeft((int)(views.get("panel3").vw.getLeft()+views.get("panel3").vw.getWidth()+6.0*scale));
// With panel3's top at 325 and height 270, panel4's top is 325+135+15-270=205, so its bottom sits
// 15*scale below panel3's middle. panel1 copies this top, so it must come after this step.
views.get("panel4").vw.setTop((int)(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()/2+15.0*scale-views.get("panel4").vw.getHeight()));
views.get("panel1").vw.setTop(views.get("panel4").vw.getTop());
// elnom1 spans the horizontal gap from panel1's right edge to panel4's left edge.
views.get("elnom1").vw.setWidth((int)(views.get("panel4").vw.getLeft()-views.get("panel1").vw.getLeft()-views.get("panel1").vw.getWidth()));
views.get("elnom1").vw.setHeight((int)(0.4*height));
views.get("elnom1").vw.setLeft((int)(0.5*width-views.get("elnom1").vw.getWidth()/2));
// elnom1's bottom edge touches panel2's top.
views.get("elnom1").vw.setTop((int)(views.get("panel2").vw.getTop()-views.get("elnom1").vw.getHeight()));
// contador is a square 28% of the height in the top-left corner.
views.get("contador").vw.setTop((int)(5.0*scale));
views.get("contador").vw.setHeight((int)(0.28*height));
views.get("contador").vw.setWidth(views.get("contador").vw.getHeight());
views.get("contador").vw.setLeft((int)(2.0*scale));
// altaveu is a square 13% of the height, inset 10*scale from the bottom-right corner.
views.get("altaveu").vw.setHeight((int)(0.13*height));
views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
views.get("altaveu").vw.setTop((int)(1.0*height-10.0*scale-views.get("altaveu").vw.getHeight()));
views.get("altaveu").vw.setLeft((int)(1.0*width-10.0*scale-views.get("altaveu").vw.getWidth()));
views.get("ptl1").vw.setTop((int)(5.0*scale));
views.get("ptl2").vw.setTop(views.get("ptl1").vw.getTop());
views.get("ptl3").vw.setTop(views.get("ptl1").vw.getTop());
// Same right-to-left chain as in portrait, with 10*scale gaps along the top.
views.get("ptl3").vw.setLeft((int)(1.0*width-10.0*scale-views.get("ptl3").vw.getWidth()));
views.get("ptl2").vw.setLeft((int)(views.get("ptl3").vw.getLeft()-10.0*scale-views.get("ptl2").vw.getWidth()));
views.get("ptl1").vw.setLeft((int)(views.get("ptl2").vw.getLeft()-10.0*scale-views.get("ptl1").vw.getWidth()));
// This reads tl3's top before the shared steps below set it to 0, so the value comes from the
// scaled layout.
views.get("d3").vw.setTop((int)(views.get("tl3").vw.getTop()+views.get("tl3").vw.getHeight()+5.0*scale));
views.get("d2").vw.setTop(views.get("d3").vw.getTop());
views.get("d1").vw.setTop(views.get("d3").vw.getTop());
views.get("d1").vw.setLeft(views.get("ptl1").vw.getLeft());
views.get("d2").vw.setLeft(views.get("ptl2").vw.getLeft());
views.get("d3").vw.setLeft(views.get("ptl3").vw.getLeft());
views.get("ajuda").vw.setTop(views.get("altaveu").vw.getTop());
// ajuda sits 10*scale left of altaveu and shares its top and size.
views.get("ajuda").vw.setLeft((int)(views.get("altaveu").vw.getLeft()-10.0*scale-views.get("ajuda").vw.getWidth()));
views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
views.get("ajuda").vw.setWidth(views.get("altaveu").vw.getWidth());
}
// Each image view is inset by 0.005 of the screen size on each side of its panel. For example, a
// 460-wide panel with width 1000 gives left 5 and width 450.
views.get("imageview1").vw.setTop((int)(0.005*height));
views.get("imageview1").vw.setLeft((int)(0.005*width));
views.get("imageview1").vw.setWidth((int)(views.get("panel1").vw.getWidth()-0.01*width));
views.get("imageview1").vw.setHeight((int)(views.get("panel1").vw.getHeight()-0.01*height));
views.get("imageview2").vw.setTop((int)(0.005*height));
views.get("imageview2").vw.setLeft((int)(0.005*width));
views.get("imageview2").vw.setWidth((int)(views.get("panel2").vw.getWidth()-0.01*width));
views.get("imageview2").vw.setHeight((int)(views.get("panel2").vw.getHeight()-0.01*height));
views.get("imageview3").vw.setTop((int)(0.005*height));
views.get("imageview3").vw.setLeft((int)(0.005*width));
views.get("imageview3").vw.setWidth((int)(views.get("panel3").vw.getWidth()-0.01*width));
views.get("imageview3").vw.setHeight((int)(views.get("panel3").vw.getHeight()-0.01*height));
views.get("imageview4").vw.setTop((int)(0.005*height));
views.get("imageview4").vw.setLeft((int)(0.005*width));
views.get("imageview4").vw.setWidth((int)(views.get("panel4").vw.getWidth()-0.01*width));
views.get("imageview4").vw.setHeight((int)(views.get("panel4").vw.getHeight()-0.01*height));
// icontador takes contador's exact bounds, so it covers it in either orientation.
views.get("icontador").vw.setTop(views.get("contador").vw.getTop());
views.get("icontador").vw.setLeft(views.get("contador").vw.getLeft());
views.get("icontador").vw.setWidth(views.get("contador").vw.getWidth());
views.get("icontador").vw.setHeight(views.get("contador").vw.getHeight());
views.get("tl1").vw.setTop((int)(0));
views.get("tl1").vw.setLeft((int)(0));
views.get("tl2").vw.setTop((int)(0));
views.get("tl2").vw.setLeft((int)(0));
views.get("tl3").vw.setTop((int)(0));
views.get("tl3").vw.setLeft((int)(0));
// elmag is a square half of panel1's height, centred horizontally. Its vertical middle lies on
// panel3's top edge.
views.get("elmag").vw.setHeight((int)(views.get("panel1").vw.getHeight()/2.0));
views.get("elmag").vw.setWidth(views.get("elmag").vw.getHeight());
views.get("elmag").vw.setLeft((int)(0.5*width-views.get("elmag").vw.getWidth()/2));
views.get("elmag").vw.setTop((int)(views.get("panel3").vw.getTop()-views.get("elmag").vw.getHeight()/2));
// panelajuda keeps its scaled size and is centred on the screen.
views.get("panelajuda").vw.setLeft((int)(0.5*width-views.get("panelajuda").vw.getWidth()/2));
views.get("panelajuda").vw.setTop((int)(0.5*height-views.get("panelajuda").vw.getHeight()/2));
}
}
