/*
 * A HashMap from header names to values, with no behaviour of its own.
 */
package com.dallato.openapi.sdk.utils;

import java.util.HashMap;

/**
 * 
* <p>Title: KyeHashMap</p >
 * <p>Description: 请求header参数</p >
 */
public class KyeHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

}
