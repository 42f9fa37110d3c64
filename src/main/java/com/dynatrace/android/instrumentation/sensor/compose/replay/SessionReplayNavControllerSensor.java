/*
 * Hooks two private methods of the AndroidX NavController so that navigation changes reach
 * InstrumentorComposeApi: the navigate overload taking a destination, arguments, options and
 * extras, and popBackStackInternal. Each generator describes its target by name, descriptor and
 * private final modifiers. It attaches a StartMethodTransformation whose static callback takes one
 * reference argument, loaded from a fixed local variable slot. getSensors returns both sensors,
 * with navigate first.
 */
package com.dynatrace.android.instrumentation.sensor.compose.replay;

import static org.objectweb.asm.Opcodes.ALOAD;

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

public class SessionReplayNavControllerSensor implements SensorGroup<MethodSensor> {

  private static final String NAV_CONTROLLER_SOURCE = "androidx.navigation.NavController";
  private static final String NAVIGATE_FUNCTION_NAME = "navigate";
  /**
   * Only this four-parameter overload matches. Other navigate overloads have different descriptors
   * and are left untouched.
   */
  private static final String NAVIGATE_FUNCTION_DESCRIPTION = "(Landroidx/navigation/NavDestination;Landroid/os/Bundle;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V";
  private static final String POP_BACKSTACK_FUNCTION_NAME = "popBackStackInternal";
  /**
   * The parameters are a Navigator, a NavBackStackEntry, a boolean and a Kotlin Function1. The
   * descriptor must match exactly for the sensor to apply.
   */
  private static final String POP_BACKSTACK_FUNCTION_DESCRIPTION = "(Landroidx/navigation/Navigator;Landroidx/navigation/NavBackStackEntry;ZLkotlin/jvm/functions/Function1;)V";



  @Override
  public boolean matchClass(final ClassInfo classInfo){
    return NAV_CONTROLLER_SOURCE.equals(classInfo.getName());
  }

  @Override
  public List<MethodSensor> getSensors() {
    return List.of(generateNavControllerNavigateSensor(),
      generateNavControllerPopBackStackSensor());
  }

  private MethodSensor generateNavControllerNavigateSensor() {
    MethodInfo navControllerNavigate = new MethodInfo(
      NAVIGATE_FUNCTION_NAME,
      NAVIGATE_FUNCTION_DESCRIPTION,
      Modifier.PRIVATE | Modifier.FINAL,
      null,
      new ArrayList<>()
    );

    return new MethodSensorImpl(navControllerNavigate,
      new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(
          Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
          "onNavControllerNavigate",
          "(Landroidx/navigation/NavDestination;)V"),
                  ParameterInstructionProvider.withCustomParameter(ALOAD, 0)
      )
    );
  }

  private MethodSensor generateNavControllerPopBackStackSensor(){
    MethodInfo popBackStackFunction = new MethodInfo(
      POP_BACKSTACK_FUNCTION_NAME,
      POP_BACKSTACK_FUNCTION_DESCRIPTION,
      Modifier.PRIVATE | Modifier.FINAL,
      null,
      new ArrayList<>()
    );

    return new MethodSensorImpl(popBackStackFunction,
                                new StartMethodTransformation(
                                  MethodInstruction.createStaticMethodInstruction(
                                    Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
                                    "onNavControllerPopBackStack",
                                    "(Landroidx/navigation/NavBackStackEntry;)V"
                                  ),
                                  ParameterInstructionProvider.withCustomParameter(ALOAD, 1)
                                )
    );
  }
}
