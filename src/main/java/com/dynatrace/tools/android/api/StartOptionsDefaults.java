/*
 * Holds only null constants. VerificationUtil treats null as empty, so an enabled auto-start block
 * left at these values fails verification.
 */
package com.dynatrace.tools.android.api;

/** Auto-start values of a new configuration: unset until the build script sets them. */
public final class StartOptionsDefaults {
  public static final String APPLICATION_ID = null;
  public static final String BEACON_URL = null;
  public static final String AGENT_PATH = null;

  private StartOptionsDefaults() {
    // not instantiable
  }
}
