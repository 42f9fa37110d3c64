/*
 * Read-only view of one configuration: top-level switches plus one nested options object per
 * block. VerificationUtil reads settings only through these getters.
 */
package com.dynatrace.tools.android.api;

/** One instrumentation configuration, as read by the instrumentor. */
public interface Configuration {
  boolean isEnabled();

  UserActionOptions getUserActions();

  WebRequestOptions getWebRequests();

  LifecycleOptions getLifecycle();

  HybridOptions getHybridWebView();

  StartOptions getAutoStart();

  SessionReplayOptions getSessionReplay();

  AgentBehaviorOptions getAgentBehavior();

  BehavioralEventsOptions getBehavioralEvents();

  DebugOptions getDebug();

  ExcludeOptions getExclude();

  boolean isCrashReporting();

  boolean isLocationMonitoring();

  boolean isUserOptIn();
}
