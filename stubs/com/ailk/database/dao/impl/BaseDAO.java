package com.ailk.database.dao.impl;

import com.ailk.common.data.IData;
import com.ailk.common.data.IDataset;
import com.ailk.common.data.impl.DataMap;
import com.ailk.common.data.impl.DatasetList;
import com.ailk.database.dbconn.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the outside framework's BaseDAO (not served by any registry), over JDBC. Every value
 * goes in as a parameter. A call without a DBConnection runs on its own auto-committed
 * connection, as the service container's transaction is not rebuilt.
 */
public class BaseDAO {

	private static final Pattern PARAM = Pattern.compile(":(\\w+)");

	private final String dataSource;

	public BaseDAO(String dataSource) {
		this.dataSource = dataSource;
	}

	/** The sequence's next value. */
	public long getSequence(String name) throws SQLException {
		try (Connection conn = DBConnection.open(dataSource);
				ResultSet rs = conn.createStatement().executeQuery("SELECT NEXT VALUE FOR " + name)) {
			rs.next();
			return rs.getLong(1);
		}
	}

	/** Binds each :NAME of the sql to the value of NAME; rows are keyed by column label. */
	public IDataset queryList(String sql, IData params) throws SQLException {
		List<Object> values = new ArrayList<Object>();
		Matcher m = PARAM.matcher(sql);
		while (m.find()) {
			values.add(params.get(m.group(1)));
		}
		IDataset rows = new DatasetList();
		try (Connection conn = DBConnection.open(dataSource);
				PreparedStatement ps = prepare(conn, m.replaceAll("?"), values);
				ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				IData row = new DataMap();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					row.put(md.getColumnLabel(i), rs.getObject(i));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	public int insert(String table, IData row) throws SQLException {
		try (Connection conn = DBConnection.open(dataSource)) {
			return insert(conn, table, row);
		}
	}

	public void insert(String table, IDataset rows) throws SQLException {
		try (Connection conn = DBConnection.open(dataSource)) {
			for (IData row : rows) {
				insert(conn, table, row);
			}
		}
	}

	public int insert(DBConnection conn, String table, IData row) throws SQLException {
		return insert(conn.getConnection(), table, row);
	}

	/** Writes the row's keys that are columns of the table. */
	private int insert(Connection conn, String table, IData row) throws SQLException {
		List<String> names = columns(conn, table, false);
		names.retainAll(row.keySet());
		String marks = String.join(",", Collections.nCopies(names.size(), "?"));
		return execute(conn, "INSERT INTO " + table + " (" + String.join(",", names) + ") VALUES (" + marks + ")",
				values(row, names));
	}

	/** Deletes the row whose primary-key columns match. */
	public int delete(String table, IData row) throws SQLException {
		try (Connection conn = DBConnection.open(dataSource)) {
			List<String> keys = columns(conn, table, true);
			return delete(conn, table, keys, values(row, keys));
		}
	}

	public int delete(String table, String[] columns, String[] values) throws SQLException {
		try (Connection conn = DBConnection.open(dataSource)) {
			return delete(conn, table, Arrays.asList(columns), Arrays.asList(values));
		}
	}

	private int delete(Connection conn, String table, List<String> columns, List<?> values) throws SQLException {
		return execute(conn, "DELETE FROM " + table + " WHERE " + String.join(" = ? AND ", columns) + " = ?", values);
	}

	/** The table's columns, or its primary-key columns; a table that does not exist throws. */
	private static List<String> columns(Connection conn, String table, boolean keysOnly) throws SQLException {
		List<String> names = new ArrayList<String>();
		try (ResultSet rs = keysOnly ? conn.getMetaData().getPrimaryKeys(null, null, table)
				: conn.getMetaData().getColumns(null, null, table, null)) {
			while (rs.next()) {
				names.add(rs.getString("COLUMN_NAME"));
			}
		}
		if (names.isEmpty()) {
			throw new SQLException("no table " + table + " with columns");
		}
		return names;
	}

	private static List<Object> values(IData row, List<String> names) {
		List<Object> values = new ArrayList<Object>();
		for (String name : names) {
			values.add(row.get(name));
		}
		return values;
	}

	private static int execute(Connection conn, String sql, List<?> values) throws SQLException {
		try (PreparedStatement ps = prepare(conn, sql, values)) {
			return ps.executeUpdate();
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, List<?> values) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < values.size(); i++) {
			ps.setObject(i + 1, values.get(i));
		}
		return ps;
	}
}
