/*
 * Runs three instrumentors that share one set of sensor groups: one for instruction sensors, one
 * for method sensors and one for lambdas. transformMethod passes each method through the
 * instruction, method and lambda instrumentors in that order and reports whether any of them
 * changed it. transformClass never changes anything. shouldBeInstrumented keeps all of this away
 * from classes that an instruction sensor group matches.
 */
package com.dynatrace.android.instrumentation.transform;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.instrumentor.InstructionInstrumentor;
import com.dynatrace.android.instrumentation.transform.instrumentor.LambdaInstrumentor;
import com.dynatrace.android.instrumentation.transform.instrumentor.MethodInstrumentor;

import java.util.List;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class DefaultSubTransformer implements SubTransformer {

  private final String name;
  private final List<SensorGroup<InstructionSensor>> instructionSensors;
  private final List<SensorGroup<MethodSensor>> methodSensors;

  private final InstructionInstrumentor instructionInstrumentor;
  private final MethodInstrumentor methodInstrumentor;
  private final LambdaInstrumentor lambdaInstrumentor;

  /**
   * The lists are stored by reference and handed to the instrumentors, so the instrumentors and
   * shouldBeInstrumented see the same groups. The lambda instrumentor receives both kinds of group
   * plus the resolver.
   */
  public DefaultSubTransformer(final String name,
                               final List<SensorGroup<InstructionSensor>> instructionSensors,
                               final List<SensorGroup<MethodSensor>> methodSensors,
                               final ClassResolver resolver) {
    this.name = name;
    this.instructionSensors = instructionSensors;
    this.methodSensors = methodSensors;

    instructionInstrumentor = new InstructionInstrumentor(resolver, instructionSensors);
    methodInstrumentor = new MethodInstrumentor(methodSensors);
    lambdaInstrumentor = new LambdaInstrumentor(resolver, instructionSensors, methodSensors);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean transformMethod(final ClassInfo classInfo,
                              final ClassNode classNode,
                              final MethodNode methodNode,
                              final ExclusionManager exclusionManager) {
    boolean transformed = false;
    // The non-short-circuit |= makes every instrumentor run even after an earlier one has reported
    // a change. The result is true if at least one of them did.
    transformed |= instructionInstrumentor.transformMethod(classInfo, methodNode , exclusionManager);
    transformed |= methodInstrumentor.transformMethod(classInfo, methodNode);
    transformed |= lambdaInstrumentor.transformMethod(classNode, methodNode , exclusionManager);
    return transformed;
  }

  @Override
  public boolean transformClass(ClassInfo classInfo,
                            ClassNode classNode,
                            final ExclusionManager exclusionManager) {
    // All work happens per method, so there is never a class-level change to report.
    return false;
  }

  @Override
  public boolean shouldBeInstrumented(final ClassInfo classInfo) {
    // Returns false as soon as any instruction sensor group matches the class. With an empty
    // instruction list, noneMatch yields true, so every class qualifies.
    return instructionSensors.stream().noneMatch(g -> g.matchClass(classInfo));
  }
}
