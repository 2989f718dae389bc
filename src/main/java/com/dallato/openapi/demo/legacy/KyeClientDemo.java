package com.dallato.openapi.demo.legacy;

import com.dallato.openapi.sdk.client.DefaultKyeClient;
import com.dallato.openapi.sdk.client.KyeAccessTokenClient;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants;
import com.dallato.openapi.sdk.model.KyeAccessToken;
import com.dallato.openapi.sdk.model.KyeAppInfo;
import com.dallato.openapi.sdk.request.DefaultRequest;
import com.dallato.openapi.sdk.response.DefaultKyeResponse;

/**
 * Gets an access token with KyeAccessTokenClient, then sends one freight-charge query through
 * DefaultKyeClient and prints the raw response text.
 */
public class KyeClientDemo {

	public static void main(String[] args) throws KyeApiException {

		String appkey = "YOUR_APP_KEY";
		String appsecret = "YOUR_APP_SECRET";
		String method = "open.api.openCommon.queryFreightCharge";
		String bizBody = "{\"customerCode\": \"0d935677\", \"beginAreaCode\": \"0551\", \"endAreaCode\": \"0731\"}";
		// The same key and secret go into the token request body and, below, into the client that
		// signs each call.
		KyeAppInfo appInfo = new KyeAppInfo();
		appInfo.setAppkey(appkey);
		appInfo.setAppsecret(appsecret);
		// A refused app gets no token, and the client below then fails with "token is null".
		KyeAccessToken accessToken = KyeAccessTokenClient.accessToken(appInfo).getAccessToken();
		// KyeConstants.SERVER_URL is passed directly, so this path never uses the builder's
		// env-to-domain lookup.
		DefaultKyeClient client = new DefaultKyeClient(KyeConstants.SERVER_URL, appkey, appsecret,
				accessToken == null ? null : accessToken.getToken());
		DefaultKyeResponse response = client.execute(new DefaultRequest(method, bizBody, "json", "json"));
		// getResult is the raw reply text, set after parsing; execute returns null when the post
		// yields no text.
		System.out.println("response = " + response.getResult());
	}
}
