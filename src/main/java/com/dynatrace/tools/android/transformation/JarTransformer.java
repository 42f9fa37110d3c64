/*
 * One strategy per jar file, given its input and output paths.
 */
package com.dynatrace.tools.android.transformation;

import java.io.IOException;
import java.nio.file.Path;

/** Writes one jar to its output, with its classes transformed or as it is. */
public interface JarTransformer {

  void transformJar(Path input, Path output) throws IOException;
}
