/*
 * Wraps three lambda parameters at the start of the transformed method, each with its own null
 * check and event string: slot 7 as long click, slot 8 as double click and slot 9 as click, all
 * sharing the Role from slot 5.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.MethodNode;

public class ComposeCombinedClickTransformation extends ComposeClickTransformation implements MethodTransformation {

    private static final String LONG_CLICK = "long click";
    private static final String DOUBLE_CLICK = "double click";

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        TransformerUtils.insertAtMethodStart(classWriter, instructions -> {
            setInstructionsForClickListener(instructions, 7, LONG_CLICK);
            setInstructionsForClickListener(instructions, 8, DOUBLE_CLICK);
            setInstructionsForClickListener(instructions, 9, CLICK);
        });
    }
}
