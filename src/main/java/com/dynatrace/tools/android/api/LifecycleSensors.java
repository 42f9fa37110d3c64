/*
 * Read-only switches for application, activity and fragment lifecycle monitoring.
 */
package com.dynatrace.tools.android.api;

/** Which lifecycle events are monitored. */
public interface LifecycleSensors {
  boolean isApplication();

  boolean isActivity();

  boolean isFragment();
}
