/*
 * Read-only view of the auto-start block that VerificationUtil checks.
 */
package com.dynatrace.tools.android.api;

/** Auto-start settings: the agent is started with this application id and endpoint. */
public interface StartOptions {
  boolean isEnabled();

  String getApplicationId();

  String getBeaconUrl();

  String getAgentPath();
}
