/*
 * Strategy for a transformation run: an implementation decides how each input is written to its
 * output.
 */
package com.dynatrace.tools.android.transformation;

/**
 * Hands out the transformers for the inputs of a transformation. The name is the input's name and
 * changed tells whether the input replaces an earlier output.
 */
public interface BuildHandler {

  FileTransformer getFileTransformer(String inputName, boolean changed);

  JarTransformer getJarTransformer(String inputName, boolean changed);
}
