package com.dallato.openapi.sdk.utils.json;

/**
 * Call order: start once, error for each problem found, then end once after tokenizing.
 */
public interface JSONErrorListener {
  
  /**
   * Method that is called right before parser starts tokenizing the string.
   */
  public void start(final String in);

  /**
   * Method that is called when an input character or token sequence causes an error.
   * 
   * @param argMessage
   *          Error description.
   * @param argPos
   *          Position in the input, where the error occurred.
   */
  public void error(final String argMessage, final int argPos);

  /**
   * Method that is called right after parser has finished tokenizing the string.
   */
  public void end();
}
