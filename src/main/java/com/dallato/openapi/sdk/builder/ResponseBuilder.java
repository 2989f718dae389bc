package com.dallato.openapi.sdk.builder;

import com.dallato.openapi.sdk.exception.KyeOpenApiException;

/**
 * 返回值反序列化
 */
public interface ResponseBuilder {

    /**
     * 反序列化字符串
     * @return
     */
    String response();

    /**
     * 泛型反序列化
     * @param clazz
     * @param <T>
     * @return
     * @throws KyeOpenApiException
     */
    <T> T response(Class<T> clazz) throws KyeOpenApiException;

}
