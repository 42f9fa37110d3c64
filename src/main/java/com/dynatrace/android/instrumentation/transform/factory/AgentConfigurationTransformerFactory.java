/*
 * Turns a PresetConfiguration and optional auto-start settings into method sensors that overwrite
 * the bodies of getters in ConfigurationFactory. generateTransformer builds one sensor per getter.
 * Each sensor is paired by name and descriptor with a transformation whose new body only pushes
 * the baked value and returns it. All of them are wrapped in a single sensor group that selects
 * the class by its exact name. The class is also listed as mandatory, so exclusion filters cannot
 * stop the values from being written.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.agent.AutoStartTransformation;
import com.dynatrace.android.instrumentation.sensor.agent.PresetConfiguration;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensorImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * Bakes the build's agent configuration into the agent: the static getters of the agent's
 * ConfigurationFactory return the preset values, and, with auto-start on, the auto-start getter
 * returns a configuration built from the application id and beacon URL (or agent path).
 */
public class AgentConfigurationTransformerFactory implements TransformerFactory {

    /**
     * Kept in dotted form like the other class names given to class predicates, while the
     * descriptor below uses slashes.
     */
    private static final String CONFIGURATION_CLASS = "com.dynatrace.android.agent.conf.ConfigurationFactory";
    private static final String AUTO_START_METHOD = "getAutoStartConfiguration";
    /**
     * Matched together with the name, so a getAutoStartConfiguration with any other descriptor is
     * left unchanged.
     */
    private static final String AUTO_START_DESC = "()Lcom/dynatrace/android/agent/conf/Configuration;";

    private final AutoStartTransformation.BuilderConfiguration builderConfiguration;
    private final PresetConfiguration presetConfiguration;

    /**
     * @param builderConfiguration null when auto-start is off
     */
    public AgentConfigurationTransformerFactory(AutoStartTransformation.BuilderConfiguration builderConfiguration,
                                                PresetConfiguration presetConfiguration) {
        this.builderConfiguration = builderConfiguration;
        this.presetConfiguration = presetConfiguration;
    }

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        // The flavor lambda below reads from this local each time it runs, which is when the class
        // is transformed rather than when the sensor is built; the other preset values are read
        // right here.
        PresetConfiguration preset = presetConfiguration;
        List<MethodSensor> sensors = new ArrayList<>();
        if (builderConfiguration != null) {
            // Added first, and only when auto-start settings exist; otherwise the method keeps its
            // own body.
            sensors.add(getter(AUTO_START_METHOD, AUTO_START_DESC, new AutoStartTransformation(builderConfiguration)));
        }
        // Each preset value is read once per generateTransformer call and baked in as a constant.
        // For example, a grace time of 500 gives getGraceTime a body of ldc 500 followed by
        // ireturn.
        sensors.add(booleanGetter("isCertificateValidation", preset.isCertificateValidation()));
        sensors.add(intGetter("getGraceTime", preset.getGraceTime()));
        sensors.add(intGetter("getWaitTime", preset.getWaitTime()));
        sensors.add(booleanGetter("isSendEmptyActions", preset.isSendEmptyActions()));
        sensors.add(booleanGetter("isNamePrivacy", preset.isNamePrivacy()));
        sensors.add(booleanGetter("isApplicationMonitoring", preset.isApplicationMonitoring()));
        sensors.add(booleanGetter("isActivityMonitoring", preset.isActivityMonitoring()));
        sensors.add(booleanGetter("isCrashReporting", preset.isCrashReporting()));
        sensors.add(booleanGetter("isWebRequestTiming", preset.isWebRequestTiming()));
        sensors.add(stringArrayGetter("getMonitoredDomains", preset.getMonitoredDomains()));
        sensors.add(stringArrayGetter("getMonitoredHttpsDomains", preset.getMonitoredHttpsDomains()));
        sensors.add(booleanGetter("isHybridApp", preset.isHybridApp()));
        sensors.add(booleanGetter("isFileDomainCookies", preset.isFileDomainCookies()));
        sensors.add(booleanGetter("isDebugLogLevel", preset.isDebugLogLevel()));
        sensors.add(booleanGetter("isAutoStart", preset.isAutoStart()));
        sensors.add(booleanGetter("isUserOptIn", preset.isUserOptIn()));
        sensors.add(booleanGetter("isStartupLoadBalancing", preset.isStartupLoadBalancing()));
        // The flavor enum becomes its constant name so the getter returns a String; a null flavor
        // hands null to pushValueToStack instead of calling name().
        sensors.add(getter("getInstrumentationFlavor", "()Ljava/lang/String;", (methodNode, offset) -> {
            InsnList instructions = new InsnList();
            Utils.pushValueToStack(instructions, preset.getInstrumentationFlavor() == null
                    ? null : preset.getInstrumentationFlavor().name());
            instructions.add(new InsnNode(Opcodes.ARETURN));
            replaceBody(methodNode.instructions, instructions);
        }));
        sensors.add(booleanGetter("isSessionReplayEnabled", preset.isSessionReplayEnabled()));
        sensors.add(booleanGetter("isRageTapDetection", preset.isRageTapDetection()));

        List<SensorGroup<MethodSensor>> groups = new ArrayList<>();
        // One group covers the whole class: the predicate picks ConfigurationFactory by exact
        // name, and within it each sensor picks its getter by name and descriptor.
        groups.add(new SensorGroupImpl<>(classInfo -> CONFIGURATION_CLASS.equals(classInfo.getName()),
                sensors.toArray(new MethodSensor[0])));
        // No instruction sensors are given, because only method bodies in this one class change
        // and no call sites elsewhere.
        return new DefaultSubTransformer("AgentConfigurationTransformer", new ArrayList<>(), groups, classResolver);
    }

    @Override
    public List<String> mandatoryClasses() {
        return List.of(CONFIGURATION_CLASS);
    }

    private static MethodSensor getter(String name, String desc, MethodTransformation transformation) {
        // The access flags describe a public static getter, but MethodSensorImpl compares only
        // name and descriptor, so the flags do not narrow the match.
        MethodInfo method = new MethodInfo(name, desc, Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, null, new ArrayList<>());
        return new MethodSensorImpl(method, transformation);
    }

    private static MethodSensor booleanGetter(String name, boolean value) {
        // The offset is unused because these getters take no arguments; the body replacement
        // itself is done by Utils.
        return getter(name, "()Z", (methodNode, offset) -> Utils.replaceGetterInstructions(methodNode.instructions, value));
    }

    private static MethodSensor intGetter(String name, int value) {
        return getter(name, "()I", (methodNode, offset) -> {
            InsnList instructions = new InsnList();
            // LDC accepts any int, so values outside the small-constant ranges need no special
            // case; IRETURN matches the "()I" descriptor.
            instructions.add(new LdcInsnNode(value));
            instructions.add(new InsnNode(Opcodes.IRETURN));
            replaceBody(methodNode.instructions, instructions);
        });
    }

    private static MethodSensor stringArrayGetter(String name, String[] values) {
        return getter(name, "()[Ljava/lang/String;", (methodNode, offset) -> {
            InsnList instructions = new InsnList();
            // Builds new String[n] and fills it. For each index, DUP keeps the array reference,
            // then the index and the value are pushed, and AASTORE consumes all three, leaving the
            // array for the next round. With {"a","b"} the stack goes from [arr] to [arr, arr, 0,
            // "a"] and back to [arr] twice before ARETURN. An empty array skips the loop and
            // returns a zero-length array. values must be non-null, since its length is read here.
            instructions.add(new LdcInsnNode(values.length));
            instructions.add(new TypeInsnNode(Opcodes.ANEWARRAY, "java/lang/String"));
            for (int i = 0; i < values.length; i++) {
                instructions.add(new InsnNode(Opcodes.DUP));
                instructions.add(new LdcInsnNode(i));
                Utils.pushValueToStack(instructions, values[i]);
                instructions.add(new InsnNode(Opcodes.AASTORE));
            }
            instructions.add(new InsnNode(Opcodes.ARETURN));
            replaceBody(methodNode.instructions, instructions);
        });
    }

    /**
     * Clearing first drops every original instruction so only the constant-returning code runs;
     * adding the list moves its nodes into the body and empties the replacement.
     */
    private static void replaceBody(InsnList body, InsnList replacement) {
        body.clear();
        body.add(replacement);
    }
}
