package com.dallato.openapi.sdk.builder.impl;

import com.dallato.openapi.sdk.builder.ResponseBuilder;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.utils.JsonUtils;

/**
 * Wraps the raw response text and can parse it into a requested type.
 */
public class DefaultResponseBuilder implements ResponseBuilder {

	private String appKey;
	
	private String api;
	
	private String responseContent;
	
	public DefaultResponseBuilder(String responseContent){
		this.responseContent = responseContent;
	}
	
	public DefaultResponseBuilder(String appKey, String api, String responseContent){
		this.appKey = appKey;
		this.api = api;
		this.responseContent = responseContent;
	}
	
	@Override
	public String response()  {
		return responseContent;
	}

	@Override
	public <T> T response(Class<T> clazz) throws KyeOpenApiException {
		// String is returned directly without JSON parsing.
		if(String.class == clazz){
			return (T)responseContent;
		}
		try {
			return JsonUtils.serializable(responseContent, clazz);
		} catch (Exception e) {
			// Parse failures are wrapped with the app key and API code; via the one-argument
			// constructor both are null.
			throw new KyeOpenApiException(appKey, api, "SERIALIZABLE_EXCEPTION", e);
		}
	}

}
