package com.dallato.openapi.sdk.utils.json;

import com.dallato.openapi.sdk.utils.JsonUtils;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

/**
 * A JSONReader that reports each problem to its listener instead of failing; the result of
 * broken JSON is then null.
 */
public class JSONValidatingReader extends JSONReader {

  private final JSONErrorListener listener;

  public JSONValidatingReader(JSONErrorListener listener) {
    this.listener = listener;
  }

  @Override
  public Object read(String string) {
    listener.start(string);
    Object value = null;
    try {
      value = JsonUtils.serializable(string, Object.class);
    } catch (JsonProcessingException e) {
      // Jackson gives the character offset of the problem; with no location the position is
      // reported as -1.
      listener.error(e.getOriginalMessage(), e.getLocation() == null ? -1 : (int) e.getLocation().getCharOffset());
    } catch (IOException e) {
      listener.error(e.getMessage(), -1);
    }
    // end runs after both a good and a broken read, so a listener such as ExceptionErrorListener
    // can throw here.
    listener.end();
    return value;
  }
}
