/*
 * Checks SectionNumEnv's lookup of a number in the valid SF_B_MOFFICE ranges of the "ngpfb"
 * database, and its filter over an order's trades.
 */
package com.ai.sfframe.intf.ordersync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ailk.common.data.IData;
import com.ailk.common.data.impl.DataMap;
import com.ailk.database.dao.DAOManager;
import com.ailk.database.dao.impl.BaseDAO;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SectionNumEnv loads its ranges once, so they go into the database before the class loads.
 */
public class SectionNumEnvTest {

	@BeforeClass
	public static void putRanges() throws Exception {
		BaseDAO dao = DAOManager.createDAO(BaseDAO.class, "ngpfb");
		dao.insert("SF_B_MOFFICE", range("13800000000", "13899999999", "0"));
		// The ends of this range differ in length, so 999 and 1000 test the bounds across the
		// length change.
		dao.insert("SF_B_MOFFICE", range("999", "1000", "0"));
		dao.insert("SF_B_MOFFICE", range("15000000000", "15099999999", "1"));
	}

	private static IData range(String start, String end, String validTag) {
		IData range = new DataMap();
		range.put("SERIALNUMBER_S", start);
		range.put("SERIALNUMBER_E", end);
		range.put("VALID_TAG", validTag);
		return range;
	}

	@Test
	public void getMoFindsTheValidRangeThatHoldsTheNumber() throws Exception {
		assertTrue(SectionNumEnv.getMo("13812345678"));
		// Both ends of a range match, while 1001, just past the end of 999 to 1000, does not.
		assertTrue(SectionNumEnv.getMo("999"));
		assertTrue(SectionNumEnv.getMo("1000"));
		assertFalse(SectionNumEnv.getMo("1001"));
		assertFalse(SectionNumEnv.getMo("13900000000"));
		// VALID_TAG 1 is not loaded
		assertFalse(SectionNumEnv.getMo("15012345678"));
	}

	@Test
	public void sectionNumFilterNeedsEveryNumberOfTheTradesInARange() throws Exception {
		// The trade without SERIAL_NUMBER does not make the filter fail, and 1000 passes through
		// the short range.
		assertTrue(SectionNumEnv.sectionNumFilter(
				new DataMap("{'TF_B_TRADE':[{'SERIAL_NUMBER':'13800000001'},{'TRADE_ID':'1'},{'SERIAL_NUMBER':'1000'}]}")));
		assertFalse(SectionNumEnv.sectionNumFilter(
				new DataMap("{'TF_B_TRADE':[{'SERIAL_NUMBER':'13800000001'},{'SERIAL_NUMBER':'13900000001'}]}")));
		// A request without TF_B_TRADE gives false.
		assertFalse(SectionNumEnv.sectionNumFilter(new DataMap("{'TF_B_ORDER':[{'ORDER_ID':'1'}]}")));
	}
}
