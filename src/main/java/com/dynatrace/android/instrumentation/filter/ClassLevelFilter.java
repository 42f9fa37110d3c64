/*
 * A single-method filter, so a lambda or a method reference can serve as one; returning true
 * selects the class.
 */
package com.dynatrace.android.instrumentation.filter;

import java.io.Serializable;

/**
 * Matches classes by dotted name. Serializable, because filters are part of the variant
 * configuration that Gradle stores as a task input.
 */
@FunctionalInterface
public interface ClassLevelFilter extends Serializable {

    boolean filter(String className);
}
