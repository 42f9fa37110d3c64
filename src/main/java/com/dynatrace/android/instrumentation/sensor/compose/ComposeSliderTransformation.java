/*
 * Inserts code at the start of the method that builds the callback around the slot 1 lambda and
 * stores it back, so the method continues with the wrapper. Subclasses choose only the callback
 * class, through the protected constructor.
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
 * Wraps the onValueChange lambda (slot 1) of Slider in SliderComposeCallback.
 */
public class ComposeSliderTransformation implements MethodTransformation {

    /**
     * Shared by all subclasses, so every callback class they name needs a (Function1, boolean)
     * constructor.
     */
    private static final String CALLBACK_CONSTRUCTOR = "(Lkotlin/jvm/functions/Function1;Z)V";

    private final boolean semantics;
    /**
     * An internal name with slashes, as NEW and INVOKESPECIAL expect.
     */
    private final String callbackClass;

    public ComposeSliderTransformation(boolean semantics) {
        this(semantics, "com/dynatrace/android/compose/SliderComposeCallback");
    }

    protected ComposeSliderTransformation(boolean semantics, String callbackClass) {
        this.semantics = semantics;
        this.callbackClass = callbackClass;
    }

    @Override
    public void transformMethod(MethodNode methodNode, int access) {
        TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
            instructions.add(new TypeInsnNode(NEW, callbackClass));
            // DUP keeps a reference to the new object after the constructor call consumes one, and
            // ASTORE then writes that reference over slot 1.
            instructions.add(new InsnNode(DUP));
            instructions.add(new VarInsnNode(ALOAD, 1));
            // The semantics flag is fixed when the transformation is built and is baked into the
            // bytecode as the constant 1 or 0.
            instructions.add(new InsnNode(semantics ? ICONST_1 : ICONST_0));
            instructions.add(new MethodInsnNode(INVOKESPECIAL, callbackClass, "<init>", CALLBACK_CONSTRUCTOR, false));
            instructions.add(new VarInsnNode(ASTORE, 1));
        });
    }
}
