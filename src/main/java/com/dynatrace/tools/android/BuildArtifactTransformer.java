/*
 * Callback contract for writing the result of one transformation of type T; implementations may
 * fail with IOException while writing.
 */
package com.dynatrace.tools.android;

import java.io.IOException;

/**
 * Writes the outputs of one transformation, instrumented or copied, as its build handler decides.
 */
public interface BuildArtifactTransformer<T> {

  void handleTransformation(T transformation) throws IOException;
}
