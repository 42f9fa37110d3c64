/*
 * Gradle task action that finds a task's multi-APK manifest output folder, found through a getter
 * name passed to `Utils.getValue`, and rewrites the variant's `AndroidManifest.xml` in it with an
 * `AndroidManifestProcessor`. If the folder cannot be found, the action logs the failure and stops
 * the build with a `GradleException` before any file is changed.
 */
package com.dynatrace.tools.android.manifest;

import com.dynatrace.tools.android.util.Utils;

import java.nio.file.Path;

import org.gradle.api.Action;
import org.gradle.api.GradleException;
import org.gradle.api.Task;
import org.gradle.api.file.DirectoryProperty;

@Deprecated
public class ManifestInstrumentorMultiApk extends ManifestInstrumentorBase implements Action<Task> {

  private static final String GET_MULTI_APK_MANIFEST_OUTPUT_DIRECTORY = "getMultiApkManifestOutputDirectory";

  private AndroidManifestProcessor processor;

  public ManifestInstrumentorMultiApk(
      final String variantName,
      final boolean injectMultiDexReqVersion) {
    super(variantName);
    this.processor = new AndroidManifestProcessor(injectMultiDexReqVersion);
  }

  @Override
  public void execute(final Task task) {
    final Path multiApkManifestFolder;
    try {
      // Any failure in the lookup, the cast or the property read lands in the catch below,
      // including a missing getter or an unset property.
      multiApkManifestFolder =
          ((DirectoryProperty) Utils.getValue(task, GET_MULTI_APK_MANIFEST_OUTPUT_DIRECTORY))
              .getAsFile()
              .get()
              .toPath();
    } catch (Exception e) {
      logger.error(FAILED_FINDING_MANIFEST);
      throw new GradleException(FAILED_FINDING_MANIFEST, e);
    }

    this.processor.instrumentManifest(selectManifestFile(multiApkManifestFolder));
  }
}
