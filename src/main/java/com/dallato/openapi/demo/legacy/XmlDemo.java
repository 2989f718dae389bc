/*
 * Submits a planned order whose business body is an XML document instead of JSON, then prints the
 * reply text. The builder collects credentials, environment, method name, sandbox flag, body,
 * headers and timeouts. request() followed by response() performs the call and yields the reply as
 * a String, and any KyeOpenApiException propagates out of main.
 */
package com.dallato.openapi.demo.legacy;

import com.dallato.openapi.sdk.KyeDefaultOpenApi;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;

public class XmlDemo {

	public static void main(String[] args) throws KyeOpenApiException {

		String appkey = "YOUR_APP_KEY";
		String appsecret = "YOUR_APP_SECRET";
		boolean isSandbox = false;
		String method = "open.api.openCommon.planOrder";
		// Root element p wraps the customer code, platform flag and one orderInfos block with
		// delivery and pickup contacts plus service, payment and goods fields; empty elements such
		// as waybillNumber are sent present but blank.
		String bizBody = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + 
				"<p><customerCode>075500000000</customerCode>\n" + 
				"<platformFlag>YOUR_PLATFORM_FLAG</platformFlag>\n" + 
				"<orderInfos>\n" + 
				"<waybillNumber></waybillNumber>\n" + 
				"<preWaybillDelivery>\n" + 
				"<companyName>示例服饰有限公司</companyName>\n" + 
				"<person>李明</person>\n" + 
				"<phone>0571-00000000</phone>\n" + 
				"<mobile>0571-00000000</mobile>\n" + 
				"<provinceName>浙江</provinceName>\n" + 
				"<cityName>海宁</cityName>\n" + 
				"<countyName></countyName>\n" + 
				"<address>浙江省海宁市示例路1号示例产业园</address>\n" + 
				"</preWaybillDelivery>\n" + 
				"<preWaybillPickup>\n" + 
				"<companyName>示例电商（北方仓）</companyName>\n" + 
				"<person>示例电商（北方仓）</person>\n" + 
				"<phone>13800000000</phone>\n" + 
				"<mobile>024-00000000</mobile>\n" + 
				"<provinceName>辽宁省</provinceName>\n" + 
				"<cityName>沈阳市</cityName>\n" + 
				"<countyName></countyName>\n" + 
				"<address>示例区示例路2号示例仓库</address>\n" + 
				"</preWaybillPickup>\n" + 
				"<serviceMode>20</serviceMode>\n" + 
				"<payMode>10</payMode>\n" + 
				"<paymentCustomer>075500000000</paymentCustomer>\n" + 
				"<goodsType>服装鞋帽</goodsType>\n" + 
				"<orderId>0063181CL0002160001</orderId>\n" + 
				"<productCode>2102325316-0045</productCode>\n" + 
				"<receiptFlag>20</receiptFlag>\n" + 
				"</orderInfos>\n" + 
				"</p>";
		String response = KyeDefaultOpenApi.builder(appkey, appsecret)
				.env("uat")
				.api(method)
				.sandbox(isSandbox)
				.body(bizBody)
				.header("Content-Type", "text/xml;charset=utf-8")
				.header("format", "xml")
				.connectTimeout(3000)
				.readTimeout(15000)
				.request()
				.response();
		System.out.println("response = " + response);
	}
}
