/*
 * Static factories shared by the transformer factories. Three class predicates select which
 * classes a sensor group applies to. The sensor builders either prepend a static callback call to
 * a matched method or swap a matched call for a static callback. Callback descriptors are derived
 * from the target's descriptor by string edits, so each callback's signature must follow the shape
 * its builder produces.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensor;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.MandatoryMethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MandatoryMethodSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.ParameterInstructionProvider;
import com.dynatrace.android.instrumentation.sensor.method.StartMethodTransformation;
import com.dynatrace.android.instrumentation.util.Utils;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Predicate;

import org.objectweb.asm.Opcodes;

/**
 * Building blocks the transformer factories define their sensors with. Callback owners are given
 * in dotted form.
 */
public final class SensorDefinitions {

    private SensorDefinitions() {
    }

    /**
     * Matches the type itself and every class that extends or implements it.
     */
    public static Predicate<ClassInfo> subtypeOf(String type) {
        // Only the names that ClassInfo reports as super classes and interfaces are searched;
        // nothing is resolved here.
        return classInfo -> type.equals(classInfo.getName())
                || classInfo.getSuperClasses().contains(type)
                || classInfo.getInterfaces().contains(type);
    }

    /**
     * Matches classes that extend the type, not the type itself.
     */
    public static Predicate<ClassInfo> subclassOf(String type) {
        // Unlike subtypeOf, a type that only implements the given one as an interface is not
        // matched.
        return classInfo -> classInfo.getSuperClasses().contains(type);
    }

    /**
     * Matches exactly the named classes.
     */
    public static Predicate<ClassInfo> exactly(String... types) {
        // Set.of throws on a duplicate or null name, so each name may be listed only once; an
        // empty list matches no class.
        Set<String> names = Set.of(types);
        return classInfo -> names.contains(classInfo.getName());
    }

    /**
     * Calls the static callback at the start of the method with the parameters the provider
     * pushes.
     */
    public static MethodSensor callAtStart(String methodName, String methodDesc, String callbackOwner,
                                           String callbackName, String callbackDesc,
                                           ParameterInstructionProvider parameters) {
        // The target is marked public, but MethodSensorImpl compares only name and descriptor, so
        // a method with the same signature and other access also matches.
        return new MethodSensorImpl(publicMethod(methodName, methodDesc), startTransformation(
                callbackOwner, callbackName, callbackDesc, parameters));
    }

    /**
     * Calls the static callback of the same name and parameters as the method (returning void) at
     * the start of the method, with the method's arguments.
     */
    public static MethodSensor forwardAtStart(String methodName, String methodDesc, String callbackOwner) {
        // Keeps the parameter list up to and including ')' and forces a void return:
        // "(Ljava/lang/String;I)Z" gives "(Ljava/lang/String;I)V", and the callback takes the
        // method's name.
        String callbackDesc = methodDesc.substring(0, methodDesc.indexOf(')') + 1) + "V";
        return callAtStart(methodName, methodDesc, callbackOwner, methodName, callbackDesc,
                ParameterInstructionProvider.withAllParameters(methodDesc));
    }

    /**
     * Like {@link #callAtStart}, for a method every matching class must have.
     */
    public static MandatoryMethodSensor mandatoryCallAtStart(String methodName, String methodDesc, int access,
                                                             String callbackOwner, String callbackName,
                                                             String callbackDesc,
                                                             ParameterInstructionProvider parameters) {
        // The caller's access flags are kept in the MethodInfo, unlike callAtStart's fixed public
        // flag.
        return new MandatoryMethodSensorImpl(new MethodInfo(methodName, methodDesc, access, null, new ArrayList<>()),
                startTransformation(callbackOwner, callbackName, callbackDesc, parameters));
    }

    /**
     * Replaces calls of the method with a call of the static callback of the same name, which
     * takes the receiver type followed by the method's parameters.
     */
    public static InstructionSensor replaceCall(String methodName, String methodDesc, String receiverType,
                                                String callbackOwner) {
        // substring(1) drops the opening parenthesis, so the receiver becomes the first parameter
        // and the return type is kept. For example, "connect" with "()V" and receiver
        // java.net.URLConnection gives "(Ljava/net/URLConnection;)V". The static call then
        // consumes the receiver and arguments already on the stack, in the same order the original
        // call did.
        String callbackDesc = "(L" + Utils.dotToSlash(receiverType) + ";" + methodDesc.substring(1);
        return new InstructionSensorImpl(methodName, methodDesc, MethodInstruction.createStaticMethodInstruction(
                Utils.dotToSlash(callbackOwner), methodName, callbackDesc));
    }

    private static MethodInfo publicMethod(String methodName, String methodDesc) {
        return new MethodInfo(methodName, methodDesc, Opcodes.ACC_PUBLIC, null, new ArrayList<>());
    }

    private static StartMethodTransformation startTransformation(String callbackOwner, String callbackName,
                                                                 String callbackDesc,
                                                                 ParameterInstructionProvider parameters) {
        // Owner names arrive in dotted form and are converted here for the invoke instruction.
        return new StartMethodTransformation(MethodInstruction.createStaticMethodInstruction(
                Utils.dotToSlash(callbackOwner), callbackName, callbackDesc), parameters);
    }
}
