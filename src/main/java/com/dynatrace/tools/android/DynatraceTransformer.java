/*
 * Android Gradle Plugin Transform that hands class files to AgpTransformer. It takes class inputs
 * from the project, subprojects and external libraries, sees provided-only classes as references,
 * and reports itself incremental and cacheable. Per-variant configurations are registered by
 * variant name through addVariantSpecificConfiguration; at transform time determineConfiguration
 * picks the one for the current variant, which goes to AgpTransformer with the app's boot
 * classpath and the flavor.
 */
package com.dynatrace.tools.android;

import com.android.build.api.transform.QualifiedContent;
import com.android.build.api.transform.Transform;
import com.android.build.api.transform.TransformInvocation;
import com.android.build.gradle.AppExtension;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.tools.android.api.Configuration;
import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.dsl.VariantConfiguration;
import com.dynatrace.tools.android.transformation.AgpTransformer;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class DynatraceTransformer extends Transform {

  private static final Logger logger = LoggerFactory.getLogger("DynatraceTransformer");

  private final DynatraceExtension extension;
  private final InstrumentationFlavor instrumentationFlavor;

  /**
   * Keyed by exact variant name; registering the same name again replaces the earlier entry.
   */
  private final Map<String, VariantConfiguration> variantSpecificConfiguration;
  private final AppExtension appExtension;

  DynatraceTransformer(
      DynatraceExtension extension,
      AppExtension appExtension,
      InstrumentationFlavor instrumentationFlavor) {
    this.extension = extension;
    this.appExtension = appExtension;
    this.variantSpecificConfiguration = new HashMap<>();
    this.instrumentationFlavor = instrumentationFlavor;
  }

  @Override
  public String getName() {
    return "dynatraceTransformer";
  }

  @Override
  public Set<QualifiedContent.ContentType> getInputTypes() {
    return ImmutableSet.of(QualifiedContent.DefaultContentType.CLASSES);
  }

  @Override
  public Set<? super QualifiedContent.Scope> getScopes() {
    return ImmutableSet.of(
        QualifiedContent.Scope.PROJECT,
        QualifiedContent.Scope.EXTERNAL_LIBRARIES,
        QualifiedContent.Scope.SUB_PROJECTS);
  }

  @Override
  public Set<QualifiedContent.Scope> getReferencedScopes() {
    // Referenced scopes are readable but not consumed, so provided-only classes are neither
    // transformed nor written to output.
    return ImmutableSet.of(QualifiedContent.Scope.PROVIDED_ONLY);
  }

  @Override
  public boolean isIncremental() {
    // request incremental transformation
    return true;
  }

  /**
   * These values become inputs of the transform, so changing the enabled flag, strict mode or
   * flavor invalidates incremental and cached results.
   */
  @Override
  public Map<String, Object> getParameterInputs() {
    Map<String, Object> variableMap = new HashMap<>();
    variableMap.put("isPluginEnabled", extension.isPluginEnabled());
    variableMap.put("isStrictMode", extension.isStrictMode());
    variableMap.put("instrumentationFlavor", instrumentationFlavor);
    return variableMap;
  }

  @Override
  public boolean isCacheable() {
    return true;
  }

  @Override
  public void transform(TransformInvocation transformInvocation) throws IOException {
    AgpTransformer agpTransformer =
        new AgpTransformer(
            determineConfiguration(transformInvocation),
            appExtension.getBootClasspath(),
            instrumentationFlavor);
    // The invocation reports whether this run really is incremental; isIncremental only requests
    // it, and the build may still ask for a full run.
    agpTransformer.transform(transformInvocation, transformInvocation.isIncremental());
  }

  public void addVariantSpecificConfiguration(String variant, VariantConfiguration config) {
    variantSpecificConfiguration.put(variant, config);
  }

  /**
   * Returns null when the plugin is disabled or when no configuration matches outside strict mode.
   * Example: strict mode with a configuration only for "debug" gives that configuration for
   * "debug", null for "debugAndroidTest", and an exception for "release".
   */
  Configuration determineConfiguration(TransformInvocation transformInvocation) {
    VariantConfiguration config = null;
    if (!extension.isPluginEnabled()) {
      logger.debug("Dynatrace Android Gradle plugin is disabled");
    } else {
      String variantName = transformInvocation.getContext().getVariantName();
      config = variantSpecificConfiguration.get(variantName);

      if (config == null) {
        // Test variants are exempt from strict mode, so instrumentation tests build without a
        // configuration of their own.
        if (variantName.endsWith("AndroidTest")) {
          logger.debug("Deactivate transformation for androidTest artifacts");
        } else if (extension.isStrictMode()) {
          throw new IllegalArgumentException(
              "Variant '" + variantName + "' has no matching configuration");
        } else {
          logger.debug("Variant '{}' has no matching configuration", variantName);
        }
      } else {
        logger.debug("Variant '{}' will use configuration '{}'", variantName, config.getName());
      }
    }
    return config;
  }
}
