/*
 * Gradle task that prints one console line per variant, saying whether a variant configuration was
 * matched and, if so, its name.
 */
package com.dynatrace.tools.android;

import java.util.Map;
import java.util.Optional;

import org.gradle.api.DefaultTask;
import org.gradle.api.provider.MapProperty;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.TaskAction;

/**
 * Prints which variant configuration each variant uses. The plugin puts one entry per variant into
 * the mapping: the configuration name, or empty when no configuration applies.
 */
public abstract class PrintVariantAffiliationTask extends DefaultTask {

  /**
   * Marked internal so the mapping does not count as a task input for up-to-date checks.
   */
  @Internal
  public abstract MapProperty<String, Optional<String>> getVariantMapping();

  @TaskAction
  public void print() {
    // Lines come out in the map's entry order.
    for (Map.Entry<String, Optional<String>> entry : getVariantMapping().get().entrySet()) {
      if (entry.getValue().isPresent()) {
        System.out.println(
            "Variant '" + entry.getKey() + "' will use configuration '" + entry.getValue().get() + "'");
      } else {
        System.out.println("Variant '" + entry.getKey() + "' has no matching configuration");
      }
    }
  }
}
