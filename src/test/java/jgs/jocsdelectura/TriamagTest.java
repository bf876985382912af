package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TriamagTest {
	/**
	 * Rows of a picture, in quarters of its height, where its face and outfit are read.
	 */
	private static final int FACE = 1, OUTFIT = 3;
	private final Start host = new Start();

	private static void assertShows(String asset, View v, int quarter) throws Exception {
		// Pixels are compared as hex text, and the message names the asset, so a failure shows
		// which picture and colours differ.
		assertEquals(asset, Integer.toHexString(Start.assetPixel(asset, quarter)), Integer.toHexString(Start.pixel(v, quarter)));
	}

	@Test
	public void choicesAreSavedAndShownByTheMenuAndTheMemoryCards() throws Exception {
		host.launch();
		host.step("vareta");
		assertEquals("TRIA EL MAG", host.top().getTitle().toString());
		// Sequence: buttonb, face 3, buttona, outfit 5, then sex 2.
		host.step("buttonb");
		host.step("cara3");
		host.step("buttona");
		host.step("imageview5");
		host.step("radiobutton2");
		// With sex 2, the first outfit square shows vmaga1.
		assertShows("vmaga1.png", host.view("imageview1"), OUTFIT);
		assertEquals(Arrays.asList("3", "5", "2"), Arrays.asList(starter._c_cara, starter._c_vestit, starter._c_sexe));
		// The config lines hold outfit, face, sex, a different order from the statics above.
		assertEquals(Arrays.asList("5", "3", "2"), Start.config().subList(16, 19));
		host.step("back");
		assertShows("careto3.png", host.view("mag"), FACE);
		assertShows("vmaga5.png", host.view("vestit"), OUTFIT);
		host.step("estrella2");
		// The memory cards' backs use the chosen face.
		assertShows("careto3.png", host.view("b1"), FACE);
		host.step("back");
		host.step("vareta");
		// buttonc returns to the menu.
		host.step("buttonc");
		assertEquals(main.class, host.top().getClass());
	}

	@Test
	public void inLandscapeTheFifthSquaresLineUpWithTheirRow() throws Exception {
		host.launch();
		host.step("vareta");
		host.step("rotate");
		// Equal tops mean the fifth outfit and the fifth face sit on the same row as the first.
		assertEquals(host.view("imageview1").getTop(), host.view("imageview5").getTop());
		assertEquals(host.view("cara1").getTop(), host.view("cara5").getTop());
	}
}
