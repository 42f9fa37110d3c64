/*
 * Wraps the object created from CheckboxKt$Checkbox$2$1 in a WrappingToggleableComposeCallback by
 * rewriting its allocation site in the transformed method. A single pass finds NEW of that class
 * and inserts NEW and DUP of the callback before it. At the matching constructor call, it inserts
 * the callback constructor right after it, so the wrapper takes the place of the original object
 * on the stack.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;

import java.util.Iterator;

import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ComposeCheckboxTransformation implements MethodTransformation {

    private static final String CHECKBOX_CALLBACK = "com/dynatrace/android/compose/WrappingToggleableComposeCallback";
    private static final String INSTRUMENTED_CLASS_INSTRUCTION = "androidx/compose/material/CheckboxKt$Checkbox$2$1";

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        InsnList methodInstructions = classWriter.instructions;
        Iterator<AbstractInsnNode> instructions = methodInstructions.iterator();

        while (instructions.hasNext()) {
            AbstractInsnNode instruction = instructions.next();
            InsnList newInstructions = new InsnList();
            if (instruction instanceof TypeInsnNode && instruction.getOpcode() == NEW) {
                TypeInsnNode typeInsnNode = (TypeInsnNode) instruction;
                if (typeInsnNode.desc.equals(INSTRUMENTED_CLASS_INSTRUCTION)) {
                    // The inserted nodes never match either test, because their type or owner is
                    // the callback class, so the loop cannot wrap the same object twice.
                    newInstructions.add(new TypeInsnNode(NEW, CHECKBOX_CALLBACK));
                    newInstructions.add(new InsnNode(DUP));
                    methodInstructions.insertBefore(instruction, newInstructions);
                }
            }
            if (instruction instanceof MethodInsnNode && instruction.getOpcode() == INVOKESPECIAL) {
                MethodInsnNode methodInsnNode = (MethodInsnNode) instruction;
                if (methodInsnNode.name.equals("<init>") && methodInsnNode.owner.equals(INSTRUMENTED_CLASS_INSTRUCTION)) {
                    // The stack here holds callback, callback and the inner-class instance.
                    // Loading local 1 as the Function1 and local 0 as the boolean completes the
                    // (Function0, Function1, Z) arguments and leaves one initialized callback.
                    newInstructions.add(new VarInsnNode(ALOAD, 1));
                    newInstructions.add(new VarInsnNode(ILOAD, 0));
                    newInstructions.add(new MethodInsnNode(INVOKESPECIAL, CHECKBOX_CALLBACK,
                            "<init>", "(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Z)V"));
                    methodInstructions.insert(instruction, newInstructions);
                }
            }
        }
    }
}
