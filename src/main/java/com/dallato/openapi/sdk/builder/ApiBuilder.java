package com.dallato.openapi.sdk.builder;

import com.dallato.openapi.sdk.exception.KyeOpenApiException;

import java.util.List;
import java.util.Map;

/**
 * 请求构造
 */
public interface ApiBuilder {

    /**
     * 设置请求实体参数
     * @param body
     * @return
     */
    ApiBuilder body(String body);

    /**
     * 设置请求实体参数
     * @param body
     * @return
     */
    ApiBuilder body(List<Object> body);

    /**
     * 设置请求实体参数
     * @param body
     * @return
     */
    ApiBuilder body(Map<String, Object> body);

    /**
     * 设置header参数
     * @param header
     * @return
     */
    ApiBuilder header(String header, String value);

    /**
     * 设置沙盒模式
     * @param sandbox 是否沙盒模式
     * @return
     */
    ApiBuilder sandbox(boolean sandbox);

    /**
     * 请求异常是否上传
     * @param exceptionUpload
     * @return
     */
    ApiBuilder exceptionUpload(boolean exceptionUpload);

    /**
     * 执行请求
     * @return ResponseBuilder
     * @throws KyeOpenApiException
     */
    ResponseBuilder request() throws KyeOpenApiException;

    /**
     * 执行请求
     * @param headers
     * @return ResponseBuilder
     * @throws KyeOpenApiException
     */
    ResponseBuilder request(Map<String, String> headers) throws KyeOpenApiException;

    /**
     * 获取apiCode
     * @return
     */
    String getApiCode();

    /**
     * 获取实体参数
     * @return
     */
    Object getBody();

    /**
     * 获取是否沙盒模式
     * @return
     */
    boolean getSandbox();

    /**
     * 获取头部对象
     * @return
     */
    Map<String, String> getHeaders();

    /**
     * 连接超时时间
     * @param connectTimeout
     * @return
     */
    ApiBuilder connectTimeout(int connectTimeout);

    /**
     * 设置读取超时时间
     * @param readTimeout
     * @return
     */
    ApiBuilder readTimeout(int readTimeout);

    /**
     * 获取连接超时时间
     * @return
     */
    int getConnectTimeout();

    /**
     * 读取超时时间
     * @return
     */
    int getReadTimeout();

    /**
     * 获取appBuilder
     * @return
     */
    AppBuilder getAppBuilder();

    /**
     * 设置appBuider
     * @param appBuilder
     */
    void setAppBuilder(AppBuilder appBuilder);

}
