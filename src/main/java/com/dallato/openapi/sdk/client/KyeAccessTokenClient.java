/*
 * Obtains and refreshes access tokens through static calls, each posting a JSON request to its own
 * fixed endpoint and parsing the reply into an AccessTokenKyeResponse. accessToken and
 * sandboxAccessToken send the app info, written as JSON, as the body. refreshToken sends the
 * default JSON body and carries the current token and refresh token in headers. Unlike
 * DefaultKyeClient, these requests carry no signature or timestamp and use the default timeouts.
 */
package com.dallato.openapi.sdk.client;

import com.dallato.openapi.sdk.internal.mapping.conver.json.JsonParser;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants;
import com.dallato.openapi.sdk.internal.util.KyeConstants.ErrorCode;
import com.dallato.openapi.sdk.internal.util.KyeConstants.HeaderCode;
import com.dallato.openapi.sdk.model.RequestHolder;
import com.dallato.openapi.sdk.utils.KyeHashMap;
import com.dallato.openapi.sdk.model.KyeAccessToken;
import com.dallato.openapi.sdk.model.KyeAppInfo;
import com.dallato.openapi.sdk.response.AccessTokenKyeResponse;
import com.dallato.openapi.sdk.utils.HttpUtils;
import com.dallato.openapi.sdk.utils.json.JSONValidatingWriter;

/**
 * 获取accessToken
 *
 */
public abstract class KyeAccessTokenClient {
    /**
     * 获取TOKEN
     *
     * @param appInfo
     * @return
     * @throws KyeApiException
     */
    public static AccessTokenKyeResponse accessToken(KyeAppInfo appInfo) throws KyeApiException {
        return execute("https://open.courier-gateway.example/security/accessToken",getHolder(appInfo,null));
    }

    /**
     * 刷新TOKEN
     *
     * @param refreshToken
     * @return
     * @throws KyeApiException
     */
    public static AccessTokenKyeResponse refreshToken(KyeAccessToken refreshToken) throws KyeApiException {
        return execute("https://open.courier-gateway.example/security/refreshToken",getHolder(null,refreshToken));
    }

    /**
     * 获取测试环境的 TOKEN
     *
     * @param appInfo
     * @return
     * @throws KyeApiException
     */
    public static AccessTokenKyeResponse sandboxAccessToken(KyeAppInfo appInfo) throws KyeApiException {
        return execute("https://open.courier-gateway.example/security/sandbox/accessToken",getHolder(appInfo,null));
    }

    /**
     * Any exception from the POST, not only IOException, becomes TOKEN_POST_ERROR; a null reply
     * returns null without parsing.
     */
    protected static AccessTokenKyeResponse execute(String url,RequestHolder holder) throws KyeApiException {
        String rspResult = null;
        try {
            rspResult = HttpUtils.doPost(url, holder, KyeConstants.DEFAULT_CONNECT_TIMEOUT, KyeConstants.DEFAULT_READ_TIMEOUT);
        } catch (Exception e) {
            throw new KyeApiException(ErrorCode.TOKEN_POST_ERROR, e);
        }

        // 返回结果为空
        if (rspResult == null) {
            return null;
        }
        return parser(rspResult);
    }

    /**
     * When app info is given it is written as JSON for the body, otherwise the default JSON
     * constant is sent; the content type is JSON in both cases.
     */
    protected static RequestHolder getHolder(KyeAppInfo appInfo,KyeAccessToken refreshToken) throws KyeApiException {
        RequestHolder requestHolder = new RequestHolder();
        if(appInfo!=null) {
            requestHolder.setBodyContent(getParams(appInfo));
        }else {
            requestHolder.setBodyContent(KyeConstants.DEFAULT_JSON_DATA);
        }

        KyeHashMap headerMap = new KyeHashMap();
        headerMap.put(HeaderCode.CONTENT_TYPE, KyeConstants.REQUEST_CONTENT_TYPE_JSON);
        // Token headers are added only for a refresh; with a null refreshToken the request carries
        // just the content-type header.
        if(refreshToken!=null){
            headerMap.put(HeaderCode.TOKEN,refreshToken.getToken());
            headerMap.put(HeaderCode.REFRESH_TOKEN,refreshToken.getRefresh_token());
        }
        requestHolder.setHeaderMap(headerMap);
        return requestHolder;
    }

    private static AccessTokenKyeResponse parser(String rspResult) throws KyeApiException {
        // The reply is read as JSON whatever its content, and the raw text is kept on the
        // response.
        AccessTokenKyeResponse response = new JsonParser<AccessTokenKyeResponse>(AccessTokenKyeResponse.class).parse(rspResult);
        response.setResult(rspResult);
        return response;
    }

    private static String getParams(KyeAppInfo appInfo) throws KyeApiException {
        try {
            // Any serialization failure is wrapped as OBJECT_TO_JSON_ERROR, so callers see only
            // KyeApiException.
            return new JSONValidatingWriter().write(appInfo);
        } catch (Exception e) {
            throw new KyeApiException(ErrorCode.OBJECT_TO_JSON_ERROR, e);
        }
    }
}
