/*
 * Read-only view of the behavioral events block.
 */
package com.dynatrace.tools.android.api;

/** Behavioral event settings of a configuration. */
public interface BehavioralEventsOptions {
  boolean isDetectRageTaps();
}
