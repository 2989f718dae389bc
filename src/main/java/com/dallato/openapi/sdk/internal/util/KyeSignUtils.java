/*
 * Signs a request for the client SDK by delegating to KyeOpenApiUtils.getSign with the app secret,
 * timestamp and parameter text, so both SDKs sign by the same rule.
 */
package com.dallato.openapi.sdk.internal.util;

import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants.ErrorCode;
import com.dallato.openapi.sdk.utils.KyeOpenApiUtils;

/**
 * 签名工具类
 */
public class KyeSignUtils {

    /**
     * The builder SDK's sign rule, KyeOpenApiUtils.getSign, failing as a KyeApiException.
     */
    public static String getSign(String appSecret, String timestamp, String params) throws KyeApiException {
        try {
            return KyeOpenApiUtils.getSign(appSecret, timestamp, params);
        } catch (KyeOpenApiException e) {
            // The new exception carries the signature-failure code as its message and the cause of
            // the caught exception, not the caught exception itself.
            throw new KyeApiException(ErrorCode.SIGNATURE_FAILURE, e.getCause());
        }
    }
}
