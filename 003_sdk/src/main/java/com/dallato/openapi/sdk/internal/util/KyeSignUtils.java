package com.dallato.openapi.sdk.internal.util;

import com.dallato.openapi.sdk.internal.util.KyeConstants.ErrorCode;
import com.dallato.openapi.sdk.utils.MD5Utils;

/**
 * 签名工具类
 */
public class KyeSignUtils {

    /**
     * sign = upper-case MD5(appSecret + timestamp + params)
     */
    public static String getSign(String appSecret, String timestamp, String params) throws KyeApiException {
        try {
            return MD5Utils.md5(appSecret + timestamp + params, KyeConstants.DEFAULT_CHARSET, "").toUpperCase();
        } catch (Exception e) {
            throw new KyeApiException(ErrorCode.SIGNATURE_FAILURE, e);
        }
    }
}
