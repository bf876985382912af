/*
 * Robolectric tests of the memory game that the second star opens: twelve cards whose word numbers
 * lie in memory1._carddata[i][0], each word dealt to two cards, are tapped through buttons b1 to
 * b12. The tests check that a pair is removed and a mismatch turns back, that clearing the board
 * praises and deals again, that deals are well formed, and that turned cards are still resolved
 * when the screen is rotated in between.
 */
package jgs.jocsdelectura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Memory1Test {
	private final Start host = new Start();

	private memory1 open() throws Exception {
		host.launch();
		host.step("estrella2");
		return (memory1) host.top();
	}

	/**
	 * True while the card is on the board, face down or face up; false only once its pair is
	 * removed and both views are hidden.
	 */
	private static boolean shown(memory1 m, int i) {
		return m._cardimages[i].getVisible() || m._cardlabels[i].getVisible();
	}

	/**
	 * Linear search for the other card with the same word; every word is expected exactly twice.
	 */
	private static int partner(int i) {
		for (int j = 0; j < 12; j++)
			if (j != i && memory1._carddata[j][0] == memory1._carddata[i][0])
				return j;
		throw new AssertionError("card " + i + " has no partner");
	}

	private void tap(int i) throws Exception {
		// Buttons are numbered from 1, cards from 0.
		host.step("b" + (i + 1));
	}

	@Test
	public void aPairLeavesTheBoardAndAMismatchTurnsBack() throws Exception {
		memory1 m = open();
		// The face of a careto picture is in its upper half: the pixel a quarter down tells the backs apart.
		int back = Start.assetPixel("careto" + starter._c_cara + ".png", 1);
		int a = 0, b = partner(a);
		tap(a);
		tap(b);
		assertTrue(shown(m, a) && shown(m, b));
		assertTrue(Start.played(m._soundpool, "tada.mp3"));
		// 1300 ms let the matched pair leave the board.
		host.settle(1300);
		assertFalse(shown(m, a) || shown(m, b));

		// c avoids both cards of the first pair: a is 0, and c is 2 when b is 1, otherwise 1. d
		// then skips a, b and c's partner; for a = 0, b = 1, c = 2, d is 3 unless card 3 has c's
		// word.
		int c = b == 1 ? 2 : 1;
		int d = c + 1;
		while (d == a || d == b || memory1._carddata[d][0] == memory1._carddata[c][0])
			d++;
		tap(c);
		tap(d);
		assertTrue(Start.played(m._soundpool, "malament.mp3"));
		host.settle(1300);
		for (int i : new int[] { c, d }) {
			assertTrue(m._cardimages[i].getVisible());
			assertFalse(m._cardlabels[i].getVisible());
			// A turned-back card must show the back picture again, not a face.
			assertEquals(back, Start.pixel(m._cardimages[i].getObject(), 1));
		}
		// Only the first pair counts; the mismatch adds nothing.
		assertEquals(1, memory1._matchcount);
	}

	@Test
	public void clearingTheBoardPraisesShowsItAllAndDealsAgain() throws Exception {
		memory1 m = open();
		Map<Integer, Integer> firstOfWord = new HashMap<>();
		for (int i = 0; i < 12; i++)
			firstOfWord.putIfAbsent(memory1._carddata[i][0], i);
		for (int i : firstOfWord.values()) {
			tap(i);
			tap(partner(i));
			// Each pair is allowed to leave before the next is tapped.
			host.settle(1300);
		}
		assertEquals("     MOLT BÉ !!!!!     ", ShadowToast.getTextOfLatestToast());
		for (int i = 0; i < 12; i++)
			assertTrue("card " + i, shown(m, i));
		// After the sixth pair every card is shown face up and the count stays 6 until the next
		// deal.
		assertEquals(6, memory1._matchcount);
		// 3.5 s later a new deal starts: the count is back to 0 and every card shows its back.
		host.settle(3500);
		assertEquals(0, memory1._matchcount);
		for (int i = 0; i < 12; i++)
			assertTrue(m._cardimages[i].getVisible() && !m._cardlabels[i].getVisible());
	}

	@Test
	public void everyDealHasSixWordsTwiceAndWordZeroComesUp() throws Exception {
		open();
		boolean wordZero = false;
		// 200 deals: each must use six different words, each twice and each below _wordcount, and
		// word 0 must turn up in at least one of them.
		for (int deal = 0; deal < 200; deal++) {
			memory1._shufflecards();
			Map<Integer, Integer> copies = new HashMap<>();
			for (int[] card : memory1._carddata) {
				assertTrue(card[0] >= 0 && card[0] < memory1._wordcount);
				copies.merge(card[0], 1, Integer::sum);
			}
			assertEquals(6, copies.size());
			for (int n : copies.values())
				assertEquals(2, n);
			wordZero |= copies.containsKey(0);
		}
		assertTrue("word 0 (boca) was never dealt", wordZero);
	}

	@Test
	public void turnedCardsAreResolvedAcrossARotation() throws Exception {
		open();
		int a = 0, b = partner(a), c = 1;
		while (memory1._carddata[c][0] == memory1._carddata[a][0])
			c++;
		tap(a);
		// Turning the same card again after a rotation must not count it as a pair with itself.
		host.step("rotate");
		tap(a);
		assertEquals(0, memory1._matchcount);
		tap(c);
		host.step("rotate");
		host.settle(1600);
		// The rotation recreated the screen, so the view fields are read from the new top
		// activity, not the old one.
		memory1 m = (memory1) host.top();
		for (int i : new int[] { a, c })
			assertTrue(m._cardimages[i].getVisible() && !m._cardlabels[i].getVisible());
		tap(a);
		tap(b);
		host.step("rotate");
		host.settle(1600);
		m = (memory1) host.top();
		// A pair that straddles a rotation is still removed and counted.
		assertFalse(shown(m, a) || shown(m, b));
		assertEquals(1, memory1._matchcount);
	}
}
