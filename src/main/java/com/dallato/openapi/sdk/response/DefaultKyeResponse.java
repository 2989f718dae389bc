/*
 * Turns a generic response's data string into an instance of a class the caller chooses. When the
 * call failed or the data is empty, it returns null without parsing.
 */
package com.dallato.openapi.sdk.response;

import static com.dallato.openapi.sdk.internal.util.KyeConstants.XML;

import com.dallato.openapi.sdk.AbstractKyeResponse;
import com.dallato.openapi.sdk.internal.mapping.conver.json.JsonParser;
import com.dallato.openapi.sdk.internal.mapping.conver.xml.XmlParser;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.utils.StringUtils;

/**
 * default response
 */
public class DefaultKyeResponse extends AbstractKyeResponse {

    public <T> T getData(Class<T> clazz) throws KyeApiException {
        T data = null;
        if (super.isSuccess() && !StringUtils.isRearyEmpty(super.getData())) {
        	// Only a stored format equal to "xml", ignoring case, uses the XML parser; a null or
        	// any other format is parsed as JSON.
        	if (XML.equalsIgnoreCase(super.getResponseFormat())) {
        		XmlParser<T> parser = new XmlParser<>(clazz);
            	data = parser.parse(super.getData());
        	} else {
        		JsonParser<T> parser = new JsonParser<>(clazz);
            	data = parser.parse(super.getData());
        	}
        }
        return data;
    }

}
