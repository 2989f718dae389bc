/*
 * Keeps a reply's raw text and turns it into a String or a JSON-mapped object on demand, tagging
 * any failure with the app key and API code.
 */
package com.dallato.openapi.sdk.builder.impl;

import com.dallato.openapi.sdk.builder.ResponseBuilder;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.utils.JsonUtils;

/**
 * 请求返回
 */
public class DefaultResponseBuilder implements ResponseBuilder {

    private String appKey;

    private String api;

    private String responseContent;

    /**
     * Leaves appKey and api null, so exceptions from response(clazz) carry nulls.
     */
    public DefaultResponseBuilder(String responseContent) {
        this.responseContent = responseContent;
    }

    public DefaultResponseBuilder(String appKey, String api, String responseContent) {
        this.appKey = appKey;
        this.api = api;
        this.responseContent = responseContent;
    }

    @Override
    public String response() {
        return this.responseContent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T response(Class<T> clazz) throws KyeOpenApiException {
        // String is returned raw without parsing, so non-JSON replies can still be read.
        if (String.class == clazz) {
            return (T) responseContent;
        }
        try {
            return JsonUtils.serializable(this.responseContent, clazz);
        } catch (Exception e) {
            throw new KyeOpenApiException(appKey, api, "SERIALIZABLE_EXCEPTION", e);
        }
    }

}
