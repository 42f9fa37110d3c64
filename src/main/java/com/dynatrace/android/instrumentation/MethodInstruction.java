/*
 * Describes one method call to emit: opcode, owning class, method name, descriptor, and whether
 * the owner is an interface. Instances are built only through the static factories, each of which
 * pairs a kind of call with its JVM invoke opcode and interface flag, and nothing can change
 * afterwards.
 */
package com.dynatrace.android.instrumentation;

import static org.objectweb.asm.Opcodes.INVOKEINTERFACE;
import static org.objectweb.asm.Opcodes.INVOKESPECIAL;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;
import static org.objectweb.asm.Opcodes.INVOKEVIRTUAL;

/**
 * Represents instructions for method changes.
 */
public class MethodInstruction {
    private final int opcode;
    private final String className;
    private final String methodName;
    private final String methodDescriptor;
    /**
     * True for INVOKEINTERFACE and for static calls on interfaces, since the JVM requires call
     * sites on interface methods to reference an interface method entry even when the opcode is
     * INVOKESTATIC.
     */
    private final boolean classIsInterface;

    private MethodInstruction(int opcode, String className, String methodName, String methodDescriptor, boolean classIsInterface) {
        this.opcode = opcode;
        this.className = className;
        this.methodName = methodName;
        this.methodDescriptor = methodDescriptor;
        this.classIsInterface = classIsInterface;
    }

    /**
     * Private calls bind directly to the named method without virtual dispatch, hence
     * INVOKESPECIAL.
     */
    public static MethodInstruction createPrivateMethodInstruction(String className, String methodName, String methodDescriptor) {
        return new MethodInstruction(INVOKESPECIAL, className, methodName, methodDescriptor, false);
    }

    /**
     * Gives the same instruction as the private variant; INVOKESPECIAL here calls the named
     * class's implementation and skips overrides in subclasses.
     */
    public static MethodInstruction createSuperMethodInstruction(String className, String methodName, String methodDescriptor) {
        return new MethodInstruction(INVOKESPECIAL, className, methodName, methodDescriptor, false);
    }

    /**
     * INVOKEVIRTUAL dispatches on the receiver's runtime type, so overrides are honoured.
     */
    public static MethodInstruction createPublicMethodInstruction(String className, String methodName, String methodDescriptor) {
        return new MethodInstruction(INVOKEVIRTUAL, className, methodName, methodDescriptor, false);
    }

    public static MethodInstruction createStaticMethodInstruction(String className, String methodName, String methodDescriptor) {
        return new MethodInstruction(INVOKESTATIC, className, methodName, methodDescriptor, false);
    }

    public static MethodInstruction createInterfaceMethodInstruction(String className, String methodName, String methodDescriptor) {
        return new MethodInstruction(INVOKEINTERFACE, className, methodName, methodDescriptor, true);
    }

    /**
     * Shares INVOKESTATIC with createStaticMethodInstruction and differs only by setting the
     * interface flag.
     */
    public static MethodInstruction createStaticInterfaceMethodInstruction(String className, String methodName, String methodDescriptor) {
        return new MethodInstruction(INVOKESTATIC, className, methodName, methodDescriptor, true);
    }

    /**
     * Constructors are always invoked by the name <init>, and their descriptor must return void,
     * for example (Ljava/lang/String;)V.
     */
    public static MethodInstruction createConstructorInstruction(String className, String methodDescriptor) {
        return new MethodInstruction(INVOKESPECIAL, className, "<init>", methodDescriptor, false);
    }

    public int getOpcode() {
        return opcode;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMethodDescriptor() {
        return methodDescriptor;
    }

    public boolean isClassInterface() {
        return classIsInterface;
    }
}
