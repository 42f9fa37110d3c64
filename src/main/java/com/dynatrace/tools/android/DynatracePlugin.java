/*
 * Root-project Gradle plugin that spreads instrumentation to every Android application or
 * dynamic-feature subproject. apply verifies the Gradle version and that no older plugin is on the
 * classpath, then, unless dynatrace.ignoreBuildWarning is "true", requires being applied to the
 * root project and registers callbacks that fail the build if the root project itself gains an
 * Android or Java library plugin. It then creates the 'dynatrace' extension and, in each
 * subproject, applies the instrumentation plugin chosen through AgpVersionUtil once that
 * subproject's Android plugin appears. createExtension is shared with DynatraceModulePlugin.
 */
package com.dynatrace.tools.android;

import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.util.Utils;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.AppliedPlugin;
import org.gradle.api.plugins.ObjectConfigurationAction;
import org.gradle.api.plugins.PluginManager;
import org.gradle.internal.reflect.Instantiator;

public class DynatracePlugin implements Plugin<Project> {

  private static final String IGNORE_BUILD_WARNING = "dynatrace.ignoreBuildWarning";

  /**
   * Appended to every placement error so the message also tells how to skip these checks.
   */
  private static final String ERROR_MSG =
      " If you are sure that the plugin is applied correctly, "
          + "you can deactivate the build checks with the Gradle project property "
          + "'-P"
          + IGNORE_BUILD_WARNING
          + "=true'.";

  private final Instantiator instantiator;

  @Inject
  public DynatracePlugin(Instantiator instantiator) {
    this.instantiator = instantiator;
  }

  /**
   * Registers the extension under the name 'dynatrace' with project and instantiator as
   * constructor arguments; Gradle rejects a second extension with the same name on one project.
   */
  static DynatraceExtension createExtension(Project project, Instantiator instantiator) {
    return project
        .getExtensions()
        .create("dynatrace", DynatraceExtension.class, project, instantiator);
  }

  public static String agentDependency() {
    return DependencyProducer.mobileAgent();
  }

  @Override
  public void apply(Project project) {
    Utils.verifyGradleVersion();

    if (Utils.isOldPluginApplied()) {
      String message =
          "Your build script classpath also contains an older version of the Dynatrace Android Gradle plugin. You must remove the old version from your build script classpath.";
      throw new GradleException(message);
    }

    boolean ignoreBuildWarning =
        Boolean.parseBoolean((String) project.findProperty(IGNORE_BUILD_WARNING));
    if (!ignoreBuildWarning) {
      // Identity comparison: only the root Project object itself passes.
      if (project != project.getRootProject()) {
        String message =
            "The Dynatrace Android Gradle plugin must be applied in the top-level "
                + "build.gradle (or build.gradle.kts) file."
                + ERROR_MSG;
        throw new GradleException(message);
      }

      // Runs only if one of the detected plugins is applied to the root project, whether already
      // applied or applied later, because withPlugin covers both cases.
      Action<AppliedPlugin> action =
          p -> {
            String message =
                "The Dynatrace Android Gradle plugin can't be directly applied to a Java- or "
                    + "Android-related module. It must be applied in the top-level "
                    + "build.gradle (or build.gradle.kts) file (see "
                    + "https://developer.android.com/studio/build#build-files ).";
            message += ERROR_MSG;
            throw new GradleException(message);
          };
      detectCommonModules(project.getPluginManager(), action);
    }

    createExtension(project, instantiator);

    Action<ObjectConfigurationAction> plugin;

    if (AgpVersionUtil.isAndroidPluginVersionAvailable()) {
      plugin = p -> p.plugin(InstrumentationPlugin.class);
    } else {
      plugin = p -> p.plugin(LegacyInstrumentationPlugin.class);
    }
    // make plugin work on every sub project
    project.subprojects(
        sub -> {
          // withPlugin defers applying until the subproject gets its Android plugin, so plugin
          // order in the subproject's build file does not matter, and subprojects without one are
          // left untouched.
          Action<AppliedPlugin> applyNow = p -> sub.apply(plugin);

          sub.getPluginManager().withPlugin("com.android.application", applyNow);
          sub.getPluginManager().withPlugin("com.android.dynamic-feature", p -> sub.apply(plugin));
        });
  }

  /**
   * Each id gets its own registration; whichever of them the root project applies first triggers
   * the failing action.
   */
  private void detectCommonModules(PluginManager pluginManager, Action<AppliedPlugin> action) {
    pluginManager.withPlugin("com.android.application", action); // detect application module
    pluginManager.withPlugin("com.android.library", action); // detect library module
    pluginManager.withPlugin("com.android.dynamic-feature", action); // detect dynamic feature module
    detectInstantAppModules(pluginManager, action);
    pluginManager.withPlugin("java-library", action); // detect java module
  }

  /**
   * Ids for Android module types that newer Android Gradle Plugin releases no longer provide;
   * registering them costs nothing when they never appear.
   */
  @Deprecated
  private void detectInstantAppModules(PluginManager pluginManager, Action<AppliedPlugin> action) {
    pluginManager.withPlugin("com.android.instantapp", action); // detect instant app module
    pluginManager.withPlugin("com.android.feature", action); // detect feature apk
  }
}
