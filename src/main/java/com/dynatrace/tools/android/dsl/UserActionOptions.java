/*
 * Holds the user action settings: enabled and Compose flags, a timeout and a maximum duration,
 * flags for empty actions and name privacy, and a nested UserActionSensors object. Defaults come
 * from the Instantiator constructor, the DSL setters overwrite single values, and sensors(Action)
 * edits the nested object in place. The copy constructor clones the sensors, so a copy can be
 * changed without touching its source.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

import org.gradle.api.Action;
import org.gradle.internal.reflect.Instantiator;

public class UserActionOptions implements Serializable, com.dynatrace.tools.android.api.UserActionOptions {

  private boolean enabled;
  private boolean composeEnabled;
  private int timeout;
  private int maxDuration;
  private boolean emptyActions;
  private boolean namePrivacy;
  private UserActionSensors sensors;

  public UserActionOptions(Instantiator instantiator) {
    // Defaults in argument order: enabled true, composeEnabled true, timeout 500, maxDuration
    // 60000, emptyActions true and namePrivacy false, then sensors built by Gradle's Instantiator.
    this(true, true, 500, 60000, true, false, instantiator.newInstance(UserActionSensors.class));
  }

  UserActionOptions(UserActionOptions useractionOptions) {
    this(useractionOptions.enabled, useractionOptions.composeEnabled, useractionOptions.timeout, useractionOptions.maxDuration,
        useractionOptions.emptyActions, useractionOptions.namePrivacy, new UserActionSensors(useractionOptions.sensors));
  }

  /**
   * Parameters are positional. timeout and maxDuration share the int type, and the five booleans
   * share theirs, so swapping two of them compiles and silently stores the wrong values.
   */
  UserActionOptions(boolean enabled, boolean composeEnabled, int timeout, int maxDuration, boolean emptyActions, boolean namePrivacy,
      UserActionSensors sensors) {
    this.enabled = enabled;
    this.composeEnabled = composeEnabled;
    this.timeout = timeout;
    this.maxDuration = maxDuration;
    this.emptyActions = emptyActions;
    this.namePrivacy = namePrivacy;
    this.sensors = sensors;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void composeEnabled(boolean composeEnabled) {
    this.composeEnabled = composeEnabled;
  }

  /**
   * No range check is made, so zero or negative values are stored as given.
   */
  public void timeout(int timeout) {
    this.timeout = timeout;
  }

  public void maxDuration(int maxDuration) {
    this.maxDuration = maxDuration;
  }

  public void emptyActions(boolean emptyActions) {
    this.emptyActions = emptyActions;
  }

  public void namePrivacy(boolean namePrivacy) {
    this.namePrivacy = namePrivacy;
  }

  public void sensors(Action<? super UserActionSensors> action) {
    action.execute(sensors);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isComposeEnabled() {
    return composeEnabled;
  }

  @Override
  public int getTimeout() {
    return timeout;
  }

  @Override
  public int getMaxDuration() {
    return maxDuration;
  }

  @Override
  public boolean isEmptyActions() {
    return emptyActions;
  }

  @Override
  public boolean isNamePrivacy() {
    return namePrivacy;
  }

  @Override
  public UserActionSensors getSensors() {
    return sensors;
  }

  @Override
  public int hashCode() {
    // Hashes only part of the fields that equals compares, leaving out composeEnabled and
    // emptyActions. Equal objects still get equal hashes, but options that differ only in those
    // two flags collide.
    return Objects.hash(enabled, timeout, maxDuration, namePrivacy, sensors);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof UserActionOptions)) return false;
    UserActionOptions options = (UserActionOptions) obj;
    return enabled == options.enabled
        && composeEnabled == options.composeEnabled
        && timeout == options.timeout
        && maxDuration == options.maxDuration
        && emptyActions == options.emptyActions
        && namePrivacy == options.namePrivacy
        && Objects.equals(sensors, options.sensors);
  }

  @Override
  public String toString() {
    return "UserActionOptions{" +
        "enabled=" + enabled +
        ", composeEnabled=" + composeEnabled +
        ", timeout=" + timeout +
        ", maxDuration=" + maxDuration +
        ", emptyActions=" + emptyActions +
        ", namePrivacy=" + namePrivacy +
        ", sensors=" + sensors +
        '}';
  }

}
