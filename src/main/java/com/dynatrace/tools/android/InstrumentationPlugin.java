/*
 * Connects Dynatrace instrumentation into an Android Gradle build. On apply it reads the Gradle
 * properties, finds the DynatraceExtension and stops the build if there is none. For each variant
 * it resolves and validates a variant configuration and records it in the printVariantAffiliation
 * task. When that configuration is enabled, it adds agent artifact verification and ASM bytecode
 * transformation, plus a merged-manifest transform in application modules. Application modules
 * also get the mobile agent on "api" and, per variant, either the real or the no-op session replay
 * library.
 */
package com.dynatrace.tools.android;

import com.android.build.api.artifact.SingleArtifact;
import com.android.build.api.instrumentation.FramesComputationMode;
import com.android.build.api.instrumentation.InstrumentationScope;
import com.android.build.api.variant.AndroidComponentsExtension;
import com.android.build.api.variant.ApplicationVariant;
import com.android.build.api.variant.Variant;
import com.dynatrace.tools.android.api.VerificationUtil;
import com.dynatrace.tools.android.dependencies.DependencyVerifier;
import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.dsl.VariantConfiguration;
import com.dynatrace.tools.android.dsl.VariantConfigurationUtil;
import com.dynatrace.tools.android.manifest.ManifestTransformationTask;
import com.dynatrace.tools.android.transformation.AsmVariantConfigurator;
import com.dynatrace.tools.android.transformation.AsmVariantConfiguratorFactory;
import com.dynatrace.tools.android.transformation.DynatraceAsmInstrumentationParameters;
import com.dynatrace.tools.android.transformation.DynatraceClassVisitorFactory;
import com.dynatrace.tools.android.util.Utils;

import java.util.Optional;

import kotlin.Unit;

import org.gradle.api.GradleException;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.tasks.TaskProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstrumentationPlugin implements Plugin<Project> {

    private static final Logger logger = LoggerFactory.getLogger("InstrumentationPlugin");

    /**
     * Looks in the root project first, so an extension there overrides one declared in this
     * module. Returns null when neither project has one, which apply turns into a GradleException.
     */
    static DynatraceExtension determineExtension(Project project) {
        DynatraceExtension dynatraceExtension =
                project.getRootProject().getExtensions().findByType(DynatraceExtension.class);
        if (dynatraceExtension == null) {
            dynatraceExtension = project.getExtensions().findByType(DynatraceExtension.class);
        }
        return dynatraceExtension;
    }

    @Override
    public void apply(Project project) {
        DynatraceGradleProperties gradleProperties =
                new DynatraceGradleProperties.PropertyFactory().fromProject(project).build();

        DynatraceExtension extension = determineExtension(project);
        if (extension == null) {
            throw new GradleException("No Dynatrace extension found");
        }

        // The detected AGP version later selects which AsmVariantConfigurator implementation the
        // bytecode transformation uses.
        AgpVersionConverter converter = new AgpVersionConverter();
        AgpVersion agpVersion = converter.determineAndroidPluginVersion(project);
        AndroidComponentsExtension<?, ?, ?> components =
                project.getExtensions().getByType(AndroidComponentsExtension.class);

        // Manifest transformation, the mobile agent dependency and the session replay dependencies
        // are set up only for application modules; other modules receive bytecode instrumentation
        // alone.
        boolean applicationPluginExists = project.getPlugins().hasPlugin("com.android.application");
        if (applicationPluginExists) {
            configureMobileAgentDependencies(project);
        }
        // The task is registered lazily once, and each variant callback adds its own entry through
        // configure. A variant without a configuration is mapped to an empty Optional.
        final TaskProvider<PrintVariantAffiliationTask> printVariantAffiliationTaskProvider =
                createPrintVariantAffiliationTask(project);
        DependencyVerifier verifier = new DependencyVerifier(project);

        components.onVariants(
                components.selector().all(),
                variant -> {
                    Optional<VariantConfiguration> verifiedConfiguration =
                            getVerifiedConfiguration(variant, extension);
                    logger.debug(
                            "Setup transformation for variant '{}' using configuration {}",
                            variant.getName(),
                            verifiedConfiguration);
                    // An empty result, whether from a disabled plugin or from no match in
                    // non-strict mode, is treated as disabled.
                    boolean enabled = verifiedConfiguration.map(VariantConfiguration::isEnabled).orElse(false);
                    printVariantAffiliationTaskProvider.configure(
                            task -> {
                                task.getVariantMapping()
                                        .put(
                                                variant.getName(),
                                                verifiedConfiguration.map(VariantConfiguration::getName));
                            });
                    if (applicationPluginExists) {
                        if (enabled) {
                            setupManifestInstrumentation((ApplicationVariant) variant, project);
                        }
                        // The test covers all configurations, not just this variant's. Once any of
                        // them enables session replay, every variant gets a replay dependency.
                        // Example: configurations A (replay on) and B (replay off); a variant
                        // matched by B, or by none, gets the no-op library. The get() call cannot
                        // fail, because enabled is false when the Optional is empty and &&
                        // short-circuits.
                        if (extension.getConfigurations().stream()
                                .anyMatch(c -> c.getSessionReplay().isEnabled())) {
                            configureSessionReplayDependencies(
                                    project,
                                    variant.getName(),
                                    enabled && verifiedConfiguration.get().getSessionReplay().isEnabled());
                        }
                    }
                    if (enabled) {
                        // The configuration name is derived from the variant, so "debug" becomes
                        // "debugRuntimeClasspath".
                        verifier.configureAgentArtifactVerification(variant.getName() + "RuntimeClasspath");
                        setupBytecodeInstrumentation(
                                variant, verifiedConfiguration.get(), agpVersion, gradleProperties);
                    }
                });
    }

    private TaskProvider<PrintVariantAffiliationTask> createPrintVariantAffiliationTask(
            Project project) {
        return project
                .getTasks()
                .register(
                        "printVariantAffiliation",
                        PrintVariantAffiliationTask.class,
                        t -> {
                            t.setGroup("transformation");
                            t.setDescription(
                                    "Prints which Dynatrace variant configuration is used for each variant");
                        });
    }

    /**
     * The order of checks matters. In strict mode an empty configuration list fails even if the
     * plugin is disabled. A disabled plugin then returns empty without any lookup. A match is
     * validated, with its name in the error prefix. No match fails only in strict mode.
     */
    private Optional<VariantConfiguration> getVerifiedConfiguration(
            Variant variant, DynatraceExtension extension) {
        if (extension.isStrictMode() && extension.getConfigurations().isEmpty()) {
            throw new GradleException(
                    "No configuration for the Dynatrace Android Gradle plugin found! Please copy the configuration block from the instrumentation wizard to the proper location.");
        }
        if (!extension.isPluginEnabled()) {
            return Optional.empty();
        }
        Optional<VariantConfiguration> verifiedConfiguration =
                VariantConfigurationUtil.determineVariantConfiguration(
                        extension, variant.getName());
        if (verifiedConfiguration.isPresent()) {
            VerificationUtil.verifyVariantConfiguration(
                    "Invalid configuration '" + verifiedConfiguration.get().getName() + "': ",
                    verifiedConfiguration.get());
        } else {
            if (extension.isStrictMode()) {
                throw new GradleException(
                        "No configuration for the Dynatrace Android Gradle plugin found that matches variant: '"
                                + variant.getName()
                                + "'");
            }
        }
        return verifiedConfiguration;
    }

    private void setupBytecodeInstrumentation(
            Variant variant,
            VariantConfiguration currentConfiguration,
            AgpVersion agpVersion,
            DynatraceGradleProperties gradleProperties) {
        AsmVariantConfigurator asmVariantConfigurator =
                new AsmVariantConfiguratorFactory().createAsmVariantConfigurator(agpVersion);

        // InstrumentationScope.ALL also transforms classes from dependencies. Each parameter is
        // set and then locked with disallowChanges, so the class visitor factory reads fixed
        // values. The callback returns Unit.INSTANCE because it implements a Kotlin function type.
        asmVariantConfigurator.transformClassesWith(
                variant,
                DynatraceClassVisitorFactory.class,
                InstrumentationScope.ALL,
                (DynatraceAsmInstrumentationParameters parameters) -> {
                    parameters.getVariantConfiguration().set(currentConfiguration);
                    parameters.getVariantConfiguration().disallowChanges();
                    parameters
                            .getInstrumentationFlavor()
                            .set(gradleProperties.getInstrumentationFlavor());
                    parameters.getInstrumentationFlavor().disallowChanges();
                    parameters
                            .getSessionReplayComposeIsInstrumentable()
                            .set(gradleProperties.isSessionReplayComposeEnabled());
                    parameters.getSessionReplayComposeIsInstrumentable().disallowChanges();
                    parameters
                            .getFullSessionReplayIsEnabled()
                            .set(gradleProperties.isFullSessionReplayEnabled());
                    parameters.getFullSessionReplayIsEnabled().disallowChanges();
                    return Unit.INSTANCE;
                });
        // Stack map frames are recomputed only for classes the visitor actually changed, not for
        // every class in scope.
        asmVariantConfigurator.setAsmFramesComputationMode(
                variant, FramesComputationMode.COMPUTE_FRAMES_FOR_INSTRUMENTED_CLASSES);
    }

    /**
     * The task name embeds the capitalized variant, e.g. "debug" becomes
     * "instrumentDebugManifestWithDynatrace". The wiring feeds the merged manifest into
     * getInputManifest, and downstream tasks then see the file written to getInstrumentedManifest
     * in place of the MERGED_MANIFEST artifact.
     */
    private void setupManifestInstrumentation(ApplicationVariant variant, Project project) {
        TaskProvider<ManifestTransformationTask> variantInstrumentationTask =
                project
                        .getTasks()
                        .register(
                                "instrument"
                                        + Utils.capitalize(variant.getName())
                                        + "ManifestWithDynatrace",
                                ManifestTransformationTask.class);
        variant
                .getArtifacts()
                .use(variantInstrumentationTask)
                .wiredWithFiles(
                        ManifestTransformationTask::getInputManifest,
                        ManifestTransformationTask::getInstrumentedManifest)
                .toTransform(SingleArtifact.MERGED_MANIFEST.INSTANCE);
    }

    /**
     * withDependencies adds the agent lazily, when the configuration's dependencies are first
     * resolved. getByName throws if the module has no "api" configuration.
     */
    private void configureMobileAgentDependencies(Project project) {
        Configuration apiConfiguration = project.getConfigurations().getByName("api");
        apiConfiguration.withDependencies(
                dependencySet ->
                        dependencySet.add(
                                project.getDependencies().create(DependencyProducer.mobileAgent())));
    }

    /**
     * configurationName is the variant name, so "release" selects "releaseApi". Exactly one of the
     * two replay artifacts is added per variant.
     */
    private void configureSessionReplayDependencies(
            Project project, String configurationName, boolean addSessionReplay) {
        Configuration configuration = project.getConfigurations().getByName(configurationName + "Api");
        if (addSessionReplay) {
            configuration.withDependencies(
                    dependencySet ->
                            dependencySet.add(
                                    project.getDependencies().create(DependencyProducer.sessionReplay())));
        } else {
            configuration.withDependencies(
                    dependencySet ->
                            dependencySet.add(
                                    project.getDependencies().create(DependencyProducer.sessionReplayNoop())));
        }
    }
}
