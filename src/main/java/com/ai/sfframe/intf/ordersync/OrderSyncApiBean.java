/*
 * Parses an inbound order message whose keys are table names and whose values are row sets, stamps
 * each row with trade keys and inserts the rows through a DAO routed by the message's
 * ROUTE_EPARCHY_CODE. Each of the four parse entry points first calls prepareTrades, which
 * registers every TF_B_TRADE row in tradeMap and sets the current order fields. dataSetToVoList
 * then enriches each table's rows and records in tradeTabsMap which child tables belong to each
 * trade. TF_B_TRADE rows are held back and inserted last, with INTF_ID listing those child tables,
 * and createResult builds the response from the same shared state. No shown method clears the maps
 * or fields, so one instance accumulates state across every message it parses.
 */
package com.ai.sfframe.intf.ordersync;

import com.ai.sfframe.busi.data.BusiConst;
import com.ai.sfframe.util.common.StringTools;
import com.ai.sfframe.util.common.TimeTools;
import com.ai.sfframe.util.data.BasePair;
import com.ai.sfframe.util.data.BaseTriple;
import com.ailk.biz.util.TimeUtil;
import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;
import com.ailk.common.data.impl.DataInput;
import com.ailk.common.data.impl.DataMap;
import com.ailk.common.data.impl.DatasetList;
import com.ailk.database.config.DBRouteCfg;
import com.ailk.database.dao.DAOManager;
import com.ailk.database.dao.impl.BaseDAO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * 
 * @ClassName: OrderSyncApiBean
 * @Description: 订单接口API处理
 */

public class OrderSyncApiBean {

	protected Logger log = Logger.getLogger(getClass());

	/**
	 * Rows of these two tables are stamped differently in dataSetToVoList, and addTablesToMap
	 * leaves them out, so they never appear in a trade's INTF_ID list.
	 */
	private static String tradeTabName = "TF_B_TRADE";
	private static String orderTabName = "TF_B_ORDER";

	/**
	 * Looks up earlier rows of one trade within two ACCEPT_MONTH partitions, the incoming month
	 * and the month before; orderModifyParse uses it to check prior orders.
	 */
	private static String SQL_SELECT_TF_B_TRADE =
	        "SELECT *  FROM TF_B_TRADE A WHERE A.TRADE_ID = :TRADE_ID AND A.ACCEPT_MONTH IN (:ACCEPT_MONTH_1,:ACCEPT_MONTH_2)  ";

	// Map<用户ID,pair(TRADE_ID,deal_seq)>
	private Map<String, BasePair<String, Integer>> userTrade = new HashMap<String, BasePair<String, Integer>>();

	// Map<TRADE_ID,三元组<INTF_TAG,ACCEPT_MONTH,ACCEPT_DAY>>
	private Map<String, BaseTriple<String, String, Integer>> tradeMap = new HashMap<String, BaseTriple<String, String, Integer>>();

	// Map<TRADE_ID+INTF_TAG,交易表名列表>
	private Map<String, Set<String>> tradeTabsMap = new HashMap<String, Set<String>>();

	/**
	 * Gets one TRADE_ID/INTF_TAG entry appended per trade row by prepareTrades; createResult
	 * builds its own local list instead of reading this one.
	 */
	IDataset trades = new DatasetList();
	/**
	 * Overwritten for every trade row, so after preparation it and the next two fields hold the
	 * values of the last TF_B_TRADE row processed; createResult copies them into every TRADE
	 * entry.
	 */
	private String order_id = "";
	private long user_id = 0;
	private String serial_number = "";
	/**
	 * Year and month (yyyyMM) at preparation time, written to each trade row as SUB_TAB_SUFFIX.
	 */
	private String suffix = "";
	/**
	 * Reset per trade row in prepareTrades, so it ends holding the last row's tag; dataSetToVoList
	 * copies it onto TF_B_ORDER rows.
	 */
	private String intf_tag = BusiConst.Trade.INTF_NORMAL;
	/**
	 * Month of the current date with the "M" pattern, so single-digit months carry no leading
	 * zero.
	 */
	private String accept_month = "";
	/**
	 * Day of month taken from ACCEPT_DATE by yumPartition; if that cannot be parsed, the current
	 * day is used.
	 */
	private int accept_day = 0;
	/**
	 * Set only on the failure path of the parse methods, just before the exception is rethrown, so
	 * a caller can still read the failure response.
	 */
	public DataInput res = null;
	// Map<订单编号,trade表list>
	Map<String, IDataset> relatTrade = new HashMap<String, IDataset>();

	/**
	 * A positive numeric id means batch. A non-numeric value that StringTools.isValid accepts also
	 * means batch, while "0", negative numbers and invalid input stay single. For example "12345"
	 * gives IS_BATCH and "0" gives IS_SIN.
	 */
	public String isBatch(String batch_id_org) {
		String batch_tag = BusiConst.Trade.IS_SIN;
		long batch_id = 0;
		try {
			batch_id = Long.parseLong(batch_id_org);
		} catch (Exception e) {
			if (StringTools.isValid(batch_id_org)) {
				batch_tag = BusiConst.Trade.IS_BATCH;
			}
		}
		if (batch_id > 0) {
			batch_tag = BusiConst.Trade.IS_BATCH;
		}

		return batch_tag;
	}

	/**
	 * The key is trade_id and intf_tag joined as text, e.g. trade "T1" with tag X gives "T1X". The
	 * set drops repeated table names, so a table seen for many rows is listed once.
	 */
	private void addTablesToMap(String tableName, String trade_id, String intf_tag) {
		if (orderTabName.equals(tableName) || tradeTabName.equals(tableName)) {
			return;
		}
		Set<String> tts = tradeTabsMap.get(trade_id + intf_tag);
		if (tts == null) {
			tts = new HashSet<String>();
			tradeTabsMap.put(trade_id + intf_tag, tts);
		}
		tts.add(tableName);
	}

	/**
	 * Joins the trade's table names with commas in HashSet iteration order. It yields an empty
	 * string when nothing was recorded, and the result is cut to 4000 bytes.
	 */
	private String getTablesName(String trade_id, String intf_tag) {
		Set<String> tts = tradeTabsMap.get(trade_id + intf_tag);
		String str = "";
		if (tts != null) {
			int i = 0;
			for (String s : tts) {
				if (i != 0) {

					str = str + "," + s;
				} else {
					str = s;
				}
				i++;
			}
		}
		return StringTools.subStringByByteLength(str, 4000);
	}

	/**
	 * Updates rows in place and returns the same dataset, which may have grown. Rows of child
	 * tables get the trade's INTF_TAG, ACCEPT_MONTH and ACCEPT_DAY from tradeMap, so prepareTrades
	 * must have run first. TF_B_ORDER rows take the order-level fields, and TF_B_TRADE rows are
	 * also grouped by ORDER_ID and given relation data.
	 */
	protected IDataset dataSetToVoList(IDataset ids, String tableName) throws Exception {

		// ids.size() is re-read on each pass, so copies appended below are visited later; they
		// then carry a TRADE_ID and take the else branch.
		for (int j = 0; j < ids.size(); j++) {
			IData row = ids.getData(j);
			if (!orderTabName.equals(tableName)) {

				// A row without TRADE_ID belongs to every trade. The first trade fills the row
				// itself and each further trade gets a copy appended. For example, with trades T1
				// and T2 and one such row, the row becomes T1's and a T2 copy is added, so ids
				// grows from 1 to 2.
				if (!StringTools.isValid(row.getString("TRADE_ID"))) {
					int k = 1;
					for (Map.Entry<String, BaseTriple<String, String, Integer>> e : tradeMap.entrySet()) {
						addTablesToMap(tableName, e.getKey(), e.getValue().getValue1());
						if (k == 1) {
							row.put("TRADE_ID", e.getKey());
							row.put("INTF_TAG", e.getValue().getValue1());
							row.put("ACCEPT_MONTH", e.getValue().getValue2());
							row.put("ACCEPT_DAY", e.getValue().getValue3());
						} else {
							// Copied after the first trade's fields were written, so those keys
							// are then overwritten with this trade's values.
							IData id = new DataMap(row);

							id.put("TRADE_ID", e.getKey());
							id.put("INTF_TAG", e.getValue().getValue1());
							id.put("ACCEPT_MONTH", e.getValue().getValue2());
							id.put("ACCEPT_DAY", e.getValue().getValue3());
							ids.add(id);
						}
						k++;
					}
				} else {
					// 行中已带TRADE_ID时，使用该交易的intf_tag
					addTablesToMap(tableName, row.getString("TRADE_ID"),
					        tradeMap.get(row.getString("TRADE_ID")).getValue1());
					row.put("INTF_TAG", tradeMap.get(row.getString("TRADE_ID")).getValue1());
					row.put("ACCEPT_MONTH", tradeMap.get(row.getString("TRADE_ID")).getValue2());
					row.put("ACCEPT_DAY", tradeMap.get(row.getString("TRADE_ID")).getValue3());
				}
			} else {
				// Order rows take the tag and dates of the last prepared trade row, because one
				// order is shared by all its trades.
				row.put("INTF_TAG", intf_tag);
				row.put("ACCEPT_MONTH", accept_month);
				row.put("ACCEPT_DAY", accept_day);
			}

			// Trade rows refresh the order fields and are grouped by ORDER_ID in relatTrade, which
			// is a field and so also keeps groups from earlier calls.
			if (tradeTabName.equals(tableName)) {
				order_id = row.getString("ORDER_ID");
				user_id = row.getLong("USER_ID");
				serial_number = row.getString("SERIAL_NUMBER");

				IDataset tvl = relatTrade.get(row.getString("ORDER_ID"));
				if (tvl == null) {
					tvl = new DatasetList();
					relatTrade.put(row.getString("ORDER_ID"), tvl);
				}
				tvl.add(row);
			}

		}

		// RELATION_TYPE marks an order's trades: 0 when the order has one trade, otherwise 1 for
		// its first trade and 2 for the others.
		if (tradeTabName.equals(tableName)) {

			for (Map.Entry<String, IDataset> e : relatTrade.entrySet()) {

				IDataset rows = e.getValue();
				if (rows.size() > 1) {

					int i = 1;
					for (int j = 0; j < rows.size(); j++) {
						IData row = rows.getData(j);
						row.put("SUB_TAB_SUFFIX", suffix);
						long user_id = row.getLong("USER_ID");
						// USER_ID modulo 10000, e.g. user 123456789 gets partition 6789.
						int user_partition = (int) (user_id % 10000);
						row.put("USER_PARTITION", user_partition);
						if (i > 1) {
							row.put("RELATION_TYPE", 2);
						} else {
							row.put("RELATION_TYPE", 1);
						}
						i++;
					}
				} else if (rows.size() == 1) {
					IData row = rows.getData(0);
					row.put("RELATION_TYPE", 0);
					row.put("SUB_TAB_SUFFIX", suffix);
					long user_id = row.getLong("USER_ID");
					int user_partition = (int) (user_id % 10000);
					row.put("USER_PARTITION", user_partition);
				}
			}
		}
		return ids;
	}

	/**
	 * Maps each USER_ID to its TRADE_ID and the given sequence; a later row with the same USER_ID
	 * replaces the earlier pair.
	 */
	public void getUserTrade(IData data, int deal_seq) {
		IDataset ids = data.getDataset(tradeTabName);
		for (int j = 0; j < ids.size(); j++) {
			IData row = ids.getData(j);
			BasePair<String, Integer> bp = new BasePair<String, Integer>();
			bp.setValue1(row.getString("TRADE_ID"));
			bp.setValue2(deal_seq);
			userTrade.put(row.getString("USER_ID"), bp);
		}
	}

	/**
	 * Returns false only when the message has no TF_B_TRADE entry; an empty dataset returns true
	 * and registers nothing. infName selects the interface tag written to tradeMap, which every
	 * later step reads.
	 */
	public boolean prepareTrades(IData data, String infName, long lineNum) {

		IDataset ids = data.getDataset(tradeTabName);
		if (ids == null) {
			return false;
		}

		accept_month = TimeUtil.date2String(new Date(), "M");// 当月
		for (int j = 0; j < ids.size(); j++) {
			IData row = ids.getData(j);
			order_id = row.getString("ORDER_ID");
			user_id = row.getLong("USER_ID");
			serial_number = row.getString("SERIAL_NUMBER");
			suffix = TimeTools.getCurrentTime("yyyyMM");
			// yumPartition returns a two-digit day, e.g. "05", which parses to 5.
			accept_day = Integer.parseInt(yumPartition(row.getString("ACCEPT_DATE")));
			String trade_id = row.getString("TRADE_ID");

			// Reset per row so a tag chosen for an earlier row cannot carry over.
			intf_tag = BusiConst.Trade.INTF_NORMAL;

			// Each trade row also gets BATCH_TAG, an undealt STATUS and FLOW_STATE "0" before
			// insertion.
			String batch_tag = isBatch(row.getString("BATCH_ID"));
			row.put("BATCH_TAG", batch_tag);
			row.put("STATUS", BusiConst.Trade.STATUS_UNDEAL);
			row.put("FLOW_STATE", "0");

			// An interface name matching none of these branches leaves the row without INTF_TAG,
			// while tradeMap still records INTF_NORMAL.
			if ("PF_ORDER_SYNC".equals(infName)) {

				row.put("INTF_TAG", intf_tag);
				row.put("DATA_TYPE", "0");
			} else if ("PF_ORDER_SCHEDULE".equals(infName)) {

				intf_tag = BusiConst.Trade.INTF_CHANGE;
				row.put("INTF_TAG", intf_tag);
				row.put("DATA_TYPE", "0");

			} else if ("PF_ORDER_CANCEL".equals(infName)) {

				intf_tag = BusiConst.Trade.INTF_CANCEL;
				row.put("INTF_TAG", intf_tag);
				row.put("DATA_TYPE", "0");

			} else if ("PF_ORDER_MODIFY".equals(infName)) {

				intf_tag = BusiConst.Trade.INTF_CHANGE;
				row.put("INTF_TAG", intf_tag);
				row.put("DATA_TYPE", "0");

			}

			// A repeated TRADE_ID replaces the earlier entry, so each trade is registered once
			// with its last row's values.
			tradeMap.put(trade_id, new BaseTriple<String, String, Integer>(intf_tag, accept_month, accept_day));
			IData trade = new DataMap();
			trade.put("TRADE_ID", trade_id);
			trade.put("INTF_TAG", intf_tag);
			trades.add(trade);
		}

		return true;
	}

	/**
	 * Creates a result when none is passed. The head's TRADE_ID and INTF_TAG are overwritten for
	 * each trade, so they end with whichever entry HashMap iteration yields last. The data part
	 * gets one TRADE entry per trade, all sharing the stored order_id, user_id and serial_number.
	 */
	public DataInput createResult(DataInput result, String rspType, String rspCode, String rspDesc) {
		if (result == null) {
			result = new DataInput();
		}
		result.getHead().put("X_RESULTTYPE", rspType);
		result.getHead().put("X_RESULTCODE", rspCode);
		result.getHead().put("X_RESULTINFO", rspDesc);
		IDataset trades = new DatasetList();
		result.getHead().put("ORDER_ID", order_id);
		for (Map.Entry<String, BaseTriple<String, String, Integer>> e : tradeMap.entrySet()) {
			result.getHead().put("TRADE_ID", e.getKey());
			result.getHead().put("INTF_TAG", e.getValue().getValue1());

			IData trade = new DataMap();
			trade.put("ORDER_ID", order_id);
			trade.put("TRADE_ID", e.getKey());
			trade.put("INTF_TAG", e.getValue().getValue1());
			trade.put("USER_ID", user_id);
			trade.put("SERIAL_NUMBER", serial_number);
			trades.add(trade);
		}
		result.getData().put("TRADE", trades);

		return result;

	}

	/**
	 * Inserts every child table as soon as it is enriched, then inserts the trade rows last. The
	 * response is success when rows were counted and a wrong-data error when none were.
	 */
	public DataInput orderSyncParse(IData data) throws Exception {

		DataInput result = new DataInput();
		String rspType = BusiConst.Service.RSPTYPE_SUCESS;
		String rspCode = BusiConst.Service.RSPCODE_SUCESS;
		String rspDesc = "SUCCESS";

		String route = data.getString("ROUTE_EPARCHY_CODE");
		// The message's region code picks the database route under the "ngpfn" key, and every
		// insert goes through this DAO.
		String dbroute = DBRouteCfg.getRoute("ngpfn", route);
		BaseDAO dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, dbroute);

		int num = 0;
		try {

			Object value;
			if (!prepareTrades(data, "PF_ORDER_SYNC", 0)) {
				throw new Exception("[NGPF]订单格式不正确，缺少主台账");
			}
			IDataset tradeRows = null;

			// The order in which the map yields its entries is not fixed, which is why trade rows
			// are only kept here and handled after the loop, once every child table has been
			// recorded.
			for (Map.Entry<?, ?> e : data.entrySet()) {

				String tableName = (String) e.getKey();
				value = e.getValue();
				IDataset rows = null;
				if (value == null) {
					continue;
				}
				// String values are scalar message fields such as ROUTE_EPARCHY_CODE, not tables.
				if (value instanceof String) {
					continue;
				}

				if (value instanceof IDataset) {
					rows = (IDataset) value;
				} else {
					// Any other non-dataset value is rebuilt by parsing its text form as a
					// dataset.
					rows = new DatasetList(value.toString());
				}

				rows = dataSetToVoList(rows, tableName);
				// Overwritten for each table, so only the last table's count plus the trade rows
				// decide the result, e.g. a last table of 1 row and 2 trade rows give 3; only zero
				// or non-zero matters.
				num = rows.size();
				if (!tradeTabName.equals(tableName)) {
					if (num > 0) {
						dao.insert(tableName, rows);
					}
					continue;
				}
				tradeRows = rows;
			}
			// Done after the loop so that INTF_ID lists every child table recorded for the trade.
			if (tradeRows != null) {
				for (int m = 0; m < tradeRows.size(); m++) {
					IData idata = tradeRows.getData(m);
					String tablesName = getTablesName(idata.getString("TRADE_ID"), idata.getString("INTF_TAG"));
					idata.put("INTF_ID", tablesName);
				}
				num += tradeRows.size();
				if (tradeRows.size() > 0) {
					dao.insert(tradeTabName, tradeRows);
				}
			}

			if (num > 0) {
				rspType = BusiConst.Service.RSPTYPE_SUCESS;
				rspCode = BusiConst.Service.RSPCODE_SUCESS;
				rspDesc = "SUCCESS";
			} else {
				rspType = BusiConst.Service.RSPTYPE_ERROR;
				rspCode = BusiConst.Service.RSPCODE_WRONGDATA;
				rspDesc = "交易格式错误";
			}

		} catch (Exception e) {

			// On any failure the response is kept in res and the exception is rethrown, so the
			// caller never gets the result object.
			res = createResult(result, BusiConst.Service.RSPTYPE_FAIL, BusiConst.Service.RSPCODE_SYSTEM_WRONG, eToString(e));
			throw e;
		}

		createResult(result, rspType, rspCode, rspDesc);
		return result;
	}

	/**
	 * Runs the same steps as orderSyncParse, but with PF_ORDER_SCHEDULE, so its trades are tagged
	 * INTF_CHANGE.
	 */
	public DataInput orderScheduleParse(IData data) throws Exception {
		DataInput result = new DataInput();
		String rspType = BusiConst.Service.RSPTYPE_SUCESS;
		String rspCode = BusiConst.Service.RSPCODE_SUCESS;
		String rspDesc = "SUCCESS";

		String route = data.getString("ROUTE_EPARCHY_CODE");
		String dbroute = DBRouteCfg.getRoute("ngpfn", route);
		BaseDAO dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, dbroute);

		int num = 0;
		try {

			Object value;
			if (!prepareTrades(data, "PF_ORDER_SCHEDULE", 0)) {
				throw new Exception("[NGPF]订单格式不正确，缺少主台账");
			}
			IDataset tradeRows = null;

			for (Map.Entry<?, ?> e : data.entrySet()) {

				String tableName = (String) e.getKey();
				value = e.getValue();
				IDataset rows = null;
				if (value == null) {
					continue;
				}
				if (value instanceof String) {
					continue;
				}

				if (value instanceof IDataset) {
					rows = (IDataset) value;
				} else {
					rows = new DatasetList(value.toString());
				}

				rows = dataSetToVoList(rows, tableName);
				num = rows.size();
				if (!tradeTabName.equals(tableName)) {
					if (num > 0) {
						dao.insert(tableName, rows);
					}
					continue;
				}
				tradeRows = rows;
			}
			if (tradeRows != null) {
				for (int m = 0; m < tradeRows.size(); m++) {
					IData idata = tradeRows.getData(m);
					String tablesName = getTablesName(idata.getString("TRADE_ID"), idata.getString("INTF_TAG"));
					idata.put("INTF_ID", tablesName);
				}
				num += tradeRows.size();
				if (tradeRows.size() > 0) {
					dao.insert(tradeTabName, tradeRows);
				}
			}
			if (num > 0) {
				rspType = BusiConst.Service.RSPTYPE_SUCESS;
				rspCode = BusiConst.Service.RSPCODE_SUCESS;
				rspDesc = "SUCCESS";
			} else {
				rspType = BusiConst.Service.RSPTYPE_ERROR;
				rspCode = BusiConst.Service.RSPCODE_WRONGDATA;
				rspDesc = "交易格式错误";
			}

		} catch (Exception e) {

			res = createResult(result, BusiConst.Service.RSPTYPE_FAIL, BusiConst.Service.RSPCODE_SYSTEM_WRONG, eToString(e));
			throw e;
		}

		createResult(result, rspType, rspCode, rspDesc);
		return result;
	}

	/**
	 * Runs the same steps as orderSyncParse, but with PF_ORDER_CANCEL, so its trades are tagged
	 * INTF_CANCEL.
	 */
	public DataInput orderCancelParse(IData data) throws Exception {
		DataInput result = new DataInput();
		String rspType = BusiConst.Service.RSPTYPE_SUCESS;
		String rspCode = BusiConst.Service.RSPCODE_SUCESS;
		String rspDesc = "SUCCESS";

		String route = data.getString("ROUTE_EPARCHY_CODE");
		String dbroute = DBRouteCfg.getRoute("ngpfn", route);
		BaseDAO dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, dbroute);

		int num = 0;
		try {

			Object value;
			if (!prepareTrades(data, "PF_ORDER_CANCEL", 0)) {
				throw new Exception("[NGPF]订单格式不正确，缺少主台账");
			}
			IDataset tradeRows = null;

			for (Map.Entry<?, ?> e : data.entrySet()) {

				String tableName = (String) e.getKey();
				value = e.getValue();
				IDataset rows = null;
				if (value == null) {
					continue;
				}
				if (value instanceof String) {
					continue;
				}

				if (value instanceof IDataset) {
					rows = (IDataset) value;
				} else {
					rows = new DatasetList(value.toString());
				}

				rows = dataSetToVoList(rows, tableName);
				num = rows.size();
				if (!tradeTabName.equals(tableName)) {
					if (num > 0) {
						dao.insert(tableName, rows);
					}
					continue;
				}
				tradeRows = rows;
			}
			if (tradeRows != null) {
				for (int m = 0; m < tradeRows.size(); m++) {
					IData idata = tradeRows.getData(m);
					String tablesName = getTablesName(idata.getString("TRADE_ID"), idata.getString("INTF_TAG"));
					idata.put("INTF_ID", tablesName);
				}
				num += tradeRows.size();
				if (tradeRows.size() > 0) {
					dao.insert(tradeTabName, tradeRows);
				}

			}
			if (num > 0) {
				rspType = BusiConst.Service.RSPTYPE_SUCESS;
				rspCode = BusiConst.Service.RSPCODE_SUCESS;
				rspDesc = "SUCCESS";

			} else {
				rspType = BusiConst.Service.RSPTYPE_ERROR;
				rspCode = BusiConst.Service.RSPCODE_WRONGDATA;
				rspDesc = "交易格式错误";
			}

		} catch (Exception e) {

			res = createResult(result, BusiConst.Service.RSPTYPE_FAIL, BusiConst.Service.RSPCODE_SYSTEM_WRONG, eToString(e));
			throw e;
		}

		createResult(result, rspType, rspCode, rspDesc);
		return result;
	}

	/**
	 * Differs from the other parse methods in holding back every insert until earlier rows of the
	 * same trades are checked. A rejected change therefore throws before any row of this message
	 * is written, and an accepted one may first delete an earlier change.
	 */
	public DataInput orderModifyParse(IData data) throws Exception {
		DataInput result = new DataInput();
		String rspType = BusiConst.Service.RSPTYPE_SUCESS;
		String rspCode = BusiConst.Service.RSPCODE_SUCESS;
		String rspDesc = "SUCCESS";

		String route = data.getString("ROUTE_EPARCHY_CODE");
		String dbroute = DBRouteCfg.getRoute("ngpfn", route);
		BaseDAO dao = (BaseDAO) DAOManager.createDAO(BaseDAO.class, dbroute);

		int num = 0;
		try {

			Object value;
			if (!prepareTrades(data, "PF_ORDER_MODIFY", 0)) {
				throw new Exception("[NGPF]订单格式不正确，缺少主台账");
			}

			IDataset tradeRows = null;

			IDataset rows = null;
			// Holds the enriched child tables by table name until the checks below pass.
			IData preInsertData = new DataMap();
			for (Map.Entry<?, ?> e : data.entrySet()) {

				String tableName = (String) e.getKey();
				value = e.getValue();
				if (value == null) {
					continue;
				}
				if (value instanceof String) {
					continue;
				}

				if (value instanceof IDataset) {
					rows = (IDataset) value;
				} else {
					rows = new DatasetList(value.toString());
				}

				rows = dataSetToVoList(rows, tableName);
				num = rows.size();

				if (!tradeTabName.equals(tableName)) {
					if (num > 0) {
						preInsertData.put(tableName, rows);
					}
					continue;
				}

				tradeRows = rows;
			}

			if (tradeRows != null) {
				for (int m = 0; m < tradeRows.size(); m++) {
					IData idata = tradeRows.getData(m);
					String tablesName = getTablesName(idata.getString("TRADE_ID"), idata.getString("INTF_TAG"));
					idata.put("INTF_ID", tablesName);
				}

				num += tradeRows.size();
			}
			// 订单APP_TYPE为C或M时，允许删除原变更单后重新变更
			boolean bboss_tag = false;
			// Each incoming trade row is checked against rows of the same TRADE_ID already stored
			// in the two month partitions.
			IDataset ids = data.getDataset(tradeTabName);
			IDataset orderids = data.getDataset("TF_B_ORDER");
			for (int k = 0; k < ids.size(); k++) {
				IData row = ids.getData(k);
				String trade_id = row.getString("TRADE_ID");
				String order_id = row.getString("ORDER_ID");
				bboss_tag = false;
				try {
					// APP_TYPE is read from the first TF_B_ORDER row only; if that dataset is
					// missing, the error is swallowed and bboss_tag stays false.
					IData order_row = orderids.getData(0);
					if (order_row != null) {
						String order_state = order_row.getString("APP_TYPE");
						if ("C".equals(order_state) || "M".equals(order_state)) {
							bboss_tag = true;
						}
					}

				} catch (Exception e) {
				}
				int accept_month = row.getInt("ACCEPT_MONTH");
				IData condi = new DataMap();
				condi.put("TRADE_ID", trade_id);
				condi.put("ACCEPT_MONTH_1", accept_month);
				int accept_month_2 = accept_month;
				// January pairs with December, e.g. month 1 queries 1 and 12 and month 7 queries 7
				// and 6.
				if (accept_month == 1) {
					accept_month_2 = 12;
				} else {
					accept_month_2 = accept_month - 1;
				}
				condi.put("ACCEPT_MONTH_2", accept_month_2);
				IDataset tradeInfo = dao.queryList(SQL_SELECT_TF_B_TRADE, condi);
				if (tradeInfo == null || tradeInfo.size() <= 0) {
					continue;
				}
				for (int i = 0; i < tradeInfo.size(); i++) {

					String intf_tag = tradeInfo.getData(i).getString("INTF_TAG");
					String status = tradeInfo.getData(i).getString("STATUS");
					// Rejected when the earlier normal order already succeeded, unless the order's
					// APP_TYPE is C or M.
					if (intf_tag.equals(BusiConst.Trade.INTF_NORMAL) && status.equals(BusiConst.Trade.STATUS_RSP_SUCCESS) && (!bboss_tag)) {
						throw new Exception("2012原订单已处理成功，不允许进行订单变更");
					}
					// Rejected while an earlier cancel order has not reached response-success.
					if (intf_tag.equals(BusiConst.Trade.INTF_CANCEL) && (!status.equals(BusiConst.Trade.STATUS_RSP_SUCCESS))) {
						throw new Exception("2020原订单有撤销单未处理完，不允许进行订单变更");
					}

					// An earlier change is replaced when APP_TYPE is C or M or when it failed in
					// dealing or response; otherwise the new change is rejected.
					if (intf_tag.equals(BusiConst.Trade.INTF_CHANGE)) {
						boolean is_fail = false;
						if (status.equals(BusiConst.Trade.STATUS_DEAL_FAIL) || status.equals(BusiConst.Trade.STATUS_RSP_FAIL)) {
							is_fail = true;
						}
						boolean needDel = false;
						if (bboss_tag || is_fail) {
							needDel = true;
						}
						if (needDel) {
							// 删除交易表记录
							dao.delete(tradeTabName, tradeInfo.getData(i));
							// 删除交易关联的订单表记录
							dao.delete("TF_B_ORDER", new String[] { "ORDER_ID", "INTF_TAG" },
							        new String[] { order_id, intf_tag });
							// 删除其他关联交易表记录
							Set<String> tts = tradeTabsMap.get(trade_id + intf_tag);
							// The key joins this trade with the earlier change's tag, which
							// matches the change tag of this message, so the tables removed are
							// the child tables named in the current message.
							if (tts != null) {
								for (String tablename : tts) {
									dao.delete(tablename.toUpperCase(), new String[] { "TRADE_ID", "INTF_TAG" },
									        new String[] { trade_id, intf_tag });
								}
							}
						} else {
							throw new Exception("2101原订单有变更单未处理完，不允许重复变更");
						}

					}

				}

			}

			// 插入暂存的其他表数据
			for (Map.Entry<?, ?> e : preInsertData.entrySet()) {
				// Runs only after every check passed, so staged rows are written after any deletes
				// of earlier change rows.
				String tableName = (String) e.getKey();
				IDataset insData = (IDataset) e.getValue();
				if (insData != null && insData.size() > 0) {
					dao.insert(tableName, insData);
				}
			}

			// 交易表最后插入

			if (tradeRows != null && tradeRows.size() > 0)
				dao.insert(tradeTabName, tradeRows);

			// Same rule as the other parse methods: any counted row means success.
			if (num > 0) {
				rspType = BusiConst.Service.RSPTYPE_SUCESS;
				rspCode = BusiConst.Service.RSPCODE_SUCESS;
				rspDesc = "SUCCESS";
			} else {
				rspType = BusiConst.Service.RSPTYPE_ERROR;
				rspCode = BusiConst.Service.RSPCODE_WRONGDATA;
				rspDesc = "交易格式错误";
			}

		} catch (Exception e) {

			res = createResult(result, BusiConst.Service.RSPTYPE_FAIL, BusiConst.Service.RSPCODE_SYSTEM_WRONG, eToString(e));
			throw e;
		}

		createResult(result, rspType, rspCode, rspDesc);
		return result;
	}

	/**
	 * Returns each line of the throwable's string form from log4j, each followed by a newline, or
	 * an empty string for null.
	 */
	public String eToString(Throwable t) {
		if (t == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		ThrowableInformation ti = new ThrowableInformation(t);
		for (String str : ti.getThrowableStrRep()) {
			sb.append(str).append("\n");
		}
		return sb.toString();
	}

	/**
	 * Picks the input pattern by separator: a slash after the first character means yyyy/MM/dd
	 * HH:mm:ss, a dash means yyyy-MM-dd HH:mm:ss, and anything else is read as compact
	 * yyyyMMddHHmmss. Empty or unparsable input keeps the current yyyyMM, and a parse error is
	 * only printed.
	 */
	public static String yumSuffix(String acceptdate) {
		String suffix = TimeTools.getCurrentTime("yyyyMM");
		if (StringTools.isValid(acceptdate)) {
			try {
				if (acceptdate.indexOf("/") > 0)
					suffix = TimeTools.convertDateForm(acceptdate, "yyyy/MM/dd HH:mm:ss", "yyyyMM");
				else if (acceptdate.indexOf("-") > 0)
					suffix = TimeTools.convertDateForm(acceptdate, "yyyy-MM-dd HH:mm:ss", "yyyyMM");
				else
					suffix = TimeTools.convertDateForm(acceptdate, "yyyyMMddHHmmss", "yyyyMM");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return suffix;
	}

	/**
	 * Uses the same pattern choice as yumSuffix but returns the two-digit day of month, falling
	 * back to today's day when the date is missing or cannot be parsed.
	 */
	public static String yumPartition(String acceptdate) {
		String suffix = TimeTools.getCurrentTime("dd");
		if (StringTools.isValid(acceptdate)) {
			try {
				if (acceptdate.indexOf("/") > 0)
					suffix = TimeTools.convertDateForm(acceptdate, "yyyy/MM/dd HH:mm:ss", "dd");
				else if (acceptdate.indexOf("-") > 0)
					suffix = TimeTools.convertDateForm(acceptdate, "yyyy-MM-dd HH:mm:ss", "dd");
				else
					suffix = TimeTools.convertDateForm(acceptdate, "yyyyMMddHHmmss", "dd");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return suffix;
	}

}
