/*
 * Replaces the slot 6 lambda with a wrapper built from the lambda, the Role and the current
 * boolean, but only when the lambda is not null. The rest of the method then runs with the
 * wrapper.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Wraps the onValueChange lambda (slot 6) of toggleable in ToggleableComposeCallback, with the
 * Role (slot 5) and the current value (slot 1).
 */
public class ComposeToggleTransformation implements MethodTransformation {

    private static final String TOGGLE_CALLBACK = "com/dynatrace/android/compose/ToggleableComposeCallback";

    @Override
    public void transformMethod(MethodNode methodNode, int access) {
        TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
            LabelNode end = new LabelNode();
            instructions.add(new VarInsnNode(ALOAD, 6));
            // A null lambda jumps straight to the end label, so no wrapper is created and slot 6
            // stays null.
            instructions.add(new JumpInsnNode(IFNULL, end));
            instructions.add(new TypeInsnNode(NEW, TOGGLE_CALLBACK));
            instructions.add(new InsnNode(DUP));
            // Arguments follow the constructor descriptor in order: the lambda, the Role from slot
            // 5, then the value. The value is read with ILOAD because a boolean parameter occupies
            // an int slot.
            instructions.add(new VarInsnNode(ALOAD, 6));
            instructions.add(new VarInsnNode(ALOAD, 5));
            instructions.add(new VarInsnNode(ILOAD, 1));
            instructions.add(new MethodInsnNode(INVOKESPECIAL, TOGGLE_CALLBACK, "<init>",
                    "(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/semantics/Role;Z)V", false));
            instructions.add(new VarInsnNode(ASTORE, 6));
            // The label is added last so the jump lands after the store, just before the original
            // code.
            instructions.add(end);
        });
    }
}
