/*
 * Sends KyeRequest objects to one configured server by HTTP POST and turns the replies into typed
 * response objects. The constructor fixes the server address, credentials and timeouts, all set
 * once there. Each execute call builds a RequestHolder whose headers carry the credentials, a
 * timestamp and a signature over the request parameters, and posts it with HttpUtils. It then
 * picks an XML or JSON parser from the request's response format, and stores the format and raw
 * reply text on the parsed object.
 */
package com.dallato.openapi.sdk.client;

import com.dallato.openapi.sdk.AbstractKyeResponse;
import com.dallato.openapi.sdk.KyeClient;
import com.dallato.openapi.sdk.KyeRequest;
import com.dallato.openapi.sdk.internal.mapping.conver.Parser;
import com.dallato.openapi.sdk.internal.mapping.conver.json.JsonParser;
import com.dallato.openapi.sdk.internal.mapping.conver.xml.XmlParser;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants;
import com.dallato.openapi.sdk.internal.util.KyeConstants.ErrorCode;
import com.dallato.openapi.sdk.internal.util.KyeConstants.HeaderCode;
import com.dallato.openapi.sdk.model.RequestHolder;
import com.dallato.openapi.sdk.utils.KyeHashMap;
import com.dallato.openapi.sdk.internal.util.KyeSignUtils;
import com.dallato.openapi.sdk.utils.HttpUtils;
import com.dallato.openapi.sdk.utils.StringUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DefaultKyeClient implements KyeClient {

    private String serverUrl;

    private String            appKey;

    private String            appSecret;

    private String            accessToken;

    private int connectTimeout;

    private int readTimeout;

    /**
     * the default construction.
     *
     * @param serverUrl
     *            open api server url
     * @param appKey
     * @param appSecret
     * @param accessToken 访问令牌
     * @throws KyeApiException
     */
    public DefaultKyeClient(String serverUrl, String appKey, String appSecret, String accessToken)
            throws KyeApiException {
        this(serverUrl, appKey, appSecret, accessToken, KyeConstants.DEFAULT_CONNECT_TIMEOUT, KyeConstants.DEFAULT_READ_TIMEOUT);
    }
    /**
     * the default construction.
     *
     * @param serverUrl open api server url
     * @param appKey
     * @param appSecret
     * @param accessToken 访问令牌
     * @param connectTimeout 连接超时时间
     * @param readTimeout 读取数据超时时间
     * @throws KyeApiException
     */
    public DefaultKyeClient(String serverUrl, String appKey, String appSecret, String accessToken,int connectTimeout,int readTimeout)
            throws KyeApiException {
        // Each of the four strings must be non-empty and they are checked in this order, so a
        // client missing several values reports only the first, the server URL before the key,
        // secret and token.
        if (StringUtils.isEmpty(serverUrl)) {
            throw new KyeApiException(ErrorCode.SERVER_URL_IS_NULL);
        }

        if (StringUtils.isEmpty(appKey)) {
            throw new KyeApiException(ErrorCode.APP_KEY_IS_NULL);
        }

        if (StringUtils.isEmpty(appSecret)) {
            throw new KyeApiException(ErrorCode.APP_SECRET_IS_NULL);
        }

        if (StringUtils.isEmpty(accessToken)) {
            throw new KyeApiException(ErrorCode.TOKEN_IS_NULL);
        }

        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.accessToken = accessToken;

        // The timeouts are stored as given, with no range check, and passed unchanged to
        // HttpUtils.doPost on every call.
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Builds the body and signed headers for one request; the token header comes from the
     * accessToken argument, which execute fills from the field.
     */
    private RequestHolder getRequestParamHolder(KyeRequest request, String accessToken) throws KyeApiException {
        RequestHolder requestHolder = new RequestHolder();
        requestHolder.setBodyContent(request.getParams());

        // A new formatter is made per call because SimpleDateFormat is not thread-safe, so one
        // shared formatter could garble timestamps under concurrent execute calls.
        DateFormat df = new SimpleDateFormat(KyeConstants.DATE_TIME_FORMAT);
        df.setTimeZone(TimeZone.getTimeZone(KyeConstants.TIME_ZONE));
        String timestamp = df.format(new Date(System.currentTimeMillis()));

        // The same timestamp string feeds both the signature and the TIMESTAMP header, so it is
        // formatted once; formatting it twice could give two different values.
        String sign = KyeSignUtils.getSign(appSecret, timestamp, request.getParams());

        KyeHashMap headerMap = new KyeHashMap();
        headerMap.put(HeaderCode.CONTENT_TYPE, request.getContentType());
        headerMap.put(HeaderCode.TOKEN, accessToken);
        headerMap.put(HeaderCode.APP_KEY, appKey);
        headerMap.put(HeaderCode.SIGN, sign);
        headerMap.put(HeaderCode.FORMAT, request.getResponseFormat());
        headerMap.put(HeaderCode.TIMESTAMP, timestamp);
        headerMap.put(HeaderCode.METHOD, request.getMethodCode());
        requestHolder.setHeaderMap(headerMap);

        return requestHolder;
    }


    /**
     * Only a format equal to the XML constant, ignoring case, selects XmlParser; any other value,
     * null included, falls back to JSON.
     */
    private Parser getParser(String format, Class clazz) {
        if (KyeConstants.XML.equalsIgnoreCase(format)) {
            return new XmlParser(clazz);
        } else {
            return new JsonParser(clazz);
        }
    }

    /**
     * 执行KyeRequest
     *
     * @param request
     * @param <T>
     * @return
     * @throws KyeApiException
     */
    public <T extends AbstractKyeResponse> T execute(KyeRequest<T> request) throws KyeApiException {
        RequestHolder requestHolder = getRequestParamHolder(request, accessToken);

        String rspResult = null;
        try {
            // Only IOException from the POST is wrapped as POST_ERROR; runtime exceptions from
            // HttpUtils pass through unchanged.
            rspResult = HttpUtils.doPost(serverUrl, requestHolder, connectTimeout, readTimeout);
        } catch (IOException e) {
            throw new KyeApiException(ErrorCode.POST_ERROR, e);
        }

        // 返回结果为空
        if (rspResult == null) {
            // A null reply yields a null response rather than an exception, so callers of execute
            // must check for null.
            return null;
        }

        try {
            // getResponseClass decides the concrete type the parser builds, and the cast to T is
            // not checked against it.
            T response = (T) getParser(request.getResponseFormat(), request.getResponseClass()).parse(rspResult);
            // Format and raw text are set after parsing; a null parse result makes these calls
            // throw, which the catch below reports as a parser error.
            response.setResponseFormat(request.getResponseFormat());
            response.setResult(rspResult);
            return response;
        } catch (Exception e) {
            // Every exception here, including KyeApiException from the parser, is rewrapped with
            // RESULT_PARSER_ERROR and the full reply text appended to the message.
            throw new KyeApiException(ErrorCode.RESULT_PARSER_ERROR + rspResult, e);
        }
    }


}
