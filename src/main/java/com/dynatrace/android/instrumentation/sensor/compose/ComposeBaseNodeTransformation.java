/*
 * Shared helpers that append bytecode to an InsnList for the Compose transformations. Subclasses
 * call them inside a method-start insertion to clear SemanticsManager's configuration, test the
 * pointer release state, reach a node's coordinator, and store a freshly built node configuration.
 * The usual order is reset, then guards, then the store, so a failed guard leaves the
 * configuration null. Only loadReleaseActionStateOntoStack reads a fixed slot, local 1; the other
 * helpers work on the operand stack or on a slot passed in.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;

import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public abstract class ComposeBaseNodeTransformation implements MethodTransformation {

    /**
     * Local slot that subclasses use for a temporary value inside the inserted block. The original
     * code runs after that block, so the value only matters there.
     */
    public static final int FREE_LOCAL_SLOT = 5;
    private static final int NUM_OF_INIT_LOCALS = 4;

    /**
     * Leaves one int (0 or 1) on the operand stack, taken from
     * SemanticsManager.isReleaseActionState on the PointerEvent in local 1. Callers consume it
     * with a branch such as IFEQ.
     */
    public void loadReleaseActionStateOntoStack(InsnList instructions) {
        // Resulting bytecode:
//        0   0: getstatic     #18 // Field com/dynatrace/android/compose/SemanticsManager.INSTANCE:Lcom/dynatrace/android/compose/SemanticsManager;
//        3   3: aload_1
//        4   4: invokevirtual #24 // Method com/dynatrace/android/compose/SemanticsManager.isReleaseActionState:(Landroidx/compose/ui/input/pointer/PointerEvent;)Z
        instructions.add(new FieldInsnNode(GETSTATIC, "com/dynatrace/android/compose/SemanticsManager", "INSTANCE", "Lcom/dynatrace/android/compose/SemanticsManager;"));
        instructions.add(new VarInsnNode(ALOAD, 1));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "com/dynatrace/android/compose/SemanticsManager", "isReleaseActionState",
                "(Landroidx/compose/ui/input/pointer/PointerEvent;)Z", false));
    }

    /**
     * Expects a SemanticsModifierNode reference on top of the stack and replaces it with that
     * node's NodeCoordinator. The caller must push the node first and then consume the result, for
     * example with IFNULL.
     */
    public void loadNodeCoordinatorOntoStack(InsnList instructions) {
        // Resulting bytecode:
//        0   0: invokeinterface #132 // Method androidx/compose/ui/node/SemanticsModifierNode.getNode:()Landroidx/compose/ui/Modifier$Node;
//        1   5: invokevirtual #138 // Method androidx/compose/ui/Modifier$Node.getCoordinator$ui_release:()Landroidx/compose/ui/node/NodeCoordinator;
        instructions.add(new MethodInsnNode(INVOKEINTERFACE, "androidx/compose/ui/node/SemanticsModifierNode", "getNode", "()Landroidx/compose/ui/Modifier$Node;", true));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/Modifier$Node", "getCoordinator$ui_release", "()Landroidx/compose/ui/node/NodeCoordinator;", false));
    }

    /**
     * Net stack effect is zero; passing null clears any configuration stored by an earlier run of
     * the inserted code.
     */
    public void resetSemanticsConfiguration(InsnList instructions) {
        // Resulting bytecode:
//        0   0: getstatic     #108 // Field com/dynatrace/android/compose/SemanticsManager.INSTANCE:Lcom/dynatrace/android/compose/SemanticsManager;
//        3   3: aconst_null
//        4   4: invokevirtual #111 // Method com/dynatrace/android/compose/SemanticsManager.setConfiguration:(Landroidx/compose/ui/semantics/SemanticsConfiguration;)V
        instructions.add(new FieldInsnNode(GETSTATIC, "com/dynatrace/android/compose/SemanticsManager", "INSTANCE", "Lcom/dynatrace/android/compose/SemanticsManager;"));
        instructions.add(new InsnNode(ACONST_NULL));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "com/dynatrace/android/compose/SemanticsManager", "setConfiguration",
                "(Landroidx/compose/ui/semantics/SemanticsConfiguration;)V", false));
    }

    /**
     * Creates a SemanticsNode for the SemanticsModifierNode in slot nodeIndex, takes its
     * configuration and hands it to SemanticsManager, leaving the stack as it found it. Subclasses
     * override this where the SemanticsNode must be built another way.
     */
    public void obtainAndStoreConfigurationInSemanticsManager(InsnList instructions, int nodeIndex) {
        // Resulting bytecode:
//        0   0: getstatic     #56 // Field com/dynatrace/android/compose/SemanticsManager.INSTANCE:Lcom/dynatrace/android/compose/SemanticsManager;
//        3   3: new           #181 // class androidx/compose/ui/semantics/SemanticsNode
//        6   6: dup
//        7   7: aload         <nodeIndex>
//        8   9: iconst_1
//        9  10: aconst_null
//        10 11: iconst_4
//        11 12: aconst_null
//        12 13: invokespecial #186 // Method "<init>":"(Landroidx/compose/ui/node/SemanticsModifierNode;ZLandroidx/compose/ui/node/LayoutNode;ILkotlin/jvm/internal/DefaultConstructorMarker;)V"
//        13 16: invokevirtual #188 // Method androidx/compose/ui/semantics/SemanticsNode.getConfig:()Landroidx/compose/ui/semantics/SemanticsConfiguration;
//        14 19: invokevirtual #22 // Method com/dynatrace/android/compose/SemanticsManager.setConfiguration:(Landroidx/compose/ui/semantics/SemanticsConfiguration;)V

        instructions.add(new FieldInsnNode(GETSTATIC, "com/dynatrace/android/compose/SemanticsManager", "INSTANCE", "Lcom/dynatrace/android/compose/SemanticsManager;"));
        // NEW and DUP keep one uninitialized reference for the constructor call and one for
        // getConfig afterwards; INSTANCE stays beneath them as the receiver of setConfiguration.
        instructions.add(new TypeInsnNode(NEW, "androidx/compose/ui/semantics/SemanticsNode"));
        instructions.add(new InsnNode(DUP));
        instructions.add(new VarInsnNode(ALOAD, nodeIndex));
        instructions.add(new InsnNode(ICONST_1));
        // Null is passed for the LayoutNode argument; the int constant and the trailing null fill
        // the descriptor's int and DefaultConstructorMarker parameters.
        instructions.add(new InsnNode(ACONST_NULL));
        instructions.add(new InsnNode(ICONST_4));
        instructions.add(new InsnNode(ACONST_NULL));
        instructions.add(new MethodInsnNode(INVOKESPECIAL, "androidx/compose/ui/semantics/SemanticsNode", "<init>",
                "(Landroidx/compose/ui/node/SemanticsModifierNode;ZLandroidx/compose/ui/node/LayoutNode;ILkotlin/jvm/internal/DefaultConstructorMarker;)V", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/semantics/SemanticsNode", "getConfig",
                "()Landroidx/compose/ui/semantics/SemanticsConfiguration;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "com/dynatrace/android/compose/SemanticsManager", "setConfiguration",
                "(Landroidx/compose/ui/semantics/SemanticsConfiguration;)V", false));
    }

}
