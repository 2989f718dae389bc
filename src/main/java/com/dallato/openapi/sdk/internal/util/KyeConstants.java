/*
 * Holds the constants the SDK shares: endpoint addresses built on one private base host, content
 * types, format names, default empty payloads, charset, time zone, date pattern, and connect and
 * read timeouts in milliseconds. Two nested classes group the error messages passed to
 * KyeApiException and the request header names. The code shown reads them directly or through
 * static imports, for example DefaultRequest when it picks a body format and content type.
 */
package com.dallato.openapi.sdk.internal.util;

/**
 * 常量定义类
 */
public class KyeConstants {

    /** 项目域名 **/
    private static final String URL = "http://gateway.example";
    
    /** 平台服务器地址, api调用接口 **/
    public static final String SERVER_URL = URL + "/router/rest";

    /** 平台token服务器地址 **/
    public static final String TOKEN_SERVER_URL = URL + "/security/accessToken";
    
    /** 平台刷新token服务器地址 **/
    public static final String REFRESH_TOKEN_SERVER_URL = URL + "/security/refreshToken";
    
    /** 平台沙盒服务器地址 **/
    public static final String SANDBOX_SERVER_URL = URL + "/sandbox/api/router/rest";
    
    /** 平台沙盒token服务器地址 **/
    public static final String SANDBOX_TOKEN_SERVER_URL = URL + "/security/sandbox/accessToken";
    
    /** JSON请求内容类型 **/
    public static final String REQUEST_CONTENT_TYPE_JSON = "application/json;charset=UTF-8";
    
    /** XML请求内容类型 **/
    public static final String REQUEST_CONTENT_TYPE_XML = "application/xml;charset=UTF-8";
    
    /**
     * Format name that DefaultRequest compares, ignoring case, against the caller's request and
     * response types. It has the same value as REQUEST_DATA_FORMAT_JSON and
     * RESPONSE_DATA_FORMAT_JSON.
     */
    public static final String JSON = "json";
    
    /**
     * Only a case-insensitive match to this value selects XML in DefaultRequest and
     * DefaultKyeResponse; any other value, including null, falls back to JSON.
     */
    public static final String XML = "xml";
    
    /** 默认请求数据格式 */
    public static final String REQUEST_DATA_FORMAT_JSON = "json";
    
    /** 默认请求数据格式 */
    public static final String REQUEST_DATA_FORMAT_XML = "xml";
    
    /** 默认响应数据格式 */
    public static final String RESPONSE_DATA_FORMAT_JSON = "json";
    
    /** 默认响应数据格式 */
    public static final String RESPONSE_DATA_FORMAT_XML = "xml";
    
    /** 请求参数或响应数据为空 */
    public static final String NULL_DATA = "null";
    
    /** 默认请求参数 */
    public static final String DEFAULT_JSON_DATA = "{}";

    /** 默认请求参数 */
    public static final String DEFAULT_XML_DATA = "<xml></xml>";
    
    /** 默认编码集 **/
    public static final String DEFAULT_CHARSET = "UTF-8";
    
    /** http连接方法：POST **/
    public static final String METHOD_POST = "POST";
    
    /** 时区 **/
    public static final String TIME_ZONE = "GMT+8";
    
    /** 默认日期时间格式 **/
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** 连接超时时间, ms */
    public static final int DEFAULT_CONNECT_TIMEOUT = 3000;

    /** 读取超时时间, ms */
    public static final int DEFAULT_READ_TIMEOUT = 15000;
    
    /** 用于获取编码 */
    public static final String ENCODEING = "encoding";
    
    /** 用于获取类名 */
    public static final String CLASS = "class";

    /**
     * 错误提示类常量定义
     */
    public class ErrorCode {
        
        /**
         * Thrown by DefaultKyeClient when the server URL is null or empty.
         */
        public static final String SERVER_URL_IS_NULL = "serverUrl is null";
        
        public static final String APP_KEY_IS_NULL = "appKey is null";
        
        public static final String APP_SECRET_IS_NULL = "appSecret is null";
        
        public static final String TOKEN_IS_NULL = "token is null";
        
        /**
         * The DefaultRequest constructor throws this when StringUtils.isEmpty rejects the method
         * code, before any body is built.
         */
        public static final String METHOD_IS_NULL = "methodCode is null";
        
        /**
         * DefaultRequest.setJsonBean wraps the serializer's exception with this message when a
         * non-String parameter cannot be written as JSON.
         */
        public static final String OBJECT_TO_JSON_ERROR = "Object to json error";
        
        /**
         * DefaultRequest.setXmlBean uses this message when XmlUtils.toXmlStr fails on a non-String
         * parameter.
         */
        public static final String OBJECT_TO_XML_ERROR = "Object to xml error";
        
        public static final String POST_ERROR = "KyeClient do post error";
        
        public static final String RESULT_PARSER_ERROR = "result parser error .  result:";

        public static final String TOKEN_POST_ERROR = "KyeTokenClient do post error";
        
        public static final String SIGNATURE_FAILURE = "Signature failure";

    }

    /**
     * 操作请求header code类
     */
    public class HeaderCode {

        public static final String METHOD = "method";

        public static final String TOKEN = "token";
        
        /**
         * Unlike the other lowercase keys, this one uses an underscore.
         */
        public static final String REFRESH_TOKEN = "refresh_token";

        public static final String SIGN = "sign";
        
        public static final String APP_KEY = "appkey";

        public static final String FORMAT = "format";

        public static final String TIMESTAMP = "timestamp";

        /**
         * Unlike the other keys, this one keeps the standard HTTP header spelling.
         */
        public static final String CONTENT_TYPE = "Content-Type";
    }
}
