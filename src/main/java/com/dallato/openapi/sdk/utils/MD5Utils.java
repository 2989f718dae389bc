package com.dallato.openapi.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 
* <p>Title: MD5Utils</p >
 * <p>Description: MD5工具类</p >
 */
public class MD5Utils {

	/**
	 * Lower-case hex MD5 of text + key, encoded in charset.
	 */
	public static String md5(String text, String charset, String key)
			throws NoSuchAlgorithmException, UnsupportedEncodingException {
		byte[] digest = MessageDigest.getInstance("MD5").digest((text + key).getBytes(charset));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// b & 0xff makes the byte unsigned, and %02x pads it to two digits, so 16 digest bytes
			// give 32 hex characters.
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}
}
