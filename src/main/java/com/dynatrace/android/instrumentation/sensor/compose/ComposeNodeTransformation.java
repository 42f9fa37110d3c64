/*
 * Inserts code at the start of a node method that clears SemanticsManager's configuration. Only
 * for a release pointer event whose node has a coordinator and an outer semantics node does it
 * store that outer node's configuration. Local 0 serves as the node and local 1 as the
 * PointerEvent.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ComposeNodeTransformation extends ComposeBaseNodeTransformation {

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        TransformerUtils.insertAtMethodStart(classWriter, instructions -> {
            resetSemanticsConfiguration(instructions);
            loadReleaseActionStateOntoStack(instructions);

            LabelNode jumpTarget = new LabelNode();
            // A false release state jumps to the end, leaving the configuration null from the
            // reset.
            instructions.add(new JumpInsnNode(IFEQ, jumpTarget));

            instructions.add(new VarInsnNode(ALOAD, 0));
            loadNodeCoordinatorOntoStack(instructions);
            instructions.add(new JumpInsnNode(IFNULL, jumpTarget));

            instructions.add(new VarInsnNode(ALOAD, 0));
            instructions.add(new MethodInsnNode(INVOKESTATIC, "androidx/compose/ui/node/DelegatableNodeKt", "requireLayoutNode",
                    "(Landroidx/compose/ui/node/DelegatableNode;)Landroidx/compose/ui/node/LayoutNode;", false));
            // The outer semantics of this node's LayoutNode is kept in FREE_LOCAL_SLOT, so it can
            // be null-checked and then read by obtainAndStoreConfigurationInSemanticsManager.
            instructions.add(new MethodInsnNode(INVOKESTATIC, "androidx/compose/ui/semantics/SemanticsNodeKt", "getOuterSemantics",
                    "(Landroidx/compose/ui/node/LayoutNode;)Landroidx/compose/ui/node/SemanticsModifierNode;", false));
            instructions.add(new VarInsnNode(ASTORE, FREE_LOCAL_SLOT));
            instructions.add(new VarInsnNode(ALOAD, FREE_LOCAL_SLOT));
            instructions.add(new JumpInsnNode(IFNULL, jumpTarget));

            obtainAndStoreConfigurationInSemanticsManager(instructions, FREE_LOCAL_SLOT);

            // Every branch reaches this label with an empty operand stack, matching the
            // fall-through path.
            instructions.add(jumpTarget);
        });
    }
}
