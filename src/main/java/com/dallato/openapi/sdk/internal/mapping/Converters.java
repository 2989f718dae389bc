/*
 * Builds an object of a given class by walking its writable bean properties and pulling each value
 * from a Reader, which hides the reply format; XmlParser supplies one such Reader. For each
 * property, the lookup name comes from the field's annotation. The Reader is then asked whether
 * that name is present, and the value is fetched by kind: a list, a nested object or map, or a
 * scalar converted from its text. Any failure other than a KyeApiException is wrapped in one that
 * names the class.
 */
package com.dallato.openapi.sdk.internal.mapping;

import com.dallato.openapi.sdk.internal.util.KyeApiException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Fills a new instance of a class from a Reader, one writable property at a time.
 */
public class Converters {

    /**
     * Each property is read under its @ApiField / @ApiListField name, else its own name; a
     * property missing from the reader, or read as null, is left unset.
     */
    public static <T> T convert(Class<T> clazz, Reader reader) throws KyeApiException {
        try {
            // The class needs an accessible no-argument constructor; if it has none, the error
            // surfaces as "<class> convert error".
            T rsp = clazz.newInstance();
            for (PropertyDescriptor pd : Introspector.getBeanInfo(clazz).getPropertyDescriptors()) {
                Method writer = pd.getWriteMethod();
                // Read-only properties have no setter to call and are skipped.
                if (writer == null) {
                    continue;
                }
                String name = getName(clazz, pd.getName());
                // Fields absent from the reply are skipped, so the instance keeps its field
                // initial values.
                if (!reader.hasReturnField(name)) {
                    continue;
                }
                // The setter's generic parameter type is passed along so that a List property can
                // learn its element type.
                Object value = getValue(reader, name, pd.getPropertyType(), writer.getGenericParameterTypes()[0]);
                // A null value is never passed to the setter, so a primitive property keeps its
                // default instead of failing on invoke.
                if (value != null) {
                    writer.invoke(rsp, value);
                }
            }
            return rsp;
        } catch (KyeApiException e) {
            // Rethrown as it is, so an error code set by the reader is not buried under a second
            // "convert error" message.
            throw e;
        } catch (Exception e) {
            throw new KyeApiException(clazz.getName() + " convert error", e);
        }
    }

    private static String getName(Class<?> clazz, String property) {
        // Walks up the superclass chain, because getDeclaredField sees only the fields declared by
        // one class; for example, data is declared on AbstractKyeResponse, not on its subclasses.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(property);
                ApiField apiField = field.getAnnotation(ApiField.class);
                ApiListField apiListField = field.getAnnotation(ApiListField.class);
                // ApiField is checked before ApiListField, and an annotation with an empty value
                // falls back to the property name.
                if (apiField != null && !apiField.value().isEmpty()) {
                    return apiField.value();
                }
                if (apiListField != null && !apiListField.value().isEmpty()) {
                    return apiListField.value();
                }
                return property;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        return property;
    }

    private static Object getValue(Reader reader, String name, Class<?> type, Type genericType) throws KyeApiException {
        // The element type is taken from the setter's parameter; a raw List, or a type variable or
        // wildcard argument, leaves it as Object. The same name serves as both the list name and
        // the item name.
        if (List.class.isAssignableFrom(type)) {
            Class<?> subType = Object.class;
            if (genericType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) genericType).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    subType = (Class<?>) arg;
                }
            }
            return reader.getListObjects(name, name, subType);
        }
        // Maps and every class that isPrimitive rejects are read as nested objects.
        if (Map.class.isAssignableFrom(type) || !isPrimitive(type)) {
            return reader.getObject(name, type);
        }
        Object value = reader.getPrimitiveObject(name);
        // A String property gets the raw value's text, and a missing raw value gives null, so the
        // property stays unset.
        if (value == null || String.class == type) {
            return value == null ? null : value.toString();
        }
        if (Boolean.class == type || boolean.class == type) {
            // Text is parsed with Boolean.valueOf, so only "true" in any case gives true; "1" or
            // "yes" gives false.
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString().trim());
        }
        // Blank text for a numeric property yields null, so the property stays unset instead of
        // BigDecimal throwing.
        if (value.toString().trim().isEmpty()) {
            return null;
        }
        // Every number goes through BigDecimal, so "12.7" for an int property becomes 12 because
        // intValue drops the fraction. Text that is not a number throws, and that is reported as a
        // convert error.
        BigDecimal number = new BigDecimal(value.toString().trim());
        if (Long.class == type || long.class == type) {
            return number.longValue();
        } else if (Integer.class == type || int.class == type) {
            return number.intValue();
        } else if (Short.class == type || short.class == type) {
            return number.shortValue();
        } else if (Double.class == type || double.class == type) {
            return number.doubleValue();
        } else if (Float.class == type || float.class == type) {
            return number.floatValue();
        }
        // BigDecimal properties, and any other Number type not listed above, receive the parsed
        // BigDecimal itself.
        return number;
    }

    private static boolean isPrimitive(Class<?> type) {
        // Scalars are Java primitives, String, Boolean and every Number subclass; Character is not
        // among them, so it is read as an object.
        return type.isPrimitive() || String.class == type || Boolean.class == type
                || Number.class.isAssignableFrom(type);
    }
}
