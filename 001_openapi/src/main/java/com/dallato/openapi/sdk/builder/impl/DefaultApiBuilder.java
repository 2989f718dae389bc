package com.dallato.openapi.sdk.builder.impl;

import com.dallato.openapi.sdk.builder.ApiBuilder;
import com.dallato.openapi.sdk.builder.AppBuilder;
import com.dallato.openapi.sdk.builder.ResponseBuilder;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.utils.JsonUtils;
import com.dallato.openapi.sdk.utils.KyeOpenApiUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one API call's settings; connect timeout defaults to 3000 ms and read timeout to 40000 ms.
 */
public class DefaultApiBuilder implements ApiBuilder {

	private String api;
	
	private Object body;
	
	private Map<String, String> headers = new HashMap<String, String>();
	
	private AppBuilder appBuilder;
	
	private int connectTimeout = 3000;
	
	private int readTimeout = 40000;
	
	private boolean sandbox = false;
	
	public DefaultApiBuilder(AppBuilder  appBuilder, String api){
		this.appBuilder = appBuilder;
		this.api = api;
	}
	
	@Override
	public ApiBuilder body(String body) {
		this.body = body;
		return this;
	}

	@Override
	public ApiBuilder body(List<Object> body) {
		this.body = body;
		return this;
	}

	@Override
	public ApiBuilder body(Map<String, Object> body) {
		this.body = body;
		return this;
	}

	@Override
	public ApiBuilder header(String header, String value) {
		// A repeated header name replaces the earlier value.
		this.headers.put(header, value);
		return this;
	}
	
	@Override
	public ApiBuilder sandbox(boolean sandbox) {
		this.sandbox = sandbox;
		return this;
	}
	
	@Override
	public ApiBuilder connectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
		return this;
	}

	@Override
	public ApiBuilder readTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
		return this;
	}
	
	@Override
	public ResponseBuilder request() throws KyeOpenApiException {
		return request(null);
	}

	@Override
	public ResponseBuilder request(Map<String, String> headers) throws KyeOpenApiException {
		if(headers != null){
			this.headers.putAll(headers);
		}
		String responseContent = KyeOpenApiUtils.execOpenApiInvoke(this);
		//判断是否是令牌过期,是则重新申请令牌
		boolean reRquest = false;
		try {
			// A body that is not JSON, such as XML, throws here and is ignored, so no retry
			// happens.
			Map tmpResult = JsonUtils.serializable(responseContent, Map.class);
			if(tmpResult != null && tmpResult.get("code") != null){
				String code = tmpResult.get("code").toString();
				// Codes 6000 to 6003 drop the cached token keyed by domain plus app key, then the
				// call is sent once more.
				if(code.equals("6000") || code.equals("6001") || code.equals("6002") || code.equals("6003")){
					String tokenKey = appBuilder.getDomain() +  appBuilder.getAppKey();
					KyeOpenApiUtils.removeToken(tokenKey);
					reRquest = true;
				}
			}
		} catch (Exception e) {
		}
		if(reRquest){
			// Only one retry; a second token error is returned as is.
			responseContent = KyeOpenApiUtils.execOpenApiInvoke(this);
		}
		return new DefaultResponseBuilder(appBuilder.getAppKey(), getApiCode(), responseContent);
	}

	@Override
	public String getApiCode() {
		return api;
	}

	@Override
	public Object getBody() {
		return body;
	}

	@Override
	public Map<String, String> getHeaders() {
		return headers;
	}

	@Override
	public int getConnectTimeout() {
		return connectTimeout;
	}

	@Override
	public int getReadTimeout() {
		return readTimeout;
	}

	@Override
	public AppBuilder getAppBuilder() {
		return appBuilder;
	}

	@Override
	public void setAppBuilder(AppBuilder appBuilder) {
		this.appBuilder = appBuilder;
	}

	@Override
	public boolean getSandbox() {
		return sandbox;
	}
	
}
