/*
 * Appends bytecode that first clears SemanticsManager's configuration, then looks up the int in
 * local 1 in the map returned by a getter on AndroidComposeViewAccessibilityDelegateCompat. When
 * that entry and its outer semantics node's coordinator are both non-null, it stores the node's
 * configuration. Subclasses choose the getter name and descriptor and may override how the
 * configuration is obtained.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public abstract class ComposeBaseAccessibilityNodeTransformation extends ComposeBaseNodeTransformation {

    /**
     * Local slot for the outer semantics node; the _1_5 subclass override also reads it.
     */
    protected static final int LOCAL_SEMANTICS_NODE = 5;
    private static final int LOCAL_SEM_NODE_ADJ_BOUNDS = 4;
    private static final int NUM_OF_INIT_LOCALS = 3;

    public void transform(InsnList instructions, String getterFunctionName, String getterFunctionDesc) {
        // The reset comes first, so a configuration left from an earlier call cannot survive when
        // one of the null checks below skips the store.
        resetSemanticsConfiguration(instructions);
        instructions.add(new VarInsnNode(ALOAD, 0));
        // INVOKESPECIAL on this requires the transformed method to be an instance method of that
        // delegate class, with the lookup key as an int in local 1.
        instructions.add(new MethodInsnNode(INVOKESPECIAL, "androidx/compose/ui/platform/AndroidComposeViewAccessibilityDelegateCompat", getterFunctionName, "()Ljava/util/Map;", false));
        instructions.add(new VarInsnNode(ILOAD, 1));
        instructions.add(new MethodInsnNode(INVOKESTATIC, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false));
        instructions.add(new MethodInsnNode(INVOKEINTERFACE, "java/util/Map", "get", "(Ljava/lang/Object;)Ljava/lang/Object;", true));
        instructions.add(new TypeInsnNode(CHECKCAST, "androidx/compose/ui/platform/SemanticsNodeWithAdjustedBounds"));
        instructions.add(new VarInsnNode(ASTORE, LOCAL_SEM_NODE_ADJ_BOUNDS));
        instructions.add(new VarInsnNode(ALOAD, LOCAL_SEM_NODE_ADJ_BOUNDS));

        LabelNode jumpTargetEnd = new LabelNode();
        instructions.add(new JumpInsnNode(IFNULL, jumpTargetEnd));
        instructions.add(new VarInsnNode(ALOAD, LOCAL_SEM_NODE_ADJ_BOUNDS));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/platform/SemanticsNodeWithAdjustedBounds", "getSemanticsNode", "()Landroidx/compose/ui/semantics/SemanticsNode;", false));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/ui/semantics/SemanticsNode", "getOuterSemanticsNode$ui_release", getterFunctionDesc, false));
        instructions.add(new VarInsnNode(ASTORE, LOCAL_SEMANTICS_NODE));
        instructions.add(new VarInsnNode(ALOAD, LOCAL_SEMANTICS_NODE));
        loadNodeCoordinatorOntoStack(instructions);
        // Both null checks branch to the same end label with an empty operand stack, so the stack
        // state at the label matches the fall-through path.
        instructions.add(new JumpInsnNode(IFNULL, jumpTargetEnd));
        obtainAndStoreConfigurationInSemanticsManager(instructions, LOCAL_SEMANTICS_NODE);
        instructions.add(jumpTargetEnd);
    }
}
