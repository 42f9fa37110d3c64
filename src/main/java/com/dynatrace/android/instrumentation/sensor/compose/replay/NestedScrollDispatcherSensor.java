/*
 * Declares one method sensor for the Compose NestedScrollDispatcher class. matchClass accepts only
 * that fully qualified name. getSensors returns a single sensor that targets the post-scroll
 * dispatch method and pairs it with a StartMethodTransformation calling the static
 * InstrumentorComposeApi.onPostScroll. That hook takes no arguments, so no parameter provider is
 * given.
 */
package com.dynatrace.android.instrumentation.sensor.compose.replay;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.StartMethodTransformation;
import com.dynatrace.android.instrumentation.util.Utils;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class NestedScrollDispatcherSensor implements SensorGroup<MethodSensor> {

  private static final String NESTED_SCROLL_DISPATCHER_SOURCE = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher";
  private static final String SCROLL_POST_FUNCTION_NAME = "dispatchPostScroll-DzOQY0M";
  /**
   * JVM descriptor: two long parameters and an int, returning a long. The method name, suffix
   * included, must equal the compiled name exactly or the sensor finds nothing.
   */
  private static final String SCROLL_POST_DESCRIPTION = "(JJI)J";

  @Override
  public boolean matchClass(final ClassInfo classInfo){
    return NESTED_SCROLL_DISPATCHER_SOURCE.equals(classInfo.getName());
  }

  @Override
  public List<MethodSensor> getSensors() {
    // A new sensor object is built on every call, and the list it is returned in cannot be
    // modified.
    return List.of(generateOnPostScrollSensor());
  }

  private MethodSensor generateOnPostScrollSensor(){
    MethodInfo postScrollFunction = new MethodInfo(
      SCROLL_POST_FUNCTION_NAME,
      SCROLL_POST_DESCRIPTION,
      Modifier.PUBLIC,
      null,
      new ArrayList<>()
    );

    return new MethodSensorImpl(postScrollFunction,
      new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(
          Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
          "onPostScroll",
          "()V"
        ),
        null
      )
    );
  }
}
