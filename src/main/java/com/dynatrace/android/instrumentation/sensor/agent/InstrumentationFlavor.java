/*
 * PLAIN is the only flavor this enum declares.
 */
package com.dynatrace.android.instrumentation.sensor.agent;

/**
 * The kind of build the agent is instrumented for; chosen with the Gradle property
 * dynatrace.instrumentationFlavor and handed to the agent in the preset configuration.
 */
public enum InstrumentationFlavor {
    PLAIN
}
