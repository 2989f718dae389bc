/*
 * Sends one freight-charge query, written as a JSON string, through the SDK's fluent builder and
 * prints the reply text; request() performs the call and response() returns it as a String.
 */
package com.dallato.openapi.demo;

import com.dallato.openapi.sdk.KyeDefaultOpenApi;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;

public class SDKDemo {

	public static void main(String[] args) throws KyeOpenApiException {

		String appkey = "YOUR_APP_KEY";
		String appsecret = "YOUR_APP_SECRET";
		boolean isSandbox = false;
		String method = "open.api.openCommon.queryFreightCharge";
		String bizBody = "{\n" + 
				"    \"customerCode\": \"0d935677\",\n" + 
				"    \"beginAreaCode\": \"0551\",\n" + 
				"    \"endAreaCode\": \"0731\",\n" + 
				"    \"serviceType\": \"40\",\n" + 
				"    \"billingTime\": \"2022-05-10 16:32\",\n" + 
				"    \"pickupCustomerCode\": \"01098d677\",\n" + 
				"    \"weight\": 60,\n" + 
				"    \"unit\": 1,\n" + 
				"    \"volume\": 0.153\n" + 
				"}";
		// A failed call surfaces as KyeOpenApiException, which main declares and lets propagate
		// instead of handling.
		String response = KyeDefaultOpenApi.builder(appkey, appsecret)
				.env("uat")
				.api(method)
				.sandbox(isSandbox)
				.body(bizBody)
				.connectTimeout(3000)
				.readTimeout(15000)
				.request()
				.response();
		System.out.println("response = " + response);
	}
}
