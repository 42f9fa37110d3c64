/*
 * Holds a single session replay flag, off by default and switched through enabled(boolean). It has
 * a package-private copy constructor and value-based equality, hashing and toString over that
 * flag.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

public class SessionReplayOptions implements Serializable, com.dynatrace.tools.android.api.SessionReplayOptions {

  private boolean enabled;

  public SessionReplayOptions() {
    this(false);
  }

  /**
   * Copies only the flag, and the object has no other state, so the copy is fully independent of
   * its source.
   */
  SessionReplayOptions(SessionReplayOptions sessionReplayOptions) {
    this(sessionReplayOptions.enabled);
  }

  SessionReplayOptions(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SessionReplayOptions)) return false;
    SessionReplayOptions that = (SessionReplayOptions) obj;
    return enabled == that.enabled;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled);
  }

  @Override
  public String toString() {
    return "SessionReplayOptions{" +
        "enabled=" + enabled +
        '}';
  }

}
