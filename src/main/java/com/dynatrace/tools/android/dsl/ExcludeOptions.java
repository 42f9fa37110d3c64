/*
 * Stores exclusion names as plain strings and converts them into instrumentation filters on
 * demand. Packages become PackageExclusionFilter objects and classes become exact name checks.
 * Methods become checks on owner, name and an optional descriptor.
 */
package com.dynatrace.tools.android.dsl;

import com.dynatrace.android.instrumentation.filter.ClassLevelFilter;
import com.dynatrace.android.instrumentation.filter.MethodLevelFilter;
import com.dynatrace.android.instrumentation.filter.PackageExclusionFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Exclude DSL block: packages, classes and methods left out of the instrumentation. Only the names
 * are kept, so the block stays serializable; the filters are made from them on each request.
 */
public class ExcludeOptions implements Serializable, com.dynatrace.tools.android.api.ExcludeOptions {

  private List<String> packages;
  private List<String> classes;
  private List<String> methods;

  public ExcludeOptions() {
    this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
  }

  /**
   * Copies each list, so a copied configuration can gain exclusions without changing the original.
   */
  ExcludeOptions(ExcludeOptions excludeOptions) {
    this(new ArrayList<>(excludeOptions.packages), new ArrayList<>(excludeOptions.classes),
        new ArrayList<>(excludeOptions.methods));
  }

  ExcludeOptions(List<String> packages, List<String> classes, List<String> methods) {
    this.packages = packages;
    this.classes = classes;
    this.methods = methods;
  }

  /** Dotted package names; their subpackages are excluded as well. */
  public void packages(String... packages) {
    // Each call appends: earlier names stay and duplicates are kept.
    this.packages.addAll(Arrays.asList(packages));
  }

  /** Dotted class names, matched exactly. */
  public void classes(String... classes) {
    this.classes.addAll(Arrays.asList(classes));
  }

  /**
   * Methods as "dotted.ClassName.method", optionally followed by the descriptor, e.g.
   * "com.example.Foo.bar(I)V". Without a descriptor every overload is excluded.
   */
  public void methods(String... methods) {
    this.methods.addAll(Arrays.asList(methods));
  }

  @Override
  public List<ClassLevelFilter> getClassLevelFilter() {
    // Package filters come first, then class filters; every call builds a new list with new filter
    // objects.
    List<ClassLevelFilter> filters = new ArrayList<>();
    for (String packageName : packages) {
      filters.add(new PackageExclusionFilter(packageName));
    }
    for (String className : classes) {
      // Each lambda captures its own className, so names added to the list later do not change
      // filters already returned.
      filters.add(name -> name.equals(className));
    }
    return filters;
  }

  @Override
  public List<MethodLevelFilter> getMethodLevelFilter() {
    List<MethodLevelFilter> filters = new ArrayList<>();
    for (String method : methods) {
      // Example "com.example.Foo.bar(I)V": descriptorStart points at "(", which gives
      // qualifiedName "com.example.Foo.bar" and descriptor "(I)V".
      int descriptorStart = method.indexOf('(');
      String qualifiedName = descriptorStart < 0 ? method : method.substring(0, descriptorStart);
      String descriptor = descriptorStart < 0 ? null : method.substring(descriptorStart);
      // The last dot splits class from method, giving "com.example.Foo" and "bar". For a name
      // without a dot, such as "bar", nameStart is -1 and Math.max keeps the substring end at 0,
      // so className is empty and methodName is "bar".
      int nameStart = qualifiedName.lastIndexOf('.');
      String className = qualifiedName.substring(0, Math.max(nameStart, 0));
      String methodName = qualifiedName.substring(nameStart + 1);
      // A null descriptor skips the desc comparison; otherwise desc must equal the given
      // descriptor text exactly.
      filters.add((owner, name, desc) -> owner.equals(className) && name.equals(methodName)
          && (descriptor == null || descriptor.equals(desc)));
    }
    return filters;
  }

  @Override
  public int hashCode() {
    return Objects.hash(packages, classes, methods);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExcludeOptions)) return false;
    ExcludeOptions options = (ExcludeOptions) obj;
    // Lists compare in order, so the same names added in a different order make unequal blocks.
    return Objects.equals(packages, options.packages)
        && Objects.equals(classes, options.classes)
        && Objects.equals(methods, options.methods);
  }

  @Override
  public String toString() {
    return "ExcludeOptions{" +
        "packages=" + packages +
        ", classes=" + classes +
        ", methods=" + methods +
        '}';
  }

}
