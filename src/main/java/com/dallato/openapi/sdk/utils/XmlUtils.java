/*
 * Serializes an object graph to XML text by recursion between two methods: appendProperties goes
 * through a map's entries or a bean's readable properties, and appendValue writes one named value,
 * descending again for anything that is not a simple value. Only &, < and > are escaped in text.
 */
package com.dallato.openapi.sdk.utils;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Map;

/**
 * xml工具类
 */
public class XmlUtils {

    /**
     * Writes an object's properties (or a map's entries) as XML under the root {@code <xml>}: a
     * list as repeated elements, a nested object as nested elements; null values are left out.
     */
    public static String toXmlStr(Object object) throws Exception {
        StringBuilder xml = new StringBuilder("<xml>");
        appendProperties(xml, object);
        return xml.append("</xml>").toString();
    }

    private static void appendProperties(StringBuilder xml, Object object) throws Exception {
        if (object instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                appendValue(xml, String.valueOf(entry.getKey()), entry.getValue());
            }
            return;
        }
        // Using Object.class as the stop class leaves out getClass, so no "class" element is
        // written.
        for (PropertyDescriptor pd : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors()) {
            if (pd.getReadMethod() != null) {
                appendValue(xml, pd.getName(), pd.getReadMethod().invoke(object));
            }
        }
    }

    private static void appendValue(StringBuilder xml, String name, Object value) throws Exception {
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            // Each item is written as its own element under the same name, with no wrapper:
            // tags=[a,b] gives <tags>a</tags><tags>b</tags>, and an empty collection writes
            // nothing.
            for (Object item : (Collection<?>) value) {
                appendValue(xml, name, item);
            }
            return;
        }
        xml.append('<').append(name).append('>');
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            xml.append(value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        } else {
            // Any other value, a Map included, is written as nested child elements inside this
            // one.
            appendProperties(xml, value);
        }
        xml.append("</").append(name).append('>');
    }
}
