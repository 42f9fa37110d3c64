/*
 * Turns a class file path into a dotted class name.
 */
package com.dynatrace.tools.android.transformation;

public final class ClassNameUtil {

  private ClassNameUtil() {
    // not instantiable
  }

  /**
   * A class file path relative to its root, with either separator, in dotted form without the
   * extension: "com/example/Foo.class" gives "com.example.Foo".
   */
  public static String convertFileNameToClassName(String relativePath) {
    String name = relativePath.replace('\\', '/');
    if (name.endsWith(".class")) {
      name = name.substring(0, name.length() - ".class".length());
    }
    return name.replace('/', '.');
  }
}
