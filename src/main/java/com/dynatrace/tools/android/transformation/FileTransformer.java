/*
 * One strategy per loose class file; implementations either run it through instrumentation or copy
 * it.
 */
package com.dynatrace.tools.android.transformation;

import java.io.IOException;
import java.nio.file.Path;

/** Writes one class file to its output, transformed or as it is. */
public interface FileTransformer {

  void transformFile(Path input, Path output, String className) throws IOException;
}
