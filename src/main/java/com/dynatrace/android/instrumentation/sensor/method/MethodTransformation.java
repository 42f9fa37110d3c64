package com.dynatrace.android.instrumentation.sensor.method;

import org.objectweb.asm.tree.MethodNode;

/**
 * Rewrites one method.
 */
@FunctionalInterface
public interface MethodTransformation {

    /**
     * @param offset local slot of the method's first parameter: 1 for an instance method, 0 for a
     *               static one, and the size of the captured arguments for a lambda trampoline
     */
    void transformMethod(MethodNode methodNode, int offset);
}
