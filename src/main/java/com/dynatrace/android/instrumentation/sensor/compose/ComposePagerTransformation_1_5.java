/*
 * Reuses the pager instrumentation with a different class name and function test; the semantics
 * flag passes through unchanged.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

/**
 * Compose 1.5 routes both pagers through the internal Pager function of LazyLayoutPagerKt, which
 * gets the PagerState.
 */
public class ComposePagerTransformation_1_5 extends ComposePagerTransformation {

    public ComposePagerTransformation_1_5(boolean semantics) {
        super(semantics, "androidx.compose.foundation.pager.LazyLayoutPagerKt");
    }

    @Override
    protected boolean isPagerFunction(String methodName) {
        // Any static method in that class whose name begins with Pager qualifies, provided it
        // takes a PagerState.
        return methodName.startsWith("Pager");
    }
}
