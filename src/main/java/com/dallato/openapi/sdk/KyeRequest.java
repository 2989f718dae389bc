package com.dallato.openapi.sdk;

/**
 * open api request
 *
 * @param <T>
 */
public interface KyeRequest<T extends AbstractKyeResponse> {

    /**
     * get access terminus method name of this api service
     *
     * @return the method code
     */
    String getMethodCode();

    /**
     * get api terminus service request json string.
     *
     * @return request json string
     */
    String getParams();

    /**
     * get request content type
     *
     * @return
     */
    String getContentType();

    /**
     * get response format mode
     *
     * @return json / xml
     */
    String getResponseFormat();

    /**
     * get response object type
     *
     * @return the object type of response
     */
    Class getResponseClass();
}
