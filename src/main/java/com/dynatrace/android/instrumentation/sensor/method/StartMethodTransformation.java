/*
 * Turns a static callback description into a rewrite that prepends a call to it. The provider's
 * loads come first and the invoke comes after them, so the arguments are on the stack in order
 * when the call runs.
 */
package com.dynatrace.android.instrumentation.sensor.method;

import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.shared.TransformerUtils;
import com.dynatrace.android.instrumentation.util.Utils;

import org.objectweb.asm.tree.MethodNode;

/**
 * Calls a callback at the start of the method, with the arguments the provider pushes (none when
 * the provider is null). The callback must return void.
 */
public class StartMethodTransformation implements MethodTransformation {

    private final MethodInstruction callback;
    private final ParameterInstructionProvider parameterProvider;

    public StartMethodTransformation(MethodInstruction callback, ParameterInstructionProvider parameterProvider) {
        this.callback = callback;
        this.parameterProvider = parameterProvider;
    }

    @Override
    public void transformMethod(MethodNode methodNode, int offset) {
        // The whole sequence goes before the original first instruction, so the callback runs
        // before any of the method's own code.
        TransformerUtils.insertAtMethodStart(methodNode, instructions -> {
            if (parameterProvider != null) {
                parameterProvider.pushParameters(instructions, offset);
            }
            // Nothing is popped after the call, which is why the callback has to leave nothing on
            // the operand stack.
            instructions.add(Utils.generateMethodInstructionNode(callback));
        });
    }
}
