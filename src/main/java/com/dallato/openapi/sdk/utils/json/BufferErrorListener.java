package com.dallato.openapi.sdk.utils.json;

/**
 * Collects the error messages, one a line, in buffer.
 */
public class BufferErrorListener implements JSONErrorListener {

  protected StringBuilder buffer = new StringBuilder();

  public void start(final String in) {
    // Each read starts from an empty buffer, so messages from an earlier read never carry over.
    buffer.setLength(0);
  }

  public void error(final String argMessage, final int argPos) {
    buffer.append(argMessage).append(" at ").append(argPos).append("\n");
  }

  public void end() {
  }
}
