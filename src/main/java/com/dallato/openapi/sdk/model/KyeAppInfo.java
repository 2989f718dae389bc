/*
 * Carries the app key and secret of an application; KyeClientDemo fills one and passes it to
 * KyeAccessTokenClient.accessToken to obtain a token.
 */
package com.dallato.openapi.sdk.model;

/**
 * 应用信息, written as the token request body
 */
public class KyeAppInfo {

    private String appkey;

    private String appsecret;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }
}
