/*
 * Builds the Compose pager sub-transformer for the Compose version detected through the class
 * resolver. It picks one version-specific pager transformation, either for 1.4 or for 1.5, and
 * always appends the pager state transformation after it. Both are wrapped in a
 * ComposeSubTransformer under a fixed name. Any other detected version throws, so no transformer
 * is produced.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.compose.ComposePagerStateTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposePagerTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposePagerTransformation_1_5;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeVersion;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.compose.ComposeSubTransformer;
import com.dynatrace.android.instrumentation.transform.compose.ComposeTransformation;

import java.util.ArrayList;
import java.util.List;

public class ComposePagerTransformFactory implements TransformerFactory {

    /**
     * Passed only to the version-specific pager transformation; the state transformation is built
     * without it.
     */
    private final boolean useSemantics;

    public ComposePagerTransformFactory(boolean useSemantics) {
        this.useSemantics = useSemantics;
    }

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) throws Exception {
        ComposeVersion composeVersion = ComposeVersion.getVersion(classResolver);
        List<ComposeTransformation> transformers = new ArrayList<>();

        // The version-specific transformation is added first, so ComposeSubTransformer tries it
        // before the state transformation for any class name.
        if (composeVersion == ComposeVersion.V1_4) {
            transformers.add(new ComposePagerTransformation(useSemantics));
        } else if (composeVersion == ComposeVersion.V1_5) {
            transformers.add(new ComposePagerTransformation_1_5(useSemantics));
        } else {
            // Any version value other than these two, newer ones included, ends generation here
            // with an UnsupportedOperationException.
            throw new UnsupportedOperationException("Instrumentation for Compose version " + composeVersion + " and higher is missing.");
        }

        // Reached only for the two supported versions, so the resulting list always holds exactly
        // two transformations.
        transformers.add(new ComposePagerStateTransformation());

        // This fixed string is what the sub-transformer's getName returns.
        return new ComposeSubTransformer("ComposePagerTransformFactory", transformers);
    }
}
