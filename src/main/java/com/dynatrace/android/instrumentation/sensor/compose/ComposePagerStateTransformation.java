/*
 * Instruments PagerState itself rather than the pager composables. exactClassForInstrumentation
 * selects that class, transformClass changes nothing, and transformMethod adds a callback call at
 * the start of each qualifying page request.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;
import com.dynatrace.android.instrumentation.transform.compose.ComposeTransformation;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Reports page changes the app requests from a PagerState (scrollToPage, animateScrollToPage) to
 * PagerComposeCallback with the requested page.
 */
public class ComposePagerStateTransformation implements ComposeTransformation {

    @Override
    public boolean exactClassForInstrumentation(String className) {
        return "androidx.compose.foundation.pager.PagerState".equals(className);
    }

    @Override
    public boolean transformClass(ClassNode classNode) {
        // No class-level change is made; all the work happens per method.
        return false;
    }

    @Override
    public boolean transformMethod(MethodNode methodNode) {
        // Only instance methods whose first parameter is an int qualify, because the inserted code
        // reads this from slot 0 and the page from slot 1. Static variants, and methods whose
        // first parameter is not an int, are left alone.
        boolean pageRequest = methodNode.name.equals("scrollToPage") || methodNode.name.equals("animateScrollToPage");
        if (!pageRequest || (methodNode.access & ACC_STATIC) != 0 || !methodNode.desc.startsWith("(I")) {
            return false;
        }
        TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
            // Pushes this and the page to match the (PagerState, int) callback descriptor. The
            // callback returns void, so the stack is empty again before the original code runs.
            instructions.add(new VarInsnNode(ALOAD, 0));
            instructions.add(new VarInsnNode(ILOAD, 1));
            instructions.add(new MethodInsnNode(INVOKESTATIC, ComposePagerTransformation.PAGER_CALLBACK, "onPageRequest",
                    "(L" + ComposePagerTransformation.PAGER_STATE + ";I)V", false));
        });
        return true;
    }
}
