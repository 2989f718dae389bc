/*
 * Pairs the header map and raw body string of one outgoing POST; KyeOpenApiUtils fills both fields
 * before the holder is handed to HttpUtils.doPost.
 */
package com.dallato.openapi.sdk.model;

import com.dallato.openapi.sdk.utils.KyeHashMap;

/**
 * 
* <p>Title: RequestHolder</p >
 * <p>Description: 请求内容包装类</p >
 */
public class RequestHolder {

	private KyeHashMap header;
	private String bodyContent;

	public KyeHashMap getHeaderMap() {
		return this.header;
	}

	/**
	 * Stores the given map reference itself, so later changes to that map show up in the holder.
	 */
	public void setHeaderMap(KyeHashMap protocalMustParams) {
		this.header = protocalMustParams;
	}

	public String getBodyContent() {
		return this.bodyContent;
	}

	public void setBodyContent(String bodyContent) {
		this.bodyContent = bodyContent;
	}

	
	
}
