package com.ai.sfframe.util.common;

import java.nio.charset.StandardCharsets;

/**
 * 字符串工具类
 */
public class StringTools {

	private StringTools() {

	}

	/**
	 * Valid means not null and not blank.
	 */
	public static boolean isValid(String str) {
		return str != null && str.trim().length() > 0;
	}

	/**
	 * 按UTF-8字节长度截取字符串，不拆分字符；null 仍返回 null
	 */
	public static String subStringByByteLength(String str, int length) {
		if (str == null) {
			return null;
		}
		int bytes = 0;
		for (int i = 0; i < str.length();) {
			int cp = str.codePointAt(i);
			bytes += new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8).length;
			if (bytes > length) {
				return str.substring(0, i);
			}
			i += Character.charCount(cp);
		}
		return str;
	}

	/**
	 * 用pad补足到length个字符，left为true时补在前面，e.g. ("123", "0", 8, true) gives "00000123".
	 * A longer str stays as it is.
	 */
	public static String addSingleStr(String str, String pad, int length, boolean left) {
		StringBuilder sb = new StringBuilder(str);
		while (sb.length() < length) {
			if (left) {
				sb.insert(0, pad);
			} else {
				sb.append(pad);
			}
		}
		return sb.toString();
	}
}
