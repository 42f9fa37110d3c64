/*
 * Registers a class-file transform with the Android Gradle plugin, then ties each application
 * variant's transform and manifest tasks to the Dynatrace variant configuration matched by the
 * variant name. At apply time it resolves the extension, registers the transform and a print task,
 * and, for application projects, adds the mobile agent dependency plus per-variant session replay
 * or no-op dependencies. The afterEvaluate block validates the configurations once the DSL is
 * complete. It then passes each variant's configuration to the transformer and task inputs, and
 * appends manifest instrumentation or a strict-mode error action.
 */
package com.dynatrace.tools.android;

import com.android.build.api.transform.Transform;
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.api.ApplicationVariant;
import com.dynatrace.tools.android.api.VerificationUtil;
import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.dsl.VariantConfiguration;
import com.dynatrace.tools.android.dsl.VariantConfigurationUtil;
import com.dynatrace.tools.android.manifest.ManifestInstrumentorAppBundle;
import com.dynatrace.tools.android.manifest.ManifestInstrumentorMultiApk;
import com.dynatrace.tools.android.manifest.StrictErrorAction;
import com.dynatrace.tools.android.util.Utils;
import com.google.common.base.CaseFormat;

import java.util.Optional;
import java.util.stream.Collectors;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.tasks.PathSensitivity;
import org.gradle.api.tasks.TaskInputs;
import org.gradle.api.tasks.TaskOutputs;

/**
 * Hooks our DynatraceTransformer into the Android build system to perform the class file
 * instrumentation.
 */
@Deprecated
public class LegacyInstrumentationPlugin implements Plugin<Project> {

	@SuppressWarnings("deprecation")
	private static String generateTransformTaskNamePrefix(Transform transform) {
		// Rebuilds the transform task name up to the variant suffix: input types such as CLASSES
		// and RESOURCES become "Classes" and "Resources", are sorted and joined, giving
		// "transformClassesAndResourcesWith" + capitalized transform name + "For". It must match
		// the registered task's name, or named() at the call site throws because the task is
		// unknown.
		return "transform" +
				transform.getInputTypes().stream()
						.map(type -> CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, type.name()))
						.sorted()
						.collect(Collectors.joining("And")) +
				"With" + Utils.capitalize(transform.getName()) + "For";
	}

	static DynatraceExtension determineExtension(Project project) {
		// The root project's extension wins over the applying project's own. The result is null
		// when neither has one, and each caller turns that into a GradleException.
		DynatraceExtension ext = project.getRootProject().getExtensions().findByType(
				DynatraceExtension.class);
		if (ext == null) {
			ext = project.getExtensions().findByType(DynatraceExtension.class);
		}
		return ext;
	}

	@Override
	public void apply(Project project) {
		final DynatraceGradleProperties properties = new DynatraceGradleProperties.PropertyFactory().fromProject(project).build();

		// Resolved once per apply; it later chooses between the app-bundle and multi-APK manifest
		// actions.
		final AgpVersion currentVersion = new AgpVersionParser().determineAgpVersionLegacy();

		AppExtension android = project.getExtensions().getByType(AppExtension.class);

		DynatraceExtension extension = determineExtension(project);
		if (extension == null) {
			throw new GradleException("No Dynatrace extension found");
		}
		// The transform starts without variant settings; configureTransformTask adds them per
		// variant during task configuration.
		DynatraceTransformer dtTransform = new DynatraceTransformer(extension, android,
				properties.getInstrumentationFlavor());
		android.registerTransform(dtTransform);

		// This task can be used to show which variant configuration will be used
		project.getTasks()
				.register("printVariantAffiliation", LegacyPrintVariantAffiliationTask.class,
						t -> {
							t.setGroup("transformation");
							t.setDescription(
									"Prints which Dynatrace variant configuration is used for each variant");
						});

		// Only application projects get the agent dependencies and the manifest hooks below.
		boolean hasPlugin = project.getPlugins().hasPlugin("com.android.application");
		if (hasPlugin) {
			// withDependencies adds the agent lazily, when the "api" configuration's dependencies
			// are resolved.
			project.getConfigurations()
					.getByName("api")
					.withDependencies((DependencySet d) ->
							d.add(project.getDependencies().create(DependencyProducer.mobileAgent())));
			android.getApplicationVariants().configureEach(v -> {
				// Only when some configuration enables session replay does each variant's
				// "<variant>Api" configuration get an artifact. It gets the real one if its
				// matched configuration is enabled with session replay, and the no-op one
				// otherwise, including a disabled plugin or no match.
				if (extension.getConfigurations()
						.stream()
						.anyMatch(c -> c.getSessionReplay().isEnabled())) {

					final Optional<VariantConfiguration> variantConfiguration;
					if (!extension.isPluginEnabled()) {
						variantConfiguration = Optional.empty();
					} else {
						variantConfiguration = VariantConfigurationUtil.determineVariantConfiguration(extension, v.getName());
					}

					// An empty Optional maps to false, so get() below only runs when a
					// configuration is present.
					final boolean matchingVariantConfigurationFound = variantConfiguration.map(VariantConfiguration::isEnabled).orElse(false);
					final Configuration api = project.getConfigurations().getByName(v.getName() + "Api");

					if (matchingVariantConfigurationFound && variantConfiguration.get().getSessionReplay().isEnabled()) {
						api.withDependencies((DependencySet d) -> d.add(project.getDependencies().create(DependencyProducer.sessionReplay())));
					} else {
						api.withDependencies((DependencySet d) -> d.add(project.getDependencies().create(DependencyProducer.sessionReplayNoop())));
					}

				}
			});
		}

		// Resolve information that depends on all settings being complete
		project.afterEvaluate(project1 -> {
			// Throw an error when strict mode is active but no configuration exists
			if (extension.isStrictMode() && extension.getConfigurations().isEmpty()) {
				throw new GradleException(
						"No configuration for the Dynatrace Android Gradle plugin found! Please copy the configuration block from the instrumentation wizard to the proper location.");
			}

			if (extension.isPluginEnabled()) {
				extension.getConfigurations().configureEach(c -> VerificationUtil
						.verifyVariantConfiguration("Invalid configuration '" + c.getName() + "': ", c));
			}

			// Computed once and shared by all variants.
			String taskNamePrefix = generateTransformTaskNamePrefix(dtTransform);

			android.getApplicationVariants().configureEach(variant -> {
				final Optional<VariantConfiguration> variantConfiguration;
				if (!extension.isPluginEnabled()) {
					variantConfiguration = Optional.empty();
				} else {
					variantConfiguration = VariantConfigurationUtil
							.determineVariantConfiguration(extension, variant.getName());
				}

				// For example, variant "freeDebug" yields the prefix followed by "FreeDebug".
				final String taskName = taskNamePrefix + Utils.capitalize(variant.getName());
				project.getTasks()
						.named(taskName)
						.configure(configureTransformTask(android, variant, dtTransform, variantConfiguration));

				// An enabled configuration gets manifest instrumentation, a missing one gets an
				// error only under strict mode with the plugin enabled, and a present but disabled
				// configuration adds nothing.
				if (hasPlugin) {
					if (variantConfiguration.isPresent()) {
						final VariantConfiguration vc = variantConfiguration.get();
						if (vc.isEnabled()) {
							final String manifestTaskName = "process" + Utils.capitalize(variant.getName()) + "Manifest";

							project.getTasks()
									.named(manifestTaskName)
									.configure(configureManifestTask(variant, currentVersion, vc.getDebug().isFailOnWarnings()));
						}
					} else {
						if (extension.isStrictMode() && extension.isPluginEnabled()) {
							project.getTasks()
									.named("process" + Utils.capitalize(variant.getName()) + "Manifest")
									.configure(configureManifestTaskError(variant.getName()));
						}
					}
				}
			});
		});
	}

	@SuppressWarnings("deprecation")
	private Action<? super Task> configureTransformTask(AppExtension android,
														ApplicationVariant variant,
														DynatraceTransformer dtTransform,
														Optional<VariantConfiguration> variantConfiguration) {
		// Registers the variant's configuration with the transformer and records it as an input so
		// that changes rerun the transform. Without an enabled configuration the output is kept
		// out of the build cache.
		return t -> {
			TaskInputs inputs = t.getInputs();

			TaskOutputs outputs = t.getOutputs();
			final boolean enabledVariantConfiguration;
			if (variantConfiguration.isPresent()) {
				VariantConfiguration vc = variantConfiguration.get();
				dtTransform.addVariantSpecificConfiguration(variant.getName(), vc);
				inputs.property("variantConfiguration",
						VariantConfigurationUtil.copy(vc));
				enabledVariantConfiguration = vc.isEnabled();
			} else {
				enabledVariantConfiguration = false;
			}


			// NAME_ONLY makes only the file names of the boot classpath, not their absolute paths,
			// count towards up-to-date checks and cache keys.
			inputs.files(android.getBootClasspath()).withPropertyName("bootClasspath")
					.withPathSensitivity(PathSensitivity.NAME_ONLY);


			// Without an enabled variant configuration the output is never cached
			if (!enabledVariantConfiguration) {
				outputs.cacheIf(t1 -> false);
			}
		};
	}

	private Action<? super Task> configureManifestTask(ApplicationVariant variant,
													   AgpVersion currentVersion, boolean failsOnWarning) {
		// failsOnWarning is recorded as an input so that changing it reruns manifest processing.
		return t -> {
			t.getInputs()
					.property("failsOnWarning", failsOnWarning);

			// One action is appended per variant output. Its directory name is stripped of '/',
			// '$' and '\', so "free/debug" becomes "freedebug".
			variant.getOutputs().configureEach(vo -> {
				String dirName = vo.getDirName();
				dirName = dirName.replaceAll("[/$\\\\]", "");
				// Only an exact AGP version of 4.0 uses the app-bundle instrumentor; every other
				// version uses the multi-APK one.
				if (currentVersion.equals(new AgpVersion(4, 0))) {
					t.doLast(new ManifestInstrumentorAppBundle(dirName, currentVersion,
							failsOnWarning));
				} else {
					t.doLast(new ManifestInstrumentorMultiApk(dirName, failsOnWarning));
				}
			});
		};
	}

	private Action<? super Task> configureManifestTaskError(String variantName) {
		// The variant name is an input, so each variant's manifest task has its own up-to-date
		// state. StrictErrorAction runs after the manifest has been processed.
		return t -> {
			t.getInputs()
					.property("strictModeError", variantName);

			t.doLast(new StrictErrorAction(variantName));
		};
	}

}
