package com.dynatrace.tools.android.api;

/** Which HTTP libraries get web request sensors. */
public interface WebRequestSensors {
  boolean isHttpUrlConnection();

  boolean isOkHttp();

  boolean isHttpClient();
}
