/*
 * Matches only the class named exactly LazyListState, not its subclasses, and supplies one sensor
 * for its dispatchRawDelta(float) method. That sensor inserts a static call to
 * InstrumentorComposeApi.onLazyListScroll at the method's start, and the call receives the state
 * instance typed as Object.
 */
package com.dynatrace.android.instrumentation.sensor.compose.replay;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.ParameterInstructionProvider;
import com.dynatrace.android.instrumentation.sensor.method.StartMethodTransformation;
import com.dynatrace.android.instrumentation.util.Utils;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells the replay API when a lazy list scrolls: every raw scroll delta a LazyListState dispatches
 * reports the state.
 */
public class SessionReplayLazyListSensor implements SensorGroup<MethodSensor> {

  private static final String LAZY_LIST_STATE_SOURCE = "androidx.compose.foundation.lazy.LazyListState";
  private static final String DISPATCH_RAW_DELTA_FUNCTION_NAME = "dispatchRawDelta";
  private static final String DISPATCH_RAW_DELTA_DESCRIPTION = "(F)F";

  @Override
  public boolean matchClass(final ClassInfo classInfo) {
    // Compares the name only, so this also works for an incomplete ClassInfo.
    return LAZY_LIST_STATE_SOURCE.equals(classInfo.getName());
  }

  @Override
  public List<MethodSensor> getSensors() {
    // Built anew on each call, so every caller gets its own MethodInfo and an immutable
    // single-element list.
    MethodInfo dispatchRawDelta = new MethodInfo(
      DISPATCH_RAW_DELTA_FUNCTION_NAME,
      DISPATCH_RAW_DELTA_DESCRIPTION,
      Modifier.PUBLIC,
      null,
      new ArrayList<>()
    );

    return List.of(new MethodSensorImpl(dispatchRawDelta,
      new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(
          Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
          "onLazyListScroll",
          "(Ljava/lang/Object;)V"
        ),
        ParameterInstructionProvider.withThis()
      )
    ));
  }
}
