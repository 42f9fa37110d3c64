/*
 * Helper for prepending code to a method: the caller fills a fresh list, and the list is then
 * spliced in ahead of the existing body.
 */
package com.dynatrace.android.instrumentation.shared;

import java.util.function.Consumer;

import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodNode;

public final class TransformerUtils {

    private TransformerUtils() {
    }

    /**
     * Lets the consumer fill an instruction list and puts it before the method's first
     * instruction.
     */
    public static void insertAtMethodStart(MethodNode methodNode, Consumer<InsnList> instructionWriter) {
        InsnList instructions = new InsnList();
        instructionWriter.accept(instructions);
        // ASM's InsnList.insert with a list moves that list's nodes to the front and leaves the
        // given list empty.
        methodNode.instructions.insert(instructions);
    }
}
