/*
 * fired clears both combo flags before each setCombo, so each hit's result is seen alone, and it
 * checks that ComboX mirrors Combo every time. The counts live in static fields, so the first two
 * tests reset first. The last test drives eight hits only to leave a finished combo for resetCombo
 * to clear.
 */
package com.elsavan.monkey.jump.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.elsavan.monkey.jump.actor.ComboX;

public class ComboTest {
	/** Hits the same kind n times and returns which hits fired a combo, as "3 5 7 ". */
	static String fired(int n, int iType, int hType) {
		String hits = "";
		for (int i = 1; i <= n; i++) {
			Combo.hasCombo = false;
			ComboX.hasCombo = false;
			Combo.setCombo(iType, hType);
			assertEquals(Combo.hasCombo, ComboX.hasCombo);
			if (Combo.hasCombo)
				hits += i + " ";
		}
		return hits;
	}

	@Test
	public void combosFireAtTheThirdFifthAndSeventhHitOfOneKind() {
		Combo.resetCombo();
		assertEquals("3 5 7 ", fired(9, Combo.darts, Combo.enemy_nemquat));
		assertTrue(Combo.comboFinish);
	}

	@Test
	public void anotherKindRestartsTheCount() {
		Combo.resetCombo();
		assertEquals("", fired(2, Combo.darts, Combo.enemy_nemquat));
		assertEquals("", fired(2, Combo.darts, Combo.enemy_bienhinh));
		// Three quat hits fire at the third, so changing the item restarts the count too; a
		// carried count would have fired on the first.
		assertEquals("3 ", fired(3, Combo.quat, Combo.enemy_bienhinh));
	}

	@Test
	public void resetClearsAFinishedCombo() {
		fired(8, Combo.hit, Combo.hit);
		Combo.resetCombo();
		assertFalse(Combo.hasCombo || Combo.comboFinish);
		assertEquals(0, Combo.count);
		assertEquals("3 ", fired(3, Combo.hit, Combo.hit));
	}
}
