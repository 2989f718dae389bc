/*
 * Turns response text into a typed result, or fails with KyeApiException.
 */
package com.dallato.openapi.sdk.internal.mapping.conver;

import com.dallato.openapi.sdk.internal.util.KyeApiException;

public interface Parser<T> {
    T parse(String rsp) throws KyeApiException;
}
