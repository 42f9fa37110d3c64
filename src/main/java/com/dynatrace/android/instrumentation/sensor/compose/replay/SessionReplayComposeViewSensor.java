/*
 * Hooks three methods of Compose's AndroidComposeView for session replay: resume, layout change
 * and detach. Each private generator pairs a MethodInfo (name, JVM descriptor, public modifier, no
 * extra data) with a StartMethodTransformation that calls a static method of
 * InstrumentorComposeApi. getSensors returns the three in a fixed order. The generators share no
 * state, so every call to getSensors builds fresh sensors.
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

public class SessionReplayComposeViewSensor implements SensorGroup<MethodSensor> {

  private static final String ANDROID_COMPOSE_VIEW_SOURCE = "androidx.compose.ui.platform.AndroidComposeView";
  private static final String ON_RESUME_FUNCTION_NAME = "onResume";
  /**
   * Only the overload taking a single LifecycleOwner and returning void is matched.
   */
  private static final String ON_RESUME_DESCRIPTION = "(Landroidx/lifecycle/LifecycleOwner;)V";
  private static final String ON_LAYOUT_CHANGE_FUNCTION_NAME = "onLayoutChange";
  private static final String ON_LAYOUT_CHANGE_DESCRIPTION = "(Landroidx/compose/ui/node/LayoutNode;)V";

  private static final String ON_DETACH_FUNCTION_NAME = "onDetach";
  /**
   * Same descriptor as the layout-change method. Both hooks receive one LayoutNode and forward it
   * to an InstrumentorComposeApi method declared with a single LayoutInfo parameter.
   */
  private static final String ON_DETACH_DESCRIPTION = "(Landroidx/compose/ui/node/LayoutNode;)V";


  @Override
  public boolean matchClass(final ClassInfo classInfo) {
    // The name must match exactly, so a class with another name is not matched by this group even
    // if it extends AndroidComposeView.
    return ANDROID_COMPOSE_VIEW_SOURCE.equals(classInfo.getName());
  }

  @Override
  public List<MethodSensor> getSensors() {
    return List.of(generateOnResumeSensor(),
      generateOnLayoutChangeSensor(),
      generateOnDetachSensor());
  }

  private MethodSensor generateOnResumeSensor() {
    MethodInfo resumeFunction = new MethodInfo(
      ON_RESUME_FUNCTION_NAME,
      ON_RESUME_DESCRIPTION,
      Modifier.PUBLIC,
      null,
      new ArrayList<>()
    );

    // The callback is declared with one Object parameter, which takes the single value supplied by
    // withThis() without needing any Compose type in its signature.
    return new MethodSensorImpl(resumeFunction,
                                new StartMethodTransformation(
                                  MethodInstruction.createStaticMethodInstruction(
                                    Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
                                    "onResume",
                                    "(Ljava/lang/Object;)V"
                                  ),
                                  ParameterInstructionProvider.withThis()
                                )
    );
  }

  private MethodSensor generateOnLayoutChangeSensor() {
    MethodInfo layoutChangeFunction = new MethodInfo(
      ON_LAYOUT_CHANGE_FUNCTION_NAME,
      ON_LAYOUT_CHANGE_DESCRIPTION,
      Modifier.PUBLIC,
      null,
      new ArrayList<>()
    );

    return new MethodSensorImpl(layoutChangeFunction,
                new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
          "onLayoutChange",
          "(Landroidx/compose/ui/layout/LayoutInfo;)V"),
                  ParameterInstructionProvider.withAllParameters(ON_LAYOUT_CHANGE_DESCRIPTION)
                     )
    );
  }

  private MethodSensor generateOnDetachSensor() {
    MethodInfo detachFunction = new MethodInfo(
      ON_DETACH_FUNCTION_NAME,
      ON_DETACH_DESCRIPTION,
      Modifier.PUBLIC,
      null,
      new ArrayList<>()
    );

    return new MethodSensorImpl(detachFunction,
      new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
                                      "onDetach",
                                      "(Landroidx/compose/ui/layout/LayoutInfo;)V"),
                                      ParameterInstructionProvider.withAllParameters(ON_DETACH_DESCRIPTION)
      )
    );
  }
}
