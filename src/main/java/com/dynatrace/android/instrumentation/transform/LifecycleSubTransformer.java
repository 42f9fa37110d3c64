/*
 * Applies mandatory method sensors at class level only. transformClass delegates to a
 * MandatoryMethodInstrumentor built from the given sensor groups, transformMethod reports no
 * change, and every class is considered for instrumentation.
 */
package com.dynatrace.android.instrumentation.transform;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.method.MandatoryMethodSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.instrumentor.MandatoryMethodInstrumentor;

import java.util.List;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class LifecycleSubTransformer implements SubTransformer {

  private final String name;
  private final MandatoryMethodInstrumentor methodInstrumentor;

  public LifecycleSubTransformer(final String name,
                                 final List<SensorGroup<MandatoryMethodSensor>> sensors) {
    this.name = name;
    methodInstrumentor = new MandatoryMethodInstrumentor(sensors);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean transformMethod(ClassInfo classInfo, ClassNode classNode, MethodNode methodNode, ExclusionManager exclusionManager) {
    // Nothing is done per method; every change from this sub-transformer comes through
    // transformClass.
    return false;
  }

  @Override
  public boolean transformClass(ClassInfo classInfo, ClassNode classNode, ExclusionManager exclusionManager) {
    return methodInstrumentor.transformClass(classInfo, classNode, exclusionManager);
  }

  @Override
  public boolean shouldBeInstrumented(final ClassInfo classInfo) {
    // Every class is accepted here, unlike DefaultSubTransformer, which skips classes that its
    // instruction sensor groups match.
    return true;
  }
}
