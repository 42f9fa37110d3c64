/*
 * Keeps the class loader it resolves through, and getClassLoader returns it to callers.
 */
package com.dynatrace.android.instrumentation;

/**
 * Resolves classes through a class loader without initializing them. A class the loader can't
 * find is reported as an {@link IncompleteClassInfo}.
 */
public class ClassLoaderClassResolver implements ClassResolver {

    private final ClassLoader classLoader;

    public ClassLoaderClassResolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public ClassInfo resolveClass(String className) {
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializer, so a lookup executes none of the app's code.
            return new ClassLoaderClassInfo(Class.forName(className, false, classLoader), classLoader);
        } catch (Throwable t) {
            return new IncompleteClassInfo(className);
        }
    }
}
