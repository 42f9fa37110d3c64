/*
 * Reports focus changes of Compose's TextFieldState. One sensor targets setHasFocus(boolean) and
 * attaches a StartMethodTransformation that calls InstrumentorComposeApi.textFieldStateFocus with
 * the field's layout coordinates and the new focus flag. The arguments come from a custom
 * instruction lambda rather than a stock provider, because one of them has to be computed by
 * calling a getter on the receiver.
 */
package com.dynatrace.android.instrumentation.sensor.compose.replay;

import static org.objectweb.asm.Opcodes.ALOAD;
import static org.objectweb.asm.Opcodes.ILOAD;
import static org.objectweb.asm.Opcodes.INVOKEVIRTUAL;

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
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class SessionReplayTextFieldStateSensor implements SensorGroup<MethodSensor> {

  private static final String TEXT_FIELD_STATE_SOURCE = "androidx.compose.foundation.text.TextFieldState";
  private static final String TEXT_FIELD_STATE_FUNCTION_NAME = "setHasFocus";
  private static final String TEXT_FIELD_STATE_DESCRIPTION = "(Z)V";


  @Override
  public boolean matchClass(final ClassInfo classInfo) {
    return TEXT_FIELD_STATE_SOURCE.equals(classInfo.getName());
  }

  @Override
  public List<MethodSensor> getSensors() {
    MethodInfo textFieldState = new MethodInfo(
      TEXT_FIELD_STATE_FUNCTION_NAME,
      TEXT_FIELD_STATE_DESCRIPTION,
      Modifier.FINAL | Modifier.PUBLIC,
      null,
      new ArrayList<>()
    );

    // Pushes this.getLayoutCoordinates() and the focus flag as arguments
    ParameterInstructionProvider parameterProvider = (instructions, provider) -> {
      // setHasFocus is an instance method, so slot 0 holds the receiver. The INVOKEVIRTUAL below
      // consumes it and leaves the LayoutCoordinates result on the stack as the first argument.
      instructions.add(new VarInsnNode(ALOAD, 0));
      instructions.add(new MethodInsnNode(INVOKEVIRTUAL, "androidx/compose/foundation/text/TextFieldState", "getLayoutCoordinates", "()Landroidx/compose/ui/layout/LayoutCoordinates;", false));
      // The boolean parameter sits in slot 1 and is loaded with ILOAD because the JVM treats
      // booleans as ints. Pushing it after the coordinates matches the hook descriptor order:
      // LayoutCoordinates, then Z.
      instructions.add(new VarInsnNode(ILOAD, 1));
    };

    MethodSensorImpl textFieldSensorImpl = new MethodSensorImpl(textFieldState,
      new StartMethodTransformation(
        MethodInstruction.createStaticMethodInstruction(
          Utils.dotToSlash("com.dynatrace.android.internal.api.compose.InstrumentorComposeApi"),
          "textFieldStateFocus",
          "(Landroidx/compose/ui/layout/LayoutCoordinates;Z)V"
        ),
        parameterProvider
      )
    );

    // The returned list cannot be modified. Its one sensor pairs the same MethodInfo with the
    // inner sensor built above.
    return Collections.singletonList(new MethodSensorImpl(textFieldState, textFieldSensorImpl));
  }
}
