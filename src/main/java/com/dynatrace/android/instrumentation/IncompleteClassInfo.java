/*
 * Describes a class known only by its name, reporting no superclasses or interfaces and never
 * claiming completeness. Assignability therefore relies entirely on what the other ClassInfo
 * reports about its own hierarchy.
 */
package com.dynatrace.android.instrumentation;

import java.util.ArrayList;
import java.util.List;

public class IncompleteClassInfo implements ClassInfo {
    private final String className;

    public IncompleteClassInfo(String className) {
        this.className = className;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public String getName() {
        return className;
    }

    @Override
    public List<String> getSuperClasses() {
        return new ArrayList<>();
    }

    @Override
    public List<String> getInterfaces() {
        return new ArrayList<>();
    }

    @Override
    public boolean isAssignableFrom(ClassInfo clazz) {
        if (clazz == null) {
            return false;
        }
        // Matches on identical name or on this name appearing in the other's ancestry; when both
        // are incomplete, only name equality can succeed.
        return className.equals(clazz.getName()) || clazz.getSuperClasses().contains(className) || clazz.getInterfaces().contains(className);
    }
}
