/*
 * Hides which Android plugin API registers an ASM class visitor factory and sets the frames mode.
 * Callers pick one implementation for the plugin version in use and make both calls through it.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;
import com.android.build.api.instrumentation.FramesComputationMode;
import com.android.build.api.instrumentation.InstrumentationParameters;
import com.android.build.api.instrumentation.InstrumentationScope;
import com.android.build.api.variant.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Registers the class visitor factory on a variant through the API of one Android plugin range. */
public interface AsmVariantConfigurator {

  <P extends InstrumentationParameters> void transformClassesWith(
      Variant variant,
      Class<? extends AsmClassVisitorFactory<P>> classVisitorFactory,
      InstrumentationScope scope,
      Function1<? super P, Unit> parametersConfig);

  /**
   * Sets how ASM frames are computed for the variant's instrumented classes.
   */
  void setAsmFramesComputationMode(Variant variant, FramesComputationMode mode);
}
