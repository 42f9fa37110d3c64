/*
 * Provides one helper, run after sensors have changed a method's instructions. It removes the
 * try-catch and local variable entries whose labels are gone.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

import java.util.HashSet;
import java.util.Set;

import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * A transformation that replaces a method body leaves try-catch blocks and local variable entries
 * pointing at labels that are gone, which the class writer can't write. Those are dropped.
 */
final class MethodBodies {

    private MethodBodies() {
    }

    static void dropDanglingRanges(MethodNode methodNode) {
        // Holds the nodes still in the list; labels are instruction nodes too, so a removed label
        // is missing from this set.
        Set<AbstractInsnNode> present = new HashSet<>();
        methodNode.instructions.forEach(present::add);
        if (methodNode.tryCatchBlocks != null) {
            // A try-catch entry is kept only if its start, end and handler are all still present.
            // Losing any one of them drops the whole entry.
            methodNode.tryCatchBlocks.removeIf(block -> !present.contains(block.start)
                    || !present.contains(block.end) || !present.contains(block.handler));
        }
        if (methodNode.localVariables != null) {
            // Local variable entries need only their start and end, and entries without a range
            // are kept.
            methodNode.localVariables.removeIf(variable -> !present.contains(variable.start)
                    || !present.contains(variable.end));
        }
    }
}
