/*
 * Robolectric tests for the animals1 game, driven through a Start host by named steps such as view
 * names, "back" and "menu:reload". One test checks that a right picture plays tada.mp3, raises the
 * counter and shows the happy character, and that a wrong picture resets the streak. One checks
 * that level 3 is saved and that every round draws only level-3 names. One checks that the shown
 * name matches a picture after switching language.
 */
package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Animals1Test {
	private final Start host = new Start();

	@Test
	public void rightPictureScoresAndWrongPictureResetsTheStreak() throws Exception {
		host.launch();
		host.step("estrella1");
		animals1 a = (animals1) host.top();
		String name = a._elnom1.getText();
		// picture(a, true) chooses the image whose tag is the shown name.
		host.step(picture(a, true));
		assertTrue(Start.played(a._soundpool, "tada.mp3"));
		assertEquals("1", a._contador.getText());
		assertTrue(host.view("contador").isShown() && host.view("icontador").isShown());
		assertTrue(host.view("elmag").isShown());
		assertShows("elmag", "magalegre.png");
		// After the 2000 settle, a new round is expected to show a different name.
		host.settle(2000);
		assertNotEquals(name, a._elnom1.getText());

		host.step(picture(a, false));
		assertTrue(Start.played(a._soundpool, "malament.mp3"));
		assertShows("elmag", "magtrist.png");
		assertEquals(0, animals1._streak);
		assertFalse(host.view("contador").isShown());
	}

	@Test
	public void level3IsSavedAndEveryRoundDrawsOnlyLevel3Names() throws Exception {
		host.launch();
		host.step("estrella1");
		host.step("d3");
		// Entry 6 of the saved settings holds the chosen level.
		assertEquals("3", Start.config().get(6));
		animals1 a = (animals1) host.top();
		Set<String> level3 = new HashSet<>();
		// Level-3 names come from rows whose column 1 is "3"; column 2 holds the name.
		for (String[] row : animals1._animaltable)
			if (row[1].equals("3"))
				level3.add(row[2]);
		// Eight rounds are checked, and each reload draws a new round.
		for (int round = 0; round < 8; round++) {
			assertTrue(a._elnom1.getText(), level3.contains(a._elnom1.getText().toUpperCase()));
			assertTrue(tags(a).toString(), level3.containsAll(tags(a)));
			host.step("menu:reload");
		}
	}

	@Test
	public void reopenedAfterSwitchingToSpanishTheNameMatchesOneOfThePictures() throws Exception {
		host.launch();
		host.step("estrella1");
		host.step("back");
		host.step("idioma1");
		host.step("estrella1");
		animals1 a = (animals1) host.top();
		assertEquals("1", starter._c_idioma);
		assertTrue(a._elnom1.getText() + " not in " + tags(a), tags(a).contains(a._elnom1.getText().toUpperCase()));
	}

	private List<String> tags(animals1 a) throws Exception {
		List<String> tags = new ArrayList<>();
		for (int i = 1; i <= 4; i++)
			tags.add((String) host.view("imageview" + i).getTag());
		return tags;
	}

	/**
	 * Returns the first of the four pictures whose tag equals the upper-cased name (for right) or
	 * differs from it (for wrong). For example, if only imageview3 matches, right gives imageview3
	 * and wrong gives imageview1. It fails when there is no such picture.
	 */
	private String picture(animals1 a, boolean right) throws Exception {
		String name = a._elnom1.getText().toUpperCase();
		for (int i = 1; i <= 4; i++)
			if (name.equals(host.view("imageview" + i).getTag()) == right)
				return "imageview" + i;
		throw new AssertionError("no " + (right ? "right" : "wrong") + " picture for " + name + " in " + tags(a));
	}

	private void assertShows(String view, String asset) throws Exception {
		// Compares Start.assetPixel for the asset with Start.pixel for the view, both called with
		// 2, and uses the asset name as the failure message.
		assertEquals(asset, Start.assetPixel(asset, 2), Start.pixel(host.view(view), 2));
	}
}
