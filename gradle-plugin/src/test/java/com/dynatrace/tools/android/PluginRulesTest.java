/*
 * Checks the plugin's error paths. Each test builds a project, runs the step that must fail inside
 * assertFails, and expects a given text in the exception or any of its causes. rootWithApp is the
 * shared setup: a root with the plugin, an app with the Android plugin, and one configuration
 * named "debug". It evaluates only the root, so each test can trigger the app's evaluation inside
 * assertFails.
 */
package com.dynatrace.tools.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dynatrace.tools.android.dsl.DynatraceExtension;

import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.junit.Test;

/** The rules the plugin's jobs rest on, and their error paths. */
public class PluginRulesTest {

  /** Runs the step and checks that it fails with the message somewhere in the cause chain. */
  private static void assertFails(String message, ThrowingRunnable step) throws Exception {
    // Only RuntimeException is inspected. A checked exception propagates unchanged, and a step
    // that doesn't throw ends in fail.
    try {
      step.run();
    } catch (RuntimeException e) {
      for (Throwable t = e; t != null; t = t.getCause()) {
        // String.valueOf turns a null message into "null", so causes without a message are skipped
        // rather than throwing.
        if (String.valueOf(t.getMessage()).contains(message)) {
          return;
        }
      }
      // The original exception is rethrown, so an unexpected failure keeps its full stack trace.
      throw e;
    }
    fail("expected a failure with: " + message);
  }

  interface ThrowingRunnable {
    void run() throws Exception;
  }

  private static Project rootWithApp(boolean strict, String applicationId) throws Exception {
    Project root = GradleHost.root();
    Project app = GradleHost.app(root);
    root.getPluginManager().apply("com.dynatrace.instrumentation");
    GradleHost.android(app);
    DynatraceExtension dynatrace = root.getExtensions().getByType(DynatraceExtension.class);
    dynatrace.strictMode(strict);
    // Without a variant filter, the configuration "debug" matches the debug variant but not
    // release, which the strict-mode test relies on.
    dynatrace.configurations(c -> c.create("debug", d -> d.autoStart(s -> {
      s.applicationId(applicationId);
      s.beaconUrl("https://beacon.example/mbeacon");
    })));
    GradleHost.evaluate(root);
    return app;
  }

  @Test
  public void strictModeRejectsUnmatchedVariant() throws Exception {
    Project app = rootWithApp(true, "app-id");
    assertFails("matches variant: 'release'", () -> GradleHost.evaluate(app));
  }

  @Test
  public void autoStartNeedsApplicationId() throws Exception {
    // A null applicationId with auto start left on must fail when the app is evaluated.
    Project app = rootWithApp(false, null);
    assertFails("Invalid configuration 'debug': the property 'applicationId'",
        () -> GradleHost.evaluate(app));
  }

  @Test
  public void pluginOnlyOnRootProject() throws Exception {
    // Applying the plugin on a subproject must be rejected.
    Project app = GradleHost.app(GradleHost.root());
    assertFails("must be applied in the top-level",
        () -> app.getPluginManager().apply("com.dynatrace.instrumentation"));
  }

  @Test
  public void badFlavorPropertyFails() throws Exception {
    Project project = GradleHost.root();
    project.getExtensions().getExtraProperties().set("dynatrace.instrumentationFlavor", "unknown");
    assertFails("Can't parse value from property 'dynatrace.instrumentationFlavor'",
        () -> new DynatraceGradleProperties.PropertyFactory().fromProject(project));
  }

  @Test
  public void resolvedAgentMustMatchPluginVersion() throws Exception {
    Project app = rootWithApp(false, "app-id");
    File repo = new File(app.getRootDir(), "repo");
    // Pom-only artifacts in Maven layout are written for both the plugin's own version and 9.0.0,
    // so the repository can serve whichever version the graph asks for.
    for (String version : new String[] {Version.getVersion(), "9.0.0"}) {
      File dir = new File(repo, "com/dynatrace/agent/agent-android/" + version);
      dir.mkdirs();
      Files.writeString(new File(dir, "agent-android-" + version + ".pom").toPath(),
          "<project><modelVersion>4.0.0</modelVersion><groupId>com.dynatrace.agent</groupId>"
              + "<artifactId>agent-android</artifactId><version>" + version + "</version>"
              + "<packaging>pom</packaging></project>");
    }
    app.getRepositories().maven(r -> r.setUrl(repo.toURI()));
    app.getDependencies().add("implementation", "com.dynatrace.agent:agent-android:9.0.0");
    GradleHost.evaluate(app);
    // Resolution is lazy, so the version check fails only when the components are read.
    assertFails("does not match the plugin version", () -> app.getConfigurations()
        .getByName("debugRuntimeClasspath").getIncoming().getResolutionResult().getAllComponents());
  }
}
