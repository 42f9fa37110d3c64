/*
 * Read-only view of the three debug switches.
 */
package com.dynatrace.tools.android.api;

/** Debug settings of a configuration. */
public interface DebugOptions {
  boolean isCertificateValidation();

  boolean isAgentLogging();

  boolean isFailOnWarnings();
}
