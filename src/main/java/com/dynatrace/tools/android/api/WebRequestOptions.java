package com.dynatrace.tools.android.api;

/** Web request settings of a configuration. */
public interface WebRequestOptions {
  boolean isEnabled();

  WebRequestSensors getSensors();
}
