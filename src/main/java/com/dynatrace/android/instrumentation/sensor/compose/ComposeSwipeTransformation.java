/*
 * Adds a static onFling call at the start of the method and leaves its body and parameters as they
 * were.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Reports a fling of a SwipeableState (slot 0) with its velocity (slot 1) to
 * SwipeableComposeCallback; semantics tells the callback whether it may read the semantics.
 */
public class ComposeSwipeTransformation implements MethodTransformation {

    private static final String SWIPE_CALLBACK = "com/dynatrace/android/compose/SwipeableComposeCallback";

    private final boolean semantics;

    public ComposeSwipeTransformation(boolean semantics) {
        this.semantics = semantics;
    }

    @Override
    public void transformMethod(MethodNode methodNode, int access) {
        TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
            // Slot 0 must hold the SwipeableState and slot 1 a float, as the descriptor requires.
            // That holds for an instance method of SwipeableState whose first parameter is a
            // float, or for a static method taking the state and then a float.
            instructions.add(new VarInsnNode(ALOAD, 0));
            instructions.add(new VarInsnNode(FLOAD, 1));
            instructions.add(new InsnNode(semantics ? ICONST_1 : ICONST_0));
            // onFling returns void, so nothing is left on the stack for the original code.
            instructions.add(new MethodInsnNode(INVOKESTATIC, SWIPE_CALLBACK, "onFling",
                    "(Landroidx/compose/material/SwipeableState;FZ)V", false));
        });
    }
}
