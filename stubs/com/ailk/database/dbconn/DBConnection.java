package com.ailk.database.dbconn;

import com.ailk.biz.BizEnv;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the outside framework's DBConnection (not served by any registry): a JDBC
 * connection to a data source, with auto-commit off. The JDBC URL of a data source is the setting
 * db.NAME.url.
 */
public class DBConnection {

	private final Connection conn;

	public DBConnection(String dataSource) throws SQLException {
		conn = open(dataSource);
		conn.setAutoCommit(false);
	}

	/** A new JDBC connection, auto-commit on. */
	public static Connection open(String dataSource) throws SQLException {
		String url = BizEnv.getEnv("db." + dataSource + ".url");
		if (url == null) {
			throw new SQLException("no data source " + dataSource);
		}
		return DriverManager.getConnection(url);
	}

	public Connection getConnection() {
		return conn;
	}

	public void commit() throws SQLException {
		conn.commit();
	}

	public void rollback() throws SQLException {
		conn.rollback();
	}

	public void close() throws SQLException {
		conn.close();
	}
}
