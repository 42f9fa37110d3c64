/*
 * Implementations first say whether a call instruction targets a method of interest, then rewrite
 * that instruction inside its method.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

import com.dynatrace.android.instrumentation.ClassInfo;

import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Rewrites call sites of a method.
 */
public interface InstructionSensor {

    /**
     * @param owner the class the call is made on
     */
    boolean matchInstruction(ClassInfo owner, String methodName, String methodDesc);

    /**
     * Receives the method that contains the call, so the instruction can be replaced within its
     * list.
     */
    void transform(MethodNode methodNode, MethodInsnNode instruction);
}
