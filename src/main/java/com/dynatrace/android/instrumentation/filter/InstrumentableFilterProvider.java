package com.dynatrace.android.instrumentation.filter;

import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class provides predefined filters and mandatory elements for the instrumentation.
 */
public final class InstrumentableFilterProvider {
    private InstrumentableFilterProvider() {
        // hidden constructor
    }

    /**
     * @return Default class filters
     */
    public static List<ClassLevelFilter> defaultFilters() {
        // A fresh mutable list on each call, so callers may append to it without affecting later
        // calls.
        List<ClassLevelFilter> filters = new ArrayList<>();
        // Keeps the agent's own classes and the Firebase performance packages out of
        // instrumentation.
        filters.add(new PackageExclusionFilter("com.dynatrace.android"));
        filters.add(new PackageExclusionFilter("com.google.firebase.perf"));
        filters.add(new PackageExclusionFilter("com.google.android.gms.internal.firebase-perf"));
        // other non class entries
        filters.add(className -> className.endsWith("package-info"));
        filters.add(className -> className.endsWith("module-info"));
        // Lowercasing with Locale.ROOT matches META-INF in any letter case regardless of the
        // default locale. The two suffix checks above are case-sensitive.
        filters.add(className -> className.toLowerCase(Locale.ROOT).startsWith("meta-inf"));
        return filters;
    }

    /**
     * @param transformers List of transformers
     * @return class filters
     */
    public static List<ClassLevelFilter> transformerFilters(List<TransformerFactory> transformers) {
        List<ClassLevelFilter> filters = new ArrayList<>();
        // Filters are concatenated in transformer order, and duplicates are kept.
        for (TransformerFactory transformerFactory : transformers) {
            filters.addAll(transformerFactory.excludeClassFiles());
        }
        return filters;
    }

    /**
     * @param transformers List of transformers
     * @return mandatory class names
     */
    public static List<String> mandatoryClasses(List<TransformerFactory> transformers) {
        List<String> classNames = new ArrayList<>();
        // Duplicate names are kept here and collapse once added to the set in ExclusionManager.
        for (TransformerFactory transformerFactory : transformers) {
            classNames.addAll(transformerFactory.mandatoryClasses());
        }
        return classNames;
    }
}
