/*
 * Runs OrderReceiverApi's sync, cancel and modify calls, OrderSyncApiBean's schedule parse and the
 * two log writers against the "ngpfn" database. Each test then checks the returned head and TRADE
 * dataset, the rows stored in the order, trade and attribute tables, and the SF_L_ORDER_LOG rows.
 * Requests are built as JSON text. Results are read back with plain SQL through a BaseDAO, so the
 * assertions look at what was stored rather than at what the API returned.
 */
package com.ai.sfframe.intf.ordersync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import com.ai.sfframe.util.common.TimeTools;
import com.ailk.biz.util.TimeUtil;
import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;
import com.ailk.common.data.impl.DataInput;
import com.ailk.common.data.impl.DataMap;
import com.ailk.database.dao.DAOManager;
import com.ailk.database.dao.impl.BaseDAO;
import com.ailk.database.dbconn.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The receiver jobs on the in-memory database that pom.xml sets through the settings override.
 * Each test has its own order ID.
 */
public class OrderReceiverApiTest {

	private final OrderReceiverApi api = new OrderReceiverApi();

	/** An order with two trades and one TF_B_TRADE_ATTR row without TRADE_ID. */
	private static DataMap request(String id, String appType, String acceptDate) {
		// Both trades carry the same order, user, number and accept date. Only TRADE_ID differs:
		// it is the order ID plus 1 or 2, so "S1" gives trades S11 and S12.
		String trade = "'ORDER_ID':'" + id + "','USER_ID':'10000123','SERIAL_NUMBER':'13800000001','ACCEPT_DATE':'"
				+ acceptDate + "'";
		// The attribute row has no TRADE_ID, and the order row's APP_TYPE is the argument, which
		// the modify tests vary between A and C.
		return new DataMap("{'ROUTE_EPARCHY_CODE':'0898','TF_B_ORDER':[{'ORDER_ID':'" + id + "','APP_TYPE':'"
				+ appType + "'}],'TF_B_TRADE':[{'TRADE_ID':'" + id + "1'," + trade + "},{'TRADE_ID':'" + id + "2',"
				+ trade + "}],'TF_B_TRADE_ATTR':[{'ATTR_CODE':'SPEED','ATTR_VALUE':'100M'}]}");
	}

	private static DataMap request(String id, String appType) {
		return request(id, appType, "2026-12-05 10:00:00");
	}

	/** Rows of the sql, with :ID and :TAG bound. */
	private static IDataset query(String sql, String id, String tag) throws Exception {
		// Both keys are always put, TAG even when it is null, so any sql may name :ID, :TAG or
		// neither.
		IData params = new DataMap();
		params.put("ID", id);
		params.put("TAG", tag);
		return DAOManager.createDAO(BaseDAO.class, "ngpfn").queryList(sql, params);
	}

	private static IDataset trades(String orderId) throws Exception {
		return query("SELECT * FROM TF_B_TRADE WHERE ORDER_ID = :ID ORDER BY TRADE_ID", orderId, null);
	}

	private static int count(String from, String id, String tag) throws Exception {
		// from holds the table and its WHERE clause, e.g. "TF_B_ORDER WHERE ORDER_ID = :ID", and
		// the count is read from column N of the single row.
		return query("SELECT COUNT(*) N FROM " + from, id, tag).getData(0).getInt("N");
	}

	/**
	 * Sets STATUS on every trade of the order straight through JDBC, outside the API, so a test
	 * can put stored trades into a given state before its next call.
	 */
	private static void setStatus(String orderId, String status) throws Exception {
		try (Connection conn = DBConnection.open("ngpfn");
				PreparedStatement ps = conn.prepareStatement("UPDATE TF_B_TRADE SET STATUS = ? WHERE ORDER_ID = ?")) {
			ps.setString(1, status);
			ps.setString(2, orderId);
			ps.executeUpdate();
		}
	}

	private static void assertError(String expected, ThrowingRunnable call) {
		// Any Exception passes; the check is for containment, not equality, and the full message
		// becomes the assertion's failure text.
		String message = assertThrows(Exception.class, call).getMessage();
		assertTrue(message, message.contains(expected));
	}

	@Test
	public void orderSyncWritesEveryDatasetWithTagZeroAndLogs() throws Exception {
		DataInput di = api.orderSync(request("S1", "A"));

		assertEquals("0000", di.getHead().getString("X_RESULTCODE"));
		assertEquals("S1", di.getHead().getString("ORDER_ID"));
		IDataset result = di.getData().getDataset("TRADE");
		assertEquals(2, result.size());
		for (IData trade : result) {
			assertEquals("S1", trade.getString("ORDER_ID"));
			assertEquals("0", trade.getString("INTF_TAG"));
			assertEquals("10000123", trade.getString("USER_ID"));
			assertEquals("13800000001", trade.getString("SERIAL_NUMBER"));
		}

		IDataset rows = trades("S1");
		assertEquals(2, rows.size());
		for (int i = 0; i < 2; i++) {
			IData row = rows.getData(i);
			assertEquals("0", row.getString("INTF_TAG"));
			assertEquals("0", row.getString("STATUS"));
			assertEquals("0", row.getString("BATCH_TAG"));
			assertEquals("TF_B_TRADE_ATTR", row.getString("INTF_ID"));
			// The test expects USER_PARTITION 123 for USER_ID 10000123.
			assertEquals(123, row.getInt("USER_PARTITION"));
			// Rows come back ordered by TRADE_ID, so S11 is expected with RELATION_TYPE 1 and S12
			// with 2.
			assertEquals(i + 1, row.getInt("RELATION_TYPE"));
			// ACCEPT_MONTH is compared with the current month and SUB_TAB_SUFFIX with the current
			// year and month, while ACCEPT_DAY 5 is the day of the request's ACCEPT_DATE.
			assertEquals(TimeTools.getMonth(), row.getInt("ACCEPT_MONTH"));
			assertEquals(5, row.getInt("ACCEPT_DAY"));
			assertEquals(TimeTools.getCurrentTime("yyyyMM"), row.getString("SUB_TAB_SUFFIX"));
		}
		// the sub-table row without TRADE_ID is copied to each trade
		assertEquals(2, count("TF_B_TRADE_ATTR WHERE TRADE_ID LIKE :ID AND INTF_TAG = :TAG", "S1_", "0"));
		assertEquals(1, count("TF_B_ORDER WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "S1", "0"));

		IData log = query("SELECT * FROM SF_L_ORDER_LOG WHERE ORDER_ID = :ID", "S1", null).getData(0);
		assertEquals("PF_ORDER_SYNC", log.getString("TRANS_CODE"));
		assertEquals(2, log.getInt("TRADE_COUNT"));
		assertEquals("0", log.getString("RSP_STATE"));
		assertEquals("SUCCESS", log.getString("RSP_DESC"));
		// IBSYSID is checked only as 22 digits.
		assertTrue(log.getString("IBSYSID").matches("\\d{22}"));
		String tradeList = log.getString("TRADE_LIST");
		// Either order of the two trade IDs is accepted.
		assertTrue(tradeList, tradeList.equals("S11,S12") || tradeList.equals("S12,S11"));
	}

	@Test
	public void orderCancelWritesTagTwo() throws Exception {
		DataInput di = api.orderCancel(request("C1", "A"));

		assertEquals("0000", di.getHead().getString("X_RESULTCODE"));
		assertEquals("2", di.getData().getDataset("TRADE").getData(0).getString("INTF_TAG"));
		assertEquals(2, count("TF_B_TRADE WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "C1", "2"));
		assertEquals("PF_ORDER_CANCEL",
				query("SELECT TRANS_CODE FROM SF_L_ORDER_LOG WHERE ORDER_ID = :ID", "C1", null).getData(0).getString("TRANS_CODE"));
	}

	@Test
	public void orderModifyWritesTagOneBesideTheOriginal() throws Exception {
		// The modify is checked after a sync of the same order, and its rows are counted under tag
		// 1 only.
		api.orderSync(request("M1", "A"));
		DataInput di = api.orderModify(request("M1", "A"));

		assertEquals("0000", di.getHead().getString("X_RESULTCODE"));
		assertEquals(2, count("TF_B_TRADE WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "M1", "1"));
		// In LIKE the underscore matches one character, so "M1_" matches trade IDs M11 and M12.
		assertEquals(2, count("TF_B_TRADE_ATTR WHERE TRADE_ID LIKE :ID AND INTF_TAG = :TAG", "M1_", "1"));
		// One log row comes from the sync and one from the modify.
		assertEquals(2, count("SF_L_ORDER_LOG WHERE ORDER_ID = :ID", "M1", null));
	}

	@Test
	public void orderScheduleParseWritesTagOne() throws Exception {
		DataInput di = new OrderSyncApiBean().orderScheduleParse(request("P1", "A"));

		assertEquals("0000", di.getHead().getString("X_RESULTCODE"));
		assertEquals(2, count("TF_B_TRADE WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "P1", "1"));
	}

	@Test
	public void writeTransLogWritesOneRowAndThrowsAFailedResult() throws Exception {
		DataInput di = new DataInput();
		di.getHead().put("ORDER_ID", "L1");
		di.getHead().put("X_RESULTTYPE", "0");
		di.getHead().put("X_RESULTCODE", "0000");
		// A success result writes one log row and does not throw.
		api.writeTransLog(TimeUtil.getSysTime(false), di, "PF_ORDER_SYNC");
		assertEquals(1, count("SF_L_ORDER_LOG WHERE ORDER_ID = :ID", "L1", null));

		di.getHead().put("X_RESULTCODE", "2998");
		di.getHead().put("X_RESULTINFO", "broken");
		// A failing result code still writes its log row first, as the count of 2 after the throw
		// shows. It then throws with X_RESULTINFO behind the receiver prefix.
		assertError("[NGPF][ReceiverError]broken",
				() -> api.writeTransLog(TimeUtil.getSysTime(false), di, "PF_ORDER_SYNC"));
		assertEquals(2, count("SF_L_ORDER_LOG WHERE ORDER_ID = :ID", "L1", null));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void writeTransLogOldWritesTransLogThroughNgpf() throws Exception {
		DataInput di = new DataInput();
		di.getHead().put("TRADE_ID", "O1");
		di.getHead().put("INTF_TAG", "0");
		di.getHead().put("X_RESULTCODE", "0000");
		// The deprecated writer fills TL_B_TRANS_LOG instead of SF_L_ORDER_LOG.
		api.writeTransLogOld("2026-07-01 10:00:00", di);

		// The row is looked up as PROC_ID O10: TRADE_ID O1 followed by INTF_TAG 0.
		IData row = query("SELECT * FROM TL_B_TRANS_LOG WHERE PROC_ID = :ID", "O10", null).getData(0);
		assertEquals("0000", row.getString("RSP_CODE"));
		// MONTH 7 comes from the time passed in, not from the current date.
		assertEquals(7, row.getInt("MONTH"));
	}

	@Test
	public void modifyRefusesWhileStoredTradesForbidIt() throws Exception {
		// 2012: the original is done, and APP_TYPE is neither C nor M
		api.orderSync(request("R1", "A"));
		setStatus("R1", "5");
		assertError("2012", () -> api.orderModify(request("R1", "A")));
		// 2020: a cancel not yet done
		api.orderCancel(request("R2", "A"));
		assertError("2020", () -> api.orderModify(request("R2", "A")));
		// 2101: a change not yet done
		api.orderModify(request("R3", "A"));
		assertError("2101", () -> api.orderModify(request("R3", "A")));
		// The refused modify of R1 left no tag 1 trades behind.
		assertEquals(0, count("TF_B_TRADE WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "R1", "1"));
	}

	@Test
	public void modifyReplacesAFailedChangeOrAnyWhenAppTypeIsC() throws Exception {
		api.orderSync(request("X1", "C"));
		setStatus("X1", "5");
		api.orderModify(request("X1", "C"));
		// With APP_TYPE C, a second modify after a first one succeeds. The counts stay at two
		// trades, two attribute rows and one order, so the earlier change's rows are replaced, not
		// added to.
		assertEquals("0000", api.orderModify(request("X1", "C")).getHead().getString("X_RESULTCODE"));
		assertEquals(2, count("TF_B_TRADE WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "X1", "1"));
		assertEquals(2, count("TF_B_TRADE_ATTR WHERE TRADE_ID LIKE :ID AND INTF_TAG = :TAG", "X1_", "1"));
		assertEquals(1, count("TF_B_ORDER WHERE ORDER_ID = :ID AND INTF_TAG = :TAG", "X1", "1"));

		api.orderModify(request("X2", "A"));
		setStatus("X2", "3");
		// For X2 with APP_TYPE A, a stored change in STATUS 3 is replaced too, and the new trade's
		// STATUS is back to 0.
		assertEquals("0000", api.orderModify(request("X2", "A")).getHead().getString("X_RESULTCODE"));
		assertEquals("0", trades("X2").getData(0).getString("STATUS"));
	}

	@Test
	public void malformedRequestsComeBackAsTheCodesOwnErrors() throws Exception {
		// Earlier tests may already have logged matching rows, so the count before the call is the
		// baseline; the % wildcards are bound through :ID.
		int logged = count("SF_L_ORDER_LOG WHERE RSP_DESC LIKE :ID", "%缺少主台账%", null);
		assertError("[NGPF][ReceiverError]java.lang.Exception: [NGPF]订单格式不正确，缺少主台账",
				() -> api.orderSync(new DataMap("{'ROUTE_EPARCHY_CODE':'0898'}")));
		// The malformed request is still logged exactly once.
		assertEquals(logged + 1, count("SF_L_ORDER_LOG WHERE RSP_DESC LIKE :ID", "%缺少主台账%", null));

		// An empty TF_B_TRADE list gives a different error from a missing one.
		assertError("[NGPF][ReceiverError]交易格式错误",
				() -> api.orderSync(new DataMap("{'ROUTE_EPARCHY_CODE':'0898','TF_B_TRADE':[]}")));

		DataMap unrouted = request("U1", "A");
		unrouted.put("ROUTE_EPARCHY_CODE", "0999");
		// An eparchy code with no route fails with a message that names the code.
		assertError("0999", () -> api.orderSync(unrouted));
	}

	@Test
	public void theSameTradeSyncedTwiceIsRefused() throws Exception {
		api.orderSync(request("D1", "A"));
		// A second sync of the same trade IDs fails under the receiver prefix.
		assertError("[NGPF][ReceiverError]", () -> api.orderSync(request("D1", "A")));
	}

	@Test
	public void anAcceptDateThatDoesNotParseFallsBackToToday() throws Exception {
		api.orderSync(request("T1", "A", "yesterday"));
		// ACCEPT_DATE "yesterday" does not parse, so the day is taken from today.
		assertEquals(Integer.parseInt(TimeTools.getCurrentTime("dd")), trades("T1").getData(0).getInt("ACCEPT_DAY"));
	}
}
