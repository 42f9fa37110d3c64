/*
 * Swaps the method's slot 1 value for a wrapper before the original body runs, so every later read
 * of that slot gets the callback object. The access argument is not used.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Wraps the onRefresh lambda (slot 1) of rememberPullRefreshState in PullRefreshComposeCallback.
 */
public class ComposePullRefreshTransformation implements MethodTransformation {

    private static final String PULL_REFRESH_CALLBACK = "com/dynatrace/android/compose/PullRefreshComposeCallback";

    @Override
    public void transformMethod(MethodNode methodNode, int access) {
        TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
            // NEW then DUP leaves two references on the stack. INVOKESPECIAL consumes one of them
            // together with the original lambda loaded from slot 1, and the remaining reference is
            // stored back into slot 1, leaving the stack empty.
            instructions.add(new TypeInsnNode(NEW, PULL_REFRESH_CALLBACK));
            instructions.add(new InsnNode(DUP));
            instructions.add(new VarInsnNode(ALOAD, 1));
            // The value in slot 1 must be a Function0 to match the constructor descriptor.
            instructions.add(new MethodInsnNode(INVOKESPECIAL, PULL_REFRESH_CALLBACK, "<init>",
                    "(Lkotlin/jvm/functions/Function0;)V", false));
            instructions.add(new VarInsnNode(ASTORE, 1));
        });
    }
}
