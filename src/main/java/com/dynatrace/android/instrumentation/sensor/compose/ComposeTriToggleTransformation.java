/*
 * Reuses the click wrapping inherited from ComposeClickTransformation and changes only the event
 * name.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import com.dynatrace.android.instrumentation.shared.TransformerUtils;

import org.objectweb.asm.tree.MethodNode;

/**
 * triStateToggleable has its onClick lambda in slot 6 and the Role in slot 5, as clickable does;
 * the lambda is wrapped like a click with its own event name.
 */
public class ComposeTriToggleTransformation extends ComposeClickTransformation {

    private static final String TOGGLE = "toggle";

    @Override
    public void transformMethod(MethodNode classWriter, int access) {
        // Passes slot 6 and the name toggle to the inherited helper; the parameter called
        // classWriter is the method being changed.
        TransformerUtils.insertAtMethodStart(classWriter, instructions ->
                setInstructionsForClickListener(instructions, 6, TOGGLE));
    }
}
