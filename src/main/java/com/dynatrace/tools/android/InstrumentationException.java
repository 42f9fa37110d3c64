/*
 * Unchecked exception that carries a message and the underlying cause, so callers need no throws
 * clause.
 */
package com.dynatrace.tools.android;

/** Aborts the build when the instrumentation can't be set up or run. Unchecked on purpose. */
public class InstrumentationException extends RuntimeException {

  public InstrumentationException(String message, Throwable cause) {
    super(message, cause);
  }
}
