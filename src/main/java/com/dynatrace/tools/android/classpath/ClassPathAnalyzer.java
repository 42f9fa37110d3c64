/*
 * Probes a class loader for the classes the instrumented code depends on. The first missing class
 * becomes an InstrumentationException that names the dependency to add.
 */
package com.dynatrace.tools.android.classpath;

import com.dynatrace.android.instrumentation.util.Constants;
import com.dynatrace.tools.android.InstrumentationException;

/**
 * Checks that the classes the instrumented code calls are on the app's class path: the agent, and
 * the session replay library when session replay is on.
 */
public class ClassPathAnalyzer {

  private final ClassLoader classLoader;

  public ClassPathAnalyzer(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public void verifyClassPath(boolean sessionReplayEnabled) {
    requireClass(Constants.DYNATRACE, "the mobile agent dependency");
    requireClass(Constants.CALLBACK_DYNATRACE, "the mobile agent dependency");
    if (sessionReplayEnabled) {
      requireClass(Constants.SESSION_REPLAY_INSTRUMENTOR_API, "the session replay dependency");
    }
  }

  private void requireClass(String className, String dependency) {
    try {
      // Passing false loads the class without running static initializers, so only its presence is
      // tested.
      Class.forName(className, false, classLoader);
    } catch (ClassNotFoundException | LinkageError e) {
      throw new InstrumentationException(
          "Class " + className + " is missing from the class path. Make sure " + dependency
              + " is part of the app.",
          e);
    }
  }
}
