/*
 * Holds the four string values every KyeRequest exposes: method code, content type, parameter text
 * and response format. Subclasses fill them through the protected setters and callers only read
 * them, while getResponseClass stays abstract for each subclass to supply.
 */
package com.dallato.openapi.sdk;

public abstract class AbstractKyeRequest<T extends AbstractKyeResponse> implements KyeRequest<T> {

    private String methodCode;

    private String contentType;

    private String params;

    private String responseFormat;

    protected void setParams(String params) {
        this.params = params;
    }

    protected void setContentType(String contentType) {
        this.contentType = contentType;
    }

    protected void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }

    protected void setResponseFormat(String responseFormat) {
        this.responseFormat = responseFormat;
    }

    public String getMethodCode() {
        return methodCode;
    }

    public String getContentType() {
        return contentType;
    }

    public String getParams() {
        return params;
    }

    public String getResponseFormat() {
        return responseFormat;
    }
}
