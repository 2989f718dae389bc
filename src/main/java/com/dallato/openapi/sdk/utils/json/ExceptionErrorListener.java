package com.dallato.openapi.sdk.utils.json;

/**
 * Throws IllegalArgumentException with the collected messages at end, if there were any.
 */
public class ExceptionErrorListener extends BufferErrorListener {

  @Override
  public void end() {
    // An empty buffer means no error was reported, so end returns without throwing.
    if (buffer.length() > 0) {
      throw new IllegalArgumentException(buffer.toString());
    }
  }
}
