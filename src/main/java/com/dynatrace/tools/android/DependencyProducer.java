/*
 * Builds Gradle dependency notations of the form group:module:version for the agent and session
 * replay artifacts. All of them share one group and use the version returned by
 * Version.getVersion().
 */
package com.dynatrace.tools.android;

/**
 * Dependency notations of the agent artifacts the plugin adds to an application module. They carry
 * the plugin's own version, so the agent always matches the instrumentation.
 */
public final class DependencyProducer {

  public static final String GROUP = "com.dynatrace.agent";
  public static final String AGENT = "agent-android";
  public static final String SESSION_REPLAY = "session-replay";
  public static final String SESSION_REPLAY_NOOP = "session-replay-noop";

  private DependencyProducer() {
    // not instantiable
  }

  public static String mobileAgent() {
    return notation(AGENT);
  }

  public static String sessionReplay() {
    return notation(SESSION_REPLAY);
  }

  public static String sessionReplayNoop() {
    return notation(SESSION_REPLAY_NOOP);
  }

  /**
   * For AGENT this yields "com.dynatrace.agent:agent-android:" followed by the plugin version.
   */
  private static String notation(String module) {
    return GROUP + ":" + module + ":" + Version.getVersion();
  }
}
