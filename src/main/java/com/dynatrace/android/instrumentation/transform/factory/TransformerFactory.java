/*
 * One implementation exists per feature: generateTransformer builds the sub-transformer from a
 * class resolver. The two defaults add nothing, so a feature lists mandatory classes or exclusions
 * only when it overrides them.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.filter.ClassLevelFilter;
import com.dynatrace.android.instrumentation.shared.SubTransformer;

import java.util.List;

/**
 * Makes the sub-transformer of one feature.
 */
public interface TransformerFactory {

    SubTransformer generateTransformer(ClassResolver classResolver) throws Exception;

    /**
     * @return classes that are instrumented even when a filter excludes them
     */
    default List<String> mandatoryClasses() {
        return List.of();
    }

    /**
     * @return filters for classes this feature must not instrument
     */
    default List<ClassLevelFilter> excludeClassFiles() {
        return List.of();
    }
}
