/*
 * Null counts as empty; isPureNumeric wants one or more ASCII digits only, so "12" passes and
 * "s12" fails.
 */
package com.zalbetro.sdk.base.util;

public class StringUtils {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	public static boolean isPureNumeric(String s) {
		return isNotEmpty(s) && s.matches("[0-9]+");
	}
}
