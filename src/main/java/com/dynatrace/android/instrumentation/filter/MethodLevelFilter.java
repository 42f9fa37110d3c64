/*
 * The method-level counterpart of ClassLevelFilter, also Serializable and usable as a lambda.
 */
package com.dynatrace.android.instrumentation.filter;

import java.io.Serializable;

/**
 * Matches methods by dotted class name, method name and descriptor.
 */
@FunctionalInterface
public interface MethodLevelFilter extends Serializable {

    boolean filter(String className, String methodName, String descriptor);
}
