/*
 * Mutable, serializable holder for the rage tap detection switch. The build script sets it through
 * the method named like the property, and readers use the api getter.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Behavioral events DSL block. Rage tap detection is on by default.
 */
public class BehavioralEventsOptions implements Serializable, com.dynatrace.tools.android.api.BehavioralEventsOptions {

  private boolean detectRageTaps;

  public BehavioralEventsOptions() {
    this(true);
  }

  /**
   * Package-private copy constructor used by the deep copy in VariantConfiguration.
   */
  BehavioralEventsOptions(BehavioralEventsOptions behavioralEventsOptions) {
    this(behavioralEventsOptions.detectRageTaps);
  }

  BehavioralEventsOptions(boolean detectRageTaps) {
    this.detectRageTaps = detectRageTaps;
  }

  public void detectRageTaps(boolean detectRageTaps) {
    this.detectRageTaps = detectRageTaps;
  }

  @Override
  public boolean isDetectRageTaps() {
    return detectRageTaps;
  }

  @Override
  public int hashCode() {
    return Objects.hash(detectRageTaps);
  }

  /**
   * Equality and hash depend only on the one flag; the instanceof test also rejects null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BehavioralEventsOptions)) return false;
    return detectRageTaps == ((BehavioralEventsOptions) obj).detectRageTaps;
  }

  @Override
  public String toString() {
    return "BehavioralEventsOptions{" +
        "detectRageTaps=" + detectRageTaps +
        '}';
  }

}
