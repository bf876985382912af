/*
 * Opens the info screen from imageinfo in Catalan, then returns home, picks idioma1 and opens it
 * again through credits; each time the title must be that language's and label1 must hold texts
 * 109, 90 and 140 and text 142 followed by " 1.0".
 */
package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
	private final Start host = new Start();

	private void assertShowsEachGroup(String title) throws Exception {
		helper h = (helper) host.top();
		assertEquals(title, h.getTitle().toString());
		String shown = h._label1.getText();
		// Each message names the text number and its text, so a failure shows which one is
		// missing.
		for (int n : new int[] { 109, 90, 140 })
			assertTrue(n + ": " + textes._gettext(null, n), shown.contains(textes._gettext(null, n)));
		assertTrue(shown, shown.contains(textes._gettext(null, 142) + " 1.0"));
	}

	@Test
	public void infoScreenShowsTheParentsTextsInTheChosenLanguage() throws Exception {
		host.launch();
		host.step("imageinfo");
		assertShowsEachGroup("PARES I MARES");
		host.step("menu:home");
		assertEquals(main.class, host.top().getClass());
		host.step("idioma1");
		host.step("credits");
		assertShowsEachGroup("PAPAS Y MAMAS");
	}
}
