/*
 * Replaces the whole body of the transformed method, so it only returns
 * DependencyChecker.INSTANCE.check().
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import static org.objectweb.asm.Opcodes.*;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;

import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class ComposeDependencyCheckerTransformation implements MethodTransformation {

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        // Clearing first drops the original instructions; the new list is then inserted into the
        // empty body.
        classWriter.instructions.clear();
        InsnList instructions = new InsnList();
        instructions.add(new FieldInsnNode(GETSTATIC, "com/dynatrace/android/compose/DependencyChecker", "INSTANCE",
                "Lcom/dynatrace/android/compose/DependencyChecker;"));
        instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "com/dynatrace/android/compose/DependencyChecker", "check", "()Z", false));
        // IRETURN returns the boolean result of check, so the transformed method must return
        // boolean or another int-category type.
        instructions.add(new InsnNode(IRETURN));
        classWriter.instructions.insert(instructions);
    }
}
