/*
 * Read-only view of the lifecycle block and its sensors.
 */
package com.dynatrace.tools.android.api;

/** Lifecycle settings of a configuration. */
public interface LifecycleOptions {
  boolean isEnabled();

  LifecycleSensors getSensors();
}
