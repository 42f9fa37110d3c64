/*
 * Pairs the MethodNode built by Utils.extractLambdaIntoExtraMethod with the call instruction
 * inside it that invokes the lambda's implementation, so a caller gets both together.
 */
package com.dynatrace.android.instrumentation.util;

import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * A generated lambda trampoline and, inside it, the call of the lambda's implementation.
 */
public class LambdaConverterData {

    private final MethodNode methodNode;
    /**
     * This is the very node inside methodNode's instruction list, taken from it after the call was
     * emitted.
     */
    private final MethodInsnNode methodInsnNode;

    public LambdaConverterData(MethodNode methodNode, MethodInsnNode methodInsnNode) {
        this.methodNode = methodNode;
        this.methodInsnNode = methodInsnNode;
    }

    public MethodNode getMethodNode() {
        return methodNode;
    }

    public MethodInsnNode getMethodInsnNode() {
        return methodInsnNode;
    }
}
