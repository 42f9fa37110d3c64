/*
 * Pairs one method signature with a transformation. A method matches when its name and descriptor
 * equal the target's, and transformMethod then hands the node and the parameter offset straight to
 * the stored transformation.
 */
package com.dynatrace.android.instrumentation.sensor.method;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.MethodInfo;

import org.objectweb.asm.tree.MethodNode;

/**
 * Matches a method by name and descriptor and applies a transformation to it.
 */
public class MethodSensorImpl implements MethodSensor {

    private final MethodInfo target;
    private final MethodTransformation transformation;

    public MethodSensorImpl(MethodInfo target, MethodTransformation transformation) {
        this.target = target;
        this.transformation = transformation;
    }

    @Override
    public boolean matchMethod(ClassInfo classInfo, String methodName, String methodDesc, boolean isLambda) {
        // The class, the lambda flag and the target's access flags are not compared, so every
        // method with the same name and descriptor in a selected class matches.
        return target.getMethodName().equals(methodName) && target.getMethodDescriptor().equals(methodDesc);
    }

    @Override
    public void transformMethod(MethodNode methodNode, int offset) {
        transformation.transformMethod(methodNode, offset);
    }
}
