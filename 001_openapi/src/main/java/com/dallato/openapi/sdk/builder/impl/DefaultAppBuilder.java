package com.dallato.openapi.sdk.builder.impl;

import com.dallato.openapi.sdk.builder.ApiBuilder;
import com.dallato.openapi.sdk.builder.AppBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds app credentials and environment, and creates one ApiBuilder per API code.
 */
public class DefaultAppBuilder implements AppBuilder {

	/**
	 * Public static map shared by all instances; "uat" and "prod" are the only keys set here.
	 */
	public static Map<String,String> urlMap = new HashMap<>();
	static {
		urlMap.put("uat", "https://open-uat.kyeapi.com");
		urlMap.put("prod", "https://open.ky-express.com");
	}
	
	private String appKey;
	
	private String appSecret;
	
	private String env = "prod";

	private String from;
	
	public DefaultAppBuilder(String appkey, String appsecret){
		this.appKey = appkey;
		this.appSecret = appsecret;
	}
	
	@Override
	public AppBuilder env(String env) {
		this.env = env;
		return this;
	}
	
	@Override
	public AppBuilder from(String from) {
		this.from = from;
		return this;
	}


	@Override
	public ApiBuilder api(String api) {
		return new DefaultApiBuilder(this, api);
	}

	@Override
	public String getAppKey() {
		return appKey;
	}

	@Override
	public String getAppSecret() {
		return appSecret;
	}

	@Override
	public String getEnv() {
		return env;
	}
	
	@Override
	public String getFrom() {
		return from;
	}

	@Override
	public String getDomain() {
		// Returns null for an env missing from urlMap; that null also becomes part of the token
		// cache key.
		return urlMap.get(this.env);
	}
}
