/*
 * Lays out the views of one screen from the screen width, height and a scale factor. Every view in
 * the map is auto-scaled first; then a portrait or landscape branch gives panel1 to panel3, elnom1
 * to elnom3, contador, icontador, elmag, altaveu, ptl1 to ptl3 and ajuda explicit bounds. Most
 * bounds are built from views set earlier, so the order of statements matters. Shared code after
 * the branch fits the image views and labels to the panels and centres panelajuda. Sizes not set
 * here stay as auto-scaled.
 */
package jgs.jocsdelectura.designerscripts;

public class LS_frases
{

/**
 * Every name looked up below must be a key in views, or the get returns null and the call that
 * follows throws. Fixed gaps are multiples of scale, so with scale 2 the term 5d*scale is a
 * 10-pixel gap.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
 int width, int height, float scale) {
// The rate must be set before scaleAll so the scaling uses it; every explicit setter after that
// overrides the scaled value for the property it sets.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Chooses between the portrait and the landscape arrangement; both branches set the same views,
// with different geometry.
if (anywheresoftware.b4a.BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) {
// Each panel is 48% of the width, so two side by side plus the 2*scale gaps fit across the screen.
views.get("panel1").vw.setWidth((int)((0.48d*width)));
// Height is read back from the width just set, which makes panel1 square; panel2 and panel3 copy
// it.
views.get("panel1").vw.setHeight((int)((views.get("panel1").vw.getWidth())));
views.get("panel2").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("panel2").vw.setHeight((int)((views.get("panel1").vw.getHeight())));
views.get("panel3").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("panel3").vw.setHeight((int)((views.get("panel1").vw.getHeight())));
// With width 1000 and scale 2, panel2 sits at left 504, top 2, just right of the centre line.
views.get("panel2").vw.setLeft((int)((0.5d*width)+2d*scale));
views.get("panel2").vw.setTop((int)((1d*scale)));
// panel1 ends 2*scale left of centre: 500 - 4 - 480 = 16, mirroring panel2.
views.get("panel1").vw.setLeft((int)((0.5d*width)-2d*scale-views.get("panel1").vw.getWidth()));
// panel1 starts halfway down panel2 (2 + 240 = 242), so the three panels form a zigzag with panel3
// directly under panel2.
views.get("panel1").vw.setTop((int)((views.get("panel2").vw.getTop())+views.get("panel2").vw.getHeight()/2));
views.get("panel3").vw.setTop((int)((views.get("panel2").vw.getTop())+views.get("panel2").vw.getHeight()));
views.get("panel3").vw.setLeft((int)((views.get("panel2").vw.getLeft())));
// Name boxes start 5*scale below panel3; with the numbers above, 482 + 480 + 10 = 972.
views.get("elnom1").vw.setTop((int)((views.get("panel3").vw.getTop())+views.get("panel3").vw.getHeight()+5d*scale));
views.get("elnom1").vw.setLeft((int)((2d*scale)));
views.get("elnom1").vw.setWidth((int)((0.75d*width)));
// The height left under panel3, minus 14*scale for gaps, is split three ways: with height 1600,
// (1600 - 962 - 28) / 3 = 203 after truncation.
views.get("elnom1").vw.setHeight((int)(((1d*height)-(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight())-14d*scale)/(double)3));
views.get("elnom2").vw.setWidth((int)((views.get("elnom1").vw.getWidth())));
views.get("elnom2").vw.setHeight((int)((views.get("elnom1").vw.getHeight())));
views.get("elnom2").vw.setTop((int)((views.get("elnom1").vw.getTop())+views.get("elnom1").vw.getHeight()+2d*scale));
// elnom1, elnom2 and elnom3 are stacked 2*scale apart, and aligned left, centred and right: lefts
// 4, 125 and 246 for width 1000.
views.get("elnom2").vw.setLeft((int)((0.5d*width)-views.get("elnom2").vw.getWidth()/2));
views.get("elnom3").vw.setWidth((int)((views.get("elnom1").vw.getWidth())));
views.get("elnom3").vw.setHeight((int)((views.get("elnom1").vw.getHeight())));
views.get("elnom3").vw.setTop((int)((views.get("elnom2").vw.getTop())+views.get("elnom2").vw.getHeight()+2d*scale));
views.get("elnom3").vw.setLeft((int)((1d*width)-2d*scale-views.get("elnom3").vw.getWidth()));
// contador and icontador are squares 12% of the height tall in the top-left corner; icontador
// takes contador's size, so contador must be sized first.
views.get("contador").vw.setHeight((int)((0.12d*height)));
views.get("contador").vw.setWidth((int)((views.get("contador").vw.getHeight())));
views.get("contador").vw.setLeft((int)((5d*scale)));
views.get("contador").vw.setTop((int)((5d*scale)));
views.get("icontador").vw.setWidth((int)((views.get("contador").vw.getWidth())));
views.get("icontador").vw.setHeight((int)((views.get("contador").vw.getHeight())));
views.get("icontador").vw.setLeft((int)((5d*scale)));
views.get("icontador").vw.setTop((int)((5d*scale)));
// altaveu is a square 6% of the height tall, with its bottom 10*scale above the screen bottom:
// 1600 - 20 - 96 = 1484.
views.get("altaveu").vw.setHeight((int)((0.06d*height)));
views.get("altaveu").vw.setWidth((int)((views.get("altaveu").vw.getHeight())));
views.get("altaveu").vw.setTop((int)((1d*height)-10d*scale-views.get("altaveu").vw.getHeight()));
views.get("altaveu").vw.setLeft((int)((3d*scale)));
// elmag takes contador's height and sits 2*scale to its right: 10 + 192 + 4 = 206.
views.get("elmag").vw.setTop((int)((5d*scale)));
views.get("elmag").vw.setHeight((int)((views.get("contador").vw.getHeight())));
views.get("elmag").vw.setWidth((int)((views.get("elmag").vw.getHeight())));
views.get("elmag").vw.setLeft((int)((views.get("contador").vw.getLeft())+views.get("contador").vw.getWidth()+2d*scale));
// ptl1 to ptl3 keep their auto-scaled sizes and are set in a row 5*scale apart, so each left
// depends on the previous one's width.
views.get("ptl1").vw.setLeft((int)((10d*scale)));
views.get("ptl2").vw.setLeft((int)((views.get("ptl1").vw.getLeft())+views.get("ptl1").vw.getWidth()+5d*scale));
views.get("ptl3").vw.setLeft((int)((views.get("ptl2").vw.getLeft())+views.get("ptl2").vw.getWidth()+5d*scale));
// The row's bottom edge is 10*scale above elnom1, so elnom1 must be placed before this line.
views.get("ptl1").vw.setTop((int)((views.get("elnom1").vw.getTop())-10d*scale-views.get("ptl1").vw.getHeight()));
views.get("ptl2").vw.setTop((int)((views.get("ptl1").vw.getTop())));
views.get("ptl3").vw.setTop((int)((views.get("ptl1").vw.getTop())));
views.get("ajuda").vw.setWidth((int)((views.get("altaveu").vw.getWidth())));
views.get("ajuda").vw.setHeight((int)((views.get("altaveu").vw.getHeight())));
// ajuda's bottom edge lines up with altaveu's, and it sits 3*scale to altaveu's right.
views.get("ajuda").vw.setTop((int)((views.get("altaveu").vw.getTop())+views.get("altaveu").vw.getHeight()-views.get("ajuda").vw.getHeight()));
views.get("ajuda").vw.setLeft((int)((views.get("altaveu").vw.getLeft())+views.get("altaveu").vw.getWidth()+3d*scale));
 }else {
// In landscape each panel is a square half the screen height, and all three share top 20*scale.
views.get("panel1").vw.setHeight((int)((0.5d*height)));
views.get("panel1").vw.setWidth((int)((views.get("panel1").vw.getHeight())));
views.get("panel2").vw.setHeight((int)((views.get("panel1").vw.getHeight())));
views.get("panel2").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("panel3").vw.setHeight((int)((views.get("panel1").vw.getHeight())));
views.get("panel3").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
views.get("panel1").vw.setTop((int)((20d*scale)));
views.get("panel2").vw.setTop((int)((20d*scale)));
views.get("panel3").vw.setTop((int)((20d*scale)));
// panel2 is centred; with width 1600 and height 1000 its left is 800 - 250 = 550, then panel1 at
// 30 and panel3 at 1070 with 10*scale gaps.
views.get("panel2").vw.setLeft((int)((0.5d*width)-views.get("panel2").vw.getWidth()/2));
views.get("panel1").vw.setLeft((int)((views.get("panel2").vw.getLeft())-10d*scale-views.get("panel1").vw.getWidth()));
views.get("panel3").vw.setLeft((int)((views.get("panel2").vw.getLeft())+views.get("panel2").vw.getWidth()+10d*scale));
views.get("elnom1").vw.setWidth((int)((views.get("panel1").vw.getWidth())));
// Name boxes fill the height under the panels less 20*scale: 1000 - 540 - 40 = 420, starting at
// 560.
views.get("elnom1").vw.setHeight((int)((1d*height)-(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight())-20d*scale));
views.get("elnom1").vw.setLeft((int)((views.get("panel1").vw.getLeft())));
views.get("elnom1").vw.setTop((int)((views.get("panel1").vw.getTop())+views.get("panel1").vw.getHeight()+10d*scale));
views.get("elnom2").vw.setWidth((int)((views.get("elnom1").vw.getWidth())));
views.get("elnom2").vw.setHeight((int)((views.get("elnom1").vw.getHeight())));
views.get("elnom2").vw.setLeft((int)((views.get("panel2").vw.getLeft())));
views.get("elnom2").vw.setTop((int)((views.get("elnom1").vw.getTop())));
views.get("elnom3").vw.setWidth((int)((views.get("elnom1").vw.getWidth())));
views.get("elnom3").vw.setHeight((int)((views.get("elnom1").vw.getHeight())));
// elnom3 is right-aligned with panel3; it has the same width, so it lands on panel3's left.
views.get("elnom3").vw.setLeft((int)((views.get("panel3").vw.getLeft())+views.get("panel3").vw.getWidth()-views.get("elnom3").vw.getWidth()));
views.get("elnom3").vw.setTop((int)((views.get("elnom1").vw.getTop())));
views.get("contador").vw.setLeft((int)((1d*scale)));
views.get("contador").vw.setTop((int)((1d*scale)));
views.get("contador").vw.setWidth((int)((views.get("panel1").vw.getLeft())-2d*scale));
views.get("contador").vw.setHeight((int)((views.get("contador").vw.getWidth())));
views.get("icontador").vw.setLeft((int)((1d*scale)));
views.get("icontador").vw.setTop((int)((2d*scale)));
views.get("icontador").vw.setWidth((int)((views.get("contador").vw.getWidth())));
views.get("icontador").vw.setHeight((int)((views.get("icontador").vw.getWidth())));
views.get("elmag").vw.setWidth((int)((views.get("contador").vw.getWidth())));
views.get("elmag").vw.setHeight((int)((views.get("elmag").vw.getWidth())));
views.get("elmag").vw.setTop((int)((views.get("contador").vw.getTop())+views.get("contador").vw.getHeight()+5d*scale));
// elmag goes below contador, right-aligned with it.
views.get("elmag").vw.setLeft((int)((views.get("contador").vw.getLeft())+views.get("contador").vw.getWidth()-views.get("elmag").vw.getWidth()));
views.get("altaveu").vw.setWidth((int)((0.06d*width)));
views.get("altaveu").vw.setHeight((int)((views.get("altaveu").vw.getWidth())));
views.get("altaveu").vw.setTop((int)((1d*height)-5d*scale-views.get("altaveu").vw.getHeight()));
views.get("altaveu").vw.setLeft((int)((5d*scale)));
// ptl2 is centred vertically, and ptl1 and ptl3 sit 5*scale above and below it, which needs ptl2
// placed first.
views.get("ptl2").vw.setTop((int)((0.5d*height)-views.get("ptl2").vw.getHeight()/2));
views.get("ptl1").vw.setTop((int)((views.get("ptl2").vw.getTop())-5d*scale-views.get("ptl1").vw.getHeight()));
views.get("ptl3").vw.setTop((int)((views.get("ptl2").vw.getTop())+views.get("ptl2").vw.getHeight()+5d*scale));
// The three ptl views share a right edge 10*scale in from the screen's right side.
views.get("ptl1").vw.setLeft((int)((1d*width)-10d*scale-views.get("ptl1").vw.getWidth()));
views.get("ptl2").vw.setLeft((int)((views.get("ptl1").vw.getLeft())+views.get("ptl1").vw.getWidth()-views.get("ptl2").vw.getWidth()));
views.get("ptl3").vw.setLeft((int)((views.get("ptl1").vw.getLeft())+views.get("ptl1").vw.getWidth()-views.get("ptl3").vw.getWidth()));
views.get("ajuda").vw.setWidth((int)((views.get("altaveu").vw.getWidth())));
views.get("ajuda").vw.setHeight((int)((views.get("altaveu").vw.getHeight())));
// ajuda is right-aligned with ptl3 and its bottom is 5*scale above the screen bottom.
views.get("ajuda").vw.setLeft((int)((views.get("ptl3").vw.getLeft())+views.get("ptl3").vw.getWidth()-views.get("ajuda").vw.getWidth()));
views.get("ajuda").vw.setTop((int)((1d*height)-5d*scale-views.get("ajuda").vw.getHeight()));
 }
// Each image view is offset 0.5% of the screen and is 1% smaller than its panel; with width 1000
// and panel width 480, it gets left 5 and width 470.
views.get("imageview1").vw.setTop((int)((0.005d*height)));
views.get("imageview1").vw.setLeft((int)((0.005d*width)));
views.get("imageview1").vw.setWidth((int)((views.get("panel1").vw.getWidth())-(0.01d*width)));
views.get("imageview1").vw.setHeight((int)((views.get("panel1").vw.getHeight())-(0.01d*height)));
views.get("imageview2").vw.setTop((int)((0.005d*height)));
views.get("imageview2").vw.setLeft((int)((0.005d*width)));
views.get("imageview2").vw.setWidth((int)((views.get("panel2").vw.getWidth())-(0.01d*width)));
views.get("imageview2").vw.setHeight((int)((views.get("panel2").vw.getHeight())-(0.01d*height)));
views.get("imageview3").vw.setTop((int)((0.005d*height)));
views.get("imageview3").vw.setLeft((int)((0.005d*width)));
views.get("imageview3").vw.setWidth((int)((views.get("panel3").vw.getWidth())-(0.01d*width)));
views.get("imageview3").vw.setHeight((int)((views.get("panel3").vw.getHeight())-(0.01d*height)));
// Each label copies its image view's bounds exactly, so the image views must be set first.
views.get("label1").vw.setTop((int)((views.get("imageview1").vw.getTop())));
views.get("label1").vw.setHeight((int)((views.get("imageview1").vw.getHeight())));
views.get("label1").vw.setLeft((int)((views.get("imageview1").vw.getLeft())));
views.get("label1").vw.setWidth((int)((views.get("imageview1").vw.getWidth())));
views.get("label2").vw.setTop((int)((views.get("imageview2").vw.getTop())));
views.get("label2").vw.setHeight((int)((views.get("imageview2").vw.getHeight())));
views.get("label2").vw.setLeft((int)((views.get("imageview2").vw.getLeft())));
views.get("label2").vw.setWidth((int)((views.get("imageview2").vw.getWidth())));
views.get("label3").vw.setTop((int)((views.get("imageview3").vw.getTop())));
views.get("label3").vw.setHeight((int)((views.get("imageview3").vw.getHeight())));
views.get("label3").vw.setLeft((int)((views.get("imageview3").vw.getLeft())));
views.get("label3").vw.setWidth((int)((views.get("imageview3").vw.getWidth())));
// Only the position of tl1 to tl3 is set; their sizes stay as auto-scaled.
views.get("tl1").vw.setTop((int)((0)));
views.get("tl1").vw.setLeft((int)((0)));
views.get("tl2").vw.setTop((int)((0)));
views.get("tl2").vw.setLeft((int)((0)));
views.get("tl3").vw.setTop((int)((0)));
views.get("tl3").vw.setLeft((int)((0)));
// panelajuda is centred on the screen using its auto-scaled size.
views.get("panelajuda").vw.setLeft((int)((0.5d*width)-views.get("panelajuda").vw.getWidth()/2));
views.get("panelajuda").vw.setTop((int)((0.5d*height)-views.get("panelajuda").vw.getHeight()/2));
}
}
