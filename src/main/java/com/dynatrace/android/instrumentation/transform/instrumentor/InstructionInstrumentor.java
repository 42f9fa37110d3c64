/*
 * Instruments call sites inside a method body. Every method invocation is collected first, then
 * checked against the exclusion filter, resolved to a ClassInfo and matched against the
 * instruction sensor groups, first by class and then by name and descriptor. At most one matching
 * sensor rewrites each call, and the method reports whether any call was changed.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will search for all {@link MethodInsnNode} within the provided method body and then
 * match them with the configured {@link SensorGroup}s, if the instruction pattern matches, instrument the method
 * invocation instruction with the relevant {@link InstructionSensor}.
 */

public class InstructionInstrumentor {

  private static final Logger logger = LoggerFactory.getLogger("InstructionInstrumentor");

  private final ClassResolver classResolver;
  /**
   * Groups are checked in list order by the stream below, but findAny means callers should not
   * rely on which matching sensor wins.
   */
  private final List<SensorGroup<InstructionSensor>> sensors;

  public InstructionInstrumentor(ClassResolver classResolver, List<SensorGroup<InstructionSensor>> sensors) {
    this.classResolver = classResolver;
    this.sensors = sensors;
  }

  public boolean transformMethod(ClassInfo classInfo, MethodNode methodNode, ExclusionManager filterManager) {
    List<MethodInsnNode> methodInsnNodeList = new ArrayList<>();
    // Collecting calls before transforming keeps the loop over a fixed snapshot, so instructions a
    // sensor inserts are not themselves visited.
    for (AbstractInsnNode instruction : methodNode.instructions) {
      if (instruction instanceof MethodInsnNode) {
        methodInsnNodeList.add((MethodInsnNode) instruction);
      }
    }

    boolean transformed = false;
    for (MethodInsnNode insn : methodInsnNodeList) {
      // An owner such as "[Ljava/lang/String;" (for example a clone() call on an array) names an
      // array type, not a class that can be resolved.
      if (insn.owner.startsWith("[")) {
        // skip method calls on array types
        continue;
      }

      // Converts the internal name, for example "java/lang/String", into "java.lang.String" for
      // the filter and the resolver.
      final String className = Type.getObjectType(insn.owner).getClassName();

      if (filterManager.filterInvokeInstruction(className, insn.name, insn.desc)) {
        logger.debug("exclude invoke instruction {}#{}{} in {}#{}{}", className, insn.name, insn.desc, classInfo.getName(), methodNode.name, methodNode.desc);
        continue;
      }
      ClassInfo instructionClassInfo;
      try {
        // A resolution failure is logged and then rethrown, so it aborts the whole method's
        // transformation instead of skipping just this call.
        instructionClassInfo = classResolver.resolveClass(className);
      } catch(Throwable t) {
        logger.info("skip instruction with unknown method call {}#{}{} in {}#{}{}, {}", className, insn.name, insn.desc, classInfo.getName(), methodNode.name, methodNode.desc, t.toString());
        throw t;
      }
      // Only the first match found is used, so when several sensors match one call, only one of
      // them transforms it.
      Optional<InstructionSensor> instructionSensor = sensors.stream()
        .filter(sensorGroup -> sensorGroup.matchClass(instructionClassInfo))
        .flatMap(sensorGroup -> sensorGroup.getSensors().stream())
        .filter(sensor -> sensor.matchInstruction(instructionClassInfo, insn.name, insn.desc))
        .findAny();

      if (instructionSensor.isPresent()) {
        logger.debug("Instrument method call {}#{} in {}#{}{}", className, insn.name, classInfo.getName(), methodNode.name, methodNode.desc);
        InstructionSensor sensor = instructionSensor.get();
        sensor.transform(methodNode, insn);
        transformed = true;
      }
    }
    // Stays false when the method has no calls or none matched.
    return transformed;
  }
}
