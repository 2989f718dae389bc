package com.dallato.openapi.sdk.builder;

/**
 * 应用程序构造
 */
public interface AppBuilder {

    /**
     * 设置Api环境
     * @param env 环境标识
     * @return
     */
    AppBuilder env(String env);

    /**
     * 请求来源标识
     * @param from
     * @return
     */
    AppBuilder from(String from);

    /**
     * 根据Api编码获取ApiBuilder入口
     * @param api
     * @return
     */
    ApiBuilder api(String api);

    /**
     * 获取appkey
     * @return
     */
    String getAppKey();

    /**
     * 获取appsecret
     * @return
     */
    String getAppSecret();

    /**
     * 获取环境标识
     * @return
     */
    String getEnv();

    /**
     * 获取请求来源标识
     * @return
     */
    String getFrom();

    /**
     * 获取请求域名
     * @return
     */
    String getDomain();

}
