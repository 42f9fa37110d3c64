/*
 * Matches only the class named exactly TextFieldState and supplies one sensor for its public final
 * setLayoutCoordinates method. A static call to InstrumentorComposeApi.textFieldLayout is inserted
 * at the method's start, and it receives the method's own arguments.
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
 * Tells the replay API where a Compose text field is laid out: each new layout coordinates of a
 * TextFieldState are reported, so the field can be masked.
 */
public class SessionReplayTextFieldSensor implements SensorGroup<MethodSensor> {

  private static final String TEXT_FIELD_STATE_SOURCE = "androidx.compose.foundation.text.TextFieldState";
  private static final String SET_LAYOUT_COORDINATES_FUNCTION_NAME = "setLayoutCoordinates";
  /**
   * Used three ways: to identify the instrumented method, as the static callback's descriptor, and
   * to derive the parameter loads. Because the callback is static, its parameter list equals the
   * method's without this. Changing this string therefore changes all three together, and they
   * must stay in step with the real method.
   */
  private static final String SET_LAYOUT_COORDINATES_DESCRIPTION = "(Landroidx/compose/ui/layout/LayoutCoordinates;)V";

  @Override
  public boolean matchClass(final ClassInfo classInfo) {
    return TEXT_FIELD_STATE_SOURCE.equals(classInfo.getName());
  }

  @Override
  public List<MethodSensor> getSensors() {
    // A fresh MethodInfo and an immutable single-element list are built on every getSensors call.
    MethodInfo setLayoutCoordinates = new MethodInfo(
      SET_LAYOUT_COORDINATES_FUNCTION_NAME,
      SET_LAYOUT_COORDINATES_DESCRIPTION,
      Modifier.PUBLIC | Modifier.FINAL,
      null,
      new ArrayList<>()
    );

    return List.of(new MethodSensorImpl(setLayoutCoordinates,
      new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(
          Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
          "textFieldLayout",
          SET_LAYOUT_COORDINATES_DESCRIPTION
        ),
        ParameterInstructionProvider.withAllParameters(SET_LAYOUT_COORDINATES_DESCRIPTION)
      )
    ));
  }
}
