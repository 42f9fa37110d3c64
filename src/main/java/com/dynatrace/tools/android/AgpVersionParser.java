/*
 * Reads the Android Gradle Plugin version string by reflection from a version class on the build
 * classpath and reduces it to an AgpVersion holding only major and minor.
 * determineAgpVersionLegacy finds the class, reads its static field, passes the string to parse,
 * then rejects versions below AgpVersionUtil.MIN_VERSION; every failure in that path ends in an
 * exception, never a null return.
 */
package com.dynatrace.tools.android;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gradle.api.GradleException;

/**
 * The purpose of this class is to extract the AgpVersion from the com.android.Version class present
 * on the classpath.
 *
 * @deprecated use {@link AgpVersionConverter}
 */
@Deprecated
public class AgpVersionParser {

  public AgpVersion parse(String version) {
    // The whole string must match: two dot-separated numbers followed by a third dot, so "7.4.2"
    // gives major 7 and minor 4, while "7.4" does not match and parse returns null.
    Pattern versionPattern = Pattern.compile("(\\d+)\\.(\\d+)\\..*");
    Matcher matcher = versionPattern.matcher(version);
    if (matcher.matches()) {
      int major = Integer.parseInt(matcher.group(1));
      int minor = Integer.parseInt(matcher.group(2));

      return new AgpVersion(major, minor);
    }
    return null;
  }

  public AgpVersion determineAgpVersionLegacy() {
    Class<?> version;
    try {
      version = Class.forName("com.android.Version");
    } catch (ClassNotFoundException e) {
      try {
        // Fallback class tried when the first is absent; if neither loads, the project is treated
        // as non-Android.
        version = Class.forName("com.android.builder.model.Version");
      } catch (ClassNotFoundException e2) {
        throw new GradleException(
            "The Dynatrace Android Gradle Plugin can only be applied to Android projects");
      }
    }

    String agpVersionString;
    try {
      Field field = version.getDeclaredField("ANDROID_GRADLE_PLUGIN_VERSION");
      // The field is static, so null is passed as the receiver; any reflection failure or
      // non-String value becomes one generic error.
      agpVersionString = (String) field.get(null);
    } catch (Exception ex) {
      throw new RuntimeException("Unknown Android Gradle Plugin version detected");
    }

    AgpVersion agpVersion = parse(agpVersionString);
    if (agpVersion == null) {
      throw new RuntimeException(
          "Unknown Android Gradle Plugin version \"" + agpVersionString + "\" detected");
    }
    if (AgpVersionUtil.isVersionTooLow(agpVersion)) {
      throw new RuntimeException(
          "Android Gradle Plugin version \""
              + agpVersionString
              + "\" is not supported. "
              + "Dynatrace Android Gradle plugin version "
              + Version.getFullVersion()
              + " only supports Android Gradle Plugin version "
              + AgpVersionUtil.MIN_VERSION.getMajor()
              + "."
              + AgpVersionUtil.MIN_VERSION.getMinor()
              + " or above.");
    }
    return agpVersion;
  }
}
