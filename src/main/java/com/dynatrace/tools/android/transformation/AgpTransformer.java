/*
 * Adapts the shared `BaseTransformer` to Android Gradle plugin transform invocations by supplying
 * its invocation-specific hooks. The configuration, boot classpath and instrumentation flavor are
 * fixed when the object is built and returned for any invocation. Only output cleanup and the
 * class path depend on the invocation. Output cleanup clears everything the invocation's output
 * provider holds. The class path is built from the boot classpath plus the invocation's own and
 * referenced inputs. The actual file and jar work is delegated to a new
 * `AgpBuildArtifactTransformer` per call, carrying the handler and incremental flag it is given.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.transform.TransformInvocation;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.tools.android.BaseTransformer;
import com.dynatrace.tools.android.BuildArtifactTransformer;
import com.dynatrace.tools.android.api.Configuration;
import com.dynatrace.tools.android.classpath.ClassPathGenerator;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.function.Supplier;

public class AgpTransformer
    extends BaseTransformer<TransformInvocation>
{
    private final Configuration configuration;
    private final List<File> bootClasspath;
    private final InstrumentationFlavor instrumentationFlavor;

    public AgpTransformer(Configuration instrumentationConfiguration, List<File> bootClasspath, InstrumentationFlavor instrumentationFlavor)
    {
        this.configuration = instrumentationConfiguration;
        this.bootClasspath = bootClasspath;
        this.instrumentationFlavor = instrumentationFlavor;
    }

    @Override
    protected Configuration determineConfiguration(TransformInvocation transformInvocation)
    {
        return this.configuration;
    }

    @Override
    protected void deleteOutputFiles(TransformInvocation transformInvocation)
            throws IOException
    {
        transformInvocation.getOutputProvider().deleteAll();
    }

    @Override
    protected Supplier<URL[]> getClassPathGenerator(TransformInvocation transformInvocation)
    {
        return new ClassPathGenerator(
                this.bootClasspath, transformInvocation.getInputs(), transformInvocation.getReferencedInputs()
        );
    }

    @Override
    protected BuildArtifactTransformer<TransformInvocation> generateBuildArtifactTransformer(
            BuildHandler buildHandler, boolean isIncremental
    )
    {
        return new AgpBuildArtifactTransformer(buildHandler, isIncremental);
    }

    @Override
    protected InstrumentationFlavor getInstrumentationFlavor(TransformInvocation invocation) {
        return this.instrumentationFlavor;
    }
}
