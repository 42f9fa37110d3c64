/*
 * Contract for one Compose rewrite: a class filter by exact name, then class and method passes
 * that report whether they changed anything.
 */
package com.dynatrace.android.instrumentation.transform.compose;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * A transformation of one Compose class, picked by its exact name.
 */
public interface ComposeTransformation {

    boolean exactClassForInstrumentation(String className);

    boolean transformClass(ClassNode classNode);

    boolean transformMethod(MethodNode methodNode);
}
