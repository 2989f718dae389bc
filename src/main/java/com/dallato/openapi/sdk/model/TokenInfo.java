/*
 * The payload of the token reply, carrying only the token string.
 */
package com.dallato.openapi.sdk.model;

/**
 * 
* <p>Title: TokenInfo</p >
 * <p>Description: token接口应答数据</p >
 */
public class TokenInfo {

	private String token;

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
