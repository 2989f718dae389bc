/*
 * Parses JSON reply text into the class given at construction by handing both to a new
 * JsonConverter on every call.
 */
package com.dallato.openapi.sdk.internal.mapping.conver.json;

import com.dallato.openapi.sdk.internal.mapping.conver.Parser;
import com.dallato.openapi.sdk.internal.util.KyeApiException;

/**
 * Parses JSON text into T through JsonConverter.
 */
public class JsonParser<T> implements Parser<T> {

    private Class<T> clazz;

    public JsonParser(Class<T> clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    public T parse(String rsp) throws KyeApiException {
        // A new converter per call means the parser holds no state except the target class.
        return (T) new JsonConverter().convert(rsp, clazz);
    }
}
