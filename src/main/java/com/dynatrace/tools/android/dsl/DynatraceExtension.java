/*
 * Backs the dynatrace block: build scripts flip two switches and add named VariantConfiguration
 * entries to a container. The plugin later reads all of it through the getters.
 */
package com.dynatrace.tools.android.dsl;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.internal.reflect.Instantiator;

/**
 * The "dynatrace" block of a build script: the plugin switch, strict mode and the named variant
 * configurations. The plugin is enabled and strict mode is on by default.
 */
public class DynatraceExtension {

  private final NamedDomainObjectContainer<VariantConfiguration> configurations;
  private boolean pluginEnabled = true;
  private boolean strictMode = true;

  /**
   * Gradle injects the project and the instantiator when it creates the extension.
   */
  @Inject
  public DynatraceExtension(Project project, Instantiator instantiator) {
    // The factory hands each new entry its name and the instantiator, which VariantConfiguration
    // uses to create its nested blocks.
    this.configurations =
        project.container(
            VariantConfiguration.class,
            name -> instantiator.newInstance(VariantConfiguration.class, name, instantiator));
  }

  public void pluginEnabled(boolean pluginEnabled) {
    this.pluginEnabled = pluginEnabled;
  }

  public void strictMode(boolean strictMode) {
    this.strictMode = strictMode;
  }

  /**
   * The action runs against the same container on every call, so several configurations blocks add
   * to one set of entries.
   */
  public void configurations(Action<? super NamedDomainObjectContainer<VariantConfiguration>> action) {
    action.execute(configurations);
  }

  public boolean isPluginEnabled() {
    return pluginEnabled;
  }

  public boolean isStrictMode() {
    return strictMode;
  }

  public NamedDomainObjectContainer<VariantConfiguration> getConfigurations() {
    return configurations;
  }
}
