/*
 * Keeps three on/off switches, one per HTTP client family. The build script sets them through the
 * short setter-style methods and the plugin reads them through the is getters. Equality and hash
 * code cover all three flags, and WebRequestOptions relies on that to compare its sensors by
 * value.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Web request sensor flags. The no-arg constructor turns all of them on.
 */
public class WebRequestSensors implements Serializable, com.dynatrace.tools.android.api.WebRequestSensors {

  private boolean httpUrlConnection;
  private boolean okHttp;
  private boolean httpClient;

  public WebRequestSensors() {
    this(true, true, true);
  }

  WebRequestSensors(WebRequestSensors sensors) {
    // Field-by-field copy; booleans need nothing deeper, so the copy is fully independent.
    this(sensors.httpUrlConnection, sensors.okHttp, sensors.httpClient);
  }

  WebRequestSensors(boolean httpUrlConnection, boolean okHttp, boolean httpClient) {
    this.httpUrlConnection = httpUrlConnection;
    this.okHttp = okHttp;
    this.httpClient = httpClient;
  }

  /**
   * Named without a set prefix so the DSL reads as httpUrlConnection false; okHttp and httpClient
   * follow the same form.
   */
  public void httpUrlConnection(boolean httpUrlConnection) {
    this.httpUrlConnection = httpUrlConnection;
  }

  public void okHttp(boolean okHttp) {
    this.okHttp = okHttp;
  }

  public void httpClient(boolean httpClient) {
    this.httpClient = httpClient;
  }

  @Override
  public boolean isHttpUrlConnection() {
    return httpUrlConnection;
  }

  @Override
  public boolean isOkHttp() {
    return okHttp;
  }

  @Override
  public boolean isHttpClient() {
    return httpClient;
  }

  @Override
  public int hashCode() {
    // Built from the same three flags that equals compares, so equal objects always hash alike.
    return Objects.hash(httpUrlConnection, okHttp, httpClient);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof WebRequestSensors)) return false;
    WebRequestSensors sensors = (WebRequestSensors) obj;
    return httpUrlConnection == sensors.httpUrlConnection
        && okHttp == sensors.okHttp
        && httpClient == sensors.httpClient;
  }

  @Override
  public String toString() {
    return "WebRequestSensors{" +
        "httpUrlConnection=" + httpUrlConnection +
        ", okHttp=" + okHttp +
        ", httpClient=" + httpClient +
        '}';
  }

}
