package com.ai.sfframe.util.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeTools {

	private TimeTools() {

	}

	/**
	 * 按格式获取当前时间
	 */
	public static String getCurrentTime(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/**
	 * 当前月份，1 to 12
	 */
	public static int getMonth() {
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	/**
	 * 日期格式转换; throws ParseException when date does not match the pattern from.
	 */
	public static String convertDateForm(String date, String from, String to) throws Exception {
		return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(date));
	}
}
