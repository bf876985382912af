/*
 * Lays out the views of one screen for the current orientation from the parent's width and height
 * and a scale factor. It first scales every view uniformly, then takes a landscape or a portrait
 * branch that sizes and places each named view as a fraction of width or height, with fixed gaps
 * multiplied by scale. Views that depend only on mag, credits or their own size are placed last,
 * in either orientation. Many statements copy size or position from a view set earlier, so their
 * order matters, and every name looked up must be in the map or the call on the missing entry
 * throws.
 */
package jgs.jocsdelectura.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout method and keeps no state between calls.
 */
public class LS_main {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that call uses it; every explicit setter below then overrides
// the scaled geometry of the views it touches.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Runs when isPortrait is false; the boolean passes through a string and back unchanged.
if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) { 
 // Landscape sizes derive from height, e.g. width 1280, height 720, scale 2: mag becomes a 504
 // square.
 views.get("mag").vw.setHeight((int)((1d) * (height) * 0.7d));
views.get("mag").vw.setWidth(views.get("mag").vw.getHeight());
// Centred vertically but raised by 10*scale: 360 - 20 - 252 = 88; left is 640 - 252 = 388. The
// halving of getHeight is integer division, so an odd 505 halves to 252.
views.get("mag").vw.setTop((int)((0.5d) * (height) - (10d) * (scale) - (views.get("mag").vw.getHeight()) / 2));
views.get("mag").vw.setLeft((int)((0.5d) * (width) - (views.get("mag").vw.getWidth()) / 2));
// retol takes 20% of height with a 5.5:1 aspect, pinned to the top and centred: 144 tall, 792
// wide, left 244.
views.get("retol").vw.setHeight((int)((0.2d) * (height)));
views.get("retol").vw.setWidth((int)((views.get("retol").vw.getHeight()) * (5.5d)));
views.get("retol").vw.setLeft((int)((0.5d) * (width) - (views.get("retol").vw.getWidth()) / 2));
views.get("retol").vw.setTop((int)(0));
// retol2 copies retol's box exactly so the two overlap.
views.get("retol2").vw.setHeight(views.get("retol").vw.getHeight());
views.get("retol2").vw.setWidth(views.get("retol").vw.getWidth());
views.get("retol2").vw.setLeft((int)((0.5d) * (width) - (views.get("retol2").vw.getWidth()) / 2));
views.get("retol2").vw.setTop((int)(0));
// estrella3 fixes the common square size, 180 here, so it must be sized before the other four copy
// it.
views.get("estrella3").vw.setHeight((int)((0.25d) * (height)));
views.get("estrella3").vw.setWidth(views.get("estrella3").vw.getHeight());
views.get("estrella1").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella1").vw.setWidth(views.get("estrella3").vw.getWidth());
views.get("estrella2").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella2").vw.setWidth(views.get("estrella3").vw.getWidth());
views.get("estrella4").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella4").vw.setWidth(views.get("estrella3").vw.getWidth());
views.get("estrella5").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella5").vw.setWidth(views.get("estrella3").vw.getWidth());
// Trace with mag at 388/504: estrella3 left 712 (right-aligned inside mag), estrella2 388,
// estrella1 388 - 20 - 180 = 188, estrella4 504 + 388 + 20 = 912, estrella5 1092. estrella2 must
// be placed before estrella1 and estrella4 before estrella5.
views.get("estrella3").vw.setLeft((int)((views.get("mag").vw.getLeft()) + (views.get("mag").vw.getWidth()) - (views.get("estrella3").vw.getWidth())));
views.get("estrella2").vw.setLeft((int)(views.get("mag").vw.getLeft()));
views.get("estrella1").vw.setLeft((int)((views.get("estrella2").vw.getLeft()) - (10d) * (scale) - (views.get("estrella1").vw.getWidth())));
views.get("estrella4").vw.setLeft((int)((views.get("mag").vw.getWidth()) + (views.get("mag").vw.getLeft()) + (10d) * (scale)));
views.get("estrella5").vw.setLeft((int)((views.get("estrella4").vw.getLeft()) + (views.get("estrella4").vw.getWidth())));
// estrella3 and estrella2 sit on the bottom edge at 540; estrella1, 4 and 5 sit a 10*scale gap
// higher, at 340.
views.get("estrella3").vw.setTop((int)((1d) * (height) - (views.get("estrella3").vw.getHeight())));
views.get("estrella2").vw.setTop(views.get("estrella3").vw.getTop());
views.get("estrella1").vw.setTop((int)((views.get("estrella2").vw.getTop()) - (10d) * (scale) - (views.get("estrella1").vw.getHeight())));
views.get("estrella4").vw.setTop(views.get("estrella1").vw.getTop());
views.get("estrella5").vw.setTop(views.get("estrella1").vw.getTop());
// altaveu is a square in the bottom-right corner inset by 10*scale; ajuda copies its size and sits
// one gap to its left, so altaveu must be finished first.
views.get("altaveu").vw.setHeight((int)((0.11d) * (height)));
views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
views.get("altaveu").vw.setTop((int)((1d) * (height) - (10d) * (scale) - (views.get("altaveu").vw.getHeight())));
views.get("altaveu").vw.setLeft((int)((1d) * (width) - (10d) * (scale) - (views.get("altaveu").vw.getWidth())));
views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
views.get("ajuda").vw.setWidth(views.get("altaveu").vw.getWidth());
views.get("ajuda").vw.setTop(views.get("altaveu").vw.getTop());
views.get("ajuda").vw.setLeft((int)((views.get("altaveu").vw.getLeft()) - (10d) * (scale) - (views.get("ajuda").vw.getWidth())));
// idioma squares are 4% of width; idioma2 is inset from the top-right and idioma1 sits 20*scale to
// its left, which needs idioma2's left set first.
views.get("idioma1").vw.setWidth((int)((0.04d) * (width)));
views.get("idioma2").vw.setWidth(views.get("idioma1").vw.getWidth());
views.get("idioma1").vw.setHeight(views.get("idioma1").vw.getWidth());
views.get("idioma2").vw.setHeight(views.get("idioma2").vw.getWidth());
views.get("idioma1").vw.setTop((int)((10d) * (scale)));
views.get("idioma2").vw.setTop(views.get("idioma1").vw.getTop());
views.get("idioma2").vw.setLeft((int)((1d) * (width) - (10d) * (scale) - (views.get("idioma2").vw.getWidth())));
views.get("idioma1").vw.setLeft((int)((views.get("idioma2").vw.getLeft()) - (20d) * (scale) - (views.get("idioma1").vw.getWidth())));
// credits is a square of 20% of height in the bottom-left corner with a 10*scale inset.
views.get("credits").vw.setHeight((int)((0.2d) * (height)));
views.get("credits").vw.setWidth(views.get("credits").vw.getHeight());
views.get("credits").vw.setLeft((int)((10d) * (scale)));
views.get("credits").vw.setTop((int)((1d) * (height) - (10d) * (scale) - (views.get("credits").vw.getHeight())));
// Label heights are not set in this method, so the height read is whatever the view has now; this
// top makes the label's bottom overlap its star's top by 5*scale. Width is the star's plus
// 15*scale.
views.get("label1").vw.setTop((int)((views.get("estrella1").vw.getTop()) + (5d) * (scale) - (views.get("label1").vw.getHeight())));
views.get("label1").vw.setLeft(views.get("estrella1").vw.getLeft());
views.get("label1").vw.setWidth((int)((views.get("estrella1").vw.getWidth()) + (15d) * (scale)));
views.get("label2").vw.setTop((int)((views.get("estrella2").vw.getTop()) + (5d) * (scale) - (views.get("label2").vw.getHeight())));
views.get("label2").vw.setLeft(views.get("estrella2").vw.getLeft());
views.get("label2").vw.setWidth((int)((views.get("estrella2").vw.getWidth()) + (15d) * (scale)));
views.get("label3").vw.setTop((int)((views.get("estrella3").vw.getTop()) + (5d) * (scale) - (views.get("label3").vw.getHeight())));
views.get("label3").vw.setWidth((int)((views.get("estrella3").vw.getWidth()) + (15d) * (scale)));
// label3 and label4 are right-aligned to their star, so the extra width extends leftward, while
// label1 and label2 share their star's left edge.
views.get("label3").vw.setLeft((int)((views.get("estrella3").vw.getLeft()) + (views.get("estrella3").vw.getWidth()) - (views.get("label3").vw.getWidth())));
views.get("label4").vw.setTop((int)((views.get("estrella4").vw.getTop()) + (5d) * (scale) - (views.get("label4").vw.getHeight())));
views.get("label4").vw.setWidth((int)((views.get("estrella4").vw.getWidth()) + (15d) * (scale)));
views.get("label4").vw.setLeft((int)((views.get("estrella4").vw.getLeft()) + (views.get("estrella4").vw.getWidth()) - (views.get("label4").vw.getWidth())));
}
else { 
 // Portrait sizes derive mostly from width; e.g. width 720, height 1280, scale 2: retol spans the
 // full width, height 720 / 5.5 = 130.9 truncated to 130, left 0.
 views.get("retol").vw.setTop((int)((10d) * (scale)));
views.get("retol").vw.setWidth((int)((1d) * (width)));
views.get("retol").vw.setHeight((int)((views.get("retol").vw.getWidth()) / (double)(5.5d)));
views.get("retol").vw.setLeft((int)((0.5d) * (width) - (views.get("retol").vw.getWidth()) / 2));
views.get("retol2").vw.setTop(views.get("retol").vw.getTop());
views.get("retol2").vw.setWidth(views.get("retol").vw.getWidth());
views.get("retol2").vw.setHeight(views.get("retol").vw.getHeight());
views.get("retol2").vw.setLeft((int)((0.5d) * (width) - (views.get("retol2").vw.getWidth()) / 2));
// mag is 75% of width and square, centred at 40% of height: 540, top 512 - 270 = 242, left 90.
views.get("mag").vw.setWidth((int)((0.75d) * (width)));
views.get("mag").vw.setHeight(views.get("mag").vw.getWidth());
views.get("mag").vw.setTop((int)((0.4d) * (height) - (views.get("mag").vw.getHeight()) / 2));
views.get("mag").vw.setLeft((int)((0.5d) * (width) - (views.get("mag").vw.getWidth()) / 2));
// altaveu and ajuda keep the landscape corner arrangement but are sized from 10% of width.
views.get("altaveu").vw.setWidth((int)((0.1d) * (width)));
views.get("altaveu").vw.setHeight(views.get("altaveu").vw.getWidth());
views.get("altaveu").vw.setTop((int)((1d) * (height) - (10d) * (scale) - (views.get("altaveu").vw.getHeight())));
views.get("altaveu").vw.setLeft((int)((1d) * (width) - (10d) * (scale) - (views.get("altaveu").vw.getWidth())));
views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
views.get("ajuda").vw.setWidth(views.get("altaveu").vw.getWidth());
views.get("ajuda").vw.setTop(views.get("altaveu").vw.getTop());
// ajuda sits one gap left of altaveu, as in landscape: at the left edge credits would cover it.
views.get("ajuda").vw.setLeft((int)((views.get("altaveu").vw.getLeft()) - (10d) * (scale) - (views.get("ajuda").vw.getWidth())));
// Smaller insets than landscape: 5*scale from the top and right, 15*scale between the two squares.
views.get("idioma1").vw.setWidth((int)((0.06d) * (width)));
views.get("idioma2").vw.setWidth(views.get("idioma1").vw.getWidth());
views.get("idioma1").vw.setHeight(views.get("idioma1").vw.getWidth());
views.get("idioma2").vw.setHeight(views.get("idioma2").vw.getWidth());
views.get("idioma1").vw.setTop((int)((5d) * (scale)));
views.get("idioma2").vw.setTop(views.get("idioma1").vw.getTop());
views.get("idioma2").vw.setLeft((int)((1d) * (width) - (5d) * (scale) - (views.get("idioma2").vw.getWidth())));
views.get("idioma1").vw.setLeft((int)((views.get("idioma2").vw.getLeft()) - (15d) * (scale) - (views.get("idioma1").vw.getWidth())));
// credits shrinks to 11% of height with a 3*scale inset.
views.get("credits").vw.setHeight((int)((0.11d) * (height)));
views.get("credits").vw.setWidth(views.get("credits").vw.getHeight());
views.get("credits").vw.setLeft((int)((3d) * (scale)));
views.get("credits").vw.setTop((int)((1d) * (height) - (3d) * (scale) - (views.get("credits").vw.getHeight())));
// Stars are 15% of height, 192 in the example.
views.get("estrella3").vw.setHeight((int)((0.15d) * (height)));
views.get("estrella3").vw.setWidth(views.get("estrella3").vw.getHeight());
views.get("estrella1").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella1").vw.setWidth(views.get("estrella3").vw.getWidth());
views.get("estrella2").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella2").vw.setWidth(views.get("estrella3").vw.getWidth());
views.get("estrella4").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella4").vw.setWidth(views.get("estrella3").vw.getWidth());
views.get("estrella5").vw.setHeight(views.get("estrella3").vw.getHeight());
views.get("estrella5").vw.setWidth(views.get("estrella3").vw.getWidth());
// Trace: estrella1 4, estrella2 196, estrella4 720 - 4 - 192 = 524, estrella3 524 - 192 = 332;
// estrella5 uses the same expression as estrella4 and so also gets 524.
views.get("estrella1").vw.setLeft((int)((2d) * (scale)));
views.get("estrella2").vw.setLeft((int)((views.get("estrella1").vw.getLeft()) + (views.get("estrella1").vw.getWidth())));
views.get("estrella4").vw.setLeft((int)((1d) * (width) - (2d) * (scale) - (views.get("estrella4").vw.getWidth())));
views.get("estrella3").vw.setLeft((int)((views.get("estrella4").vw.getLeft()) - (views.get("estrella3").vw.getWidth())));
views.get("estrella5").vw.setLeft((int)((1d) * (width) - (2d) * (scale) - (views.get("estrella5").vw.getWidth())));
// estrella3 sits 40*scale above the bottom at 1008; estrella2 bottom-aligns with it at 1008;
// estrella1, 4 and 5 stack directly above at 816.
views.get("estrella3").vw.setTop((int)((1d) * (height) - (40d) * (scale) - (views.get("estrella3").vw.getHeight())));
views.get("estrella2").vw.setTop((int)((views.get("estrella3").vw.getTop()) + (views.get("estrella3").vw.getHeight()) - (views.get("estrella2").vw.getHeight())));
views.get("estrella1").vw.setTop((int)((views.get("estrella2").vw.getTop()) - (views.get("estrella1").vw.getHeight())));
views.get("estrella4").vw.setTop(views.get("estrella1").vw.getTop());
views.get("estrella5").vw.setTop(views.get("estrella1").vw.getTop());
// In portrait labels hang below their star, their top 5*scale above the star's bottom; label2 and
// label4 are right-aligned to their star, label1 and label3 left-aligned.
views.get("label1").vw.setTop((int)((views.get("estrella1").vw.getTop()) + (views.get("estrella1").vw.getHeight()) - (5d) * (scale)));
views.get("label1").vw.setLeft(views.get("estrella1").vw.getLeft());
views.get("label1").vw.setWidth((int)((views.get("estrella1").vw.getWidth()) + (15d) * (scale)));
views.get("label2").vw.setTop((int)((views.get("estrella2").vw.getTop()) + (views.get("estrella2").vw.getHeight()) - (5d) * (scale)));
views.get("label2").vw.setWidth((int)((views.get("estrella2").vw.getWidth()) + (15d) * (scale)));
views.get("label2").vw.setLeft((int)((views.get("estrella2").vw.getLeft()) + (views.get("estrella2").vw.getWidth()) - (views.get("label2").vw.getWidth())));
views.get("label3").vw.setTop((int)((views.get("estrella3").vw.getTop()) + (views.get("estrella3").vw.getHeight()) - (5d) * (scale)));
views.get("label3").vw.setLeft(views.get("estrella3").vw.getLeft());
views.get("label3").vw.setWidth((int)((views.get("estrella3").vw.getWidth()) + (15d) * (scale)));
views.get("label4").vw.setTop((int)((views.get("estrella4").vw.getTop()) + (views.get("estrella4").vw.getHeight()) - (5d) * (scale)));
views.get("label4").vw.setWidth((int)((views.get("estrella4").vw.getWidth()) + (15d) * (scale)));
views.get("label4").vw.setLeft((int)((views.get("estrella4").vw.getLeft()) + (views.get("estrella4").vw.getWidth()) - (views.get("label4").vw.getWidth())));
}
// Runs for both orientations, after mag is set: vareta is a square of 30% of mag's width in mag's
// top-right corner, e.g. mag 504 at 388 gives 151 wide at left 741.
views.get("vareta").vw.setWidth((int)((views.get("mag").vw.getWidth()) * (0.3d)));
views.get("vareta").vw.setHeight(views.get("vareta").vw.getWidth());
views.get("vareta").vw.setTop(views.get("mag").vw.getTop());
views.get("vareta").vw.setLeft((int)((views.get("mag").vw.getLeft()) + (views.get("mag").vw.getWidth()) - (views.get("vareta").vw.getWidth())));
// vestit covers mag's box exactly.
views.get("vestit").vw.setHeight(views.get("mag").vw.getHeight());
views.get("vestit").vw.setWidth(views.get("mag").vw.getWidth());
views.get("vestit").vw.setLeft(views.get("mag").vw.getLeft());
views.get("vestit").vw.setTop(views.get("mag").vw.getTop());
// imageinfo is two thirds of credits' width and centred on it; with landscape credits 144 at left
// 20, top 556: 96 wide, left 20 + 72 - 48 = 44, top 556 + 72 - 48 = 580.
views.get("imageinfo").vw.setWidth((int)((views.get("credits").vw.getWidth()) * (0.6666666666666666d)));
views.get("imageinfo").vw.setHeight(views.get("imageinfo").vw.getWidth());
views.get("imageinfo").vw.setLeft((int)((views.get("credits").vw.getLeft()) + (views.get("credits").vw.getWidth()) / 2 - (views.get("imageinfo").vw.getWidth()) / 2));
views.get("imageinfo").vw.setTop((int)((views.get("credits").vw.getTop()) + (views.get("credits").vw.getHeight()) / 2 - (views.get("imageinfo").vw.getHeight()) / 2));
// panelajuda is centred using its own current size, which this method does not change.
views.get("panelajuda").vw.setLeft((int)((0.5d) * (width) - (views.get("panelajuda").vw.getWidth()) / 2));
views.get("panelajuda").vw.setTop((int)((0.5d) * (height) - (views.get("panelajuda").vw.getHeight()) / 2));
}
}
