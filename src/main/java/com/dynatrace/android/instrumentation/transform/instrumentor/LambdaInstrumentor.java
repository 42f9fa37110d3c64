package com.dynatrace.android.instrumentation.transform.instrumentor;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.UnknownLambdaTagException;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensor;
import com.dynatrace.android.instrumentation.sensor.instruction.UnableToInstrumentException;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.util.LambdaConverterData;
import com.dynatrace.android.instrumentation.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reroutes LambdaMetafactory call sites through a generated static method in the same class, and
 * applies instruction and method sensors to that method.
 */
public class LambdaInstrumentor {

  private static final Logger logger = LoggerFactory.getLogger("LambdaInstrumentor");

  private static final String CLASS_LAMBDA_METAFACTORY = "java/lang/invoke/LambdaMetafactory";
  private static final String METHOD_LAMBDA_METAFACTORY = "metafactory";
  private static final String DESC_LAMBDA_METAFACTORY =
    "(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;Ljava/lang/invoke/MethodType;Ljava/lang/invoke/MethodType;Ljava/lang/invoke/MethodHandle;Ljava/lang/invoke/MethodType;)Ljava/lang/invoke/CallSite;";
  /**
   * A method name must fit a class-file name entry of at most 65535 bytes, so longer generated
   * names are rejected.
   */
  static private final int MAX_LENGTH_METHOD_NAME = 65536;

  /**
   * String concatenation bootstraps are expected here and are skipped without logging.
   */
  private static final List<String> KNOWN_INSTRUCTIONS = Arrays.asList(
    "java/lang/invoke/StringConcatFactory.makeConcat",
    "java/lang/invoke/StringConcatFactory.makeConcatWithConstants"
  );

  private final List<SensorGroup<InstructionSensor>> instructionTransformers;
  private final List<SensorGroup<MethodSensor>> methodSensors;
  private final ClassResolver classResolver;

  public LambdaInstrumentor(ClassResolver classResolver, List<SensorGroup<InstructionSensor>> instructionTransformers,
                            List<SensorGroup<MethodSensor>> methodSensors) {
    this.instructionTransformers = instructionTransformers;
    this.methodSensors = methodSensors;
    this.classResolver = classResolver;
  }

  /**
   * Transform a method that potentially contains invokedynamic instructions. Those instructions that match one of our
   * specified classes and methods as the bootstrap method will be instrumented.
   *
   * @param classNode  class node containing the method and other methods as lambda code to be instrumented
   * @param methodNode the currently processed method
   * @return true if it has been instrumented
   */
  public boolean transformMethod(ClassNode classNode, MethodNode methodNode, ExclusionManager filterManager) {
    List<InvokeDynamicInsnNode> methodInsnNodeList = new ArrayList<InvokeDynamicInsnNode>();
    for (AbstractInsnNode instruction : methodNode.instructions) {
      if (instruction instanceof InvokeDynamicInsnNode) {
        methodInsnNodeList.add((InvokeDynamicInsnNode) instruction);
      }
    }

    boolean transformed = false;
    // Counts every metafactory site in this method, including ones left uninstrumented. Together
    // with the enclosing name and descriptor, this keeps generated names distinct.
    int count = 0;

    for (InvokeDynamicInsnNode indy : methodInsnNodeList) {
      // Only the plain metafactory with exactly three static arguments is handled: SAM type,
      // implementation handle and instantiated type.
      if (indy.bsm.getOwner().equals(CLASS_LAMBDA_METAFACTORY) &&
        indy.bsm.getName().equals(METHOD_LAMBDA_METAFACTORY) &&
        indy.bsm.getDesc().equals(DESC_LAMBDA_METAFACTORY) &&
        indy.bsmArgs.length == 3) {

        // The generated method name is built from a sequential number and the encoded name and descriptor
        // of the enclosing method, so that it is unique within the class.
        String methodName = "instrumented$"
          + count + "$"
          + (methodNode.name.equals("<init>") ? "new" : methodNode.name.equals("<clinit>") ? "static" : methodNode.name) + "$"
          + methodNode.desc.replaceAll("[.;\\[/()]", "-");

        // The whole method fails with an exception rather than skipping this site.
        if (methodName.length() >= MAX_LENGTH_METHOD_NAME) {
          throw new UnableToInstrumentException("exceeded max length for method name " + methodName);
        }

        // For example, the third site in a constructor with descriptor (Ljava/lang/String;)V gets
        // the name instrumented$2$new$-Ljava-lang-String--V.
        count++;

        // Uses or-assignment so that a later site returning false does not clear an earlier
        // success.
        transformed |= instrumentLambda(indy, methodName, classNode, filterManager);
      } else {
        // Known bootstrap methods are not instrumented and not logged; all others are logged.
        if (!KNOWN_INSTRUCTIONS.contains(indy.bsm.getOwner() + "." + indy.bsm.getName())) {
          logger.info("found unknown invokedynamic instruction: owner={} name={} desc={} in {}#{}",
            indy.bsm.getOwner(), indy.bsm.getName(), indy.bsm.getDesc(), Utils.slashToDot(classNode.name), methodNode.name);
        }
      }
    }

    return transformed;
  }

  private boolean instrumentLambda(InvokeDynamicInsnNode indy, String methodName, ClassNode classNode, ExclusionManager filterManager) {
    Type instantiatedMethodType;
    Handle implMethod;
    Type samMethodType;
    final String generatedLambdaMethodName;

    try {
      // A static argument of an unexpected type leaves this lambda untouched.
      samMethodType = (Type) indy.bsmArgs[0];
      implMethod = (Handle) indy.bsmArgs[1];
      instantiatedMethodType = (Type) indy.bsmArgs[2];
      generatedLambdaMethodName = methodName;
    } catch (ClassCastException cce) {
      logger.info("unknown/invalid lambda bootstrap method in {}", Utils.slashToDot(classNode.name), cce);
      return false;
    }


    // Both lookups rethrow resolution failures, which ends the transform of the enclosing method.
    Optional<InstructionSensor> instructionSensor = findInstructionTransformer(implMethod, filterManager);

    List<MethodSensor> methodTransformers = findMethodTransformers(indy, samMethodType);

    // Without any matching sensor, nothing is generated and the call site keeps its original
    // handle.
    if (!instructionSensor.isPresent() && methodTransformers.isEmpty()) {
      return false;
    }

    LambdaConverterData lambdaConverterData;

    try {
      lambdaConverterData = addTrampolineMethod(
        classNode, indy, generatedLambdaMethodName, implMethod, instantiatedMethodType);
    } catch (UnknownLambdaTagException e) {
      // Extraction failed before the method was added, so the class is unchanged.
      logger.info("unknown invokedynamic node", e);

      return false;
    }

    if (instructionSensor.isPresent()) {
      InstructionSensor sensor = instructionSensor.get();
      // The instruction sensor instruments the call to the original lambda body inside the
      // generated method.
      sensor.transform(lambdaConverterData.getMethodNode(), lambdaConverterData.getMethodInsnNode());
    }

    MethodNode generatedMethodNode = lambdaConverterData.getMethodNode();
    Type generatedMethodType = Type.getType(generatedMethodNode.desc);

    // This is the difference in argument slots between the generated method and the instantiated
    // SAM type, with long and double counting 2. For example, (Ljava/lang/String;JI)V against (I)V
    // gives 5 - 2 = 3.
    int offset = (generatedMethodType.getArgumentsAndReturnSizes() >> 2)
      - (instantiatedMethodType.getArgumentsAndReturnSizes() >> 2);

    for (MethodSensor sensor : methodTransformers) {
      sensor.transformMethod(generatedMethodNode, offset);
    }

    return true;
  }

  /**
   * Returns empty for excluded handles. Method sensors can still apply to the same lambda.
   */
  private Optional<InstructionSensor> findInstructionTransformer(Handle implMethod, ExclusionManager filterManager) {
    final String className = Type.getObjectType(implMethod.getOwner()).getClassName();

    if (filterManager.filterInvokeInstruction(className, implMethod.getName(), implMethod.getDesc())) {
      logger.debug("exclude method handle {}#{}{}", className, implMethod.getName(), implMethod.getDesc());
      return Optional.empty();
    }

    ClassInfo classInfo;
    try {
      classInfo = classResolver.resolveClass(className);
    } catch(Throwable t) {
      logger.info("skip instruction with unknown method call {}#{}{}, {}", className, implMethod.getName(), implMethod.getDesc(), t.toString());
      throw t;
    }

    return this.instructionTransformers.stream()
      .filter(sensorGroup -> sensorGroup.matchClass(classInfo))
      .flatMap(sensorGroup -> sensorGroup.getSensors().stream())
      .filter(sensor -> sensor.matchInstruction(classInfo, implMethod.getName(), implMethod.getDesc()))
      .findAny();
  }

  private List<MethodSensor> findMethodTransformers(InvokeDynamicInsnNode indy, Type samMethodType) {
    // The call site's return type is the functional interface being created, for example
    // java.lang.Runnable. Sensors match it with indy.name as the method name and the erased SAM
    // descriptor.
    final String className = Type.getType(indy.desc).getReturnType().getClassName();

    ClassInfo classInfo;
    try {
      classInfo = classResolver.resolveClass(className);
    } catch(Throwable t) {
      logger.info("skip unknown NameAndType: type={} name={}, {}", indy.desc, indy.name, t.toString());
      throw t;
    }

    return this.methodSensors.stream()
      .filter(sensorGroup -> sensorGroup.matchClass(classInfo))
      .flatMap(sensorGroup -> sensorGroup.getSensors().stream())
      .filter(
        sensor -> sensor.matchMethod(
          classInfo,
          indy.name,
          samMethodType.getDescriptor(),
          true))
      .collect(Collectors.toList());
  }

  /**
   * This method takes an indy invocation that is responsible for creating lambda and extract the contents of the lambda
   * body into a separate method that is added to the class.
   *
   * @param classNode           node for the current running class
   * @param indy                current indy invocation
   * @param generatedMethodName name to be used for the target method (created outside to ensure uniqueness)
   * @param implMethodHandle    {@link org.objectweb.asm.Handle} to the compiler generated lambda body
   * @param type                instantiated method type of the lambda
   * @return data holding the added method node and its method invocation instruction
   * @throws UnknownLambdaTagException if the current invocation has an unknown type set
   */
  private LambdaConverterData addTrampolineMethod(ClassNode classNode,
                                                  InvokeDynamicInsnNode indy,
                                                  String generatedMethodName,
                                                  Handle implMethodHandle,
                                                  final Type type) throws UnknownLambdaTagException {
    final Type lambdaType = Type.getType(indy.desc);
    // The lambda owner is used only in log output.
    final String lambdaOwner = lambdaType.getReturnType().getClassName();

    final String methodOwner = Type.getObjectType(implMethodHandle.getOwner()).getClassName();

    if (logger.isDebugEnabled()) {
      logger.debug(
        "Detected lambda for method {}#{}{} in class {}. Instrument bootstrap method with " +
          "method call {}#{}{}",
        lambdaOwner,
        indy.name,
        type.getDescriptor(),
        Utils.slashToDot(classNode.name),
        methodOwner,
        implMethodHandle.getName(),
        implMethodHandle.getDesc());
    }

    // extract
    LambdaConverterData data = Utils.extractLambdaIntoExtraMethod(generatedMethodName,
      implMethodHandle, // lambda handle
      type, // instantiated method type of the SAM method
      lambdaType.getArgumentTypes()); // captured argument types of the lambda

    // Only bsmArgs[1] is replaced. SAM and instantiated types stay as they were, so the lambda
    // object keeps its interface while the call goes to the new static method.
    MethodNode methodNode = data.getMethodNode();
    logger.debug("New method {}#{}{} created in {}",
      lambdaOwner,
      methodNode.name, methodNode.desc,
      Utils.slashToDot(classNode.name));

    // Add the new method to the target class
    classNode.methods.add(methodNode);

    // We replace the lambda origin handle with our new one.
    indy.bsmArgs[1] = new Handle(
      Opcodes.H_INVOKESTATIC,
      classNode.name,
      generatedMethodName,
      methodNode.desc,
      (classNode.access & Opcodes.ACC_INTERFACE) != 0);

    return data;
  }
}
