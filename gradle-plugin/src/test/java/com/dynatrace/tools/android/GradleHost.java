/*
 * Builds in-process Gradle projects for the tests: root() prepares the module jars once per JVM
 * and then creates a root project in a new temporary folder. app() adds the "app" child beneath
 * that root, android() applies the Android application plugin, and evaluate() forces a project's
 * evaluation. Callers go root, app, plugin setup, then evaluate, because the Android plugin
 * creates its variants only on evaluation. The only state shared across calls is the static
 * prepared flag and the entry appended to java.class.path, and both last for the whole JVM.
 */
package com.dynatrace.tools.android;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Runs the plugin's real host in-process: a ProjectBuilder root with an "app" subproject that
 * applies com.android.application.
 *
 * <p>The published fat Gradle API jar keeps Gradle's module manifests
 * ("gradle-X-classpath.properties") at its root, while Gradle's module registry looks for them in
 * jars named "gradle-X-7.6.jar" and for the jars they list by file name. Once per JVM this writes
 * such jars (the listed ones empty) and a jar whose manifest Class-Path names them all, and
 * appends it to java.class.path, which the registry reads.
 */
public final class GradleHost {

  /**
   * Set only after the index jar is on java.class.path, so a failure partway leaves it false and
   * the next call starts again in a fresh temporary folder.
   */
  private static boolean prepared;

  private GradleHost() {}

  /**
   * Synchronized together with the flag, so tests on parallel threads cannot both write jars and
   * append the index twice.
   */
  static synchronized void prepare() throws IOException {
    if (prepared) {
      return;
    }
    Path dir = Files.createTempDirectory("gradle-modules");
    // The location that holds Gradle's Project class is taken as the fat API jar whose root
    // entries are scanned below.
    File api = new File(Project.class.getProtectionDomain().getCodeSource().getLocation().getPath());
    List<String> names = new ArrayList<>();
    try (JarFile jar = new JarFile(api)) {
      for (JarEntry entry : java.util.Collections.list(jar.entries())) {
        String name = entry.getName();
        // Only root-level module manifests pass; for example "gradle-foo-classpath.properties"
        // becomes module "gradle-foo".
        if (name.contains("/") || !name.endsWith("-classpath.properties")) {
          continue;
        }
        String module = name.substring(0, name.length() - "-classpath.properties".length());
        Properties properties = new Properties();
        try (InputStream in = jar.getInputStream(entry)) {
          properties.load(in);
        }
        String moduleJar = module + "-7.6.jar";
        // The entry is opened a second time because properties.load already consumed the first
        // stream; the module jar keeps the manifest under its original entry name.
        writeJar(dir.resolve(moduleJar), null, name, jar.getInputStream(entry).readAllBytes());
        names.add(moduleJar);
        // runtime holds comma-separated jar file names, and a missing property gives "", which
        // splits to one blank item that is skipped. The names check writes each listed jar only
        // once, as an empty jar.
        for (String runtime : properties.getProperty("runtime", "").split(",")) {
          if (!runtime.isBlank() && !names.contains(runtime.trim())) {
            writeJar(dir.resolve(runtime.trim()), null, null, null);
            names.add(runtime.trim());
          }
        }
      }
    }
    Path index = dir.resolve("modules-index.jar");
    // Class-Path entries are space-separated and resolve relative to the index jar's own folder,
    // so bare file names reach every jar written into dir.
    writeJar(index, String.join(" ", names), null, null);
    // Appended rather than replaced, so the entries already on the class path keep their order and
    // come first.
    System.setProperty("java.class.path",
        System.getProperty("java.class.path") + File.pathSeparator + index);
    prepared = true;
  }

  /**
   * Writes a jar whose manifest always has a version. A null classPath omits the Class-Path
   * attribute, and a null entry gives a manifest-only jar; content must be non-null whenever entry
   * is set.
   */
  private static void writeJar(Path target, String classPath, String entry, byte[] content)
      throws IOException {
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    if (classPath != null) {
      manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, classPath);
    }
    try (OutputStream out = Files.newOutputStream(target);
        JarOutputStream jar = new JarOutputStream(out, manifest)) {
      if (entry != null) {
        jar.putNextEntry(new JarEntry(entry));
        jar.write(content);
        jar.closeEntry();
      }
    }
  }

  /** A new root project in a new folder. */
  static Project root() throws IOException {
    prepare();
    // A new folder on each call keeps projects from sharing files between tests.
    File dir = Files.createTempDirectory("root").toFile();
    return ProjectBuilder.builder().withProjectDir(dir).withName("root").build();
  }

  /** The "app" subproject of root (Gradle creates every project before any build script runs). */
  static Project app(Project root) {
    // The child's folder is root/app, and withParent registers it as a subproject of root.
    return ProjectBuilder.builder()
        .withName("app")
        .withParent(root)
        .withProjectDir(new File(root.getProjectDir(), "app"))
        .build();
  }

  /** Applies the Android application plugin to the project, with its minimal setup. */
  static Project android(Project app) {
    app.getPluginManager().apply("com.android.application");
    com.android.build.gradle.AppExtension android =
        app.getExtensions().getByType(com.android.build.gradle.AppExtension.class);
    // These two values are the only Android settings the tests supply.
    android.setCompileSdkVersion(33);
    android.setNamespace("com.example.app");
    return app;
  }

  /** Runs the evaluation of the project, which lets the Android plugin create its variants. */
  static void evaluate(Project project) {
    ((ProjectInternal) project).evaluate();
  }
}
