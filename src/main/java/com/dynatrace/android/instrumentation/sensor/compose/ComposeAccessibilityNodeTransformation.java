/*
 * Inserts, at the start of the transformed method, the shared accessibility lookup from the base
 * class, passing getCurrentSemanticsNodes as the map getter and a SemanticsModifierNode-returning
 * descriptor for the outer-node getter.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.MethodNode;

public class ComposeAccessibilityNodeTransformation extends ComposeBaseAccessibilityNodeTransformation {

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        TransformerUtils.insertAtMethodStart(classWriter, instructions -> {
            transform(instructions, "getCurrentSemanticsNodes",
                    "()Landroidx/compose/ui/node/SemanticsModifierNode;");
        });
    }
}
