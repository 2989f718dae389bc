/*
 * Holds app credentials, environment and request source, and maps the environment to a base URL
 * through a shared table. Each api() call creates a fresh DefaultApiBuilder, so headers and body
 * are not shared between calls.
 */
package com.dallato.openapi.sdk.builder.impl;

import com.dallato.openapi.sdk.builder.ApiBuilder;
import com.dallato.openapi.sdk.builder.AppBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * app构造
 */
public class DefaultAppBuilder implements AppBuilder {

    /**
     * This map is public and shared by every instance, so an entry added here changes getDomain
     * for all apps.
     */
    public static Map<String, String> urlMap = new HashMap<>();

    static {
        //请求地址配置
        urlMap.put("uat", "https://open-uat.openapi.example");
        urlMap.put("prod", "https://open.openapi.example");
    }

    private String appKey;//应用代码

    private String appSecret;//应用密钥

    private String env = "prod";//环境标识

    private String from;//请求来源

    public DefaultAppBuilder(String appkey, String appsecret) {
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
        return this.appKey;
    }

    @Override
    public String getAppSecret() {
        return this.appSecret;
    }

    @Override
    public String getEnv() {
        return this.env;
    }

    @Override
    public String getFrom() {
        return this.from;
    }

    @Override
    public String getDomain(){
        // The lookup is exact: any env other than "uat" or "prod", such as "UAT", gives null.
        return urlMap.get(this.env);
    }

}
