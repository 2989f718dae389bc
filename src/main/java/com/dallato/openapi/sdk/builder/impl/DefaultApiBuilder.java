/*
 * Collects one API call's settings through chained setters, then sends the call and wraps the
 * reply text. request hands this whole builder to KyeOpenApiUtils.execOpenApiInvoke, which reads
 * code, body, headers, timeouts and app settings through the getters, so setters must run before
 * request to take effect. If the reply's JSON code is one of the token codes, the cached token is
 * evicted and the call is sent once more. When exceptionUpload is set, failures are reported to
 * the server through errorUpload before they propagate.
 */
package com.dallato.openapi.sdk.builder.impl;

import com.dallato.openapi.sdk.builder.ApiBuilder;
import com.dallato.openapi.sdk.builder.AppBuilder;
import com.dallato.openapi.sdk.builder.ResponseBuilder;
import com.dallato.openapi.sdk.constants.KyeApiConstants;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.model.RequestHolder;
import com.dallato.openapi.sdk.utils.HttpUtils;
import com.dallato.openapi.sdk.utils.JsonUtils;
import com.dallato.openapi.sdk.utils.KyeOpenApiUtils;
import com.dallato.openapi.sdk.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * api构造
 */
public class DefaultApiBuilder implements ApiBuilder {

    private String apiCode;
    private Object body;
    /**
     * One map per builder. Both header() and request(headers) write into it, and getHeaders
     * returns this same map, so extra headers persist across repeated request calls.
     */
    private Map<String, String> headers = new HashMap<>();
    private AppBuilder appBuilder;
    /**
     * These defaults stay unless connectTimeout or readTimeout is called. The setters store any
     * int as given, with no range check.
     */
    private int connectTimeout = 3000;
    private int readTimeout = 40000;
    /**
     * When true, errorUpload labels reports "sandbox" whatever env is set.
     */
    private boolean sandbox = false;
    // 请求异常时是否上传
    private boolean exceptionUpload = false;

    public DefaultApiBuilder(AppBuilder appBuilder, String api) {
        this.appBuilder = appBuilder;
        this.apiCode = api;
    }

    @Override
    public ApiBuilder body(String body) {
        this.body = body;
        return this;
    }

    @Override
    public ApiBuilder body(List<Object> body) {
        this.body = body;
        return this;
    }

    @Override
    public ApiBuilder body(Map<String, Object> body) {
        this.body = body;
        return this;
    }

    @Override
    public ApiBuilder header(String header, String value) {
        headers.put(header, value);
        return this;
    }

    @Override
    public ApiBuilder sandbox(boolean sandbox) {
        this.sandbox = sandbox;
        return this;
    }

    @Override
    public ApiBuilder exceptionUpload(boolean exceptionUpload) {
        this.exceptionUpload = exceptionUpload;
        return this;
    }

    @Override
    public ApiBuilder connectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    @Override
    public ApiBuilder readTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    @Override
    public ResponseBuilder request() throws KyeOpenApiException {
        // A null map means no extra headers are merged.
        return request(null);
    }

    @Override
    public ResponseBuilder request(Map<String, String> headers) throws KyeOpenApiException {
        try {
            // Caller entries are merged into the builder's own map and overwrite any same-named
            // header set earlier through header().
            if (headers != null) {
                this.headers.putAll(headers);
            }
            String responseContent = KyeOpenApiUtils.execOpenApiInvoke(this);
            boolean reRequest = false;
            try {
                // The reply is parsed only to inspect its code. If it is not JSON, the exception
                // is reported and swallowed, and the raw text is still returned.
                Map tmpResult = JsonUtils.serializable(responseContent, Map.class);
                if (tmpResult != null && tmpResult.get("code") != null) {
                    String code = tmpResult.get("code").toString();
                    //token失效异常
                    if (code.equals("6000") || code.equals("6001") || code.equals("6002") || code.equals("6003")) {
                        // The evicted entry is keyed by domain followed by app key. reRequest then
                        // triggers one repeat call.
                        String tokenKey = appBuilder.getDomain() + appBuilder.getAppKey();
                        KyeOpenApiUtils.removeToken(tokenKey);
                        reRequest = true;
                    }
                }
            } catch (Exception e) {
                errorUpload(e);
            }
            // The retry happens at most once, and its reply is returned without its code being
            // checked again.
            if (reRequest) {
                responseContent = KyeOpenApiUtils.execOpenApiInvoke(this);
            }
            // appKey and apiCode travel with the reply so that a later deserialization failure can
            // name them.
            return new DefaultResponseBuilder(appBuilder.getAppKey(), this.getApiCode(), responseContent);
        } catch (Exception e) {
            errorUpload(e);
            throw e;
        }
    }

    /**
     * Does nothing unless exceptionUpload is set. It swallows every exception of its own, so the
     * caller's original failure is what surfaces.
     */
    private void errorUpload(Exception e) {
        try {
            if (exceptionUpload) {
                // A null message becomes empty. The text sent is the message, a newline and the
                // stack trace, cut by substring to 0..500 and 0..5000.
                String message = StringUtils.defaultString(e.getMessage(), "");
                message = StringUtils.substring(message, 0, 500);
                String stackTrace = getStackTrace(e);
                stackTrace = StringUtils.substring(stackTrace, 0, 5000);
                StringBuilder builder = new StringBuilder();
                builder.append(message);
                builder.append("\n");
                builder.append(stackTrace);
                AppBuilder appBuilder = this.getAppBuilder();
                String evn;
                // Sandbox wins over env. Otherwise env "uat" in any case, e.g. "UAT", gives uat,
                // and everything else, including a null env, gives prod.
                if (this.sandbox) {
                    evn = "sandbox";
                } else if ("uat".equalsIgnoreCase(appBuilder.getEnv())) {
                    evn = "uat";
                } else {
                    evn = "prod";
                }
                RequestHolder errorUploadRequestHolder = KyeOpenApiUtils.getErrorUploadRequestHolder(evn, appBuilder.getAppKey(), this.getApiCode(), builder.toString());
                // The report is posted to the current domain plus the reporting path, with 1000
                // passed for both timing arguments instead of the builder's own timeouts.
                HttpUtils.doPost(this.getAppBuilder().getDomain() + KyeApiConstants.EXCEPTION_REPORTING, errorUploadRequestHolder, 1000, 1000);
            }
        }catch (Exception ignore){
        }
    }

    /**
     * Renders the full printStackTrace output, causes included, into a String. The writer is in
     * memory, so nothing needs closing.
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        return sw.getBuffer().toString();
    }


    @Override
    public String getApiCode() {
        return apiCode;
    }

    @Override
    public Object getBody() {
        // Holds whichever body() overload ran last (String, List or Map), or null if none ran.
        return body;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    @Override
    public AppBuilder getAppBuilder() {
        return appBuilder;
    }

    @Override
    public void setAppBuilder(AppBuilder appBuilder) {
        // Replacing the app builder changes the domain, key and env used by later requests and
        // error reports.
        this.appBuilder = appBuilder;
    }

    @Override
    public boolean getSandbox() {
        return sandbox;
    }
}
