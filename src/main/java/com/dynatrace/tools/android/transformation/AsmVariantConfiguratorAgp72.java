/*
 * Forwards both calls to the variant's instrumentation object, where the newer API offers them, so
 * no deprecated call is needed.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;
import com.android.build.api.instrumentation.FramesComputationMode;
import com.android.build.api.instrumentation.InstrumentationParameters;
import com.android.build.api.instrumentation.InstrumentationScope;
import com.android.build.api.variant.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Android plugin 7.2 and newer: the variant's instrumentation object takes the factory. */
public class AsmVariantConfiguratorAgp72 implements AsmVariantConfigurator {

  @Override
  public <P extends InstrumentationParameters> void transformClassesWith(
      Variant variant,
      Class<? extends AsmClassVisitorFactory<P>> classVisitorFactory,
      InstrumentationScope scope,
      Function1<? super P, Unit> parametersConfig) {
    // The factory class, scope and parameters lambda go on unchanged, so the behaviour matches the
    // older path.
    variant.getInstrumentation().transformClassesWith(classVisitorFactory, scope, parametersConfig);
  }

  @Override
  public void setAsmFramesComputationMode(Variant variant, FramesComputationMode mode) {
    // The frames mode is set on the same instrumentation object.
    variant.getInstrumentation().setAsmFramesComputationMode(mode);
  }
}
