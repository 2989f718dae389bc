package com.dallato.openapi.sdk.builder;

import com.dallato.openapi.sdk.exception.KyeOpenApiException;

import java.util.List;
import java.util.Map;

/**
 * Fluent request builder: setters return the same builder, request() performs the call.
 */
public interface ApiBuilder {
	
	/**
	 * The three body overloads all store into one Object field, so the last call wins.
	 */
	ApiBuilder body(String body);
	
	ApiBuilder body(List<Object> body);
	
	ApiBuilder body(Map<String, Object> body);
	
	ApiBuilder header(String header, String value);
	
	ApiBuilder sandbox(boolean sandbox);
	
	ResponseBuilder request() throws KyeOpenApiException;
	
	ResponseBuilder request(Map<String, String> headers) throws KyeOpenApiException;
	
	String getApiCode();
	
	Object getBody();
	
	boolean getSandbox();
	
	Map<String, String> getHeaders();
	
	ApiBuilder connectTimeout(int connectTimeout);
	
	ApiBuilder readTimeout(int readTimeout);
	
	int getConnectTimeout();
	
	int getReadTimeout();
	
	AppBuilder getAppBuilder();
	
	void setAppBuilder(AppBuilder appBuilder);
	
}
