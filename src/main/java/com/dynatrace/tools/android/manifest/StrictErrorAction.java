/*
 * Task action that fails the build and names the variant in the message.
 */
package com.dynatrace.tools.android.manifest;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Task;

/** Fails the task it is added to: strict mode found no configuration for the variant. */
public class StrictErrorAction implements Action<Task> {

  private final String variantName;

  public StrictErrorAction(String variantName) {
    this.variantName = variantName;
  }

  @Override
  public void execute(Task task) {
    // Throws on every run, so the failure comes only when the task executes, not while the build
    // is configured.
    throw new GradleException(
        "No configuration for the Dynatrace Android Gradle plugin found that matches variant: '"
            + variantName
            + "'");
  }
}
