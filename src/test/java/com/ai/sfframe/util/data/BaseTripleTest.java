/*
 * Checks that BaseTriple's equals and hashCode compare all three values, null included.
 */
package com.ai.sfframe.util.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BaseTripleTest {

	@Test
	public void equalsAndHashCodeCoverAllThreeValues() {
		// Both triples hold a null third value, and they must still count as equal.
		BaseTriple<String, Integer, String> triple = new BaseTriple<String, Integer, String>("a", 1, null);
		BaseTriple<String, Integer, String> same = new BaseTriple<String, Integer, String>("a", 1, null);
		assertEquals(triple, same);
		assertEquals(triple.hashCode(), same.hashCode());
		assertNotEquals(triple, new BaseTriple<String, Integer, String>("b", 1, null));
		assertNotEquals(triple, new BaseTriple<String, Integer, String>("a", 2, null));
		assertNotEquals(triple, new BaseTriple<String, Integer, String>("a", 1, "c"));
		// The hashes of these two triples are asserted to differ, although equal hashes for
		// unequal triples would not break the contract.
		assertNotEquals(triple.hashCode(), new BaseTriple<String, Integer, String>("a", 1, "c").hashCode());
		assertFalse(triple.equals(null));
	}
}
