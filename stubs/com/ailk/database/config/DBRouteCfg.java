package com.ailk.database.config;

import com.ailk.biz.BizEnv;

/**
 * Stand-in for the outside framework's DBRouteCfg (not served by any registry). The data source of
 * a route is the setting route.GROUP.CODE.
 */
public class DBRouteCfg {

	public static String getRoute(String group, String routeCode) {
		String dataSource = BizEnv.getEnv("route." + group + "." + routeCode);
		if (dataSource == null) {
			throw new IllegalArgumentException("no route " + routeCode + " in group " + group);
		}
		return dataSource;
	}
}
