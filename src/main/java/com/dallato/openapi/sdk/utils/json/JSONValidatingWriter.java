package com.dallato.openapi.sdk.utils.json;

import com.dallato.openapi.sdk.utils.JsonUtils;

/**
 * Writes an object, Map or List as JSON text.
 */
public class JSONValidatingWriter {

  /**
   * Fails with IllegalArgumentException when the object cannot be written.
   */
  public String write(Object object) {
    try {
      return JsonUtils.deserializer(object);
    } catch (Exception e) {
      // Every failure is rethrown as IllegalArgumentException with the original message and cause.
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }
}
