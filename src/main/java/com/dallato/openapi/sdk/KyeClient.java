package com.dallato.openapi.sdk;

import com.dallato.openapi.sdk.internal.util.KyeApiException;

/**
 * A client handle the process of execute request to open api
 */
public interface KyeClient {

    /**
     * client execute request result.
     * 
     * @param <T>
     *            the result object type
     * @param request
     *            the KyeRequest object
     * @return
     * @throws KyeApiException
     */
    <T extends AbstractKyeResponse> T execute(KyeRequest<T> request) throws KyeApiException;

}
