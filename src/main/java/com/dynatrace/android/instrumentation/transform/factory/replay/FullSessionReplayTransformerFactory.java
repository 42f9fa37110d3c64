/*
 * Builds a sub-transformer whose one sensor group matches the configuration factory class by its
 * dotted name and rewrites its public static no-argument boolean method isFullSessionEnabled
 * through FullSessionReplayTransformation. generateTransformer hands DefaultSubTransformer an
 * empty first list and a list holding this one method sensor group, and mandatoryClasses names the
 * same class.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.MethodNode;

/**
 * This factory generates a  {@link DefaultSubTransformer} and the sensors that are used for
 * full session replay.
 */

public class FullSessionReplayTransformerFactory implements TransformerFactory {

  /**
   * The name is dot-separated, so it is compared against ClassInfo names, not internal slash
   * names.
   */
  private static final String CONFIGURATION_CLASS = "com.dynatrace.android.agent.conf.ConfigurationFactory";

  @Override
  public SubTransformer generateTransformer(ClassResolver classResolver) throws Exception {
    List<SensorGroup<MethodSensor>> sensors = new ArrayList<>();

    sensors.add(generateEnableFullSessionReplaySensor());
    return new DefaultSubTransformer("FullSessionReplayTransformer", new ArrayList<>(), sensors, classResolver);
  }

  @Override
  public List<String> mandatoryClasses() {
    // The returned list is immutable, so callers cannot add to it.
    return List.of(CONFIGURATION_CLASS);
  }

  private SensorGroup<MethodSensor> generateEnableFullSessionReplaySensor() {
    //hook into the ConfigurationFactory and return true always (e.g. isFullSessionEnabled)
    MethodInfo methodInfo = new MethodInfo("isFullSessionEnabled", "()Z", Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, null, new ArrayList<>());

    // The class filter is an exact name match, so subclasses or similarly named classes are never
    // instrumented.
    return new SensorGroupImpl<MethodSensor>(clazz -> CONFIGURATION_CLASS.equals(clazz.getName()),
      new MethodSensor[]{ new MethodSensorImpl(methodInfo, new FullSessionReplayTransformation()) }
    );
  }

  /**
   * Stateless and ignores the offset, because the rewritten method takes no arguments whose local
   * slots could shift.
   */
  private static class FullSessionReplayTransformation implements MethodTransformation {
    @Override
    public void transformMethod(MethodNode methodNode, int offset) {
      // The whole instruction list of the matched method is handed over with the value true.
      Utils.replaceGetterInstructions(methodNode.instructions, true);
    }
  }
}
