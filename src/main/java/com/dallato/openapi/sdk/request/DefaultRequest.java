/*
 * Builds a generic API request from a method code and any parameter. The parameter becomes a JSON
 * or XML body string with the matching content type, and the response format is normalised to
 * "json" or "xml" before it is stored in the base class. The response class is always
 * DefaultKyeResponse.
 */
package com.dallato.openapi.sdk.request;

import static com.dallato.openapi.sdk.internal.util.KyeConstants.DEFAULT_JSON_DATA;
import static com.dallato.openapi.sdk.internal.util.KyeConstants.DEFAULT_XML_DATA;
import static com.dallato.openapi.sdk.internal.util.KyeConstants.JSON;
import static com.dallato.openapi.sdk.internal.util.KyeConstants.REQUEST_CONTENT_TYPE_JSON;
import static com.dallato.openapi.sdk.internal.util.KyeConstants.REQUEST_CONTENT_TYPE_XML;
import static com.dallato.openapi.sdk.internal.util.KyeConstants.XML;

import com.dallato.openapi.sdk.AbstractKyeRequest;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants.ErrorCode;
import com.dallato.openapi.sdk.response.DefaultKyeResponse;
import com.dallato.openapi.sdk.utils.StringUtils;
import com.dallato.openapi.sdk.utils.XmlUtils;
import com.dallato.openapi.sdk.utils.json.JSONValidatingWriter;

/**
 * 通用请求
 */
public class DefaultRequest extends AbstractKyeRequest<DefaultKyeResponse> {

	/**
	 * The type arguments may be null or any string. For example, "Xml" selects XML, while null or
	 * "text" selects JSON.
	 */
	public DefaultRequest(String methodCode, Object param, String requestType, String responseType) throws KyeApiException {
		if (StringUtils.isEmpty(methodCode)) {
			throw new KyeApiException(ErrorCode.METHOD_IS_NULL);
		}
        if (XML.equalsIgnoreCase(requestType)) {
            setXmlBean(param);
        } else {
            setJsonBean(param);
        }
		// Reassigning the argument normalises its case, so "XML" is stored as "xml", one of the
		// two values the response side checks for.
		if (XML.equalsIgnoreCase(responseType)) {
			responseType = XML;
        } else {
        	responseType = JSON;
        }
		super.setResponseFormat(responseType);
		super.setMethodCode(methodCode);
	}

	@Override
	public Class getResponseClass() {
        return DefaultKyeResponse.class;
    }

    /**
     * A null object becomes "{}", a String is sent unchanged without checking that it is valid
     * JSON, and any other object is serialized. If this is called after construction, it replaces
     * the body and content type set earlier.
     */
    public void setJsonBean(Object object) throws KyeApiException {
        if (object == null) {
            object = DEFAULT_JSON_DATA;
        } else {
            if (!(object instanceof String)) {
                try {
                    object = new JSONValidatingWriter().write(object);
                } catch (Exception e) {
                    throw new KyeApiException(ErrorCode.OBJECT_TO_JSON_ERROR, e);
                }
            }
        }
        setJsonParams(object.toString());
    }

    /**
     * Follows the same pattern as setJsonBean, using "<xml></xml>" as the empty default and
     * XmlUtils for conversion.
     */
    public void setXmlBean(Object object) throws KyeApiException {
        if (object == null) {
            object = DEFAULT_XML_DATA;
        } else {
            if (!(object instanceof String)) {
                try {
                    object = XmlUtils.toXmlStr(object);
                } catch (Exception e) {
                    throw new KyeApiException(ErrorCode.OBJECT_TO_XML_ERROR, e);
                }
            }
        }
        setXmlParams(object.toString());
    }
    
    /**
     * Sets the body and its content type together, so a JSON body is never left with the XML type
     * from an earlier call.
     */
    private void setJsonParams(String params) {
        super.setParams(params);
        super.setContentType(REQUEST_CONTENT_TYPE_JSON);
    }
    
    private void setXmlParams(String params) {
        super.setParams(params);
        super.setContentType(REQUEST_CONTENT_TYPE_XML);
    }

}
