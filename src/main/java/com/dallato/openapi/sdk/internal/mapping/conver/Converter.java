/*
 * Turns response text into an object of the given class.
 */
package com.dallato.openapi.sdk.internal.mapping.conver;

import com.dallato.openapi.sdk.internal.util.KyeApiException;

public interface Converter {
    
    Object convert(String rsp,Class clazz) throws KyeApiException;
}
