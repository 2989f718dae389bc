/*
 * Reads an access token from a token-endpoint response. The data is parsed as JSON into
 * KyeAccessToken only when the response reports success and StringUtils.isRearyEmpty does not
 * reject the data. In every other case the method returns null instead of throwing.
 */
package com.dallato.openapi.sdk.response;

import com.dallato.openapi.sdk.AbstractKyeResponse;
import com.dallato.openapi.sdk.internal.mapping.conver.json.JsonParser;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.model.KyeAccessToken;
import com.dallato.openapi.sdk.utils.StringUtils;

public class AccessTokenKyeResponse extends AbstractKyeResponse {
    public KyeAccessToken getAccessToken() throws KyeApiException {
        KyeAccessToken accessToken = null;
        if (super.isSuccess() && !StringUtils.isRearyEmpty(super.getData())) {
            JsonParser<KyeAccessToken> parser = new JsonParser<KyeAccessToken>(KyeAccessToken.class);
            accessToken = parser.parse(super.getData());
        }
        return accessToken;
    }
}
