/*
 * String constants holding fully qualified names of runtime callback and API classes, plus the
 * JVM's reserved method names for initializers; the private constructor keeps the class from being
 * instantiated.
 */
package com.dynatrace.android.instrumentation.util;

/** Constants class */
public final class Constants {

  private Constants() {
    // not instantiable
  }

  /**
   * Names are in dotted Java form, not the slash-separated internal form used inside class files.
   */
  public static final String OKCALLBACK_DYNATRACE =
      "com.dynatrace.android.callback.OkCallback";
  public static final String APACHE_CALLBACK_DYNATRACE =
      "com.dynatrace.android.callback.HttpClientCallback";
  public static final String CALLBACK_DYNATRACE =
      "com.dynatrace.android.callback.Callback";
  public static final String DYNATRACE = "com.dynatrace.android.agent.Dynatrace";
  /**
   * JVM name of a class's static initializer method.
   */
  public static final String STATIC_CONSTRUCTOR_NAME = "<clinit>";
  /**
   * JVM name shared by every instance constructor.
   */
  public static final String CONSTRUCTOR_NAME = "<init>";

  public static final String SESSION_REPLAY_COMPOSE_INSTRUMENTOR_API =
      "com.dynatrace.android.internal.api.compose.InstrumentorComposeApi";
  public static final String SESSION_REPLAY_INSTRUMENTOR_API =
      "com.dynatrace.android.internal.api.InstrumentorApi";
  public static final String NESTED_SV_CALLBACK =
      "com.dynatrace.android.internal.api.nestedscrollview.callback.NestedScrollViewCallback";
  public static final String RECYCLER_VIEW_CALLBACK =
      "com.dynatrace.android.internal.api.recyclerview.callback.RecyclerViewCallback";
}
