/*
 * Read-only view of the session replay switch.
 */
package com.dynatrace.tools.android.api;

/** Session replay settings of a configuration. */
public interface SessionReplayOptions {
  boolean isEnabled();
}
