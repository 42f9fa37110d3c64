/*
 * Describes a class by dotted name for sensor matching. The superclass and interface lists
 * describe the hierarchy only for a complete instance, since an incomplete one knows just its
 * name.
 */
package com.dynatrace.android.instrumentation;

import java.util.List;

/**
 * What the instrumentor knows about a class: its dotted name and, when complete, its superclasses
 * and interfaces (dotted names).
 */
public interface ClassInfo {

    String getName();

    List<String> getSuperClasses();

    List<String> getInterfaces();

    boolean isAssignableFrom(ClassInfo other);

    /**
     * @return false when the class could not be resolved and only its name is known
     */
    boolean isComplete();
}
