/*
 * Variant of the accessibility-node transformation whose inserted code calls
 * getCurrentSemanticsNodes$ui_release and expects the outer semantics node getter to return
 * Modifier$Node. It also changes how the SemanticsNode is built before its configuration goes to
 * SemanticsManager.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ComposeAccessibilityNodeTransformation_1_5 extends ComposeBaseAccessibilityNodeTransformation {

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        TransformerUtils.insertAtMethodStart(classWriter, instructions -> {
            transform(instructions, "getCurrentSemanticsNodes$ui_release",
                    "()Landroidx/compose/ui/Modifier$Node;");
        });
    }

    @Override
    public void obtainAndStoreConfigurationInSemanticsManager(InsnList instructions, int nodeIndex) {
        instructions.add(new FieldInsnNode(GETSTATIC, "com/dynatrace/android/compose/SemanticsManager", "INSTANCE", "Lcom/dynatrace/android/compose/SemanticsManager;"));
        instructions.add(new VarInsnNode(ALOAD, LOCAL_SEMANTICS_NODE));
        instructions.add(new InsnNode(ICONST_1));
        // The stack now holds INSTANCE, node and 1; requireLayoutNode consumes this second node
        // load, so the factory receives its three arguments in order.
        instructions.add(new VarInsnNode(ALOAD, LOCAL_SEMANTICS_NODE));
        instructions.add(new MethodInsnNode(INVOKESTATIC, "androidx/compose/ui/node/DelegatableNodeKt", "requireLayoutNode",
                "(Landroidx/compose/ui/node/DelegatableNode;)Landroidx/compose/ui/node/LayoutNode;", false));
        instructions.add(new MethodInsnNode(INVOKESTATIC, "androidx/compose/ui/semantics/SemanticsNodeKt", "SemanticsNode",
                "(Landroidx/compose/ui/node/SemanticsModifierNode;ZLandroidx/compose/ui/node/LayoutNode;)Landroidx/compose/ui/semantics/SemanticsNode;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/semantics/SemanticsNode", "getConfig",
                "()Landroidx/compose/ui/semantics/SemanticsConfiguration;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "com/dynatrace/android/compose/SemanticsManager", "setConfiguration",
                "(Landroidx/compose/ui/semantics/SemanticsConfiguration;)V", false));
    }
}
