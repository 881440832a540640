/*
 * SectionComp orders number ranges held as SERIALNUMBER_S and SERIALNUMBER_E. Shorter numbers come
 * first, then ties are ordered by text, and null bounds and null rows go last. A range inside
 * another compares as equal.
 */
package com.ai.sfframe.intf.ordersync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ailk.common.data.IData;
import com.ailk.common.data.impl.DataMap;

import org.junit.Test;

public class SectionCompTest {

	private final SectionComp comp = new SectionComp();

	private static IData range(String start, String end) {
		IData range = new DataMap();
		range.put("SERIALNUMBER_S", start);
		range.put("SERIALNUMBER_E", end);
		return range;
	}

	@Test
	public void rangesOrderByLengthThenTextWithNullLast() {
		// "999" < "1000" as numbers, though not as text
		assertTrue(comp.compare(range("999", "999"), range("1000", "1000")) < 0);
		assertTrue(comp.compare(range("2000", "2999"), range("1000", "1999")) > 0);
		assertTrue(comp.compare(range("1000", "1999"), range(null, null)) < 0);
		// A null row gives exactly 1 or -1, not just a sign.
		assertEquals(1, comp.compare(null, range("1000", "1999")));
		assertEquals(-1, comp.compare(range("1000", "1999"), null));
	}

	@Test
	public void aContainedRangeCountsAsEqual() {
		assertEquals(0, comp.compare(range("1005", "1005"), range("1000", "1999")));
		assertEquals(0, comp.compare(range("1000", "1999"), range("1500", "1600")));
		// Overlap without containment does not count as equal.
		assertTrue(comp.compare(range("1500", "2500"), range("1000", "1999")) > 0);
	}
}
