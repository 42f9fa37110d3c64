/*
 * Each getVersion call probes the class path once through the given resolver.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

import com.dynatrace.android.instrumentation.ClassResolver;

/**
 * The Compose generation the app is built with, as far as the instrumentation differs. Compose 1.5
 * moved clickables onto Modifier.Node classes such as AbstractClickableNode, which 1.4 lacks.
 */
public enum ComposeVersion {
    V1_4,
    V1_5;

    private static final String V1_5_MARKER = "androidx.compose.foundation.AbstractClickableNode";

    public static ComposeVersion getVersion(ClassResolver classResolver) {
        // An incomplete result selects V1_4, including the case where ClassLoaderClassResolver
        // fails to load the class for any reason.
        return classResolver.resolveClass(V1_5_MARKER).isComplete() ? V1_5 : V1_4;
    }
}
