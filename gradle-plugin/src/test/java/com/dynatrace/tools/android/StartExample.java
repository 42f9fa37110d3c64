/*
 * Runs the same setup as the tests outside JUnit and prints what it finds: the detected Android
 * plugin version, whether the plugin reached :app, whether a debug manifest task exists, and then
 * the variant affiliation output. The order matters: the plugin goes on root before Android goes
 * on app, configuration happens before evaluation, and root is evaluated before app.
 */
package com.dynatrace.tools.android;

import com.dynatrace.tools.android.dsl.DynatraceExtension;

import org.gradle.api.Project;

/**
 * Starts the plugin in its host: a ProjectBuilder root project that applies the plugin, with an
 * "app" module that applies com.android.application, a configuration for the debug variants, and
 * the app's printVariantAffiliation task run at the end.
 */
public final class StartExample {

  public static void main(String[] args) throws Exception {
    Project root = GradleHost.root();
    Project app = GradleHost.app(root);
    root.getPluginManager().apply("com.dynatrace.instrumentation");
    GradleHost.android(app);

    DynatraceExtension dynatrace = root.getExtensions().getByType(DynatraceExtension.class);
    // With strict mode off, release has no configuration without failing the app's evaluation.
    dynatrace.strictMode(false);
    dynatrace.configurations(c -> c.create("sampleConfig", cfg -> {
      cfg.variantFilter("debug");
      cfg.autoStart(s -> {
        s.applicationId("sample-application-id");
        s.beaconUrl("https://beacon.example/mbeacon");
      });
      // Turning the page change sensor off shows that a nested sensor setting is accepted.
      cfg.userActions(u -> u.sensors(s -> s.pageChange(false)));
    }));

    GradleHost.evaluate(root);
    GradleHost.evaluate(app);

    System.out.println("Android plugin " + new AgpVersionConverter().determineAndroidPluginVersion(app)
        + ", instrumentation plugin applied to :app: "
        + app.getPlugins().hasPlugin(InstrumentationPlugin.class));
    System.out.println("Manifest task for debug: "
        + (app.getTasks().findByName("instrumentDebugManifestWithDynatrace") != null));
    PrintVariantAffiliationTask task =
        (PrintVariantAffiliationTask) app.getTasks().getByName("printVariantAffiliation");
    System.out.println("> Task :app:" + task.getName());
    task.print();
    // Gradle's services leave non-daemon threads behind
    System.exit(0);
  }
}
