package com.dallato.openapi.sdk.internal.util;

import com.dallato.openapi.sdk.exception.KyeOpenApiException;

/**
 * The client SDK's exception; the message is one of {@link KyeConstants.ErrorCode}.
 */
public class KyeApiException extends KyeOpenApiException {

    private static final long serialVersionUID = 1L;

    public KyeApiException(String message) {
        super(message);
    }

    /**
     * Callers may append detail after the ErrorCode text, as XmlParser appends the reply.
     */
    public KyeApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
