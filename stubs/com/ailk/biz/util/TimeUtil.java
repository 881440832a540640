package com.ailk.biz.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the outside framework's TimeUtil (not served by any registry). The database time
 * is taken to be this machine's time.
 */
public class TimeUtil {

	/** Now as "yyyy-MM-dd HH:mm:ss". */
	public static String getSysTime(boolean useDbTime) {
		return date2String(new Date(), "yyyy-MM-dd HH:mm:ss");
	}

	public static long currentTimeMillis(boolean useDbTime) {
		return System.currentTimeMillis();
	}

	public static String date2String(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
