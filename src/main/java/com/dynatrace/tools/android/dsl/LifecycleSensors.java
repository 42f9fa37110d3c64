/*
 * Holds three lifecycle sensor flags, application, activity and fragment, which default to true,
 * true and false. The setters write the flags directly, except fragment, which accepts only false.
 * The copy constructor duplicates all three flags, so the clone is independent of its source.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

import org.gradle.api.GradleException;

public class LifecycleSensors implements Serializable, com.dynatrace.tools.android.api.LifecycleSensors {

  private boolean application;
  private boolean activity;
  private boolean fragment;

  public LifecycleSensors() {
    this(true, true, false);
  }

  public LifecycleSensors(LifecycleSensors lifecycleSensors) {
    this(lifecycleSensors.application, lifecycleSensors.activity, lifecycleSensors.fragment);
  }

  public LifecycleSensors(boolean application, boolean activity, boolean fragment) {
    this.application = application;
    this.activity = activity;
    this.fragment = fragment;
  }

  public void application(boolean application) {
    this.application = application;
  }

  public void activity(boolean activity) {
    this.activity = activity;
  }

  /**
   * Passing true throws a GradleException and leaves the flag unchanged, while passing false
   * stores false, so the flag is false after any call that succeeds. The three-argument
   * constructor can still set it to true.
   */
  public void fragment(boolean fragment) {
    if (fragment) {
      throw new GradleException("Fragment instrumentation is not available in this version");
    }
    this.fragment = false;
  }

  @Override
  public boolean isApplication() {
    return application;
  }

  @Override
  public boolean isActivity() {
    return activity;
  }

  @Override
  public boolean isFragment() {
    return fragment;
  }

  @Override
  public int hashCode() {
    return Objects.hash(application, activity, fragment);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof also accepts subclasses, so a subclass instance with the same three flags
    // compares equal.
    if (!(obj instanceof LifecycleSensors)) return false;
    LifecycleSensors sensors = (LifecycleSensors) obj;
    return application == sensors.application
        && activity == sensors.activity
        && fragment == sensors.fragment;
  }

  @Override
  public String toString() {
    return "LifecycleSensors{" +
        "application=" + application +
        ", activity=" + activity +
        ", fragment=" + fragment +
        '}';
  }

}
