/*
 * Holds one target signature and the static call that replaces each matching call site.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.util.Utils;

import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Replaces calls of a method (by name and descriptor) with a call of a static callback that takes
 * the receiver, if any, followed by the original arguments, and returns what the method returns.
 */
public class InstructionSensorImpl implements InstructionSensor {

    private final String methodName;
    private final String methodDesc;
    private final MethodInstruction replacement;

    public InstructionSensorImpl(String methodName, String methodDesc, MethodInstruction replacement) {
        this.methodName = methodName;
        this.methodDesc = methodDesc;
        this.replacement = replacement;
    }

    @Override
    public boolean matchInstruction(ClassInfo owner, String methodName, String methodDesc) {
        // The owner argument is ignored, so a call with this name and descriptor matches on any
        // class.
        return this.methodName.equals(methodName) && this.methodDesc.equals(methodDesc);
    }

    @Override
    public void transform(MethodNode methodNode, MethodInsnNode instruction) {
        // set swaps the single instruction in place, and the operands already on the stack become
        // the callback's arguments. The replacement's descriptor must therefore list the receiver
        // type, then the original parameters, with the same return type; otherwise the rewritten
        // method fails verification.
        methodNode.instructions.set(instruction, Utils.generateMethodInstructionNode(replacement));
    }
}
