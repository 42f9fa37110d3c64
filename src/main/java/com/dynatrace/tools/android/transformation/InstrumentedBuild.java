/*
 * Turns each loose class file or jar into its output: class bytes go through the instrumentor, and
 * everything else is copied. The input name and the changed flag are ignored, so every input is
 * written in full.
 */
package com.dynatrace.tools.android.transformation;

import com.dynatrace.android.instrumentation.Instrumentor;
import com.dynatrace.tools.android.InstrumentationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** Runs every class file, loose or inside a jar, through the instrumentor; other files are copied. */
public class InstrumentedBuild implements BuildHandler {

  private final Instrumentor instrumentor;

  public InstrumentedBuild(Instrumentor instrumentor) {
    this.instrumentor = instrumentor;
  }

  @Override
  public FileTransformer getFileTransformer(String inputName, boolean changed) {
    // The whole file is read into memory and the output is fully rewritten.
    return (input, output, className) ->
        Files.write(output, instrument(className, Files.readAllBytes(input)));
  }

  @Override
  public JarTransformer getJarTransformer(String inputName, boolean changed) {
    return this::transformJar;
  }

  private void transformJar(Path input, Path output) throws IOException {
    try (InputStream in = Files.newInputStream(input);
        ZipInputStream zipIn = new ZipInputStream(in);
        OutputStream out = Files.newOutputStream(output);
        ZipOutputStream zipOut = new ZipOutputStream(out)) {
      ZipEntry entry;
      while ((entry = zipIn.getNextEntry()) != null) {
        // Only the name is carried over, so the size, time and compression data of the old entry
        // are not copied. Two entries with the same name make putNextEntry throw.
        zipOut.putNextEntry(new ZipEntry(entry.getName()));
        // Directory entries get an entry but no content.
        if (!entry.isDirectory()) {
          byte[] content = zipIn.readAllBytes();
          if (entry.getName().endsWith(".class")) {
            content = instrument(ClassNameUtil.convertFileNameToClassName(entry.getName()), content);
          }
          zipOut.write(content);
        }
        zipOut.closeEntry();
      }
    }
  }

  private byte[] instrument(String className, byte[] classFile) {
    try {
      // The checked ClassNotFoundException is wrapped so this method fits the lambdas, which may
      // only throw IOException.
      return instrumentor.instrument(className, classFile);
    } catch (ClassNotFoundException e) {
      throw new InstrumentationException("Unable to instrument class " + className, e);
    }
  }
}
