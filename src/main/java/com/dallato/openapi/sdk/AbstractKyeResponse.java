package com.dallato.openapi.sdk;

/**
 * Base for responses. Converters fills success and data (the reply's data as text) from the
 * reply; the client then sets the raw reply as result, and the response format.
 */
public abstract class AbstractKyeResponse {

    /**
     * success and data stay false and null when the reply lacks those fields, since Converters
     * leaves missing fields unset.
     */
    private boolean success;

    private String data;

    private String result;

    /**
     * This is the format that was requested, copied from the request, not one detected from the
     * reply.
     */
    private String responseFormat;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResponseFormat() {
        return responseFormat;
    }

    public void setResponseFormat(String responseFormat) {
        this.responseFormat = responseFormat;
    }
}
