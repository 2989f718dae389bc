/*
 * Writes the inherited buffer's contents to standard output once tokenizing ends.
 */
package com.dallato.openapi.sdk.utils.json;

public class StdoutStreamErrorListener extends BufferErrorListener {

  @Override
  public void end() {
    System.out.print(buffer.toString());
  }
}
