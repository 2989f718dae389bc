/*
 * Holds the token and refresh token read from the token reply's data; the accessors keep the
 * underscore, so the bean property is named refresh_token.
 */
package com.dallato.openapi.sdk.model;

/**
 * 访问令牌, read from the token reply's data
 */
public class KyeAccessToken {

    private String token;

    private String refresh_token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
