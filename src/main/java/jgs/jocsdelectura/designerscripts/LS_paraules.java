/*
 * Sets the size and position of each view on one screen from the screen width, height and scale.
 * It first scales every view through LayoutBuilder, then lays out by orientation: portrait puts a
 * square panel1 near the top with the four elnom views in a two-by-two grid below it, while
 * landscape centers panel1 and places the elnom views beside and below it. A shared section after
 * the branch sizes the contents of panel1 and copies or centers the remaining views. Most
 * positions read values set earlier in the method, so the order of the statements is part of the
 * layout.
 */
package jgs.jocsdelectura.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_paraules {

	/**
	 * Every key read below must be present in views; if get returns null for one, the following vw
	 * access throws. The constants multiplied by scale are fixed gaps, while fractions of width or
	 * height scale with the screen.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		//scale all views
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
		// Runs before any explicit size so the later sets override it; views never resized here,
		// such as ptl1 to ptl3, d1 to d3 and panelajuda, keep their scaled size, and the code
		// below reads those sizes.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		//base the design on panel1 (general)
		if (anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()) {
			views.get("panel1").vw.setWidth((int)(0.7d*width));
			// Square panel: with width 1000 it becomes 700 by 700, and the next line gives left
			// 500 - 350 = 150.
			views.get("panel1").vw.setHeight(views.get("panel1").vw.getWidth());
			views.get("panel1").vw.setLeft((int)(0.5d*width - views.get("panel1").vw.getWidth()/2));
			views.get("panel1").vw.setTop((int)(30d*scale));
			
			//nominadiverses
			views.get("elnom1").vw.setWidth((int)(0.47d*width));
			views.get("elnom1").vw.setHeight((int)(0.08d*height));
			// The other three elnom views copy elnom1, so elnom1 must be sized first to keep all
			// four equal.
			views.get("elnom2").vw.setWidth(views.get("elnom1").vw.getWidth());
			views.get("elnom3").vw.setWidth(views.get("elnom1").vw.getWidth());
			views.get("elnom4").vw.setWidth(views.get("elnom1").vw.getWidth());
			views.get("elnom2").vw.setHeight(views.get("elnom1").vw.getHeight());
			views.get("elnom3").vw.setHeight(views.get("elnom1").vw.getHeight());
			views.get("elnom4").vw.setHeight(views.get("elnom1").vw.getHeight());
			
			//punts
			views.get("ptl3").vw.setTop((int)(1d*height-10d*scale-views.get("ptl3").vw.getHeight()));
			views.get("ptl2").vw.setTop(views.get("ptl3").vw.getTop());
			views.get("ptl1").vw.setTop(views.get("ptl3").vw.getTop());
			views.get("ptl3").vw.setLeft((int)(1d*width-5d*scale-views.get("ptl3").vw.getWidth()));
			views.get("ptl2").vw.setLeft((int)(views.get("ptl3").vw.getLeft()-5d*scale-views.get("ptl2").vw.getWidth()));
			views.get("ptl1").vw.setLeft((int)(views.get("ptl2").vw.getLeft()-5d*scale-views.get("ptl1").vw.getWidth()));
			
			//disk
			views.get("d1").vw.setTop((int)(views.get("ptl1").vw.getTop()-10d*scale-views.get("d1").vw.getHeight()));
			views.get("d2").vw.setTop(views.get("d1").vw.getTop());
			views.get("d3").vw.setTop(views.get("d1").vw.getTop());
			views.get("d1").vw.setLeft(views.get("ptl1").vw.getLeft());
			views.get("d2").vw.setLeft(views.get("ptl2").vw.getLeft());
			views.get("d3").vw.setLeft(views.get("ptl3").vw.getLeft());
		
			//elements de la part de dalt, en portrait
			views.get("elnom1").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+10d*scale));
			views.get("elnom4").vw.setTop(views.get("elnom1").vw.getTop());
			views.get("elnom2").vw.setTop((int)(views.get("elnom1").vw.getTop()+views.get("elnom1").vw.getHeight()+10d*scale));
			views.get("elnom3").vw.setTop(views.get("elnom2").vw.getTop());
			views.get("elnom1").vw.setLeft((int)(5d*scale));
			views.get("elnom4").vw.setLeft((int)(1d*width-5d*scale-views.get("elnom4").vw.getWidth()));
			views.get("elnom2").vw.setLeft(views.get("elnom1").vw.getLeft());
			views.get("elnom3").vw.setLeft(views.get("elnom4").vw.getLeft());
			
			//elements de la part de baix, en portrait
			views.get("altaveu").vw.setHeight((int)(0.06d*height));
			views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
			views.get("altaveu").vw.setTop((int)(1d*height-10d*scale-views.get("altaveu").vw.getHeight()));
			views.get("altaveu").vw.setLeft((int)(10d*scale));
			
			views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
			views.get("ajuda").vw.setWidth(views.get("ajuda").vw.getHeight());
			views.get("ajuda").vw.setTop((int)(1d*height-10d*scale-views.get("ajuda").vw.getHeight()));
			views.get("ajuda").vw.setLeft((int)(views.get("altaveu").vw.getLeft()+views.get("altaveu").vw.getWidth()+10d*scale));
			
			//contador centrat entre ajuda i ptl1
			views.get("contador").vw.setHeight((int)(0.26d*width));
			views.get("contador").vw.setWidth(views.get("contador").vw.getHeight());
			views.get("contador").vw.setTop((int)(1d*height-10d*scale-views.get("contador").vw.getHeight()));
			// Centers contador in the gap between ajuda's right edge and ptl1's left edge: with
			// those at 200 and 700 the midpoint is 450, and a 260-wide contador gets left 320.
			views.get("contador").vw.setLeft((int)((views.get("ptl1").vw.getLeft()-(views.get("ajuda").vw.getLeft()+views.get("ajuda").vw.getWidth()))/2d+(views.get("ajuda").vw.getLeft()+views.get("ajuda").vw.getWidth())-views.get("contador").vw.getWidth()/2));
		} else {
			// Square panel at 60% of the height, centered both ways: with 1000 by 600 it is 360
			// square, left 320, top 120.
			views.get("panel1").vw.setHeight((int)(0.6d*height));
			views.get("panel1").vw.setWidth(views.get("panel1").vw.getHeight());
			views.get("panel1").vw.setLeft((int)(0.5d*width - views.get("panel1").vw.getWidth()/2));
			views.get("panel1").vw.setTop((int)(0.5d*height - views.get("panel1").vw.getHeight()/2));
			
			//nominadiverses
			views.get("elnom1").vw.setWidth((int)(0.3d*width));
			views.get("elnom1").vw.setHeight((int)(0.17d*height));
			views.get("elnom2").vw.setWidth(views.get("elnom1").vw.getWidth());
			views.get("elnom3").vw.setWidth(views.get("elnom1").vw.getWidth());
			views.get("elnom4").vw.setWidth(views.get("elnom1").vw.getWidth());
			views.get("elnom2").vw.setHeight(views.get("elnom1").vw.getHeight());
			views.get("elnom3").vw.setHeight(views.get("elnom1").vw.getHeight());
			views.get("elnom4").vw.setHeight(views.get("elnom1").vw.getHeight());
			
			//punts
			views.get("ptl1").vw.setTop((int)(15d*scale));
			views.get("ptl2").vw.setTop(views.get("ptl1").vw.getTop());
			views.get("ptl3").vw.setTop(views.get("ptl1").vw.getTop());
			views.get("ptl3").vw.setLeft((int)(1d*width-15d*scale-views.get("ptl3").vw.getWidth()));
			views.get("ptl2").vw.setLeft((int)(views.get("ptl3").vw.getLeft()-10d*scale-views.get("ptl2").vw.getWidth()));
			views.get("ptl1").vw.setLeft((int)(views.get("ptl2").vw.getLeft()-10d*scale-views.get("ptl1").vw.getWidth()));
			
			//disk
			views.get("d1").vw.setTop((int)(views.get("ptl1").vw.getTop()+views.get("ptl1").vw.getHeight()+20d*scale));
			views.get("d2").vw.setTop(views.get("d1").vw.getTop());
			views.get("d3").vw.setTop(views.get("d1").vw.getTop());
			views.get("d1").vw.setLeft(views.get("ptl1").vw.getLeft());
			views.get("d2").vw.setLeft(views.get("ptl2").vw.getLeft());
			views.get("d3").vw.setLeft(views.get("ptl3").vw.getLeft());

			//altaveu
			views.get("altaveu").vw.setHeight((int)(0.1d*height));
			views.get("altaveu").vw.setWidth(views.get("altaveu").vw.getHeight());
			views.get("altaveu").vw.setLeft((int)(1d*width-10d*scale-views.get("altaveu").vw.getWidth()));
			views.get("altaveu").vw.setTop((int)(1d*height-10d*scale-views.get("altaveu").vw.getHeight()));
			
			//contador
			views.get("contador").vw.setTop((int)(5d*scale));
			views.get("contador").vw.setHeight((int)(0.35d*height));
			views.get("contador").vw.setWidth(views.get("contador").vw.getHeight());
			views.get("contador").vw.setLeft((int)(5d*scale));
			
			//elements de la part de baix
			views.get("elnom2").vw.setTop((int)(1d*height-5d*scale-views.get("elnom2").vw.getHeight()));
			views.get("elnom3").vw.setTop((int)(1d*height-5d*scale-views.get("elnom3").vw.getHeight()));
			views.get("elnom1").vw.setTop((int)(views.get("elnom2").vw.getTop()-10d*scale-views.get("elnom1").vw.getHeight()));
			views.get("elnom4").vw.setTop(views.get("elnom1").vw.getTop());
			views.get("elnom2").vw.setLeft((int)(0.5d*width-15d*scale-views.get("elnom2").vw.getWidth()));
			views.get("elnom3").vw.setLeft((int)(0.5d*width+15d*scale));
			views.get("elnom1").vw.setLeft((int)(views.get("panel1").vw.getLeft()-15d*scale-views.get("elnom1").vw.getWidth()));
			views.get("elnom4").vw.setLeft((int)(views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()+15d*scale));
			
			//ajuda, just a la esquerra de l'altaveu
			views.get("ajuda").vw.setHeight(views.get("altaveu").vw.getHeight());
			views.get("ajuda").vw.setWidth(views.get("ajuda").vw.getHeight());
			views.get("ajuda").vw.setLeft((int)(views.get("altaveu").vw.getLeft()-10d*scale-views.get("ajuda").vw.getWidth()));
			// Aligns ajuda's bottom with altaveu's bottom; since the heights are equal, the tops
			// match as well.
			views.get("ajuda").vw.setTop((int)(views.get("altaveu").vw.getTop()+views.get("altaveu").vw.getHeight()-views.get("ajuda").vw.getHeight()));
		}
		//resizes
		views.get("imageview1").vw.setTop((int)(6d*scale));
		views.get("imageview1").vw.setLeft((int)(6d*scale));
		views.get("imageview1").vw.setWidth((int)(views.get("panel1").vw.getWidth()-12d*scale));
		views.get("imageview1").vw.setHeight((int)(views.get("panel1").vw.getHeight()-12d*scale));
		views.get("label1").vw.setHeight((int)(0.15d*height));
		views.get("label1").vw.setLeft(0);
		views.get("label1").vw.setWidth(views.get("panel1").vw.getWidth());
		// Centers label1 on panel1's height: a 700-high panel with a 90-high label gives top 350 -
		// 45 = 305.
		views.get("label1").vw.setTop((int)(views.get("panel1").vw.getHeight()/2d-views.get("label1").vw.getHeight()/2));
		// icontador copies contador's box, so it must run after either branch has placed contador.
		views.get("icontador").vw.setTop(views.get("contador").vw.getTop());
		views.get("icontador").vw.setLeft(views.get("contador").vw.getLeft());
		views.get("icontador").vw.setWidth(views.get("contador").vw.getWidth());
		views.get("icontador").vw.setHeight(views.get("contador").vw.getHeight());
		// tl1 to tl3 are pinned at 0,0 and keep their scaled sizes.
		views.get("tl1").vw.setTop(0);
		views.get("tl1").vw.setLeft(0);
		views.get("tl2").vw.setTop(0);
		views.get("tl2").vw.setLeft(0);
		views.get("tl3").vw.setTop(0);
		views.get("tl3").vw.setLeft(0);

		// Square elmag at 1.7 times elnom1's height, for example 80 becomes 136; it uses elnom
		// sizes from the branch above.
		views.get("elmag").vw.setHeight((int)(views.get("elnom1").vw.getHeight()*1.7));
		views.get("elmag").vw.setWidth(views.get("elmag").vw.getHeight());
		
		if (anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()) {
			//position elmag
			views.get("elmag").vw.setLeft((int)(0.5d*width-views.get("elmag").vw.getWidth()/2));
			// Centered horizontally, with its center on elnom1's bottom edge, just above the gap
			// between the two grid rows.
			views.get("elmag").vw.setTop((int)(views.get("elnom1").vw.getTop()+views.get("elnom1").vw.getHeight()-views.get("elmag").vw.getHeight()/2));

		} else {
			//position elmag
			views.get("elmag").vw.setLeft((int)(0.5d*width-views.get("elmag").vw.getWidth()/2));
			// In landscape its center sits on elnom2's top edge instead.
			views.get("elmag").vw.setTop((int)(views.get("elnom2").vw.getTop()-views.get("elmag").vw.getHeight()/2));
		}
		//panelajuda centrat a la pantalla
		views.get("panelajuda").vw.setLeft((int)(0.5d*width-views.get("panelajuda").vw.getWidth()/2));
		views.get("panelajuda").vw.setTop((int)(0.5d*height-views.get("panelajuda").vw.getHeight()/2));
	}
}
