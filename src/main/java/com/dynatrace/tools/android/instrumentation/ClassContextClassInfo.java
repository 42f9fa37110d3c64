/*
 * Describes one class by its name, its superclass names and its interface names, for the
 * instrumentation library's `ClassInfo` contract. It is built either from an Android Gradle plugin
 * `ClassData`, which always counts as resolved, or from explicit values with a caller-chosen
 * resolved flag. `isAssignableFrom` answers only from the other class's own name lists and does
 * not walk any further hierarchy.
 */
package com.dynatrace.tools.android.instrumentation;

import com.android.build.api.instrumentation.ClassData;
import com.dynatrace.android.instrumentation.ClassInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassContextClassInfo implements ClassInfo {

  private final String className;
  private final List<String> superClasses;
  private final List<String> interfaces;
  private final boolean isResolved;

  /**
   * Copies the `ClassData` lists into new `ArrayList`s and marks the info as resolved.
   */
  public ClassContextClassInfo(final ClassData classData) {
    this(classData.getClassName(), new ArrayList<>(classData.getSuperClasses()), new ArrayList<>(classData.getInterfaces()), true);
  }

  public ClassContextClassInfo(
      final String className,
      final List<String> superClasses,
      final List<String> interfaces,
      final boolean isResolved) {

    this.className = className;
    this.superClasses = superClasses;
    this.interfaces = interfaces;
    this.isResolved = isResolved;
  }

  @Override
  public String getName() {
    return className;
  }

  @Override
  public List<String> getSuperClasses() {
    return superClasses;
  }

  @Override
  public List<String> getInterfaces() {
    return interfaces;
  }

  @Override
  public boolean isAssignableFrom(final ClassInfo other) {
    if (other == null) {
      return false;
    }
    return className.equals(other.getName())
        || other.getSuperClasses().contains(className)
        || other.getInterfaces().contains(className);
  }

  @Override
  public boolean isComplete() {
    return isResolved;
  }
}
