/*
 * Mutable, serializable holder for the startup load balancing switch. The build script sets it
 * through the method named like the property, and readers use the api getter.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Agent behavior DSL block. Startup load balancing is off by default.
 */
public class AgentBehaviorOptions implements Serializable, com.dynatrace.tools.android.api.AgentBehaviorOptions {

  private boolean startupLoadBalancing;

  public AgentBehaviorOptions() {
    this(false);
  }

  /**
   * Package-private copy constructor used by the deep copy in VariantConfiguration.
   */
  AgentBehaviorOptions(AgentBehaviorOptions agentBehaviorOptions) {
    this(agentBehaviorOptions.startupLoadBalancing);
  }

  AgentBehaviorOptions(boolean startupLoadBalancing) {
    this.startupLoadBalancing = startupLoadBalancing;
  }

  public void startupLoadBalancing(boolean startupLoadBalancing) {
    this.startupLoadBalancing = startupLoadBalancing;
  }

  @Override
  public boolean isStartupLoadBalancing() {
    return startupLoadBalancing;
  }

  /**
   * Hash and equality both use only the single flag, so two blocks with the same setting are
   * interchangeable.
   */
  @Override
  public int hashCode() {
    return Objects.hash(startupLoadBalancing);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AgentBehaviorOptions)) return false;
    return startupLoadBalancing == ((AgentBehaviorOptions) obj).startupLoadBalancing;
  }

  @Override
  public String toString() {
    return "AgentBehaviorOptions{" +
        "startupLoadBalancing=" + startupLoadBalancing +
        '}';
  }

}
