/*
 * Builds the step that pushes arguments before a callback is invoked: each factory returns a
 * lambda that appends load instructions to a list, addressed relative to the slot offset the
 * transformation receives.
 */
package com.dynatrace.android.instrumentation.sensor.method;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Pushes the arguments of a callback onto the stack.
 */
@FunctionalInterface
public interface ParameterInstructionProvider {

    /**
     * @param offset local slot of the first parameter of the transformed method (see
     *               {@link MethodTransformation#transformMethod})
     */
    void pushParameters(InsnList instructions, int offset);

    /**
     * Pushes the receiver (slot 0).
     */
    static ParameterInstructionProvider withThis() {
        // The offset is ignored, so this loads slot 0 whatever kind of method is being
        // transformed.
        return (instructions, offset) -> instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
    }

    /**
     * Pushes every parameter of a method with the given descriptor, in order.
     */
    static ParameterInstructionProvider withAllParameters(String methodDesc) {
        return (instructions, offset) -> {
            int slot = offset;
            for (Type type : Type.getArgumentTypes(methodDesc)) {
                // getOpcode picks the typed load: descriptor "(JLjava/lang/String;)V" with offset
                // 1 gives LLOAD 1 and then ALOAD 3, because a long takes two slots.
                instructions.add(new VarInsnNode(type.getOpcode(Opcodes.ILOAD), slot));
                slot += type.getSize();
            }
        };
    }

    /**
     * Pushes one parameter with the given load opcode; the index counts slots from the first
     * parameter.
     */
    static ParameterInstructionProvider withCustomParameter(int loadOpcode, int index) {
        // Example: offset 1 and index 2 load slot 3.
        return (instructions, offset) -> instructions.add(new VarInsnNode(loadOpcode, offset + index));
    }
}
