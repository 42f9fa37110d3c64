/*
 * Gradle task action that finds two manifest output folders of a task and rewrites the variant's
 * manifest in each with an `AndroidManifestProcessor`. Both folders are read through getter names
 * passed to `Utils.getValue`. Any lookup failure is logged and rethrown as a `GradleException`
 * before either manifest is touched. The regular manifest is instrumented first, then the bundle
 * manifest.
 */
package com.dynatrace.tools.android.manifest;

import com.dynatrace.tools.android.AgpVersion;
import com.dynatrace.tools.android.util.Utils;

import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Task;
import org.gradle.api.file.Directory;
import org.gradle.api.file.DirectoryProperty;
import org.gradle.api.provider.Provider;

@Deprecated
public class ManifestInstrumentorAppBundle extends ManifestInstrumentorBase implements Action<Task> {

  private static final String GET_MANIFEST_OUTPUT_DIRECTORY = "getManifestOutputDirectory";
  private static final String GET_BUNDLE_MANIFEST_OUTPUT_DIRECTORY = "getBundleManifestOutputDirectory";

  private AndroidManifestProcessor processor;
  /**
   * Stored by the constructor but not read by `execute`.
   */
  private AgpVersion pluginVersion;

  public ManifestInstrumentorAppBundle(
      final String variantName,
      final AgpVersion pluginVersion,
      final boolean injectMultiDexReqVersion) {
    super(variantName);
    this.pluginVersion = pluginVersion;
    // The flag is passed unchanged to the processor, which is used for both manifests.
    this.processor = new AndroidManifestProcessor(injectMultiDexReqVersion);
  }

  @Override
  public void execute(final Task task) {
    final File manifestFolder;
    final File bundleManifestFolder;
    try {
      // The regular manifest folder comes back as a `Provider<Directory>`, so it is resolved with
      // `get()` before it is turned into a `File`.
      manifestFolder =
          ((Provider<Directory>) Utils.getValue(task, GET_MANIFEST_OUTPUT_DIRECTORY)).get()
              .getAsFile();

      // The bundle folder comes back as a `DirectoryProperty`, so its `File` is read through
      // `getAsFile().get()`.
      bundleManifestFolder =
          ((DirectoryProperty) Utils.getValue(task, GET_BUNDLE_MANIFEST_OUTPUT_DIRECTORY))
              .getAsFile()
              .get();
    } catch (Exception e) {
      logger.error(FAILED_FINDING_MANIFEST);
      throw new GradleException(FAILED_FINDING_MANIFEST, e);
    }

    this.processor.instrumentManifest(selectManifestFile(manifestFolder.toPath()));
    this.processor.instrumentManifest(selectManifestFile(bundleManifestFolder.toPath()));
  }
}
