/*
 * Gradle task that copies the input manifest to the output path and then instruments the copy in
 * place, leaving the input untouched.
 */
package com.dynatrace.tools.android.manifest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.gradle.api.DefaultTask;
import org.gradle.api.file.RegularFileProperty;
import org.gradle.api.tasks.InputFile;
import org.gradle.api.tasks.OutputFile;
import org.gradle.api.tasks.PathSensitive;
import org.gradle.api.tasks.PathSensitivity;
import org.gradle.api.tasks.TaskAction;

/** Writes the variant's merged manifest with the agent's Application class added. */
public abstract class ManifestTransformationTask extends DefaultTask {

  /**
   * With NONE, only the manifest's content counts for up-to-date checks, not its path.
   */
  @InputFile
  @PathSensitive(PathSensitivity.NONE)
  public abstract RegularFileProperty getInputManifest();

  @OutputFile
  public abstract RegularFileProperty getInstrumentedManifest();

  @TaskAction
  public void instrument() throws IOException {
    Path input = getInputManifest().get().getAsFile().toPath();
    Path output = getInstrumentedManifest().get().getAsFile().toPath();
    // The output's folder may not exist yet; REPLACE_EXISTING lets a rerun overwrite an earlier
    // output.
    Files.createDirectories(output.getParent());
    Files.copy(input, output, StandardCopyOption.REPLACE_EXISTING);
    // Non-strict: a missing application element only logs a warning.
    new AndroidManifestProcessor(false).instrumentManifest(output);
  }
}
