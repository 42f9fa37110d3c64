/*
 * getMethodInfo names the method to find or create, and the transformation inherited from
 * MethodTransformation is then applied to it.
 */
package com.dynatrace.android.instrumentation.sensor.method;

import com.dynatrace.android.instrumentation.MethodInfo;

/**
 * A transformation of a method every matching class must have. A class that doesn't declare the
 * method gets one that only calls the super implementation, and that method is then transformed.
 */
public interface MandatoryMethodSensor extends MethodTransformation {

    MethodInfo getMethodInfo();
}
