/*
 * ASM calls getCommonSuperClass while merging types for stack map frames. The override routes that
 * class loading to the supplied loader and turns any failure into Object, so writing the class
 * still completes.
 */
package com.dynatrace.android.instrumentation.shared;

import org.objectweb.asm.ClassWriter;

/**
 * A ClassWriter that looks up classes for frame computation through the given class loader (the
 * app's classpath) instead of the plugin's. Where a class can't be loaded, the common super class
 * is taken to be Object.
 */
public class ResolvingClassWriter extends ClassWriter {

    private final ClassLoader classLoader;

    public ResolvingClassWriter(int flags, ClassLoader classLoader) {
        super(flags);
        this.classLoader = classLoader;
    }

    @Override
    protected ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    protected String getCommonSuperClass(String type1, String type2) {
        try {
            return super.getCommonSuperClass(type1, type2);
        } catch (Throwable t) {
            return "java/lang/Object";
        }
    }
}
