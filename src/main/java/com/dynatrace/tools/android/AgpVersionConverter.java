package com.dynatrace.tools.android;

import com.android.build.api.AndroidPluginVersion;
import com.android.build.api.variant.AndroidComponentsExtension;

import org.gradle.api.Project;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converter used to extract the Android plugin version provided by the {@link
 * AndroidComponentsExtension}. Only the major and minor parts of the version are kept.
 */
public class AgpVersionConverter {

  private static final Logger logger = LoggerFactory.getLogger("AgpVersionConverter");

  /**
   * Extract the version of the AndroidGradlePlugin present on the classpath from the {@link
   * AndroidComponentsExtension} present in the {@code project} context.
   *
   * @param project to fetch version from
   * @return version of the plugin
   */
  public AgpVersion determineAndroidPluginVersion(final Project project) {
    // Gradle's getByType throws when no AndroidComponentsExtension is registered, so the Android
    // plugin must already be applied.
    AndroidPluginVersion androidPluginVersion =
        project.getExtensions().getByType(AndroidComponentsExtension.class).getPluginVersion();
    // Preview builds are accepted and only logged; they never fail the build here.
    if (androidPluginVersion.getPreviewType() != null) {
      logger.info(
          "[Dynatrace] Preview version of the Android Gradle plugin detected. For production builds a stable Android Gradle plugin version is recommended.");
    }
    // Patch and preview parts are dropped, so 8.3.1 and 8.3.0-beta01 both become 8.3.
    AgpVersion agpVersion =
        new AgpVersion(androidPluginVersion.getMajor(), androidPluginVersion.getMinor());
    // Only the upper bound is checked on this path: 9.0 or newer fails the build.
    if (AgpVersionUtil.isVersionTooHigh(agpVersion)) {
      throw new RuntimeException(
          androidPluginVersion
              + " is not supported. Make sure to use the latest version of the Dynatrace Android Gradle Plugin");
    } else {
      return agpVersion;
    }
  }
}
