/*
 * Helpers for the plugin's startup and DSL code: a Gradle version gate, a check for a second
 * plugin jar on the classpath, capitalization of names, and reflective getter calls.
 */
package com.dynatrace.tools.android.util;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.gradle.api.GradleException;
import org.gradle.util.GradleVersion;

public final class Utils {

  /** Oldest Gradle version the plugin runs on (the lowest one the supported Android plugins take). */
  static final GradleVersion MIN_GRADLE_VERSION = GradleVersion.version("6.1.1");

  /** Descriptor of the root plugin id; each plugin jar on the build script classpath carries one. */
  static final String PLUGIN_DESCRIPTOR = "META-INF/gradle-plugins/com.dynatrace.instrumentation.properties";

  private Utils() {
    // not instantiable
  }

  /** Fails the build when Gradle is older than the oldest supported version. */
  public static void verifyGradleVersion() {
    GradleVersion current = GradleVersion.current();
    // The base version drops suffixes, so a release candidate of 6.1.1 counts as 6.1.1 and passes.
    if (current.getBaseVersion().compareTo(MIN_GRADLE_VERSION) < 0) {
      throw new GradleException(
          "This plugin requires Gradle "
              + MIN_GRADLE_VERSION.getVersion()
              + " or newer, but "
              + current.getVersion()
              + " is used.");
    }
  }

  /**
   * True when the plugin's class loader sees more than one descriptor for the plugin id, i.e. a
   * second (older) plugin jar sits on the build script classpath.
   */
  public static boolean isOldPluginApplied() {
    ClassLoader classLoader = Utils.class.getClassLoader();
    try {
      // getResources lists every copy of the descriptor on the loader's path, and one of those
      // copies belongs to this jar.
      List<URL> descriptors = Collections.list(classLoader.getResources(PLUGIN_DESCRIPTOR));
      return descriptors.size() > 1;
    } catch (IOException e) {
      // An unreadable classpath counts as no old plugin rather than failing the build.
      return false;
    }
  }

  /** First letter in upper case, e.g. "debug" gives "Debug". */
  public static String capitalize(String value) {
    // Null and empty values come back unchanged instead of failing on charAt.
    if (value == null || value.isEmpty()) {
      return value;
    }
    return Character.toUpperCase(value.charAt(0)) + value.substring(1);
  }

  /** Calls the no-argument getter of that name on the target, wherever the class declares it. */
  public static Object getValue(Object target, String getterName) throws Exception {
    Class<?> type = target.getClass();
    // Walks the superclass chain only, so a getter that exists only as an interface default method
    // is not found.
    while (type != null) {
      for (Method method : type.getDeclaredMethods()) {
        // getDeclaredMethods includes private methods. Overloads with parameters are skipped, and
        // the first zero-argument match wins.
        if (method.getName().equals(getterName) && method.getParameterCount() == 0) {
          // Needed for non-public getters. An exception thrown by the getter reaches the caller
          // wrapped in InvocationTargetException.
          method.setAccessible(true);
          return method.invoke(target);
        }
      }
      type = type.getSuperclass();
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + getterName + "()");
  }
}
