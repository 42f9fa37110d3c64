package com.dynatrace.android.instrumentation;

import java.util.List;

import org.objectweb.asm.Opcodes;

/**
 * A {@link MethodInfo} holds the name, descriptor, signature, exceptions and access flags of a method.
 * This object does not allow changes in values.
 *
 * @see ClassInfo
 */
public class MethodInfo {
    private final String methodName;
    private final String methodDescriptor;
    private final String signature;
    private final List<String> exceptions;
    private final int accessFlags;

    public MethodInfo(String methodName, String methodDescriptor, int accessFlags, String signature, List<String> exceptions) {
        this.methodName = methodName;
        this.methodDescriptor = methodDescriptor;
        this.signature = signature;
        // The exceptions list is kept as the given reference.
        this.exceptions = exceptions;
        // ABSTRACT, NATIVE and SYNCHRONIZED are cleared, so the stored flags suit a method with a
        // body. For example public synchronized (0x0021) becomes public (0x0001).
        this.accessFlags = accessFlags & ~(Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE | Opcodes.ACC_SYNCHRONIZED);
    }

    /**
     * Retrieves all access flags, which are applied to this method.
     * Use masks to check them.
     * <p>
     * The {@link Opcodes#ACC_ABSTRACT}, {@link Opcodes#ACC_NATIVE} and {@link Opcodes#ACC_SYNCHRONIZED}
     * flags are removed from the access flags.
     *
     * @return all access flags applied to the method.
     */
    public int getAccessFlags() {
        return accessFlags;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMethodDescriptor() {
        return methodDescriptor;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * @return all exceptions listed in the THROWS clause of the methods declaration.
     */
    public List<String> getExceptions() {
        return exceptions;
    }

}
