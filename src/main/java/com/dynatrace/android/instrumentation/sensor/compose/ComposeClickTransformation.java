/*
 * Inserts code at the start of the transformed method that replaces a click lambda parameter with
 * a ClickableComposeCallback wrapping it, so the method's own code later reads the wrapper. The
 * helper is shared with the combined-click subclass.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ComposeClickTransformation implements MethodTransformation {

    public static final String CLICK = "click";

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        TransformerUtils.insertAtMethodStart(classWriter, instructions -> {
            // Slot 6 is the lambda wrapped for the plain click event.
            setInstructionsForClickListener(instructions, 6, CLICK);
        });
    }

    // Wraps a non-null click lambda parameter in a ClickableComposeCallback for the given event.
    public InsnList setInstructionsForClickListener(InsnList instructions, int methodParamIdx, String event) {
        instructions.add(new VarInsnNode(ALOAD, methodParamIdx));
        LabelNode jumpTarget = new LabelNode();
        // A null lambda skips the whole block, so the parameter stays null and no wrapper is
        // created.
        instructions.add(new JumpInsnNode(IFNULL, jumpTarget));
        instructions.add(new TypeInsnNode(NEW, "com/dynatrace/android/compose/ClickableComposeCallback"));
        instructions.add(new InsnNode(DUP));
        instructions.add(new VarInsnNode(ALOAD, methodParamIdx));
        instructions.add(new VarInsnNode(ALOAD, 5));
        instructions.add(new LdcInsnNode(event));
        // The trailing null fills the DefaultConstructorMarker parameter of the constructor
        // descriptor.
        instructions.add(new InsnNode(ACONST_NULL));
        instructions.add(new MethodInsnNode(INVOKESPECIAL, "com/dynatrace/android/compose/ClickableComposeCallback", "<init>",
                "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/semantics/Role;Ljava/lang/String;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", false));
        // Storing back into the same slot overwrites the parameter; for example, with
        // methodParamIdx 6, later loads of slot 6 in the method get the ClickableComposeCallback.
        instructions.add(new VarInsnNode(ASTORE, methodParamIdx));
        instructions.add(jumpTarget);
        return instructions;
    }
}
