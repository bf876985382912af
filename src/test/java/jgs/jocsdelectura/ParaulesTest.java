package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParaulesTest {
	private final Start host = new Start();

	@Test
	public void rightWordIsConfirmedAndWrongWordResetsTheStreak() throws Exception {
		host.launch();
		host.step("estrella3");
		paraules p = (paraules) host.top();
		String right = word(true);
		String text = label(right).getText().toString();
		host.step(right);
		// The right word's background is a GradientDrawable whose first colour must be green.
		assertEquals(Color.GREEN, ((GradientDrawable) host.view(right).getBackground()).getColors()[0]);
		assertTrue(host.view("label1").isShown());
		assertEquals(text, p._label1.getText());
		assertEquals("1", p._contador.getText());
		assertTrue(host.view("contador").isShown() && host.view("icontador").isShown());
		assertTrue(Start.played(p.soundPool, "tada.mp3"));
		// Two seconds let the next set of words appear.
		host.settle(2000);

		String wrong = word(false);
		host.step(wrong);
		assertTrue(Start.played(p.soundPool, "malament.mp3"));
		assertEquals(0, paraules.streak);
		assertFalse(host.view("contador").isShown());
		// The wrong word is disabled at once, and all four are enabled again after a second.
		assertFalse(host.view(wrong).isEnabled());
		host.settle(1000);
		for (int i = 1; i <= 4; i++)
			assertTrue(host.view("elnom" + i).isEnabled());
	}

	@Test
	public void schoolLetterStyleIsSavedAndShowsLowerCaseWords() throws Exception {
		host.launch();
		host.step("estrella3");
		host.step("tl2");
		assertEquals("1", Start.config().get(11));
		for (int i = 1; i <= 4; i++) {
			String w = label("elnom" + i).getText().toString();
			assertEquals(w.toLowerCase(Locale.ROOT), w);
			// Differing from its upper case proves the word has at least one letter.
			assertNotEquals(w.toUpperCase(Locale.ROOT), w);
		}
	}

	private TextView label(String name) throws Exception {
		return (TextView) host.view(name);
	}

	private String word(boolean right) throws Exception {
		for (int i = 1; i <= 4; i++) {
			TextView l = label("elnom" + i);
			// Matches the first label whose "is right" answer equals the one asked for; the tag
			// holds the right word.
			if (l.getText().toString().equalsIgnoreCase((String) l.getTag()) == right)
				return "elnom" + i;
		}
		throw new AssertionError("no " + (right ? "right" : "wrong") + " word");
	}

}
