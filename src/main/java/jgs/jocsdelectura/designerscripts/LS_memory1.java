/*
 * Positions twelve square buttons b1 to b12 in a grid, lays a matching label la1 to la12 exactly
 * over each, and places the ptl views, the square icons altaveu and ajuda, tl1 to tl3 and a
 * centered panelajuda for the given width and height. Everything happens in one static pass: scale
 * all views, choose one cell size from the orientation, copy it to every button, then set columns,
 * rows, the corner controls, and finally copy each button's bounds to its label. Later steps read
 * geometry written by earlier ones, so the statement order matters. Left is the unit for every
 * margin and gap.
 */
package jgs.jocsdelectura.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine; no state is kept between calls.
 */
public class LS_memory1 {

    /**
     * Takes every view of the layout keyed by name, plus the available width and height. Each name
     * read below must be a key in views, because a missing key makes get return null and the
     * following .vw access throws NullPointerException. The method only changes the views' left,
     * top, width and height.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Left) { 

        // The rate must be set before scaleAll so the scaling uses it. Sizes assigned further down
        // replace the scaled values, while views never sized here (ptl1 to ptl3, tl1 to tl3,
        // panelajuda) keep their scaled size.
        LayoutBuilder.setScaleRate(0.3);
				
        LayoutBuilder.scaleAll(views);

        // Square buttons sized so that 3 columns x 4 rows (portrait) or 4 columns x 3 rows (landscape) fit
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // The cell takes the smaller bound, and each assigned factor is 0.01 below the
            // compared one. Example, portrait 480 x 800: 0.25*800 = 200 is not below 0.33*480 =
            // 158.4, so the else branch gives (int)(0.32*480) = 153.
            if (0.25*height<0.33*width) {
                views.get("b1").vw.setWidth((int) (0.24*height));
            }
            else {
                views.get("b1").vw.setWidth((int) (0.32*width));
            }
        }
        else {
            // Landscape assigns the compared factors directly. Example, 800 x 480: 200 is not
            // below 158.4, so the cell is (int)(0.33*480) = 158.
            if (0.25*width<0.33*height) {
                views.get("b1").vw.setWidth((int) (0.25*width));
            }
            else {
                views.get("b1").vw.setWidth((int) (0.33*height));
            }
        }
        // b1 carries the single cell size, already truncated by the (int) cast above, and every
        // other button copies it so all twelve match. b1 must be sized before these copies.
        views.get("b2").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b3").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b4").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b5").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b6").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b7").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b8").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b9").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b10").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b11").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("b12").vw.setWidth(views.get("b1").vw.getWidth());
        // Heights are read from b1's width, which is final by now, so every button is a square of
        // the same side.
        views.get("b1").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b2").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b3").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b4").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b5").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b6").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b7").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b8").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b9").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b10").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b11").vw.setHeight(views.get("b1").vw.getWidth());
        views.get("b12").vw.setHeight(views.get("b1").vw.getWidth());
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // The middle column b2 is centered horizontally, with getWidth()/2 done in integer
            // division. For width 480 and side 153: 240 - 76 = 164, so b1 lands at 11 and b3 at
            // 317, ending at 470.
            views.get("b2").vw.setLeft((int) ((0.5*width)-((views.get("b2").vw.getWidth())/2)));
            // b1 and b3 are placed relative to b2, so b2 must be positioned first. Later rows
            // reuse these three left edges.
            views.get("b1").vw.setLeft((int) (views.get("b2").vw.getLeft()-views.get("b1").vw.getWidth()));
            views.get("b3").vw.setLeft((int) (views.get("b2").vw.getLeft()+views.get("b2").vw.getWidth()));
            views.get("b4").vw.setLeft(views.get("b1").vw.getLeft());
            views.get("b5").vw.setLeft(views.get("b2").vw.getLeft());
            views.get("b6").vw.setLeft(views.get("b3").vw.getLeft());
            views.get("b7").vw.setLeft(views.get("b1").vw.getLeft());
            views.get("b8").vw.setLeft(views.get("b2").vw.getLeft());
            views.get("b9").vw.setLeft(views.get("b3").vw.getLeft());
            views.get("b10").vw.setLeft(views.get("b1").vw.getLeft());
            views.get("b11").vw.setLeft(views.get("b2").vw.getLeft());
            views.get("b12").vw.setLeft(views.get("b3").vw.getLeft());
        }
        else {
            // With four columns there is no single middle cell, so b2's right edge sits on the
            // horizontal center and b3 starts there. For 800 x 480 with side 158: b2 at 242, b3 at
            // 400, b4 at 558, b1 at 84.
            views.get("b2").vw.setLeft((int) ((0.5*width)-(views.get("b2").vw.getWidth())));
            views.get("b3").vw.setLeft((int) (views.get("b2").vw.getLeft()+views.get("b2").vw.getWidth()));
            views.get("b4").vw.setLeft((int) (views.get("b3").vw.getLeft()+views.get("b3").vw.getWidth()));
            views.get("b1").vw.setLeft((int) (views.get("b2").vw.getLeft()-views.get("b1").vw.getWidth()));
            // The second and third rows reuse the four column edges, so b5 to b8 and b9 to b12
            // line up under b1 to b4.
            views.get("b5").vw.setLeft(views.get("b1").vw.getLeft());
            views.get("b6").vw.setLeft(views.get("b2").vw.getLeft());
            views.get("b7").vw.setLeft(views.get("b3").vw.getLeft());
            views.get("b8").vw.setLeft(views.get("b4").vw.getLeft());
            views.get("b9").vw.setLeft(views.get("b1").vw.getLeft());
            views.get("b10").vw.setLeft(views.get("b2").vw.getLeft());
            views.get("b11").vw.setLeft(views.get("b3").vw.getLeft());
            views.get("b12").vw.setLeft(views.get("b4").vw.getLeft());
        }
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // This reduces to side + 10*Left, so the second row starts one cell below a first row
            // whose top is 10*Left. In portrait the grid is anchored from the top and is not
            // centered vertically.
            views.get("b4").vw.setTop((int) ((views.get("b4").vw.getHeight()*2.0+10.0*Left)-views.get("b4").vw.getHeight()));
            views.get("b5").vw.setTop(views.get("b4").vw.getTop());
            views.get("b6").vw.setTop(views.get("b4").vw.getTop());
            // Rows one, three and four all derive from b4's top, so b4 must be set first. Each row
            // sits exactly one side below the previous one, with no gap.
            views.get("b1").vw.setTop((int) (views.get("b4").vw.getTop()-views.get("b1").vw.getHeight()));
            views.get("b2").vw.setTop(views.get("b1").vw.getTop());
            views.get("b3").vw.setTop(views.get("b1").vw.getTop());
            views.get("b7").vw.setTop((int) (views.get("b4").vw.getTop()+views.get("b4").vw.getHeight()));
            views.get("b8").vw.setTop(views.get("b7").vw.getTop());
            views.get("b9").vw.setTop(views.get("b7").vw.getTop());
            views.get("b10").vw.setTop((int) (views.get("b7").vw.getTop()+views.get("b7").vw.getHeight()));
            views.get("b11").vw.setTop(views.get("b10").vw.getTop());
            views.get("b12").vw.setTop(views.get("b10").vw.getTop());
        }
        else {
            // The middle row b5 to b8 is centered vertically, halving the height in integer
            // division. For height 480 and side 158: 240 - 79 = 161, so the first row is at 3 and
            // the third at 319, ending at 477.
            views.get("b5").vw.setTop((int) ((0.5*height)-(views.get("b5").vw.getHeight()/2)));
            views.get("b6").vw.setTop(views.get("b5").vw.getTop());
            views.get("b7").vw.setTop(views.get("b5").vw.getTop());
            views.get("b8").vw.setTop(views.get("b5").vw.getTop());
            views.get("b1").vw.setTop((int) (views.get("b5").vw.getTop()-views.get("b1").vw.getHeight()));
            views.get("b2").vw.setTop(views.get("b1").vw.getTop());
            views.get("b3").vw.setTop(views.get("b1").vw.getTop());
            views.get("b4").vw.setTop(views.get("b1").vw.getTop());
            views.get("b9").vw.setTop((int) (views.get("b5").vw.getTop()+views.get("b5").vw.getHeight()));
            views.get("b10").vw.setTop(views.get("b9").vw.getTop());
            views.get("b11").vw.setTop(views.get("b9").vw.getTop());
            views.get("b12").vw.setTop(views.get("b9").vw.getTop());
        }
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // In portrait the three ptl views share one bottom line, 2*Left above the bottom edge.
            views.get("ptl1").vw.setTop((int) ((1*height-2.0*Left)-views.get("ptl1").vw.getHeight()));
            views.get("ptl2").vw.setTop(views.get("ptl1").vw.getTop());
            views.get("ptl3").vw.setTop(views.get("ptl1").vw.getTop());
            // The views are placed right to left: ptl3's right edge is 5*Left from the right side,
            // and each earlier one ends 2*Left before the next begins. ptl3 must be set before
            // ptl2, and ptl2 before ptl1.
            views.get("ptl3").vw.setLeft((int) ((1*width-5.0*Left)-views.get("ptl3").vw.getWidth()));
            views.get("ptl2").vw.setLeft((int) ((views.get("ptl3").vw.getLeft()-2.0*Left)-views.get("ptl2").vw.getWidth()));
            views.get("ptl1").vw.setLeft((int) ((views.get("ptl2").vw.getLeft()-2.0*Left)-views.get("ptl1").vw.getWidth()));
            // altaveu becomes a square whose side is ptl1's scaled height. Its height must be set
            // before the width copies it. It shares the ptl bottom margin and sits 5*Left from the
            // left edge.
            views.get("altaveu").vw.setHeight(views.get("ptl1").vw.getHeight());
            views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
            views.get("altaveu").vw.setTop((int) ((1*height-2.0*Left)-views.get("altaveu").vw.getHeight()));
            views.get("altaveu").vw.setLeft((int) (5.0*Left));
            // ajuda copies altaveu's size and top and sits to its right with a 5*Left gap, so
            // altaveu must be finished first.
            views.get("ajuda").vw.setWidth(views.get("altaveu").vw.getWidth());
            views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
            views.get("ajuda").vw.setTop(views.get("altaveu").vw.getTop());
            views.get("ajuda").vw.setLeft((int) ((views.get("altaveu").vw.getLeft()+views.get("altaveu").vw.getWidth())+5.0*Left));
        }
        else {
            // In landscape the ptl views form a column instead. ptl3 sits at the bottom, 2*Left
            // above the edge, and ptl2 and then ptl1 stack upward with 2*Left gaps, each computed
            // from the one below.
            views.get("ptl3").vw.setTop((int) ((1*height-2.0*Left)-views.get("ptl3").vw.getHeight()));
            views.get("ptl2").vw.setTop((int) ((views.get("ptl3").vw.getTop()-2.0*Left)-views.get("ptl2").vw.getHeight()));
            views.get("ptl1").vw.setTop((int) ((views.get("ptl2").vw.getTop()-2.0*Left)-views.get("ptl1").vw.getHeight()));
            views.get("ptl3").vw.setLeft((int) ((1*width-5.0*Left)-views.get("ptl3").vw.getWidth()));
            // ptl2 shares ptl3's right edge, while ptl1 takes ptl3's left edge. The two therefore
            // align differently when their widths differ.
            views.get("ptl2").vw.setLeft((int) ((views.get("ptl3").vw.getLeft()+views.get("ptl3").vw.getWidth())-views.get("ptl2").vw.getWidth()));
            views.get("ptl1").vw.setLeft(views.get("ptl3").vw.getLeft());
            views.get("altaveu").vw.setHeight(views.get("ptl1").vw.getHeight());
            views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
            // Unlike portrait, altaveu's bottom margin here is 5*Left rather than 2*Left. ajuda
            // again follows altaveu.
            views.get("altaveu").vw.setTop((int) ((1*height-5.0*Left)-views.get("altaveu").vw.getHeight()));
            views.get("altaveu").vw.setLeft((int) (5.0*Left));
            views.get("ajuda").vw.setWidth(views.get("altaveu").vw.getWidth());
            views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
            views.get("ajuda").vw.setTop(views.get("altaveu").vw.getTop());
            views.get("ajuda").vw.setLeft((int) ((views.get("altaveu").vw.getLeft()+views.get("altaveu").vw.getWidth())+5.0*Left));
        }
        // Each label covers its matching button
        views.get("la1").vw.setTop(views.get("b1").vw.getTop());
        // This block must run after the buttons' geometry is final, because each label reads its
        // button's current bounds. Moving it earlier would leave the labels at stale positions.
        views.get("la1").vw.setWidth(views.get("b1").vw.getWidth());
        views.get("la1").vw.setLeft(views.get("b1").vw.getLeft());
        views.get("la1").vw.setHeight(views.get("b1").vw.getHeight());
        views.get("la2").vw.setTop(views.get("b2").vw.getTop());
        views.get("la2").vw.setWidth(views.get("b2").vw.getWidth());
        views.get("la2").vw.setLeft(views.get("b2").vw.getLeft());
        views.get("la2").vw.setHeight(views.get("b2").vw.getHeight());
        views.get("la3").vw.setTop(views.get("b3").vw.getTop());
        views.get("la3").vw.setWidth(views.get("b3").vw.getWidth());
        views.get("la3").vw.setLeft(views.get("b3").vw.getLeft());
        views.get("la3").vw.setHeight(views.get("b3").vw.getHeight());
        views.get("la4").vw.setTop(views.get("b4").vw.getTop());
        views.get("la4").vw.setWidth(views.get("b4").vw.getWidth());
        views.get("la4").vw.setLeft(views.get("b4").vw.getLeft());
        views.get("la4").vw.setHeight(views.get("b4").vw.getHeight());
        views.get("la5").vw.setTop(views.get("b5").vw.getTop());
        views.get("la5").vw.setWidth(views.get("b5").vw.getWidth());
        views.get("la5").vw.setLeft(views.get("b5").vw.getLeft());
        views.get("la5").vw.setHeight(views.get("b5").vw.getHeight());
        views.get("la6").vw.setTop(views.get("b6").vw.getTop());
        views.get("la6").vw.setWidth(views.get("b6").vw.getWidth());
        views.get("la6").vw.setLeft(views.get("b6").vw.getLeft());
        views.get("la6").vw.setHeight(views.get("b6").vw.getHeight());
        views.get("la7").vw.setTop(views.get("b7").vw.getTop());
        views.get("la7").vw.setWidth(views.get("b7").vw.getWidth());
        views.get("la7").vw.setLeft(views.get("b7").vw.getLeft());
        views.get("la7").vw.setHeight(views.get("b7").vw.getHeight());
        views.get("la8").vw.setTop(views.get("b8").vw.getTop());
        views.get("la8").vw.setWidth(views.get("b8").vw.getWidth());
        views.get("la8").vw.setLeft(views.get("b8").vw.getLeft());
        views.get("la8").vw.setHeight(views.get("b8").vw.getHeight());
        views.get("la9").vw.setTop(views.get("b9").vw.getTop());
        views.get("la9").vw.setWidth(views.get("b9").vw.getWidth());
        views.get("la9").vw.setLeft(views.get("b9").vw.getLeft());
        views.get("la9").vw.setHeight(views.get("b9").vw.getHeight());
        views.get("la10").vw.setTop(views.get("b10").vw.getTop());
        views.get("la10").vw.setWidth(views.get("b10").vw.getWidth());
        views.get("la10").vw.setLeft(views.get("b10").vw.getLeft());
        views.get("la10").vw.setHeight(views.get("b10").vw.getHeight());
        views.get("la11").vw.setTop(views.get("b11").vw.getTop());
        views.get("la11").vw.setWidth(views.get("b11").vw.getWidth());
        views.get("la11").vw.setLeft(views.get("b11").vw.getLeft());
        views.get("la11").vw.setHeight(views.get("b11").vw.getHeight());
        views.get("la12").vw.setTop(views.get("b12").vw.getTop());
        views.get("la12").vw.setWidth(views.get("b12").vw.getWidth());
        views.get("la12").vw.setLeft(views.get("b12").vw.getLeft());
        views.get("la12").vw.setHeight(views.get("b12").vw.getHeight());
        // tl1 to tl3 are pinned to the top-left corner at 0,0. Only their position changes; their
        // scaled size is kept.
        views.get("tl1").vw.setTop((int) (0));
        views.get("tl1").vw.setLeft((int) (0));
        views.get("tl2").vw.setTop((int) (0));
        views.get("tl2").vw.setLeft((int) (0));
        views.get("tl3").vw.setTop((int) (0));
        views.get("tl3").vw.setLeft((int) (0));
        // panelajuda is centered both ways from its own scaled size, halved in integer division.
        // It does not depend on any other view's position.
        views.get("panelajuda").vw.setLeft((int) ((0.5*width)-(views.get("panelajuda").vw.getWidth()/2)));
        views.get("panelajuda").vw.setTop((int) ((0.5*height)-(views.get("panelajuda").vw.getHeight()/2)));
    }
}
