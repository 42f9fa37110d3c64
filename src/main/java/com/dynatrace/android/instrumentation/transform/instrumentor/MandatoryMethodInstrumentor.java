/*
 * Adds calls to methods that a class must have, whether or not the class declares them.
 * transformClass goes through the sensors of each matching group. An existing method is
 * instrumented in place, while a missing one is generated by generateSuperCall as a plain forward
 * to the super class, appended to the class, and then instrumented. Methods are matched by exact
 * name and descriptor, and the exclusion manager can veto single methods.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.method.MandatoryMethodSensor;
import com.dynatrace.android.instrumentation.util.Utils;

import java.util.List;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Applies mandatory method sensors to a class. A method the class doesn't declare is added first,
 * calling the super class's implementation.
 */
public class MandatoryMethodInstrumentor {

    private static final Logger logger = LoggerFactory.getLogger("MandatoryMethodInstrumentor");

    private final List<SensorGroup<MandatoryMethodSensor>> sensors;

    public MandatoryMethodInstrumentor(List<SensorGroup<MandatoryMethodSensor>> sensors) {
        this.sensors = sensors;
    }

    /**
     * Returns true only when at least one sensor transformed a method; skipped, excluded and
     * bodiless methods don't count.
     */
    public boolean transformClass(ClassInfo classInfo, ClassNode classNode, ExclusionManager exclusionManager) {
        // Interfaces are never changed: no super call is generated in them and nothing is
        // prefixed.
        if ((classNode.access & Opcodes.ACC_INTERFACE) != 0) {
            return false;
        }
        boolean transformed = false;
        for (SensorGroup<MandatoryMethodSensor> group : sensors) {
            // A class can match several groups, and every sensor of each matching group runs in
            // list order.
            if (!group.matchClass(classInfo)) {
                continue;
            }
            for (MandatoryMethodSensor sensor : group.getSensors()) {
                MethodInfo info = sensor.getMethodInfo();
                // The exclusion manager gets the dotted class name, so a/b/MyApp becomes
                // a.b.MyApp. An excluded method is neither added nor instrumented.
                if (exclusionManager.filterMethod(Utils.slashToDot(classNode.name), info.getMethodName(), info.getMethodDescriptor())) {
                    continue;
                }
                MethodNode method = findMethod(classNode, info);
                // The generated method is added to classNode.methods before the sensor runs, so
                // the sensor changes the same node that will be written out.
                if (method == null) {
                    method = generateSuperCall(classNode, info);
                    classNode.methods.add(method);
                } else if (method.instructions.size() == 0) {
                    // abstract or native: nothing to instrument
                    continue;
                }
                logger.debug("Instrument mandatory method {}#{}{}", classInfo.getName(), info.getMethodName(), info.getMethodDescriptor());
                // The second argument is the local slot of the first parameter: 1 for instance
                // methods, to step over this, and 0 for static methods.
                sensor.transformMethod(method, (method.access & Opcodes.ACC_STATIC) != 0 ? 0 : 1);
                transformed = true;
            }
        }
        return transformed;
    }

    /**
     * A linear scan by exact name and descriptor, so an overload such as
     * onCreate(Landroid/os/Bundle;)V doesn't count as onCreate()V.
     */
    private static MethodNode findMethod(ClassNode classNode, MethodInfo info) {
        for (MethodNode method : classNode.methods) {
            if (method.name.equals(info.getMethodName()) && method.desc.equals(info.getMethodDescriptor())) {
                return method;
            }
        }
        return null;
    }

    /**
     * The added method passes its arguments to the super implementation and returns its result.
     */
    private static MethodNode generateSuperCall(ClassNode classNode, MethodInfo info) {
        List<String> exceptions = info.getExceptions();
        MethodNode method = new MethodNode(info.getAccessFlags(), info.getMethodName(), info.getMethodDescriptor(),
                info.getSignature(), exceptions == null ? null : exceptions.toArray(new String[0]));
        // Slot 0 holds this, and the arguments follow from slot 1.
        method.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
        // Each argument is loaded with the opcode for its type, and long and double take two slots
        // each. For (IJLjava/lang/String;)V the loads are ILOAD 1, LLOAD 2 and ALOAD 4, and slot
        // ends at 5.
        int slot = 1;
        for (Type argument : Type.getArgumentTypes(info.getMethodDescriptor())) {
            method.instructions.add(new VarInsnNode(argument.getOpcode(Opcodes.ILOAD), slot));
            slot += argument.getSize();
        }
        // INVOKESPECIAL on superName calls the super class's version directly, not a virtual
        // dispatch back to this class, so the added method doesn't call itself.
        method.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, classNode.superName,
                info.getMethodName(), info.getMethodDescriptor(), false));
        // The return opcode for the return type: RETURN for void, IRETURN for int or boolean,
        // ARETURN for objects.
        method.instructions.add(new InsnNode(Type.getReturnType(info.getMethodDescriptor()).getOpcode(Opcodes.IRETURN)));
        // maxLocals is the total slot count, this plus every argument slot, which is 5 in the
        // example above.
        method.maxLocals = slot;
        // this and all arguments are on the stack just before the call, so the stack needs as many
        // slots as there are locals. The minimum of 2 leaves room for a long or double result of a
        // method with no arguments.
        method.maxStack = Math.max(slot, 2);
        return method;
    }
}
