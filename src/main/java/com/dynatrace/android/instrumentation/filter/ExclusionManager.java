/*
 * Decides whether a class, a method or a call target is left out of instrumentation, using
 * class-name filters, method filters and a set of exempt names. Filters come from the constructor
 * and the add* methods, and those calls must come before the queries for their entries to count.
 * Each query returns true for "exclude", but a match on a name in the exempt set yields false;
 * filterClass and filterMethod log each exclusion at debug level.
 */
package com.dynatrace.android.instrumentation.filter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains all filter necessary to specify if a class, method or drop certain instructions.
 */
public class ExclusionManager {

    private static final Logger logger = LoggerFactory.getLogger("ExclusionManager");

    /**
     * Names that override any matching class or method filter. Matching is exact string equality
     * against the class name given to each query.
     */
    private final Set<String> alwaysIncludeClasses = new HashSet<>();

    private final List<ClassLevelFilter> classFilter;
    private final List<MethodLevelFilter> methodFilter;
    private final List<ClassLevelFilter> classFileFilter;

    /**
     * Keeps the given classFilter and methodFilter lists themselves, so addClassFilter appends
     * into the caller's list, which must therefore be mutable.
     */
    public ExclusionManager(List<ClassLevelFilter> classFilter, List<MethodLevelFilter> methodFilter) {
        this.classFilter = classFilter;
        this.methodFilter = methodFilter;
        this.classFileFilter = new ArrayList<>();
    }

    public void addMandatoryClasses(List<String> filters) {
        alwaysIncludeClasses.addAll(filters);
    }

    public void addClassFilter(List<ClassLevelFilter> filters) {
        classFilter.addAll(filters);
    }

    public void addClassFileFilter(List<ClassLevelFilter> filters) {
        classFileFilter.addAll(filters);
    }

    /**
     * True when any class-file or class filter matches and the name is not mandatory; e.g. a
     * filter matching "a/B" with "a/B" mandatory gives false. The stream stops at the first match.
     */
    public boolean filterClass(String name) {
        if(Stream.concat(classFileFilter.stream(), classFilter.stream())
                .filter(filter -> filter.filter(name))
                .findFirst().isPresent()) {
            if(!alwaysIncludeClasses.contains(name)) {
                logExclusion(name);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The first matching method filter decides: it excludes unless the class is mandatory, and
     * later filters are not consulted.
     */
    public boolean filterMethod(String className, String methodName, String descriptor) {
        for (MethodLevelFilter methodFilter : methodFilter) {
            if (methodFilter.filter(className, methodName, descriptor)) {
                if(!alwaysIncludeClasses.contains(className)) {
                    logExclusion(className + "#" + methodName + descriptor);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Unlike filterClass, this checks only classFilter and not classFileFilter, then the method
     * filters, and logs nothing.
     */
    public boolean filterInvokeInstruction(final String className, final String methodName,
                                           final String methodDesc) {
        boolean shouldBeRemoved = false;
        for (ClassLevelFilter classFilter : classFilter) {
            if(classFilter.filter(className)) {
                shouldBeRemoved = true;
                break;
            }
        }
        if(!shouldBeRemoved)
            for (MethodLevelFilter methodFilter: methodFilter) {
                if (methodFilter.filter(className, methodName, methodDesc)) {
                    shouldBeRemoved = true;
                    break;
                }
            }
        return shouldBeRemoved && !alwaysIncludeClasses.contains(className);
    }

    private void logExclusion(String toExclude) {
        logger.debug("excluded {} from instrumentation", toExclude);
    }
}
