package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private final Start host = new Start();

	private main menu() {
		return (main) host.top();
	}

	private void assertMenuTexts(String title, String... labels) {
		main m = menu();
		assertEquals(title, m.getTitle().toString());
		// The four menu labels are compared in order, so a text under the wrong label fails.
		assertEquals(Arrays.asList(labels), Arrays.asList(m._label1.getText(), m._label2.getText(),
				m._label3.getText(), m._label4.getText()));
	}

	@Test
	public void startShowsTheCatalanMenuSavesTheSettingsAndEachStarOpensItsGame() throws Exception {
		host.launch();
		assertMenuTexts("JOCS DE LECTURA", "ANIMALS", "MEMÒRIA", "PARAULES", "FRASES");
		assertEquals(Arrays.asList("2", "SI", "NO", "POTSER", "3", "0", "1", "1", "1", "0", "0", "0", "0", "0", "0",
				"0", "1", "1", "1"), Start.config().subList(0, 19));
		// Only four stars are offered; the fifth view exists but is not shown.
		assertFalse(host.view("estrella5").isShown());
		Class<?>[] games = { animals1.class, memory1.class, paraules.class, frases.class };
		// Star i + 1 must open games[i], and back must return to the menu before the next star is
		// tapped.
		for (int i = 0; i < games.length; i++) {
			host.step("estrella" + (i + 1));
			assertEquals(games[i], host.top().getClass());
			host.step("back");
			assertEquals(main.class, host.top().getClass());
		}
	}

	@Test
	public void spanishChoiceChangesTheTextsAndSignIsSavedAndSurvivesARestart() throws Exception {
		host.launch();
		host.step("idioma1");
		assertMenuTexts("JUEGOS DE LECTURA", "ANIMALES", "MEMORIA", "PALABRAS", "FRASES");
		assertTrue(host.view("retol2").isShown());
		assertFalse(host.view("retol").isShown());
		assertEquals("1", Start.config().get(0));
		host.step("estrella1");
		// The chosen language also reaches the game screens' titles.
		assertEquals("ANIMALES", host.top().getTitle().toString());
		host.step("back");
		host.launch();
		assertMenuTexts("JUEGOS DE LECTURA", "ANIMALES", "MEMORIA", "PALABRAS", "FRASES");
		host.step("idioma2");
		assertMenuTexts("JOCS DE LECTURA", "ANIMALS", "MEMÒRIA", "PARAULES", "FRASES");
		assertTrue(host.view("retol").isShown());
		assertFalse(host.view("retol2").isShown());
		assertEquals("2", Start.config().get(0));
	}

	@Test
	@Config(qualifiers = "es-rES-w360dp-h640dp-xhdpi")
	public void spanishDeviceWithoutSavedSettingsStartsInSpanish() throws Exception {
		assertEquals("es", Locale.getDefault().getLanguage());
		host.launch();
		assertMenuTexts("JUEGOS DE LECTURA", "ANIMALES", "MEMORIA", "PALABRAS", "FRASES");
		assertEquals("1", Start.config().get(0));
	}

	@Test
	public void helpShowsText20UntilSixSecondsPassOrItIsTapped() throws Exception {
		host.launch();
		View panel = host.view("panelajuda");
		host.step("ajuda");
		// A tap on ajuda must not leave the menu; it only shows the help panel.
		assertEquals("screen after a tap on ajuda", main.class, host.top().getClass());
		assertTrue(panel.isShown());
		assertEquals(textes._gettext(null, 20), menu()._labelajuda.getText());
		// 6100 ms is just past the six seconds after which the panel must hide by itself.
		host.step("wait:6100");
		assertFalse(panel.isShown());
		host.step("ajuda");
		// Tapping the panel hides it before its time is up.
		host.step("panelajuda");
		assertFalse(panel.isShown());
	}

	@Test
	public void speakerTogglesTheSoundAndSwitchingItOnRaisesASilentMusicVolume() throws Exception {
		host.launch();
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		host.step("altaveu");
		// The first tap on the speaker switches the sound off.
		assertEquals("NO", starter._c_sona);
		// Music volume is set to zero so that switching the sound on must raise it.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		host.step("altaveu");
		assertEquals("SI", starter._c_sona);
		// Expects 60% of the maximum, truncated: a maximum of 15 gives (int) 9.0 = 9.
		assertEquals((int) (0.6 * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
				audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
