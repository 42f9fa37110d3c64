/*
 * Contract every feature transformer fulfils: a name, a class-level pass and a method-level pass
 * that each report whether they changed anything, and a check that can keep a class out of all
 * instrumentation.
 */
package com.dynatrace.android.instrumentation.shared;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * One part of the instrumentation, made by a transformer factory. The transform methods return
 * true when they changed something.
 */
public interface SubTransformer {

    String getName();

    boolean transformClass(ClassInfo classInfo, ClassNode classNode, ExclusionManager exclusionManager);

    boolean transformMethod(ClassInfo classInfo, ClassNode classNode, MethodNode methodNode, ExclusionManager exclusionManager);

    /**
     * @return false when the class must be left alone by the whole instrumentor
     */
    boolean shouldBeInstrumented(ClassInfo classInfo);
}
