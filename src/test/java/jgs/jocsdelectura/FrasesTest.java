/*
 * Robolectric tests of the phrase game that the fourth star opens, driven through a Start host by
 * drags and waits and checked through the screen's public fields and its static streak and
 * history. Right drops reveal answers and a full round raises the streak; a wrong drop returns the
 * phrase and clears it; drawn rounds must not reuse recent phrases.
 */
package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.LabelWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrasesTest {
	/**
	 * Each test object has its own host; launch resets the app's statics, so tests do not see each
	 * other's rounds.
	 */
	private final Start host = new Start();

	private frases open() throws Exception {
		host.launch();
		host.step("estrella4");
		return (frases) host.top();
	}

	/**
	 * Compares only the centre pixel (quarter 2) of the wizard view with the same pixel of the
	 * asset, so a hidden wizard never counts as showing any picture.
	 */
	private static boolean wizardIs(frases f, String picture) throws Exception {
		return f._elmag.getVisible() && Start.pixel(f._elmag.getObject(), 2) == Start.assetPixel(picture, 2);
	}

	/** The number 1..3 of the picture whose tag is the phrase's text in upper case. */
	private static int pictureOf(frases f, LabelWrapper phrase) {
		// Picture k's tag sits in _epanels[k - 1]; the phrase text is upper-cased before
		// comparing, so a lower-case phrase still finds its tag.
		for (int k = 1; k <= 3; k++)
			if (f._epanels[k - 1].getTag().equals(phrase.getText().toUpperCase()))
				return k;
		// Throwing here also makes the helper a check: each of the three phrases must have a
		// picture.
		throw new AssertionError("no picture for " + phrase.getText());
	}

	private static LabelWrapper[] answers(frases f) {
		return new LabelWrapper[] { f._label1, f._label2, f._label3 };
	}

	@Test
	public void rightDropsFillTheRoundAndAWrongOneGoesBack() throws Exception {
		frases f = open();
		int k = pictureOf(f, f._elnom1);
		host.step("drag:elnom1:imageview" + k);
		// After a right drop, the answer label with the picture's number becomes visible and the
		// dragged phrase is hidden.
		assertTrue(answers(f)[k - 1].getVisible());
		assertFalse(f._elnom1.getVisible());
		assertTrue(Start.played(f._soundpool, "ting.mp3"));
		assertTrue(wizardIs(f, "magalegre.png"));

		host.step("drag:elnom2:imageview" + pictureOf(f, f._elnom2));
		host.step("drag:elnom3:imageview" + pictureOf(f, f._elnom3));
		assertTrue(Start.played(f._soundpool, "tada.mp3"));
		// The third right drop completes the round, so the streak and the counter text become 1.
		assertEquals(1, frases._streak);
		assertTrue(f._contador.getVisible());
		assertEquals("1", f._contador.getText());

		// Two seconds let the next round replace the answers with three fresh phrases.
		host.settle(2000);
		for (LabelWrapper answer : answers(f))
			assertFalse(answer.getVisible());
		assertTrue(f._elnom1.getVisible() && f._elnom2.getVisible() && f._elnom3.getVisible());

		int left = f._elnom1.getLeft(), top = f._elnom1.getTop();
		// k % 3 + 1 always names another picture: 1 gives 2, 2 gives 3, 3 gives 1.
		host.step("drag:elnom1:imageview" + (pictureOf(f, f._elnom1) % 3 + 1));
		// A wrong drop puts the phrase back exactly where it started.
		assertEquals(left, f._elnom1.getLeft());
		assertEquals(top, f._elnom1.getTop());
		assertTrue(f._elnom1.getVisible());
		assertTrue(Start.played(f._soundpool, "malament.mp3"));
		assertTrue(wizardIs(f, "magtrist.png"));
		assertEquals(0, frases._streak);
		assertFalse(f._contador.getVisible());
	}

	@Test
	public void aRoundDrawsNoPhraseOfTheLastTwoRounds() throws Exception {
		frases f = open();
		List<Set<Integer>> rounds = new ArrayList<>();
		// Rounds are drawn directly through the static _newround, 300 times, with no drags.
		for (int r = 0; r < 300; r++) {
			frases._newround();
			Set<Integer> round = new HashSet<>();
			for (int i = 1; i <= 3; i++)
				round.add(frases._history[i]);
			assertEquals(3, round.size());
			// Each round is compared with the one and two rounds before it; the first rounds have
			// fewer to compare with.
			for (int back = 1; back <= 2 && back <= rounds.size(); back++)
				for (int phrase : round)
					assertFalse("round " + r + " repeats phrase " + phrase,
							rounds.get(rounds.size() - back).contains(phrase));
			rounds.add(round);
			// pictureOf throws if a phrase label has no picture, so every drawn round must keep
			// labels and picture tags in step.
			for (LabelWrapper phrase : new LabelWrapper[] { f._elnom1, f._elnom2, f._elnom3 })
				pictureOf(f, phrase);
		}
	}
}
