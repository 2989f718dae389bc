/*
 * Calls the OpenApi gateway. execOpenApiInvoke checks appKey, secret and api code, and turns a
 * non-String body into JSON text. It then builds signed headers around a token and posts them to
 * the domain plus the rest or sandbox path. Tokens live in a static map keyed by domain plus
 * appKey. On a miss, getToken posts appKey and secret to the token URL with up to two attempts and
 * parses a StandardResponse<TokenInfo>. removeToken drops an entry so the next call fetches a new
 * token.
 */
package com.dallato.openapi.sdk.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.dallato.openapi.sdk.builder.ApiBuilder;
import com.dallato.openapi.sdk.builder.AppBuilder;
import com.dallato.openapi.sdk.constants.KyeApiConstants;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.model.RequestHolder;
import com.dallato.openapi.sdk.model.StandardResponse;
import com.dallato.openapi.sdk.model.TokenInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
* <p>Title: KyeOpenApiUtils</p >
 * <p>Description: OpenApi工具类</p >
 */
public class KyeOpenApiUtils {
	
	/**
	 * Shared by every caller in the JVM; only getToken adds entries and only removeToken deletes
	 * them, so a cached token stays in use until it is removed.
	 */
	private static Map<String,String> tokenMap = new ConcurrentHashMap<String,String>();
	
	/**
	 * 调用OpenApi 执行方法
	 * @param apiBuilder
	 * @return
	 * @throws KyeOpenApiException
	 */
	public static String execOpenApiInvoke(ApiBuilder apiBuilder) throws KyeOpenApiException {

		// 进行必要参数校验
		AppBuilder appBuilder = apiBuilder.getAppBuilder();
		// Checks run in order, so a missing appKey is reported before a missing secret or api
		// code, and the later messages start with the appKey.
		if (StringUtils.isEmpty(appBuilder.getAppKey()) ) {
			throw new KyeOpenApiException(KyeApiConstants.APP_KEY_IS_NULL);
		}
		
		if (StringUtils.isEmpty(appBuilder.getAppSecret()) ) {
			throw new KyeOpenApiException(appBuilder.getAppKey() + " " + KyeApiConstants.APP_SECRET_IS_NULL);
		}
		
		if (StringUtils.isEmpty(apiBuilder.getApiCode()) ) {
			throw new KyeOpenApiException(appBuilder.getAppKey() + " " + KyeApiConstants.API_CODE_IS_NULL);
		}
		
		// Replaces the body in place with its JSON text, so the string that getRestRequestHolder
		// signs is the same one it sends; for example a map holding a=1 becomes the string
		// {"a":1}.
		if(apiBuilder.getBody() != null) {
			try {
				// A String body passes through unchanged, since toString of a String returns
				// itself.
				if(String.class.isAssignableFrom(apiBuilder.getBody().getClass())) {
					apiBuilder.body(apiBuilder.getBody().toString());
				} else {
					apiBuilder.body(JsonUtils.deserializer(apiBuilder.getBody()));
				}
			} catch (Exception e) {
				// Serialization failures are wrapped with appKey and api code, giving a message of
				// the form "[appKey api] " plus the error constant.
				throw new KyeOpenApiException(appBuilder.getAppKey(),apiBuilder.getApiCode(),KyeApiConstants.JSON_DESERIALIZE_ERROR , e);
			}
		}
		// 获取rest http请求内容包装
		RequestHolder requestHolder = getRestRequestHolder(apiBuilder);
		// 执行接口调用
		return executeRest(requestHolder, apiBuilder);
	}
	
	/**
	 * appKey 对应的token
	 * @param appBuilder
	 * @param apiBuilder
	 * @return
	 * @throws KyeOpenApiException
	 */
	private static synchronized String getToken(AppBuilder appBuilder, ApiBuilder apiBuilder) throws KyeOpenApiException {
		// The method is synchronized on the class, so concurrent misses for a key fetch only once,
		// but the lock is held during the token HTTP call and blocks callers for every other key.
		// Domain and appKey are joined without a separator, so one appKey used against two domains
		// gets two entries.
		String tokenKey = appBuilder.getDomain() + appBuilder.getAppKey();
		// A cached empty value counts as a miss and triggers a new fetch.
		if(tokenMap != null && tokenMap.containsKey(tokenKey) && !StringUtils.isEmpty(tokenMap.get(tokenKey))) {
			return tokenMap.get(tokenKey);
		}
		// 获取token接口请求包装
		RequestHolder requestHolder = getTokenRequestHolder(appBuilder);
		// 获取token接口调用应答
		TokenInfo tokenInfo = getTokenValue(requestHolder, apiBuilder);
		// getTokenValue already rejects a missing data object, so this covers a TokenInfo whose
		// token is null. Such a result is not cached, and the null return makes
		// getRestRequestHolder throw TOKEN_POST_ERROR.
		if(tokenInfo != null && tokenInfo.getToken() != null) {
			tokenMap.put(tokenKey, tokenInfo.getToken());
			return tokenInfo.getToken();
		}
		
		return null;
	}
	
	/**
	 * 清除指定appkey，token缓存
	 * @param appKey the cache key, domain followed by appKey, as getToken builds it
	 */
	public static void removeToken(String appKey) {
		// Removing an absent key changes nothing.
		tokenMap.remove(appKey);
	}
	
	/**
	 * 获取rest http请求内容包装
	 * @param apiBuilder
	 * @return
	 * @throws KyeOpenApiException
	 */
	private static RequestHolder getRestRequestHolder(ApiBuilder apiBuilder) throws KyeOpenApiException {
		
		// The token is obtained before any signing, so a token failure stops the call before a
		// timestamp or signature is produced.
		String token = getToken(apiBuilder.getAppBuilder(), apiBuilder);
		if(token == null) {
			throw new KyeOpenApiException(apiBuilder.getAppBuilder().getAppKey() + " " + KyeApiConstants.TOKEN_POST_ERROR);
		}
		
		// When no body was given, the default JSON constant is both signed and sent, so the
		// signature is computed over exactly the posted body.
		RequestHolder  requestHolder = new RequestHolder();
		// body参数
		String paramJson =  apiBuilder.getBody() != null ? apiBuilder.getBody().toString() : KyeApiConstants.DEFAULT_JSON_DATA;
		// 时间戳用当前系统时间的时间戳
		String timestamp = String.valueOf(System.currentTimeMillis());
		//生成签名
		String sign = getSign(apiBuilder.getAppBuilder().getAppSecret(), timestamp, paramJson);
		// 接口参数
		KyeHashMap headerMap = new KyeHashMap();
		headerMap.put(KyeApiConstants.CONTENT_TYPE, KyeApiConstants.REQUEST_CONTENT_TYPE_JSON);
		// 公共参数
		headerMap.put(KyeApiConstants.TOKEN , token);
		headerMap.put(KyeApiConstants.APP_KEY ,apiBuilder.getAppBuilder().getAppKey());
		headerMap.put(KyeApiConstants.SIGN ,sign);
		headerMap.put(KyeApiConstants.FORMAT ,KyeApiConstants.JSON);
		headerMap.put(KyeApiConstants.TIMESTAMP ,timestamp);
		// The method header carries the api code, and the timestamp header is the same value that
		// went into the signature.
		headerMap.put(KyeApiConstants.METHOD ,apiBuilder.getApiCode());
		
		// 业务参数 放到头信息中
		if(apiBuilder.getHeaders() != null) {
			// Caller-supplied headers are added after the protocol headers.
			headerMap.putAll(apiBuilder.getHeaders());
		}
		
		requestHolder.setBodyContent(paramJson);
		requestHolder.setHeaderMap(headerMap);
		return requestHolder;
	}
	
	/**
	 * 执行rest接口调用
	 * @param requestHolder
	 * @param apiBuilder
	 * @return
	 * @throws KyeOpenApiException
	 */
	private static  String executeRest(RequestHolder requestHolder,ApiBuilder apiBuilder) throws KyeOpenApiException {
		// 检查URL是否为空
		if(StringUtils.isEmpty(apiBuilder.getAppBuilder().getDomain())){
			// The error names the env so a missing domain for one environment can be traced.
			throw new KyeOpenApiException(apiBuilder.getAppBuilder().getAppKey() + " " + KyeApiConstants.OPENAPI_DOMAIN_IS_EMPTY + " env: "+ apiBuilder.getAppBuilder().getEnv());
		}
		// 封装URL
		String restUrl = null;
		if(apiBuilder.getSandbox()) {
			restUrl = apiBuilder.getAppBuilder().getDomain() + KyeApiConstants.SANDBOX_REST_URL;
		} else {
			restUrl = apiBuilder.getAppBuilder().getDomain() + KyeApiConstants.REST_URL;
		}

		String rspResult = null;
		// http 请求rest接口调用
		try {
			// The raw response text is returned without checking any success flag. Any exception
			// is wrapped through the appKey/api/cause constructor, so its message reads "[appKey
			// api] " plus the cause's message.
			rspResult = HttpUtils.doPost(restUrl, requestHolder, apiBuilder.getConnectTimeout(),
					apiBuilder.getReadTimeout());
		} catch (Exception e) {
			throw new KyeOpenApiException(apiBuilder.getAppBuilder().getAppKey(), apiBuilder.getApiCode(), e);
		}
		return rspResult;
	}
	
	/**
	 * 获取token接口
	 * @param requestHolder
	 * @param apiBuilder
	 * @return
	 * @throws KyeOpenApiException
	 */
	private static TokenInfo getTokenValue(RequestHolder requestHolder, ApiBuilder apiBuilder) throws KyeOpenApiException {
		// 检查URL是否为空
		if(StringUtils.isEmpty(apiBuilder.getAppBuilder().getDomain())){
			throw new KyeOpenApiException(KyeApiConstants.OPENAPI_DOMAIN_IS_EMPTY +" env: "+ apiBuilder.getAppBuilder().getEnv());
		}
		
		String rspResult = null;
		String url = null;
		// 判断调用沙箱入口
		if(apiBuilder.getSandbox()) {
			url = apiBuilder.getAppBuilder().getDomain() + KyeApiConstants.SANDBOX_TOKEN_URL;
		} else {
			url = apiBuilder.getAppBuilder().getDomain() + KyeApiConstants.TOKEN_URL;
		}

		// 请求重试机制，最多请求2次
		int retry = 2;
		// Trace: retry starts at 2, the test sees 2 and leaves 1, and the first POST runs. If it
		// fails with retry 1, the test sees 1 and leaves 0, and the second POST runs. If that
		// fails with retry 0, the exception is thrown. Success breaks out at once, so at most two
		// POSTs are made.
		while (retry-- > 0) {
			try {
				// 请求调用
				rspResult = HttpUtils.doPost(url, requestHolder, apiBuilder.getConnectTimeout(),
						apiBuilder.getReadTimeout());
				break;
			} catch (Exception e) {
				// 达到重试次数
				if (retry == 0) {
					throw new KyeOpenApiException(
							apiBuilder.getAppBuilder().getAppKey() + " " + KyeApiConstants.TOKEN_REQUEST_ERROR + " : " + url + " : "
									+ e.getClass().getName(),
							e);
				}
			}
		}
		// 判空
		if (rspResult == null || rspResult.trim().length() == 0) {
			// A null, empty or whitespace-only response is rejected; the message includes the URL
			// and the raw response.
			throw new KyeOpenApiException(apiBuilder.getAppBuilder().getAppKey() + " " + KyeApiConstants.TOKEN_RESPONSE_ERROR
					+ " : " + url + " : " + rspResult);
		}
		
		StandardResponse<TokenInfo> response = null;
		try {
			// 对象序列化
			response = JsonUtils.serializable(rspResult, new TypeReference<StandardResponse<TokenInfo>>() {});
		} catch (Exception e) {
			// Text that cannot be parsed as StandardResponse<TokenInfo> is reported with the same
			// URL and raw response, keeping the parse exception as cause.
			throw new KyeOpenApiException(apiBuilder.getAppBuilder().getAppKey() + " " + KyeApiConstants.TOKEN_RESPONSE_ERROR + " : "
					+ url + " : " + rspResult, e);
		}
		//判空
		if (response == null || response.getData() == null || Boolean.FALSE.equals(response.getSuccess()) ) {
			// Only an explicit success of false counts as failure; a missing success flag passes
			// as long as data is present.
			throw new KyeOpenApiException(apiBuilder.getAppBuilder().getAppKey() + " " + KyeApiConstants.TOKEN_RESPONSE_ERROR
					+ " : " + url + " : " + rspResult);
		}

		// 返回TokenInfo
		return response.getData();
	}
	
	/**
	 * 获取token接口请求包装
	 * @param appBuilder
	 * @return
	 * @throws KyeOpenApiException
	 */
	private static RequestHolder getTokenRequestHolder(AppBuilder appBuilder) throws KyeOpenApiException {
		RequestHolder  requestHolder = new RequestHolder();
		
		// 构造参数内容
		try {
			// The token request body is a JSON object holding the appKey and appSecret.
			Map<String,String> appInfo = new HashMap<>();
			appInfo.put(KyeApiConstants.APP_KEY, appBuilder.getAppKey());
			appInfo.put(KyeApiConstants.APP_SECRET, appBuilder.getAppSecret());
			requestHolder.setBodyContent(JsonUtils.deserializer(appInfo));
		} catch (Exception e) {
			throw new KyeOpenApiException(KyeApiConstants.JSON_DESERIALIZE_ERROR , e);
		}
		// 构造Header
		KyeHashMap headerMap = new KyeHashMap();
		headerMap.put(KyeApiConstants.CONTENT_TYPE, KyeApiConstants.REQUEST_CONTENT_TYPE_JSON);
		//判空
		if (appBuilder.getFrom() == null) {
			// When no source is set on the AppBuilder, the source header falls back to the default
			// constant.
			headerMap.put(KyeApiConstants.REQUEST_X_FORM,KyeApiConstants.REQUEST_APP_SOURCE);
		} else {
			headerMap.put(KyeApiConstants.REQUEST_X_FORM,appBuilder.getFrom());
		}
		requestHolder.setHeaderMap(headerMap);
		return requestHolder;
	}
	/**
	 * 构建需要上传错误的接口请求实体
	 * @param evn
	 * @param appKey
	 * @param method
	 * @param errorMsg
	 * @return
	 * @throws KyeOpenApiException
	 */
	public static RequestHolder getErrorUploadRequestHolder(String evn,String appKey,String method,String errorMsg) throws KyeOpenApiException {
		// Builds a body holding appKey, error message, method and env, with only a content-type
		// header; no token or signature is attached.
		RequestHolder  requestHolder = new RequestHolder();	
		// 构造参数内容
		try {
			Map<String,String> errorUploadParam = new HashMap<>();
			errorUploadParam.put(KyeApiConstants.APP_KEY, appKey);
			errorUploadParam.put(KyeApiConstants.ERROR_MSG, errorMsg);
			errorUploadParam.put(KyeApiConstants.METHOD, method);
			errorUploadParam.put(KyeApiConstants.EVN, evn);
			requestHolder.setBodyContent(JsonUtils.deserializer(errorUploadParam));
		} catch (Exception e) {
			throw new KyeOpenApiException(KyeApiConstants.JSON_DESERIALIZE_ERROR, e);
		}
		// 构造Header
		KyeHashMap headerMap = new KyeHashMap();
		headerMap.put(KyeApiConstants.CONTENT_TYPE, KyeApiConstants.REQUEST_CONTENT_TYPE_JSON);	
		requestHolder.setHeaderMap(headerMap);
		return requestHolder;
	}
	
	/**
	 * 将所有字符进行MD5加密
	 * @param appSecret
	 * @param timestamp
	 * @param appParam
	 * @return
	 * @throws KyeOpenApiException
	 */
	public static String getSign(String appSecret, String timestamp, String appParam) throws KyeOpenApiException {		
		try {	
			//拼接字符sign=MD5(appSecret+timestamp+appParam)
			StringBuilder content = new StringBuilder();
			content.append(appSecret).append(timestamp).append(appParam);
			// The signature is the uppercase MD5 of secret, timestamp and body joined with no
			// separators; secret "s", timestamp "123" and body "{}" hash the string "s123{}". Any
			// failure is rethrown as SIGNATURE_FAILURE.
			return MD5Utils.md5(content.toString(), KyeApiConstants.DEFAULT_CHARSET, "").toUpperCase();
		} catch (Exception e) {
			throw new KyeOpenApiException(KyeApiConstants.SIGNATURE_FAILURE, e);
		}

	}
}
