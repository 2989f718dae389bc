/*
 * Fills an order object, turns it into a body string with JsonUtils and posts it to the
 * batch-order API through the SDK builder. When reply text arrives, it is mapped to a typed
 * StandardResponse. Request failures are caught and printed, so control always reaches the parsing
 * check.
 */
package com.dallato.openapi.demo.batchorder;

import com.fasterxml.jackson.core.type.TypeReference;
import com.dallato.openapi.bo.request.batchorder.OrderInfo;
import com.dallato.openapi.bo.response.batchorder.OrderResult;
import com.dallato.openapi.sdk.KyeDefaultOpenApi;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.model.StandardResponse;
import com.dallato.openapi.sdk.utils.JsonUtils;
import com.dallato.openapi.sdk.utils.StringUtils;

import java.io.IOException;

public class BatchOrderDemo {

    public static void main(String[] args) throws IOException {
        String appkeyBat = "YOUR_APP_KEY";
        String appsecretBat = "YOUR_APP_SECRET";
        String apiCode = "open.api.openCommon.batchOrder";
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCustomerCode("xxx");
        orderInfo.setPlatformFlag("xxx");
        String body = JsonUtils.deserializer(orderInfo);
        // Starts empty so that, if the call throws, the isEmpty check below skips parsing.
        String response = "";
        try {
            response = KyeDefaultOpenApi.builder(appkeyBat, appsecretBat)
                    .env("prod")
                    .api(apiCode)
                    .sandbox(true)
                    .body(body)
                    .connectTimeout(3000)
                    .readTimeout(15000)
                    .request()
                    .response();
            System.out.println(response);
        } catch (KyeOpenApiException e) {
            e.printStackTrace();
        }
        System.out.println("data = " + response);
        if(!StringUtils.isEmpty(response)){
            // The anonymous TypeReference subclass keeps the full generic type
            // StandardResponse<OrderResult> at runtime, which a plain Class argument cannot
            // express.
            StandardResponse<OrderResult> result = JsonUtils.serializable(response, new TypeReference<StandardResponse<OrderResult>>() {
            });
        }
    }


}
