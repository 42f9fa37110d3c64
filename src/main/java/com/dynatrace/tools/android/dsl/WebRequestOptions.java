/*
 * Holds the web request switch and its sensor flags for the DSL. The build script changes them
 * through enabled and the sensors block, and equality over both fields lets two configurations be
 * compared by value.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

import org.gradle.api.Action;
import org.gradle.internal.reflect.Instantiator;

/**
 * Web request DSL block. Enabled by default, with every sensor on.
 */
public class WebRequestOptions implements Serializable, com.dynatrace.tools.android.api.WebRequestOptions {

  private boolean enabled;
  private WebRequestSensors sensors;

  public WebRequestOptions(Instantiator instantiator) {
    // Gradle's instantiator builds the sensors object, which starts with every sensor on.
    this(true, instantiator.newInstance(WebRequestSensors.class));
  }

  WebRequestOptions(WebRequestOptions webRequestOptions) {
    // The sensors are copied as well, so later changes to the source's sensors don't reach this
    // copy.
    this(webRequestOptions.enabled, new WebRequestSensors(webRequestOptions.sensors));
  }

  WebRequestOptions(boolean enabled, WebRequestSensors sensors) {
    this.enabled = enabled;
    this.sensors = sensors;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void sensors(Action<? super WebRequestSensors> action) {
    // The action works on this instance's own sensors object, so its changes stay in place.
    action.execute(sensors);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public WebRequestSensors getSensors() {
    return sensors;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, sensors);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof WebRequestOptions)) return false;
    WebRequestOptions options = (WebRequestOptions) obj;
    return enabled == options.enabled
        && Objects.equals(sensors, options.sensors);
  }

  @Override
  public String toString() {
    return "WebRequestOptions{" +
        "enabled=" + enabled +
        ", sensors=" + sensors +
        '}';
  }

}
