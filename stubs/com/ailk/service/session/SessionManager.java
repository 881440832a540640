package com.ailk.service.session;

import com.ailk.database.dbconn.DBConnection;

import java.sql.SQLException;

/**
 * Stand-in for the outside framework's SessionManager (not served by any registry).
 */
public class SessionManager {

	private static final SessionManager instance = new SessionManager();

	public static SessionManager getInstance() {
		return instance;
	}

	/** A new connection on the data source; the caller commits and closes it. */
	public DBConnection getAsyncConnection(String dataSource) throws SQLException {
		return new DBConnection(dataSource);
	}
}
