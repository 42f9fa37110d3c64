/*
 * Static helpers for bytecode work with ASM: converting between name forms, building single
 * instructions, replacing getter bodies and extracting lambdas. extractLambdaIntoExtraMethod first
 * builds a static descriptor from the captured and functional arguments. It then loads each
 * argument adapted to the implementation's parameter types and emits the call that matches the
 * handle's tag. Finally it drops the result or adapts it to the functional return type, with adapt
 * as the conversion step for both arguments and result.
 */
package com.dynatrace.android.instrumentation.util;

import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.UnknownLambdaTagException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public final class Utils {

    /**
     * The one reference target for which adapt skips a checkcast, since every reference already is
     * an Object.
     */
    private static final Type OBJECT_TYPE = Type.getObjectType("java/lang/Object");

    private Utils() {
    }

    /**
     * Internal names use slashes, such as java/lang/Object, while dotted names such as
     * java.lang.Object are what the exclusion manager is given.
     */
    public static String slashToDot(String name) {
        return name.replace('/', '.');
    }

    public static String dotToSlash(String name) {
        return name.replace('.', '/');
    }

    /**
     * Pushes a String constant, or null.
     */
    public static void pushValueToStack(InsnList instructions, String value) {
        instructions.add(value == null ? new InsnNode(Opcodes.ACONST_NULL) : new LdcInsnNode(value));
    }

    /**
     * Copies opcode, owner, name, descriptor and interface flag one to one.
     */
    public static MethodInsnNode generateMethodInstructionNode(MethodInstruction instruction) {
        return new MethodInsnNode(instruction.getOpcode(), instruction.getClassName(),
                instruction.getMethodName(), instruction.getMethodDescriptor(), instruction.isClassInterface());
    }

    /**
     * Replaces the body of a boolean getter so that it returns the given value.
     */
    public static void replaceGetterInstructions(InsnList instructions, boolean value) {
        // The old body is cleared first, so the getter is left with exactly ICONST_1 or ICONST_0
        // followed by IRETURN.
        instructions.clear();
        instructions.add(new InsnNode(value ? Opcodes.ICONST_1 : Opcodes.ICONST_0));
        instructions.add(new InsnNode(Opcodes.IRETURN));
    }

    /**
     * Builds a private static method that takes the lambda's captured arguments followed by the
     * arguments of the instantiated functional method, calls the lambda's implementation with them
     * and returns its result. The lambda can then be bootstrapped with this method instead of the
     * implementation, and the sensors applied to it.
     *
     * @param name           name of the new method
     * @param implHandle     the implementation handle of the lambda
     * @param instantiatedSam the instantiated type of the functional method
     * @param capturedArgs   types of the captured arguments (the call site's parameters)
     */
    public static LambdaConverterData extractLambdaIntoExtraMethod(String name, Handle implHandle,
                                                                   Type instantiatedSam, Type[] capturedArgs)
            throws UnknownLambdaTagException {
        // Captured arguments come first, then the functional method's arguments. For example,
        // capturing one String into a Runnable gives (Ljava/lang/String;)V.
        List<Type> arguments = new ArrayList<>(Arrays.asList(capturedArgs));
        arguments.addAll(Arrays.asList(instantiatedSam.getArgumentTypes()));
        String desc = Type.getMethodDescriptor(instantiatedSam.getReturnType(), arguments.toArray(new Type[0]));
        // The method is private and static and takes no receiver, so a captured this must be among
        // capturedArgs.
        int access = Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_SYNTHETIC;
        MethodNode methodNode = new MethodNode(access, name, desc, null, null);
        // GeneratorAdapter writes into methodNode. Its loadArg counts arguments rather than slots,
        // so a long or double needs no special handling below.
        GeneratorAdapter generator = new GeneratorAdapter(methodNode, access, name, desc);
        generator.visitCode();

        Type ownerType = Type.getObjectType(implHandle.getOwner());
        Type implType = Type.getMethodType(implHandle.getDesc());
        List<Type> targets = new ArrayList<>();
        int opcode;
        // The handle tag picks the call opcode and decides whether a receiver leads the targets.
        // Static calls have none; virtual, interface and special calls take the owner type as
        // their first target; constructors create the object first.
        switch (implHandle.getTag()) {
            case Opcodes.H_INVOKESTATIC:
                opcode = Opcodes.INVOKESTATIC;
                break;
            case Opcodes.H_INVOKEVIRTUAL:
                opcode = Opcodes.INVOKEVIRTUAL;
                targets.add(ownerType);
                break;
            case Opcodes.H_INVOKEINTERFACE:
                opcode = Opcodes.INVOKEINTERFACE;
                targets.add(ownerType);
                break;
            case Opcodes.H_INVOKESPECIAL:
                opcode = Opcodes.INVOKESPECIAL;
                targets.add(ownerType);
                break;
            case Opcodes.H_NEWINVOKESPECIAL:
                opcode = Opcodes.INVOKESPECIAL;
                // NEW and then DUP: the constructor call consumes one copy, and the other copy is
                // the result.
                generator.newInstance(ownerType);
                generator.dup();
                break;
            default:
                throw new UnknownLambdaTagException("unknown tag " + implHandle.getTag() + " of lambda handle " + implHandle);
        }
        // targets now lists what the call consumes, in order. For a virtual handle on class A
        // taking (I)V this is [A, int].
        targets.addAll(Arrays.asList(implType.getArgumentTypes()));
        // Every argument must map to exactly one target. For example, a virtual handle with one
        // parameter, a captured receiver and a functional method taking one value gives 2 targets
        // and 2 arguments.
        if (targets.size() != arguments.size()) {
            throw new UnknownLambdaTagException("arguments of lambda handle " + implHandle + " don't fit " + desc);
        }
        // Loads each argument in turn and converts it to its target type, so the stack matches the
        // call's descriptor.
        for (int i = 0; i < arguments.size(); i++) {
            generator.loadArg(i);
            adapt(generator, arguments.get(i), targets.get(i));
        }
        generator.visitMethodInsn(opcode, implHandle.getOwner(), implHandle.getName(), implHandle.getDesc(),
                implHandle.isInterface());
        // The call just emitted is the last instruction, and it is kept so callers can find the
        // implementation call.
        MethodInsnNode call = (MethodInsnNode) methodNode.instructions.getLast();

        // A constructor's descriptor returns void, so its result is the owner type left on the
        // stack by NEW and DUP.
        Type result = implHandle.getTag() == Opcodes.H_NEWINVOKESPECIAL ? ownerType : implType.getReturnType();
        Type returnType = instantiatedSam.getReturnType();
        // For a void functional method, the result is discarded with POP2 or POP according to its
        // slot size. A void result has size 0 and needs nothing.
        if (returnType.getSort() == Type.VOID) {
            if (result.getSize() == 2) {
                generator.pop2();
            } else if (result.getSize() == 1) {
                generator.pop();
            }
        } else {
            // Otherwise the result is adapted to the functional return type, for example an int
            // boxed to Integer.
            adapt(generator, result, returnType);
        }
        generator.returnValue();
        return new LambdaConverterData(methodNode, call);
    }

    /**
     * Converts the value on the stack the way the lambda metafactory adapts arguments: boxing,
     * unboxing, primitive widening and reference casts.
     */
    private static void adapt(GeneratorAdapter generator, Type from, Type to) {
        if (from.equals(to)) {
            return;
        }
        // Sorts below ARRAY are the primitive types, plus VOID.
        boolean fromPrimitive = from.getSort() < Type.ARRAY;
        boolean toPrimitive = to.getSort() < Type.ARRAY;
        if (fromPrimitive && toPrimitive) {
            // When both types are primitive, this is a numeric conversion, such as int to long.
            generator.cast(from, to);
        } else if (fromPrimitive) {
            generator.box(from);
        } else if (toPrimitive) {
            generator.unbox(to);
        } else if (!to.equals(OBJECT_TYPE)) {
            generator.checkCast(to);
        }
    }
}
