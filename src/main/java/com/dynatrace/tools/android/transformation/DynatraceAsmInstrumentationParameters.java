/*
 * Parameters handed to the ASM class visitor factory for each variant. Every property is marked
 * `@Input`, so Gradle counts a change in any of these values as a change of inputs when it checks
 * whether the instrumentation work is up to date.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.InstrumentationParameters;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.tools.android.dsl.VariantConfiguration;

import org.gradle.api.provider.Property;
import org.gradle.api.tasks.Input;

public interface DynatraceAsmInstrumentationParameters extends InstrumentationParameters {
    @Input
    Property<VariantConfiguration> getVariantConfiguration();

    @Input
    Property<InstrumentationFlavor> getInstrumentationFlavor();

    @Input
    Property<Boolean> getSessionReplayComposeIsInstrumentable();

    @Input
    Property<Boolean> getFullSessionReplayIsEnabled();
}
