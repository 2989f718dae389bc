/*
 * Carries one outgoing request as a header map and a body string, with no checks. Both fields stay
 * null until they are set, and the getter returns the same map object the setter received.
 */
package com.dallato.openapi.sdk.internal.util;

import com.dallato.openapi.sdk.utils.KyeHashMap;

/**
 * 请求参数
 */
public class KyeRequestHolder {

    /**
     * 请求headers信息
     */
    private KyeHashMap header;

    /**
     * 请求body内容
     */
    private String bodyContent;

    /**
     * 获取请求headers信息
     */
    public KyeHashMap getHeaderMap() {
        return header;
    }

    /**
     * 设置请求headers信息
     */
    public void setHeaderMap(KyeHashMap protocalMustParams) {
        this.header = protocalMustParams;
    }

    /**
     * 获取body请求参数信息
     */
    public String getBodyContent() {
        return bodyContent;
    }

    /**
     * 设置body请求参数信息
     */
    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }
}
