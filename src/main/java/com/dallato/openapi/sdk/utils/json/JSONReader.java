package com.dallato.openapi.sdk.utils.json;

import com.dallato.openapi.sdk.utils.JsonUtils;

/**
 * Reads JSON text into Map, List, String, Number, Boolean or null.
 */
public class JSONReader {

  /**
   * Fails with IllegalArgumentException when the text is not JSON.
   */
  public Object read(String string) {
    try {
      return JsonUtils.serializable(string, Object.class);
    } catch (Exception e) {
      // Any failure, checked or not, becomes IllegalArgumentException, with the original exception
      // kept as cause.
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }
}
