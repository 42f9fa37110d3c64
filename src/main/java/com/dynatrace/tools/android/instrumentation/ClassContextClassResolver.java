/*
 * Answers class lookups for the instrumentor from the Android plugin's class context. Found data
 * is wrapped in ClassContextClassInfo and unknown names in IncompleteClassInfo.
 */
package com.dynatrace.tools.android.instrumentation;

import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.IncompleteClassInfo;

/**
 * Resolves classes through the Android plugin's class context: the class being visited, or any
 * class on its class path. A class the context does not know is incomplete.
 */
public class ClassContextClassResolver implements ClassResolver {

  private final ClassContext classContext;

  public ClassContextClassResolver(ClassContext classContext) {
    this.classContext = classContext;
  }

  @Override
  public ClassInfo resolveClass(String className) {
    ClassData current = classContext.getCurrentClassData();
    // The class being visited is answered from the current data, without a load.
    if (current.getClassName().equals(className)) {
      return new ClassContextClassInfo(current);
    }
    ClassData classData = classContext.loadClassData(className);
    // A null result means the class path lacks the class; the name alone is kept so resolution
    // doesn't fail.
    if (classData == null) {
      return new IncompleteClassInfo(className);
    }
    return new ClassContextClassInfo(classData);
  }
}
