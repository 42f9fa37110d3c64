/*
 * Carries out one Android Gradle plugin transform invocation by walking each directory input and
 * jar input. For every input it mirrors adds, changes and removals into the location the output
 * provider gives for that input. In incremental mode the per-file status reported by the plugin
 * drives the work. Otherwise every file and every jar that is not removed is treated as added.
 * Class files are transformed by the `BuildHandler`'s file transformer and jars by its jar
 * transformer. The changed/added flag passed to the handler depends on the status.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.transform.DirectoryInput;
import com.android.build.api.transform.Format;
import com.android.build.api.transform.JarInput;
import com.android.build.api.transform.Status;
import com.android.build.api.transform.TransformInput;
import com.android.build.api.transform.TransformInvocation;
import com.android.build.api.transform.TransformOutputProvider;
import com.dynatrace.tools.android.BuildArtifactTransformer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgpBuildArtifactTransformer
    implements BuildArtifactTransformer<TransformInvocation> {

  private static final Logger logger = LoggerFactory.getLogger("BuildArtifactTransformer");

  private final BuildHandler buildHandler;
  /**
   * Chosen per invocation. When false, the statuses reported by the plugin are ignored and
   * everything is rebuilt as added.
   */
  private final boolean isIncremental;

  public AgpBuildArtifactTransformer(
      final BuildHandler buildHandler,
      final boolean isIncremental) {

    this.buildHandler = buildHandler;
    this.isIncremental = isIncremental;
  }

  @Override
  public void handleTransformation(final TransformInvocation transformInvocation)
      throws IOException {
    final TransformOutputProvider transformOutput = transformInvocation.getOutputProvider();

    // Handle directory and jar inputs
    for (final TransformInput input : transformInvocation.getInputs()) {
      for (final DirectoryInput directoryInput : input.getDirectoryInputs()) {
        handleDirectoryInput(directoryInput, transformOutput);
      }

      for (final JarInput jarInput : input.getJarInputs()) {
        handleJarInput(jarInput, transformOutput);
      }
    }
  }

  /**
   * Order matters. Removals are applied before changed files, and changed files before added ones.
   * Each output path mirrors the input's relative path, so `<in>/com/A.class` maps to
   * `<out>/com/A.class`.
   */
  private void handleDirectoryInput(
      final DirectoryInput directoryInput,
      final TransformOutputProvider transformOutput)
      throws IOException {

    final String directoryName = directoryInput.getName();

    final Path transformOutputPath =
        transformOutput
            .getContentLocation(
                directoryName,
                directoryInput.getContentTypes(),
                directoryInput.getScopes(),
                Format.DIRECTORY)
            .toPath().toAbsolutePath();
    final Path directoryInputPath = directoryInput.getFile().toPath();

    // get status of input
    final Map<Status, Set<Path>> changes = handleDirectories(directoryInput);
    logger.debug("Changed files: " + changes);

    // Unchanged files are only logged
    final Set<Path> unchanged = changes.get(Status.NOTCHANGED);
    if (unchanged != null) {
      for (final Path file : unchanged) {
        logger.debug("Skip file/directory " + file);
      }
    }

    // Remove from transformOutput directory
    final Set<Path> removed = changes.get(Status.REMOVED);
    if (removed != null) {
      // Reverse lexicographic order puts children before their parents, for example
      // `dir/a/B.class` before `dir/a`. Each directory is therefore already emptied when
      // `deleteIfExists` reaches it, which would otherwise fail on a non-empty directory.
      final List<Path> removedReversed =
          removed.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
      for (final Path file : removedReversed) {
        final Path store =
            transformOutputPath.resolve(directoryInputPath.relativize(file));

        if (Files.isDirectory(store)) {
          logger.debug("Remove directory " + store);
        } else {
          logger.debug("Remove file " + store);
        }

        Files.deleteIfExists(store);
      }
    }

    // Transform new and changed files
    final Set<Path> changed = changes.get(Status.CHANGED);
    // A `null` set, meaning no file had this status, is tolerated by `handleFileTransformation`.
    handleFileTransformation(
        changed,
        directoryInputPath,
        transformOutputPath,
        buildHandler.getFileTransformer(directoryName, true),
        Status.CHANGED);

    final Set<Path> added = changes.get(Status.ADDED);
    handleFileTransformation(
        added,
        directoryInputPath,
        transformOutputPath,
        buildHandler.getFileTransformer(directoryName, false),
        Status.ADDED);
  }

  /**
   * Incremental mode groups the reported file-to-status map into status-to-paths sets. Statuses
   * with no files get no key, which is why callers null-check each `get`. Full mode walks the
   * whole input tree, drops directories and files everything under `ADDED`.
   */
  private Map<Status, Set<Path>> handleDirectories(final DirectoryInput directoryInput)
      throws IOException {

    if (isIncremental) {
      return directoryInput.getChangedFiles().entrySet().stream()
          .collect(
              Collectors.groupingBy(
                  Map.Entry::getValue,
                  Collectors.mapping(p -> p.getKey().toPath(), Collectors.toSet())));
    } else {
      // unknown state -> treat all files as added
      try (final Stream<Path> contents = Files.walk(directoryInput.getFile().toPath())) {
        final Set<Path> files =
            contents.filter(p -> !Files.isDirectory(p)).collect(Collectors.toSet());
        final Map<Status, Set<Path>> result = new HashMap<>();
        result.put(Status.ADDED, files);
        return result;
      }
    }
  }

  private void handleJarInput(
      final JarInput jarInput,
      final TransformOutputProvider transformOutput)
      throws IOException {
    final Path jarInputPath = jarInput.getFile().toPath();
    final String jarName = jarInput.getName();

    final Path transformOutputPath =
        transformOutput
            .getContentLocation(
                jarName,
                jarInput.getContentTypes(),
                jarInput.getScopes(),
                Format.JAR)
            .toPath().toAbsolutePath();

    // Full mode rewrites every jar status except `REMOVED` to `ADDED`, so a `NOTCHANGED` jar is
    // still transformed.
    Status status = jarInput.getStatus();
    if (!isIncremental && status != Status.REMOVED) {
      status = Status.ADDED;
    }
    switch (status) {
      case NOTCHANGED:
        logger.debug("Skip jar " + jarInputPath);
        break;
      case ADDED:
      case CHANGED:
        logger.debug("Store jar " + jarInputPath + " to " + transformOutputPath);
        if (status == Status.ADDED) {
          // Only added jars need their parent folders created; a changed jar's output location is
          // expected to exist from the earlier run.
          Files.createDirectories(transformOutputPath.getParent());
        }
        // The boolean tells the handler whether this jar replaces an earlier output (`CHANGED`)
        // rather than being new.
        buildHandler
            .getJarTransformer(jarName, status == Status.CHANGED)
            .transformJar(jarInputPath, transformOutputPath);
        break;
      case REMOVED:
        logger.debug("Remove jar " + transformOutputPath);
        Files.deleteIfExists(transformOutputPath);
        break;

      default:
        throw new RuntimeException("Unknown incremental status");
    }
  }

  /**
   * Skips directories and any file not ending in `.class`, so these are neither transformed nor
   * written to the output. For an added file the output folders are created first. The class name
   * handed to the transformer is derived from the path relative to the input root, such as
   * `com/A.class`.
   */
  private void handleFileTransformation(
      final Set<Path> files,
      final Path inputDir,
      final Path outputDir,
      final FileTransformer xf,
      final Status state)
      throws IOException {

    if (files == null) {
      return;
    }

    for (final Path file : files) {
      // ignore directories
      if (Files.isDirectory(file)) {
        logger.debug("Ignore directory " + file + " with status = " + state);
        continue;
      }

      if (!file.toString().endsWith(".class")) {
        logger.debug("Ignore non class file " + file);
        continue;
      }

      final Path relativePath = inputDir.relativize(file);
      final Path outputPath = outputDir.resolve(relativePath);
      logger.debug("Store file " + file + " to " + outputPath);

      if (state == Status.ADDED) {
        Files.createDirectories(outputPath.getParent());
      }

      final String className = ClassNameUtil.convertFileNameToClassName(relativePath.toString());
      xf.transformFile(file, outputPath, className);
    }
  }
}
