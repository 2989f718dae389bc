/*
 * Carries SDK failures with optional context. The (errCode, errMsg) constructor stores both and
 * formats the message as "code:msg", while the appKey/api constructors prefix the message with
 * "[appKey api] " and leave errCode and errMsg null. Any field the chosen constructor does not set
 * stays null, and its getter returns null.
 */
package com.dallato.openapi.sdk.exception;

/**
 * 
* <p>Title: KyeOpenApiException</p >
 * <p>Description: OpenApi SDK异常类</p >
 */
public class KyeOpenApiException extends Exception {

	private String appKey;
	private String api;
	private String errCode;
	private String errMsg;
	

	public KyeOpenApiException() {
		super();
	}

	public KyeOpenApiException(String message, Throwable cause) {
		super(message, cause);
	}

	public KyeOpenApiException(String message) {
		super(message);
	}

	public KyeOpenApiException(Throwable cause) {
		super(cause);
	}
	
	public KyeOpenApiException(String errCode, String errMsg) {
		super(errCode+ ":" + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public KyeOpenApiException(String appKey, String api, Throwable cause) {
		// The message reuses the cause's text, so appKey "k1", api "a.b" and a cause saying
		// "timeout" give "[k1 a.b] timeout"; a null cause throws NullPointerException here.
		super("[" + appKey + " " + api + "] " + cause.getMessage(), cause);
		this.appKey = appKey;
		this.api = api;
	}
	
	public KyeOpenApiException(String appKey, String api, String message, Throwable cause) {
		super("[" + appKey + " " + api + "] " + message, cause);
		this.appKey = appKey;
		this.api = api;
	}

	public KyeOpenApiException(String appKey, String api, String message) {
		super("[" + appKey + " " + api + "] " + message);
		this.appKey = appKey;
		this.api = api;
	}

	public String getAppKey() {
		return appKey;
	}

	public String getApi() {
		return api;
	}
	
	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}
}
