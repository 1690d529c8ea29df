/*
 * Checks how a modification state spreads a fractional strength over calls: 1.5 production units
 * turn 10 into 11, then 12, then 11, and half a stability unit leaves 20 alone until the halves
 * add up.
 */
package bribeRix.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import bribeRix.api.ModificationState.ModificationType;

class ModificationStateTest {

	@Test
	void wholeUnitsApplyEachCallAndTheFractionCarriesOver() {
		ModificationState state = new ModificationState(ModificationType.PRODUKTION, 1.5f);
		assertEquals(11, state.modify(10));
		assertEquals(12, state.modify(10));
		assertEquals(11, state.modify(10));
	}

	@Test
	void stabilityDividesByFourPerUnit() {
		assertEquals(2, new ModificationState(ModificationType.STABILITAET, 2.0f).modify(20));
		ModificationState half = new ModificationState(ModificationType.STABILITAET, 0.5f);
		assertEquals(20, half.modify(20));
		assertEquals(5, half.modify(20));
	}
}
