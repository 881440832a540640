package com.ailk.database.dao;

import com.ailk.database.dao.impl.BaseDAO;

/**
 * Stand-in for the outside framework's DAOManager (not served by any registry).
 */
public class DAOManager {

	/** A new DAO of that class on the data source. */
	public static BaseDAO createDAO(Class<? extends BaseDAO> clazz, String dataSource) throws Exception {
		return clazz.getConstructor(String.class).newInstance(dataSource);
	}
}
