/*
 * Pairs a MethodInfo with any MethodTransformation and forwards transformMethod to it unchanged,
 * so one transformation can also serve as a mandatory sensor. The second argument, named offset
 * here, passes through untouched.
 */
package com.dynatrace.android.instrumentation.sensor.method;

import com.dynatrace.android.instrumentation.MethodInfo;

import org.objectweb.asm.tree.MethodNode;

public class MandatoryMethodSensorImpl implements MandatoryMethodSensor {

    private final MethodInfo methodInfo;
    private final MethodTransformation transformation;

    public MandatoryMethodSensorImpl(MethodInfo methodInfo, MethodTransformation transformation) {
        this.methodInfo = methodInfo;
        this.transformation = transformation;
    }

    @Override
    public MethodInfo getMethodInfo() {
        return methodInfo;
    }

    @Override
    public void transformMethod(MethodNode methodNode, int offset) {
        transformation.transformMethod(methodNode, offset);
    }
}
