/*
 * Forwards both calls straight to the Variant methods of the older API.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;
import com.android.build.api.instrumentation.FramesComputationMode;
import com.android.build.api.instrumentation.InstrumentationParameters;
import com.android.build.api.instrumentation.InstrumentationScope;
import com.android.build.api.variant.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Android plugin 7.0 and 7.1: the variant itself takes the class visitor factory. */
public class AsmVariantConfiguratorAgp70 implements AsmVariantConfigurator {

  /**
   * These Variant methods are deprecated in the API compiled against, hence the suppression. The
   * parameters lambda is passed on untouched.
   */
  @Override
  @SuppressWarnings("deprecation")
  public <P extends InstrumentationParameters> void transformClassesWith(
      Variant variant,
      Class<? extends AsmClassVisitorFactory<P>> classVisitorFactory,
      InstrumentationScope scope,
      Function1<? super P, Unit> parametersConfig) {
    variant.transformClassesWith(classVisitorFactory, scope, parametersConfig);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void setAsmFramesComputationMode(Variant variant, FramesComputationMode mode) {
    // Same forwarding for the frames mode, which applies to the whole variant.
    variant.setAsmFramesComputationMode(mode);
  }
}
