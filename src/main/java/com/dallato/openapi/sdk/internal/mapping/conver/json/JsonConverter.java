/*
 * Parses a JSON reply and hands its root object to Converters.convert through a Reader view over
 * the parsed map. That reader returns values by key and writes nested objects or arrays back to
 * text when plain values are asked for. It recurses into nested objects for typed reads and walks
 * nested arrays into lists.
 */
package com.dallato.openapi.sdk.internal.mapping.conver.json;

import com.dallato.openapi.sdk.internal.mapping.Converters;
import com.dallato.openapi.sdk.internal.mapping.Reader;
import com.dallato.openapi.sdk.internal.mapping.conver.Converter;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.utils.json.ExceptionErrorListener;
import com.dallato.openapi.sdk.utils.json.JSONReader;
import com.dallato.openapi.sdk.utils.json.JSONValidatingReader;
import com.dallato.openapi.sdk.utils.json.JSONValidatingWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonConverter implements Converter {

    public Object convert(String rsp, Class clazz) throws KyeApiException {
        JSONReader reader = new JSONValidatingReader(new ExceptionErrorListener());
        Object rootObj = reader.read(rsp);
        // Only a JSON object at the root is converted; an array, scalar or null root gives null.
        if (rootObj instanceof Map) {
            Map<?, ?> rootJson = (Map) rootObj;
            return fromJson(rootJson, clazz);
        }
        return null;
    }

    public Object fromJson(final Map<?, ?> json, Class clazz) throws KyeApiException {
        return Converters.convert(clazz, new Reader() {

            // containsKey keeps a key present with a null value apart from an absent key.
            public boolean hasReturnField(Object name) {
                return json.containsKey(name);
            }

            public Object getPrimitiveObject(Object name) {
                Object tmp = json.get(name);
                // Nested objects and arrays are written back as JSON text, so for {"a":{"b":1}} a
                // plain read of a returns that object as a string.
                if (tmp instanceof Map || tmp instanceof List) {
                    return new JSONValidatingWriter().write(tmp);
                }
                return tmp;
            }

            public Object getObject(Object name, Class<?> type) throws KyeApiException {
                Object tmp = json.get(name);
                if (tmp instanceof Map) {
                    Map<?, ?> map = (Map) tmp;
                    // A Map target keeps the nested map as read; any other type is converted
                    // recursively through a new reader.
                    if (Map.class.isAssignableFrom(type)) {
                        return map;
                    } else {
                        return fromJson(map, type);
                    }
                } else if (tmp instanceof List) {
                    return parserList((List) tmp, type);
                } else {
                    return tmp;
                }
            }

            public List<?> getListObjects(Object listName, Object itemName, Class<?> subType) throws KyeApiException {
                // The list is looked up by itemName; a missing key or a non-array value yields
                // null.
                Object listTmp = json.get(itemName);
                if (listTmp instanceof List){
                    return parserList((List) listTmp,subType);
                }
                return null;
            }

            // Nested arrays become nested lists and other items are added unchanged; for [[1,2],3]
            // the result holds a list [1,2] and then 3.
            private List<Object> parserList(List listTmp, Class<?> subType) throws KyeApiException {
                List<Object> listObjs = new ArrayList<Object>();
                for (Object subTmp: listTmp){
                    if (subTmp instanceof List){
                        listObjs.add(parserList((List) subTmp,subType));
                    }else {
                        listObjs.add(subTmp);
                    }
                }
                return listObjs;
            }
        });
    }
}
