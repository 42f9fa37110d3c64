/*
 * Plugs the instrumentation into the Android Gradle plugin's ASM pipeline. `isInstrumentable`
 * decides by class name whether a class is passed on. `createClassVisitor` then builds an
 * instrumentor for that class and places it in front of the next visitor in the chain. Both
 * methods rebuild their helpers from the shared parameters on every call and keep no state between
 * calls.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;
import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import com.dynatrace.android.instrumentation.filter.ClassLevelFilter;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.filter.InstrumentableClassManager;
import com.dynatrace.android.instrumentation.filter.InstrumentableFilterProvider;
import com.dynatrace.tools.android.InstrumentationException;
import com.dynatrace.tools.android.InstrumentorConfigurator;
import com.dynatrace.tools.android.instrumentation.ClassContextClassResolver;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassVisitor;

public abstract class DynatraceClassVisitorFactory
        implements AsmClassVisitorFactory<DynatraceAsmInstrumentationParameters>
{
    @Override
    public ClassVisitor createClassVisitor(ClassContext classContext, ClassVisitor nextClassVisitor) {
        // The four parameter values read here are also passed to `InstrumentorConfigurator` in
        // `isInstrumentable`, so the two methods stay consistent.
        var configuration = getParameters().get().getVariantConfiguration().get();
        var instrumentationFlavor = getParameters().get().getInstrumentationFlavor().get();
        boolean sessionReplayComposeIsInstrumentable = getParameters().get().getSessionReplayComposeIsInstrumentable().get();
        boolean fullSessionReplayIsEnabled = getParameters().get().getFullSessionReplayIsEnabled().get();
        var excludeOptions = configuration.getExclude();
        // The exclusion manager combines the user's class-level and method-level exclude filters,
        // so method-level exclusions apply inside the instrumentor as well.
        var classExclusion = new ExclusionManager(excludeOptions.getClassLevelFilter(), excludeOptions.getMethodLevelFilter());

        try {
            // The resolver is bound to this class's `ClassContext`, so type lookups during
            // instrumentation see that class's hierarchy.
            var instrumentor = new InstrumentorConfigurator(configuration, instrumentationFlavor, sessionReplayComposeIsInstrumentable, fullSessionReplayIsEnabled)
                    .generateVariantSpecificInstrumentor(new ClassContextClassResolver(classContext), classExclusion);
            // The ASM API version comes from the instrumentation context, so the wrapper matches
            // the version that the plugin's own visitor chain uses.
            return new ClassVisitorWrapper(getInstrumentationContext().getApiVersion().get(), nextClassVisitor, instrumentor);
        } catch (Exception e) {
            throw new InstrumentationException("Unable to instantiate instrumentor. Please open a support ticket", e);
        }
    }

    @Override
    public boolean isInstrumentable(ClassData classData) {
        var configuration = getParameters().get().getVariantConfiguration().get();
        var instrumentationFlavor = getParameters().get().getInstrumentationFlavor().get();
        boolean sessionReplayComposeIsInstrumentable = getParameters().get().getSessionReplayComposeIsInstrumentable().get();
        boolean fullSessionReplayIsEnabled = getParameters().get().getFullSessionReplayIsEnabled().get();
        var configurator = new InstrumentorConfigurator(configuration, instrumentationFlavor, sessionReplayComposeIsInstrumentable, fullSessionReplayIsEnabled);

        // Filters are gathered in three steps: the defaults first, then the user's class-level
        // excludes, then the filters required by the transformers that this configuration selects.
        // The transformer factories also supply the mandatory class list that
        // `InstrumentableClassManager` receives alongside the filters.
        List<ClassLevelFilter> filters = new ArrayList<>();
        filters.addAll(InstrumentableFilterProvider.defaultFilters());
        filters.addAll(getParameters().get().getVariantConfiguration().get().getExclude().getClassLevelFilter());

        var transformerFactories = configurator.selectTransformerFactories();
        filters.addAll(InstrumentableFilterProvider.transformerFilters(transformerFactories));

        var mandatoryExclusions = InstrumentableFilterProvider.mandatoryClasses(transformerFactories);
        var instrumentableClassManager = new InstrumentableClassManager(filters, mandatoryExclusions);

        // The decision depends only on the class name, not on its hierarchy.
        return instrumentableClassManager.isInstrumentable(classData.getClassName());
    }
}
