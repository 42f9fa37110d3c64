/*
 * Holds the start settings: an enabled flag plus application id, beacon URL and agent path
 * strings, with defaults taken from StartOptionsDefaults. The DSL-style setters overwrite single
 * values, and the getters serve the api interface. Equality, hashing and toString cover all four
 * fields.
 */
package com.dynatrace.tools.android.dsl;

import com.dynatrace.tools.android.api.StartOptionsDefaults;

import java.io.Serializable;
import java.util.Objects;

public class StartOptions implements Serializable, com.dynatrace.tools.android.api.StartOptions {

  private boolean enabled;
  private String applicationId;
  private String beaconUrl;
  private String agentPath;

  public StartOptions() {
    this(true, StartOptionsDefaults.APPLICATION_ID, StartOptionsDefaults.BEACON_URL,
        StartOptionsDefaults.AGENT_PATH);
  }

  /**
   * Copies the four values. Strings are immutable, so sharing their references still leaves the
   * copy unaffected by later setter calls on the source.
   */
  StartOptions(StartOptions startOptions) {
    this(startOptions.enabled, startOptions.applicationId, startOptions.beaconUrl,
        startOptions.agentPath);
  }

  StartOptions(boolean enabled, String applicationId, String beaconUrl, String agentPath) {
    this.enabled = enabled;
    this.applicationId = applicationId;
    this.beaconUrl = beaconUrl;
    this.agentPath = agentPath;
  }

  public void enabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Stores the value as given with no check, so null or empty strings are kept as they are.
   */
  public void applicationId(String applicationId) {
    this.applicationId = applicationId;
  }

  public void beaconUrl(String beaconUrl) {
    this.beaconUrl = beaconUrl;
  }

  public void agentPath(String agentPath) {
    this.agentPath = agentPath;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String getApplicationId() {
    return applicationId;
  }

  @Override
  public String getBeaconUrl() {
    return beaconUrl;
  }

  @Override
  public String getAgentPath() {
    return agentPath;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, applicationId, beaconUrl, agentPath);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StartOptions)) return false;
    StartOptions options = (StartOptions) obj;
    // Objects.equals treats two nulls as equal, so options whose strings were both set to null
    // still compare equal.
    return enabled == options.enabled
        && Objects.equals(applicationId, options.applicationId)
        && Objects.equals(beaconUrl, options.beaconUrl)
        && Objects.equals(agentPath, options.agentPath);
  }

  @Override
  public String toString() {
    return "StartOptions{" +
        "enabled=" + enabled +
        ", applicationId='" + applicationId + '\'' +
        ", beaconUrl='" + beaconUrl + '\'' +
        ", agentPath='" + agentPath + '\'' +
        '}';
  }

}
