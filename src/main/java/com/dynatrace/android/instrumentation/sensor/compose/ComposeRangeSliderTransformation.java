/*
 * Only the callback class differs from the slider case. The slot, the semantics flag and the
 * (Function1, boolean) constructor descriptor are inherited.
 */
package com.dynatrace.android.instrumentation.sensor.compose;

/**
 * RangeSlider keeps its onValueChange lambda in slot 1 like Slider; it is wrapped in
 * RangeSliderComposeCallback.
 */
public class ComposeRangeSliderTransformation extends ComposeSliderTransformation {

    public ComposeRangeSliderTransformation(boolean semantics) {
        super(semantics, "com/dynatrace/android/compose/RangeSliderComposeCallback");
    }
}
