package com.dallato.openapi.sdk.utils;

import com.dallato.openapi.sdk.internal.util.KyeConstants;

/**
 * 
* <p>Title: StringUtils</p >
 * <p>Description: 字符串工具类</p >
 */
public class StringUtils {

	/**
	 * null or "" is empty; blank text is not.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * null, blank text or the text "null" counts as no data.
	 */
	public static boolean isRearyEmpty(String str) {
		// For example, " null " counts as no data, but "NULL" does not, because the match is
		// case-sensitive.
		return str == null || str.trim().length() == 0 || KyeConstants.NULL_DATA.equals(str.trim());
	}

	public static String defaultString(String str, String defaultStr) {
		return str == null ? defaultStr : str;
	}

	/**
	 * Null-safe; end is clipped to the length of the text.
	 */
	public static String substring(String str, int start, int end) {
		if (str == null) {
			return null;
		}
		end = Math.min(end, str.length());
		// For example, ("abc", 1, 10) gives "bc". A negative start still throws.
		return start >= end ? "" : str.substring(start, end);
	}
}
