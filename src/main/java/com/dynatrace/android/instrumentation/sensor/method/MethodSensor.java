package com.dynatrace.android.instrumentation.sensor.method;

import com.dynatrace.android.instrumentation.ClassInfo;

/**
 * A method transformation together with the methods it applies to.
 */
public interface MethodSensor extends MethodTransformation {

    /**
     * @param isLambda true when the method is the functional method of a lambda (the class is then
     *                 the functional interface)
     */
    boolean matchMethod(ClassInfo classInfo, String methodName, String methodDesc, boolean isLambda);
}
