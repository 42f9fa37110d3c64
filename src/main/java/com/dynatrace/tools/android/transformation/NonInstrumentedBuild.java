/*
 * Build handler whose transformers copy each file or jar byte for byte, ignoring the name and
 * class arguments.
 */
package com.dynatrace.tools.android.transformation;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies every input unchanged, e.g. when the instrumentation is disabled. */
public class NonInstrumentedBuild implements BuildHandler {

  @Override
  public FileTransformer getFileTransformer(String inputName, boolean changed) {
    // REPLACE_EXISTING lets a rerun overwrite output left by an earlier build.
    return (input, output, className) ->
        Files.copy(input, output, StandardCopyOption.REPLACE_EXISTING);
  }

  @Override
  public JarTransformer getJarTransformer(String inputName, boolean changed) {
    return (input, output) -> Files.copy(input, output, StandardCopyOption.REPLACE_EXISTING);
  }
}
