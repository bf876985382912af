/*
 * Lays out one screen's views by name for the given width, height and scale, after first scaling
 * every view in the map. Three equal buttons fill the top edge, two radio buttons sit side by side
 * at the bottom, and two panels share the space between. Two sets of nine square views,
 * "imageview1".."imageview9" and "cara1".."cara9", form a 3x3 grid in portrait, or a row of five
 * over a row of four in landscape. Almost every statement reads a size or position set by an
 * earlier one, so reordering lines changes the result. A name absent from the map makes get return
 * null and the call throws a NullPointerException.
 */
package jgs.jocsdelectura.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds a single static layout routine and no state, so each call works only on the views it is
 * handed.
 */
public class LS_triamag{
/**
 * The views map is keyed by lowercase view name. Width and height are the available area, and
 * scale multiplies the fixed gaps of 10, 5 and 2, so the gaps grow with it.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
    float scale) {
// The rate must be set before scaleAll so that call uses it. Because scaleAll runs first, every
// explicit setter below overrides the scaled value for that property, while unset properties, such
// as the button and radio button heights, keep it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);


views.get("buttona").vw.setTop((int)(0));
views.get("buttonb").vw.setTop((int)(0));
views.get("buttonc").vw.setTop((int)(0));

// Each button takes a third of the width, and the cast truncates. For example, width 720 gives
// 240, and width 1000 gives 333, leaving one spare pixel.
views.get("buttona").vw.setWidth((int)(1d * (width) / 3));

views.get("buttonb").vw.setWidth(views.get("buttona").vw.getWidth());

views.get("buttonc").vw.setWidth(views.get("buttona").vw.getWidth());

// buttonb is centred with integer halving of its width: 360 - 240/2 = 240 for width 720. The other
// two buttons are placed relative to it, so this line must come before theirs.
views.get("buttonb").vw.setLeft((int)(0.5d * (width) - views.get("buttonb").vw.getWidth() / 2));

// buttona sits directly left of buttonb (240 - 240 = 0) and buttonc directly right (240 + 240 =
// 480), so the three touch with no gaps.
views.get("buttona").vw.setLeft(views.get("buttonb").vw.getLeft() - views.get("buttona").vw.getWidth());

views.get("buttonc").vw.setLeft(views.get("buttonb").vw.getLeft() + views.get("buttonb").vw.getWidth());

// Bottom-aligns radiobutton1 with a 10*scale margin, using the height that scaleAll left on it.
// For example, height 1280, scale 2 and button height 60 give 1280 - 20 - 60 = 1200.
views.get("radiobutton1").vw.setTop((int)(1d * (height) - 10d * (scale) - views.get("radiobutton1").vw.getHeight()));

views.get("radiobutton2").vw.setTop(views.get("radiobutton1").vw.getTop());

// radiobutton1 ends exactly at the horizontal midline and radiobutton2 starts there, so the pair
// meet at the centre.
views.get("radiobutton1").vw.setLeft((int)(0.5d * (width) - views.get("radiobutton1").vw.getWidth()));

views.get("radiobutton2").vw.setLeft((int)(0.5d * (width)));

views.get("panela").vw.setLeft((int)(0));

views.get("panela").vw.setWidth((int)(1d * (width)));
views.get("panela").vw.setHeight((int)(views.get("radiobutton1").vw.getTop() - (views.get("buttona").vw.getTop() + views.get("buttona").vw.getHeight()) - 10d * (scale)));
// Starts the panel right under buttona, so the panel's bottom lands 10*scale above the radio
// buttons.
views.get("panela").vw.setTop((int)(views.get("buttona").vw.getTop() + views.get("buttona").vw.getHeight()));


views.get("panelb").vw.setLeft((int)(0));

views.get("panelb").vw.setWidth((int)(1d * (width)));

// panelb copies panela's bounds, so the two panels cover the same rectangle.
views.get("panelb").vw.setTop((int)(views.get("panela").vw.getTop()));
views.get("panelb").vw.setHeight((int)(views.get("panela").vw.getHeight()));


// isPortrait's boolean is turned into its string form and back through BA.ObjectToBoolean. Only
// the branch taken sets the grid views, so their geometry depends on orientation at call time.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
// Each cell side is 31% of the width. Width 720 gives 223, and three cells plus two 2*scale gaps
// (669 + 8 at scale 2) fit inside 720.
views.get("imageview1").vw.setHeight((int)(0.31d * (width)));
views.get("imageview1").vw.setWidth((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview2").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview3").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview4").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview5").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview6").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview7").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview8").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview9").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview2").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview3").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview4").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview5").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview6").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview7").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview8").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview9").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

// Centres the middle row (4, 5, 6) vertically within panela's height. Only the height is used, not
// panela's top. For example, 1080/2 - 223/2 = 540 - 111 = 429.
views.get("imageview4").vw.setTop((int)(views.get("panela").vw.getHeight() / 2d - views.get("imageview4").vw.getHeight() / 2));

// Since all cells share one height, the centring terms cancel, and views 5 and 6 simply take view
// 4's top.
views.get("imageview5").vw.setTop((int)(views.get("imageview4").vw.getTop() + views.get("imageview4").vw.getHeight() / 2 - views.get("imageview5").vw.getHeight() / 2));

views.get("imageview6").vw.setTop((int)(views.get("imageview4").vw.getTop() + views.get("imageview4").vw.getHeight() / 2 - views.get("imageview6").vw.getHeight() / 2));
// The bottom row goes 2*scale below the middle row: 429 + 223 + 4 = 656.
views.get("imageview7").vw.setTop((int)(views.get("imageview4").vw.getTop() + views.get("imageview4").vw.getHeight() + 2d * (scale)));

views.get("imageview8").vw.setTop((int)(views.get("imageview7").vw.getTop()));

views.get("imageview9").vw.setTop((int)(views.get("imageview7").vw.getTop()));
// The top row is computed after the middle row because it hangs 2*scale above it: 429 - 4 - 223 =
// 202.
views.get("imageview1").vw.setTop((int)(views.get("imageview4").vw.getTop() - 2d * (scale) - views.get("imageview1").vw.getHeight()));

views.get("imageview2").vw.setTop((int)(views.get("imageview1").vw.getTop()));

views.get("imageview3").vw.setTop((int)(views.get("imageview1").vw.getTop()));

// Centres the middle column on the width: 360 - 111 = 249. View 1 then goes to 249 - 4 - 223 = 22
// and view 3 to 249 + 223 + 4 = 476.
views.get("imageview2").vw.setLeft((int)(0.5d * (width) - views.get("imageview2").vw.getWidth() / 2));

views.get("imageview1").vw.setLeft((int)(views.get("imageview2").vw.getLeft() - 2d * (scale) - views.get("imageview1").vw.getWidth()));

views.get("imageview3").vw.setLeft((int)(views.get("imageview2").vw.getLeft() + views.get("imageview2").vw.getWidth() + 2d * (scale)));
// The lower rows copy the left edges of the top row, column by column, so the grid stays aligned.
views.get("imageview4").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
views.get("imageview7").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
views.get("imageview5").vw.setLeft((int)(views.get("imageview2").vw.getLeft()));
views.get("imageview8").vw.setLeft((int)(views.get("imageview2").vw.getLeft()));
views.get("imageview6").vw.setLeft((int)(views.get("imageview3").vw.getLeft()));
views.get("imageview9").vw.setLeft((int)(views.get("imageview3").vw.getLeft()));
// The cara grid repeats the imageview geometry exactly. Its sizes use the width, so both grids get
// identical cells.
views.get("cara1").vw.setHeight((int)(0.31d * (width)));
views.get("cara1").vw.setWidth((int)(views.get("cara1").vw.getHeight()));

views.get("cara2").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara3").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara4").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara5").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara6").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara7").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara8").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara9").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara2").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara3").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara4").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara5").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara6").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara7").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara8").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara9").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara4").vw.setTop((int)(views.get("panelb").vw.getHeight() / 2d - views.get("cara4").vw.getHeight() / 2));

views.get("cara5").vw.setTop((int)(views.get("cara4").vw.getTop() + views.get("cara4").vw.getHeight() / 2 - views.get("cara5").vw.getHeight() / 2));

views.get("cara6").vw.setTop((int)(views.get("cara4").vw.getTop() + views.get("cara4").vw.getHeight() / 2 - views.get("cara6").vw.getHeight() / 2));
views.get("cara7").vw.setTop((int)(views.get("cara4").vw.getTop() + views.get("cara4").vw.getHeight() + 2d * (scale)));

views.get("cara8").vw.setTop((int)(views.get("cara7").vw.getTop()));

views.get("cara9").vw.setTop((int)(views.get("cara7").vw.getTop()));
views.get("cara1").vw.setTop((int)(views.get("cara4").vw.getTop() - 2d * (scale) - views.get("cara1").vw.getHeight()));

views.get("cara2").vw.setTop((int)(views.get("cara1").vw.getTop()));

views.get("cara3").vw.setTop((int)(views.get("cara1").vw.getTop()));

views.get("cara2").vw.setLeft((int)(0.5d * (width) - views.get("cara2").vw.getWidth() / 2));

views.get("cara1").vw.setLeft((int)(views.get("cara2").vw.getLeft() - 2d * (scale) - views.get("cara1").vw.getWidth()));

views.get("cara3").vw.setLeft((int)(views.get("cara2").vw.getLeft() + views.get("cara2").vw.getWidth() + 2d * (scale)));
views.get("cara4").vw.setLeft((int)(views.get("cara1").vw.getLeft()));
views.get("cara7").vw.setLeft((int)(views.get("cara1").vw.getLeft()));
views.get("cara5").vw.setLeft((int)(views.get("cara2").vw.getLeft()));
views.get("cara8").vw.setLeft((int)(views.get("cara2").vw.getLeft()));
views.get("cara6").vw.setLeft((int)(views.get("cara3").vw.getLeft()));
views.get("cara9").vw.setLeft((int)(views.get("cara3").vw.getLeft()));
}
else
{
// In landscape the cell side comes from the panel height rather than the width. For example,
// panela height 500 gives 230.
views.get("imageview1").vw.setHeight((int)(0.46d * (views.get("panela").vw.getHeight())));
views.get("imageview1").vw.setWidth((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview2").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview3").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview4").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview5").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview6").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview7").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview8").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview9").vw.setHeight((int)(views.get("imageview1").vw.getHeight()));

views.get("imageview2").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview3").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview4").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview5").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview6").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview7").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview8").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));

views.get("imageview9").vw.setWidth((int)(views.get("imageview1").vw.getWidth()));
// The top row ends 2*scale above the panel's vertical midpoint: 250 - 4 - 230 = 16.
views.get("imageview1").vw.setTop((int)(views.get("panela").vw.getHeight() / 2d - 2d * (scale) - views.get("imageview1").vw.getHeight()));

// Views 2 to 5 are bottom-aligned with view 1. With equal heights this equals view 1's top.
views.get("imageview2").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() - views.get("imageview2").vw.getHeight()));

views.get("imageview3").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() - views.get("imageview3").vw.getHeight()));

views.get("imageview4").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() - views.get("imageview4").vw.getHeight()));

views.get("imageview5").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() - views.get("imageview5").vw.getHeight()));

// The second row starts 5*scale below the first: 16 + 230 + 10 = 256, ending at 486, inside a
// height of 500.
views.get("imageview6").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 5d * (scale)));

views.get("imageview7").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 5d * (scale)));

views.get("imageview8").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 5d * (scale)));

views.get("imageview9").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 5d * (scale)));

// View 3 is the centre of the five-wide top row. For width 1280 it sits at 640 - 115 = 525, and
// its neighbours are placed from it outward with 5*scale gaps.
views.get("imageview3").vw.setLeft((int)(0.5d * (width) - views.get("imageview3").vw.getWidth() / 2));

views.get("imageview2").vw.setLeft((int)(views.get("imageview3").vw.getLeft() - 5d * (scale) - views.get("imageview2").vw.getWidth()));

views.get("imageview4").vw.setLeft((int)(views.get("imageview3").vw.getLeft() + views.get("imageview3").vw.getWidth() + 5d * (scale)));

views.get("imageview1").vw.setLeft((int)(views.get("imageview2").vw.getLeft() - 5d * (scale) - views.get("imageview1").vw.getWidth()));

views.get("imageview5").vw.setLeft((int)(views.get("imageview4").vw.getLeft() + views.get("imageview4").vw.getWidth() + 5d * (scale)));
// The four bottom views sit under columns 1 to 4, so the bottom row is offset left and leaves the
// fifth column empty.
views.get("imageview6").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));
views.get("imageview7").vw.setLeft((int)(views.get("imageview2").vw.getLeft()));
views.get("imageview8").vw.setLeft((int)(views.get("imageview3").vw.getLeft()));
views.get("imageview9").vw.setLeft((int)(views.get("imageview4").vw.getLeft()));
// The cara cells are sized and positioned from panela's height rather than panelb's. The two
// heights are equal here, so the grids match.
views.get("cara1").vw.setHeight((int)(0.46d * (views.get("panela").vw.getHeight())));
views.get("cara1").vw.setWidth((int)(views.get("cara1").vw.getHeight()));

views.get("cara2").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara3").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara4").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara5").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara6").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara7").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara8").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara9").vw.setHeight((int)(views.get("cara1").vw.getHeight()));

views.get("cara2").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara3").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara4").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara5").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara6").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara7").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara8").vw.setWidth((int)(views.get("cara1").vw.getWidth()));

views.get("cara9").vw.setWidth((int)(views.get("cara1").vw.getWidth()));
views.get("cara1").vw.setTop((int)(views.get("panela").vw.getHeight() / 2d - 2d * (scale) - views.get("cara1").vw.getHeight()));

views.get("cara2").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() - views.get("cara2").vw.getHeight()));

views.get("cara3").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() - views.get("cara3").vw.getHeight()));

views.get("cara4").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() - views.get("cara4").vw.getHeight()));

views.get("cara5").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() - views.get("cara5").vw.getHeight()));

views.get("cara6").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() + 5d * (scale)));

views.get("cara7").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() + 5d * (scale)));

views.get("cara8").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() + 5d * (scale)));

views.get("cara9").vw.setTop((int)(views.get("cara1").vw.getTop() + views.get("cara1").vw.getHeight() + 5d * (scale)));

// Same five-then-four arrangement as the imageview set, centred on view 3 with 5*scale gaps.
views.get("cara3").vw.setLeft((int)(0.5d * (width) - views.get("cara3").vw.getWidth() / 2));

views.get("cara2").vw.setLeft((int)(views.get("cara3").vw.getLeft() - 5d * (scale) - views.get("cara2").vw.getWidth()));

views.get("cara4").vw.setLeft((int)(views.get("cara3").vw.getLeft() + views.get("cara3").vw.getWidth() + 5d * (scale)));

views.get("cara1").vw.setLeft((int)(views.get("cara2").vw.getLeft() - 5d * (scale) - views.get("cara1").vw.getWidth()));

views.get("cara5").vw.setLeft((int)(views.get("cara4").vw.getLeft() + views.get("cara4").vw.getWidth() + 5d * (scale)));
views.get("cara6").vw.setLeft((int)(views.get("cara1").vw.getLeft()));
views.get("cara7").vw.setLeft((int)(views.get("cara2").vw.getLeft()));
views.get("cara8").vw.setLeft((int)(views.get("cara3").vw.getLeft()));
views.get("cara9").vw.setLeft((int)(views.get("cara4").vw.getLeft()));
}
;

}
}
