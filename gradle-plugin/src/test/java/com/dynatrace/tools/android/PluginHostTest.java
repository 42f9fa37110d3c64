/*
 * Drives the plugin inside a real Gradle host and checks what it leaves behind: where its
 * extension and plugin land, which per-variant tasks and dependencies exist, what the manifest
 * task writes, which Android plugin version is detected, and how Gradle properties are read. Most
 * tests share configuredApp, which applies the plugin on root before the Android plugin on app,
 * configures a single "dev" entry for debug variants, and evaluates root before app. Other tests
 * build only the pieces they need.
 */
package com.dynatrace.tools.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.manifest.ManifestTransformationTask;
import com.dynatrace.tools.android.transformation.AsmVariantConfiguratorAgp72;
import com.dynatrace.tools.android.transformation.AsmVariantConfiguratorFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Optional;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.junit.Test;

/** The plugin's jobs in its real host: a root project with an Android application module. */
public class PluginHostTest {

  /** A root with the plugin and an app module; the configuration "dev" serves debug variants. */
  static Project configuredApp(boolean sessionReplay) throws Exception {
    Project root = GradleHost.root();
    Project app = GradleHost.app(root);
    root.getPluginManager().apply("com.dynatrace.instrumentation");
    GradleHost.android(app);
    DynatraceExtension dynatrace = root.getExtensions().getByType(DynatraceExtension.class);
    // With strict mode off, the release variant, which no configuration matches, doesn't fail
    // evaluation, as it does in the strict-mode rule test.
    dynatrace.strictMode(false);
    dynatrace.configurations(c -> c.create("dev", d -> {
      d.variantFilter("debug");
      d.autoStart(s -> { s.applicationId("app-id"); s.beaconUrl("https://beacon.example/mbeacon"); });
      // The flag lets the dependency test turn session replay on while other tests leave it off.
      d.sessionReplay(r -> r.enabled(sessionReplay));
    }));
    // Root is evaluated first, as Gradle evaluates a parent before its children.
    GradleHost.evaluate(root);
    GradleHost.evaluate(app);
    return app;
  }

  @Test
  public void rootPluginReachesAppModule() throws Exception { // J1
    Project root = GradleHost.root();
    Project app = GradleHost.app(root);
    root.getPluginManager().apply("com.dynatrace.instrumentation");
    GradleHost.android(app);
    assertNotNull(root.getExtensions().findByType(DynatraceExtension.class));
    // The extension exists only on root, yet the plugin class is present on app, so applying the
    // plugin on root reaches the module.
    assertNull(app.getExtensions().findByType(DynatraceExtension.class));
    assertTrue(app.getPlugins().hasPlugin(InstrumentationPlugin.class));
  }

  @Test
  public void modulePluginConfiguresItsOwnModule() throws Exception { // J2
    Project app = GradleHost.android(GradleHost.app(GradleHost.root()));
    // The module form of the plugin is applied straight to the app and gives it its own extension.
    app.getPluginManager().apply("com.dynatrace.instrumentation.module");
    assertNotNull(app.getExtensions().findByType(DynatraceExtension.class));
    assertTrue(app.getPlugins().hasPlugin(InstrumentationPlugin.class));
  }

  @Test
  public void variantsFollowTheirConfiguration() throws Exception { // J3
    Project app = configuredApp(false);
    // debug is matched and enabled, so its manifest is instrumented; release has no configuration
    assertNotNull(app.getTasks().findByName("instrumentDebugManifestWithDynatrace"));
    assertNull(app.getTasks().findByName("instrumentReleaseManifestWithDynatrace"));
  }

  @Test
  public void manifestTaskAddsAgentApplication() throws Exception { // J7
    Project project = GradleHost.root();
    // A minimal merged manifest: one application element with a label and no name attribute.
    File merged = new File(project.getProjectDir(), "merged/AndroidManifest.xml");
    merged.getParentFile().mkdirs();
    Files.writeString(merged.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
        + " package=\"com.example.app\"><application android:label=\"App\"/></manifest>");
    ManifestTransformationTask task = project.getTasks()
        .register("instrumentManifest", ManifestTransformationTask.class).get();
    task.getInputManifest().set(merged);
    task.getInstrumentedManifest().set(new File(project.getBuildDir(), "out/AndroidManifest.xml"));
    // Calling the action directly skips Gradle's execution and up-to-date checks.
    task.instrument();
    String out = Files.readString(task.getInstrumentedManifest().get().getAsFile().toPath());
    // The written manifest is the assertion message, so a failure shows what was produced; the
    // label check proves existing attributes survive.
    assertTrue(out, out.contains("android:name=\"com.dynatrace.android.agent.AgentApplication\""));
    assertTrue(out, out.contains("android:label=\"App\""));
  }

  @Test
  public void agentDependenciesAreAdded() throws Exception { // J9
    Project app = configuredApp(true);
    // With session replay on, the agent goes on api, debug variants get the session replay
    // artifacts, and release gets the no-op ones. Each side is compared as group:name:version
    // items joined by commas.
    assertEquals(DependencyProducer.mobileAgent(), dependencies(app, "api"));
    assertEquals(DependencyProducer.sessionReplay(), dependencies(app, "debugApi"));
    assertEquals(DependencyProducer.sessionReplayNoop(), dependencies(app, "releaseApi"));
  }

  /**
   * Lists declared dependencies in declaration order without resolving them; an empty
   * configuration gives "".
   */
  private static String dependencies(Project project, String configuration) {
    return project.getConfigurations().getByName(configuration).getIncoming().getDependencies().stream()
        .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
        .collect(Collectors.joining(","));
  }

  @Test
  public void printsVariantAffiliation() throws Exception { // J10
    Project app = configuredApp(false);
    PrintVariantAffiliationTask task =
        (PrintVariantAffiliationTask) app.getTasks().getByName("printVariantAffiliation");
    // The mapping goes from variant name to an Optional configuration name, so debug maps to
    // Optional.of("dev").
    assertEquals(Optional.of("dev"), task.getVariantMapping().get().get("debug"));
    // System.out is restored in finally, so a throwing print cannot leave other tests writing into
    // the buffer.
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      task.print();
    } finally {
      System.setOut(stdout);
    }
    assertTrue(out.toString().contains("Variant 'debug' will use configuration 'dev'"));
    assertTrue(out.toString().contains("Variant 'release' has no matching configuration"));
  }

  @Test
  public void detectsAndroidPluginVersion() throws Exception { // J11
    Project app = GradleHost.android(GradleHost.app(GradleHost.root()));
    AgpVersion version = new AgpVersionConverter().determineAndroidPluginVersion(app);
    // The Android plugin on the test class path reports 7.4; the legacy parser must agree, and 7.4
    // selects the Agp72 configurator.
    assertEquals(new AgpVersion(7, 4), version);
    assertEquals(version, new AgpVersionParser().determineAgpVersionLegacy());
    assertTrue(new AsmVariantConfiguratorFactory().createAsmVariantConfigurator(version)
        instanceof AsmVariantConfiguratorAgp72);
  }

  @Test
  public void readsGradleProperties() throws Exception { // J12
    Project project = GradleHost.root();
    // Values set as project extra properties are what fromProject reads here, and they are given
    // as strings.
    project.getExtensions().getExtraProperties().set("dynatrace.instrumentationFlavor", "plain");
    project.getExtensions().getExtraProperties().set("dynatrace.enableFullSessionReplay", "true");
    DynatraceGradleProperties properties =
        new DynatraceGradleProperties.PropertyFactory().fromProject(project).build();
    assertEquals(InstrumentationFlavor.PLAIN, properties.getInstrumentationFlavor());
    assertTrue(properties.isFullSessionReplayEnabled());
    // Compose is never set, so its default reads as false.
    assertTrue(!properties.isSessionReplayComposeEnabled());
  }
}
