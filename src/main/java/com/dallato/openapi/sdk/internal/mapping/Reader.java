/*
 * Keyed read access to one parsed object: presence checks, plain values, nested objects and lists,
 * where the typed reads can fail with KyeApiException.
 */
package com.dallato.openapi.sdk.internal.mapping;

import com.dallato.openapi.sdk.internal.util.KyeApiException;

import java.util.List;

public interface Reader {
    boolean hasReturnField(Object name);

    Object getPrimitiveObject(Object name);

    Object getObject(Object name, Class<?>type) throws KyeApiException;

    List<?> getListObjects(Object listName, Object itemName, Class<?> subType) throws KyeApiException;
}
