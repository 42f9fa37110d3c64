/*
 * Holds the lifecycle settings configured through the build script: an on/off flag plus a nested
 * LifecycleSensors object that is edited in place through sensors(Action). The package-private
 * copy constructor also clones the sensors, so a copy and its source can be changed independently.
 * Equality, hashing and toString all cover both fields.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

import org.gradle.api.Action;
import org.gradle.internal.reflect.Instantiator;

public class LifecycleOptions implements Serializable, com.dynatrace.tools.android.api.LifecycleOptions {

  private boolean enabled;
  private LifecycleSensors sensors;

  /**
   * Defaults to enabled, with the sensors object created by Gradle's Instantiator instead of by
   * new.
   */
  public LifecycleOptions(Instantiator instantiator) {
    this(true, instantiator.newInstance(LifecycleSensors.class));
  }

  LifecycleOptions(LifecycleOptions lifecycleOptions) {
    this(lifecycleOptions.enabled, new LifecycleSensors(lifecycleOptions.sensors));
  }

  LifecycleOptions(boolean enabled, LifecycleSensors sensors) {
    this.enabled = enabled;
    this.sensors = sensors;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Runs the action on the existing sensors object rather than replacing it, so repeated sensors
   * blocks add up their settings.
   */
  public void sensors(Action<? super LifecycleSensors> action) {
    action.execute(sensors);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public LifecycleSensors getSensors() {
    return sensors;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, sensors);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LifecycleOptions)) return false;
    LifecycleOptions options = (LifecycleOptions) obj;
    return enabled == options.enabled
        && Objects.equals(sensors, options.sensors);
  }

  @Override
  public String toString() {
    return "LifecycleOptions{" +
        "enabled=" + enabled +
        ", sensors=" + sensors +
        '}';
  }

}
