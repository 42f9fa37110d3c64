/*
 * Read-only view of user action settings, including the Compose switch, the timing values and the
 * sensors.
 */
package com.dynatrace.tools.android.api;

/** User action settings of a configuration. */
public interface UserActionOptions {
  boolean isEnabled();

  boolean isComposeEnabled();

  int getTimeout();

  int getMaxDuration();

  boolean isEmptyActions();

  boolean isNamePrivacy();

  UserActionSensors getSensors();
}
