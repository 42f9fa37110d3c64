/*
 * Variant of the node transformation that clears SemanticsManager's configuration and checks the
 * release state of the PointerEvent in local 1. It reaches the LayoutNode through the node's
 * coordinator rather than through requireLayoutNode. It stores a configuration only when the
 * LayoutNode's node chain passes the has-H91voCI$ui_release test.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ComposeNodeTransformation_1_5 extends ComposeBaseNodeTransformation {

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        TransformerUtils.insertAtMethodStart(classWriter, instructions -> {
            resetSemanticsConfiguration(instructions);
            loadReleaseActionStateOntoStack(instructions);

        LabelNode jumpTarget = new LabelNode();
        instructions.add(new JumpInsnNode(IFEQ, jumpTarget));

        // The override below replaces the base-class constructor path; FREE_LOCAL_SLOT receives
        // the NodeCoordinator, not a semantics node.
        obtainAndStoreConfigurationInSemanticsManager(instructions, FREE_LOCAL_SLOT);

        instructions.add(jumpTarget);
        });
    }

    @Override
    public void obtainAndStoreConfigurationInSemanticsManager(InsnList instructions, int nodeIndex) {
        LabelNode label = new LabelNode();

        instructions.add(new VarInsnNode(ALOAD, 0));
        instructions.add(new MethodInsnNode(INVOKEINTERFACE, "androidx/compose/ui/node/DelegatableNode", "getNode",
                "()Landroidx/compose/ui/Modifier$Node;", true));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/Modifier$Node", "getCoordinator$ui_release",
                "()Landroidx/compose/ui/node/NodeCoordinator;", false));
        instructions.add(new VarInsnNode(ASTORE, nodeIndex));
        instructions.add(new VarInsnNode(ALOAD, nodeIndex));
        instructions.add(new JumpInsnNode(IFNULL, label));
        instructions.add(new VarInsnNode(ALOAD, nodeIndex));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/node/NodeCoordinator", "getLayoutNode",
                "()Landroidx/compose/ui/node/LayoutNode;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/node/LayoutNode", "getNodes$ui_release",
                "()Landroidx/compose/ui/node/NodeChain;", false));
        // The constant 8 goes through NodeKind.constructor-impl, and the resulting int is the
        // argument to the NodeChain test; a false result jumps past the store.
        instructions.add(new IntInsnNode(BIPUSH, 8));
        instructions.add(new MethodInsnNode(INVOKESTATIC, "androidx/compose/ui/node/NodeKind", "constructor-impl",
                "(I)I", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/node/NodeChain", "has-H91voCI$ui_release",
                "(I)Z", false));
        instructions.add(new JumpInsnNode(IFEQ, label));
        // The coordinator is loaded again from nodeIndex because the null check and the chain test
        // consumed the earlier loads.
        instructions.add(new FieldInsnNode(GETSTATIC, "com/dynatrace/android/compose/SemanticsManager", "INSTANCE", "Lcom/dynatrace/android/compose/SemanticsManager;"));
        instructions.add(new VarInsnNode(ALOAD, nodeIndex));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/node/NodeCoordinator", "getLayoutNode",
                "()Landroidx/compose/ui/node/LayoutNode;", false));
        instructions.add(new InsnNode(ICONST_1));
        instructions.add(new MethodInsnNode(INVOKESTATIC, "androidx/compose/ui/semantics/SemanticsNodeKt", "SemanticsNode",
                "(Landroidx/compose/ui/node/LayoutNode;Z)Landroidx/compose/ui/semantics/SemanticsNode;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/semantics/SemanticsNode", "getConfig",
                "()Landroidx/compose/ui/semantics/SemanticsConfiguration;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "com/dynatrace/android/compose/SemanticsManager", "setConfiguration",
                "(Landroidx/compose/ui/semantics/SemanticsConfiguration;)V", false));
        instructions.add(label);
    }
}
