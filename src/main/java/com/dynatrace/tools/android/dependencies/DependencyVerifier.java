/*
 * Hooks every configuration with the given name so that each time it resolves, any agent-android
 * module in the result must carry exactly the plugin's version. Any other version fails the build
 * with a GradleException.
 */
package com.dynatrace.tools.android.dependencies;

import com.dynatrace.tools.android.DependencyProducer;
import com.dynatrace.tools.android.Version;

import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.gradle.api.artifacts.result.ResolvedComponentResult;

/**
 * After a class path is resolved, checks that the agent in it has the plugin's version: dependency
 * resolution may have picked another version, which would not fit the instrumented calls.
 */
public class DependencyVerifier {

  private final Project project;

  public DependencyVerifier(Project project) {
    this.project = project;
  }

  /** Nothing happens when the module has no configuration of that name. */
  public void configureAgentArtifactVerification(String configurationName) {
    // matching combined with configureEach also reaches configurations created after this call, so
    // the hook can be registered before the build script defines them.
    project.getConfigurations()
        .matching(c -> c.getName().equals(configurationName))
        .configureEach(c -> c.getIncoming().afterResolve(dependencies -> {
          // All components of the resolved graph are visited, not only direct dependencies, so an
          // agent pulled in transitively is checked too.
          for (ResolvedComponentResult component :
              dependencies.getResolutionResult().getAllComponents()) {
            verifyAgentVersion(configurationName, component.getModuleVersion());
          }
        }));
  }

  private static void verifyAgentVersion(String configurationName, ModuleVersionIdentifier id) {
    // Components without module coordinates, and all modules outside the agent's group and name,
    // are ignored.
    if (id == null
        || !DependencyProducer.GROUP.equals(id.getGroup())
        || !DependencyProducer.AGENT.equals(id.getName())) {
      return;
    }
    if (!Version.getVersion().equals(id.getVersion())) {
      throw new GradleException(
          "The agent version " + id.getVersion() + " resolved for '" + configurationName
              + "' does not match the plugin version " + Version.getVersion()
              + ". Remove the explicit agent dependency or use the same version for both.");
    }
  }
}
