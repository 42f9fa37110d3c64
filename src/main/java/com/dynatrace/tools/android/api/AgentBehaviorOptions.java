/*
 * Read-only view of the agent behavior block.
 */
package com.dynatrace.tools.android.api;

/** Agent behavior settings of a configuration. */
public interface AgentBehaviorOptions {
  boolean isStartupLoadBalancing();
}
