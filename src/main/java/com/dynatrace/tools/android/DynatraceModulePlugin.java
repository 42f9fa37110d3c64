/*
 * Gradle plugin applied to a single Android application or dynamic-feature module. apply runs its
 * checks in order: Gradle version, module type, no older plugin on the build script classpath, and
 * no root-level plugin. It then registers the 'dynatrace' extension and applies the variant-API
 * InstrumentationPlugin when AndroidComponentsExtension can be loaded, otherwise
 * LegacyInstrumentationPlugin.
 */
package com.dynatrace.tools.android;

import com.dynatrace.tools.android.util.Utils;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.ObjectConfigurationAction;
import org.gradle.internal.reflect.Instantiator;

/** Entry point for the Dynatrace Gradle plugin instrumentation of an Android module. */
public class DynatraceModulePlugin implements Plugin<Project> {

  private final Instantiator instantiator;

  @Inject
  public DynatraceModulePlugin(Instantiator instantiator) {
    this.instantiator = instantiator;
  }

  @Override
  public void apply(Project project) {
    Utils.verifyGradleVersion();

    // hasPlugin only sees plugins applied so far, so the Android plugin must be applied before
    // this one.
    if (!project.getPlugins().hasPlugin("com.android.application")
        && !project.getPlugins().hasPlugin("com.android.dynamic-feature")) {
      String message =
          "The Dynatrace Android Gradle Plugin can only be applied to Android application or dynamic-feature modules";
      throw new GradleException(message);
    }

    if (Utils.isOldPluginApplied()) {
      String message =
          "Your build script classpath also contains an older version of the Dynatrace Android Gradle plugin. You must remove the old version from your build script classpath.";
      throw new GradleException(message);
    }

    // The root-level plugin already spreads instrumentation to application subprojects, so both
    // together would target the same module.
    if (project.getRootProject().getPlugins().hasPlugin("com.dynatrace.instrumentation")) {
      String message =
          "It is not possible to use both Dynatrace plugins ('"
              + "com.dynatrace.instrumentation"
              + "' and '"
              + "com.dynatrace.instrumentation.module"
              + "') for the same module.";
      throw new GradleException(message);
    }

    DynatracePlugin.createExtension(project, instantiator);

    Action<ObjectConfigurationAction> plugin;

    // Class availability on the classpath decides which plugin applies; no version number is
    // parsed here.
    if (AgpVersionUtil.isAndroidPluginVersionAvailable()) {
      plugin = p -> p.plugin(InstrumentationPlugin.class);
    } else {
      plugin = p -> p.plugin(LegacyInstrumentationPlugin.class);
    }

    project.apply(plugin);
  }
}
