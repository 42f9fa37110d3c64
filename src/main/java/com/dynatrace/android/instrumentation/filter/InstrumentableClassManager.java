/*
 * Mandatory names are checked first, so they win even when a filter excludes them. Otherwise any
 * filter that matches excludes the class.
 */
package com.dynatrace.android.instrumentation.filter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Decides which classes are handed to the instrumentor: a class is instrumentable unless a filter
 * matches it, and mandatory classes always are.
 */
public class InstrumentableClassManager {

    private final List<ClassLevelFilter> filters;
    private final Set<String> mandatoryClasses;

    public InstrumentableClassManager(List<ClassLevelFilter> filters, List<String> mandatoryClasses) {
        this.filters = filters;
        // Copied into a HashSet for constant-time lookups; duplicate names collapse into one
        // entry.
        this.mandatoryClasses = new HashSet<>(mandatoryClasses);
    }

    public boolean isInstrumentable(String className) {
        if (mandatoryClasses.contains(className)) {
            return true;
        }
        // With no filters, noneMatch returns true, so every class is instrumentable.
        return filters.stream().noneMatch(filter -> filter.filter(className));
    }
}
