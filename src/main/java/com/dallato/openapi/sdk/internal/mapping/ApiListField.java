/*
 * Field annotation kept at runtime, like ApiField, with one optional string value defaulting to
 * empty.
 */
package com.dallato.openapi.sdk.internal.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiListField {
    String value() default "";
}
