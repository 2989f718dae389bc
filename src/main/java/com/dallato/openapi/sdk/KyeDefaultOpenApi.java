/*
 * Static entry point that wraps an app key and secret, unvalidated, in a new DefaultAppBuilder
 * from which API calls are configured.
 */
package com.dallato.openapi.sdk;

import com.dallato.openapi.sdk.builder.AppBuilder;
import com.dallato.openapi.sdk.builder.impl.DefaultAppBuilder;

/**
 * 创建appBuilder入口
 */
public class KyeDefaultOpenApi {

    /**
     * 构建应用程序KyeBuilder入口
     * @param appkey
     * @param appsecret
     * @return
     */
    public static AppBuilder builder(String appkey, String appsecret) {
        return new DefaultAppBuilder(appkey, appsecret);
    }

}
