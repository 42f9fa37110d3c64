/*
 * Checks an AgpVersion against the supported range, 4.0 inclusive to 9.0 exclusive, and probes
 * whether the newer variant API class can be loaded.
 */
package com.dynatrace.tools.android;

@Deprecated
final class AgpVersionUtil {
  public static final AgpVersion MIN_VERSION = new AgpVersion(4, 0);
  private static final AgpVersion MAX_VERSION = new AgpVersion(9, 0);

  private AgpVersionUtil() {
    // just make it non-public
  }

  public static boolean isVersionTooLow(AgpVersion mVersion) {
    return mVersion.compareTo(MIN_VERSION) < 0;
  }

  public static boolean isVersionTooHigh(AgpVersion testVersion) {
    // Equal to MAX_VERSION counts as too high, so 9.0 is rejected while 8.x passes.
    return testVersion.compareTo(MAX_VERSION) >= 0;
  }

  public static boolean isAndroidPluginVersionAvailable() {
    try {
      Class.forName("com.android.build.api.variant.AndroidComponentsExtension");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
