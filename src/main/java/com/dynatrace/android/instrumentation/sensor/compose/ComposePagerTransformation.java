/*
 * Selects one class by exact dotted name. At the start of each static pager function in that
 * class, it inserts a call that passes the first PagerState argument and the semantics flag to the
 * callback. Subclasses change the class name through the protected constructor and the
 * function-name test through isPagerFunction.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;
import com.dynatrace.android.instrumentation.transform.compose.ComposeTransformation;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Hands the PagerState of every pager composable to PagerComposeCallback, which follows its page
 * changes. Compose 1.4 declares the pagers (HorizontalPager, VerticalPager) in PagerKt.
 */
public class ComposePagerTransformation implements ComposeTransformation {

    /**
     * Internal names with slashes, as bytecode descriptors need them;
     * ComposePagerStateTransformation uses them too.
     */
    static final String PAGER_STATE = "androidx/compose/foundation/pager/PagerState";
    static final String PAGER_CALLBACK = "com/dynatrace/android/compose/PagerComposeCallback";

    private final boolean semantics;
    private final String pagerClass;

    public ComposePagerTransformation(boolean semantics) {
        this(semantics, "androidx.compose.foundation.pager.PagerKt");
    }

    protected ComposePagerTransformation(boolean semantics, String pagerClass) {
        this.semantics = semantics;
        this.pagerClass = pagerClass;
    }

    @Override
    public boolean exactClassForInstrumentation(String className) {
        return pagerClass.equals(className);
    }

    @Override
    public boolean transformClass(ClassNode classNode) {
        return false;
    }

    /**
     * Instruments the static pager functions that take a PagerState.
     */
    @Override
    public boolean transformMethod(MethodNode methodNode) {
        // Only static methods are considered, so local slots begin with the first parameter and
        // there is no this in slot 0.
        if ((methodNode.access & ACC_STATIC) == 0 || !isPagerFunction(methodNode.name)) {
            return false;
        }
        // Tracks the local-variable index of the current parameter.
        int slot = 0;
        for (Type argument : Type.getArgumentTypes(methodNode.desc)) {
            if (argument.getSort() == Type.OBJECT && argument.getInternalName().equals(PAGER_STATE)) {
                // Copied into a local because the lambda needs an effectively final value.
                int stateSlot = slot;
                TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
                    instructions.add(new VarInsnNode(ALOAD, stateSlot));
                    // The boolean flag is pushed as the int constant 1 or 0.
                    instructions.add(new InsnNode(semantics ? ICONST_1 : ICONST_0));
                    instructions.add(new MethodInsnNode(INVOKESTATIC, PAGER_CALLBACK, "onPager",
                            "(L" + PAGER_STATE + ";Z)V", false));
                });
                // Only the first PagerState parameter is reported.
                return true;
            }
            // A long or double takes two slots. For
            // (JLandroidx/compose/foundation/pager/PagerState;)V the state sits in slot 2, not
            // slot 1.
            slot += argument.getSize();
        }
        return false;
    }

    protected boolean isPagerFunction(String methodName) {
        // A prefix match, so any name that merely begins with these words also counts.
        return methodName.startsWith("HorizontalPager") || methodName.startsWith("VerticalPager");
    }
}
