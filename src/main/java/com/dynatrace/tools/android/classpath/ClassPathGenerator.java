/*
 * Collects the boot class path and all transform input files into one URL array, computed afresh
 * on each get() call.
 */
package com.dynatrace.tools.android.classpath;

import com.android.build.api.transform.QualifiedContent;
import com.android.build.api.transform.TransformInput;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/**
 * The class path of a transformation: the boot class path, then every directory and jar of the
 * inputs, then those of the referenced inputs.
 */
public class ClassPathGenerator implements Supplier<URL[]> {

  private final List<File> bootClasspath;
  private final Collection<TransformInput> inputs;
  private final Collection<TransformInput> referencedInputs;

  public ClassPathGenerator(
      List<File> bootClasspath,
      Collection<TransformInput> inputs,
      Collection<TransformInput> referencedInputs) {
    this.bootClasspath = bootClasspath;
    this.inputs = inputs;
    this.referencedInputs = referencedInputs;
  }

  @Override
  public URL[] get() {
    // Copying the boot list means the additions below never touch the caller's list.
    List<File> files = new ArrayList<>(bootClasspath);
    // Example: boot [a.jar], one input with directory d and jar j, and a referenced input r.jar
    // give [a.jar, d, j, r.jar].
    addInputs(files, inputs);
    addInputs(files, referencedInputs);
    URL[] urls = new URL[files.size()];
    for (int i = 0; i < urls.length; i++) {
      try {
        // File.toURI adds a trailing slash for an existing directory, which URL-based class
        // loading needs to treat the entry as a directory.
        urls[i] = files.get(i).toURI().toURL();
      } catch (MalformedURLException e) {
        // One malformed entry aborts the whole array; the file is not skipped.
        throw new IllegalStateException("Invalid class path entry " + files.get(i), e);
      }
    }
    return urls;
  }

  private static void addInputs(List<File> files, Collection<TransformInput> inputs) {
    for (TransformInput input : inputs) {
      // Within each input, directories come before jars.
      for (QualifiedContent directory : input.getDirectoryInputs()) {
        files.add(directory.getFile());
      }
      for (QualifiedContent jar : input.getJarInputs()) {
        files.add(jar.getFile());
      }
    }
  }
}
