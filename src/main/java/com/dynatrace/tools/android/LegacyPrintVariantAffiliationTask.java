/*
 * Gradle task that prints, for each application variant, which Dynatrace variant configuration its
 * name matches, or that none matches. It finds the extension through the plugin's shared lookup,
 * where the root project takes precedence. Unlike the plugin, it looks up configurations even when
 * the plugin is disabled.
 */
package com.dynatrace.tools.android;

import com.android.build.gradle.AppExtension;
import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.dsl.VariantConfiguration;
import com.dynatrace.tools.android.dsl.VariantConfigurationUtil;

import java.util.Optional;

import org.gradle.api.DefaultTask;
import org.gradle.api.GradleException;
import org.gradle.api.tasks.TaskAction;

@Deprecated
public class LegacyPrintVariantAffiliationTask extends DefaultTask {
	@TaskAction
	public void print() {
		DynatraceExtension extension = LegacyInstrumentationPlugin.determineExtension(getProject());
		if (extension == null) {
			throw new GradleException("No Dynatrace extension found");
		}

		AppExtension android = getProject().getExtensions()
				.getByType(AppExtension.class);
		if (android == null) {
			throw new GradleException("Could not find Android application extension");
		}

		// The variants are those known when the task executes, and each is matched by name on its
		// own.
		android.getApplicationVariants().forEach(v -> {
			Optional<VariantConfiguration> result = VariantConfigurationUtil
					.determineVariantConfiguration(extension, v.getName());
			if (result.isPresent()) {
				System.out
						.println("Variant '" + v.getName() + "' will use configuration '" + result.get()
								.getName() + "'");
			} else {
				System.out
						.println("Variant '" + v.getName() + "' has no matching configuration");
			}
		});
	}
}
