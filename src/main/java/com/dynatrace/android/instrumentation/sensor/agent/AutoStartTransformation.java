/*
 * Rewrites a method body so that it creates a configuration builder from a preset application id
 * and beacon URL and returns the Configuration that builder produces. The constructor picks the
 * builder class once from isSaas. transformMethod then discards every existing instruction and
 * appends the sequence from getConfigurationInsn. The target method must return a type that
 * accepts Configuration, or the rewritten bytecode fails verification.
 */
package com.dynatrace.android.instrumentation.sensor.agent;

import com.dynatrace.android.instrumentation.MethodInstruction;
import com.dynatrace.android.instrumentation.sensor.method.MethodTransformation;
import com.dynatrace.android.instrumentation.util.Utils;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

public class AutoStartTransformation implements MethodTransformation {

    private static final MethodInstruction BUILD_CONFIGURATION = MethodInstruction.createPublicMethodInstruction(
            "com/dynatrace/android/agent/conf/ConfigurationBuilder",
            "buildConfiguration",
            "()Lcom/dynatrace/android/agent/conf/Configuration;"
    );

    private static final MethodInstruction DYNATRACE_CONFIG_BUILDER_CTOR = MethodInstruction.createConstructorInstruction(
            "com/dynatrace/android/agent/conf/DynatraceConfigurationBuilder",
            "(Ljava/lang/String;Ljava/lang/String;)V"
    );

    private static final MethodInstruction APPMON_CONFIG_BUILDER_CTOR = MethodInstruction.createConstructorInstruction(
            "com/dynatrace/android/agent/conf/AppMonConfigurationBuilder",
            "(Ljava/lang/String;Ljava/lang/String;)V"
    );

    private final BuilderConfiguration builderConfig;
    private final MethodInstruction builderConstructor;

    public AutoStartTransformation(BuilderConfiguration config) {
        builderConfig = config;
        // isSaas true selects DynatraceConfigurationBuilder and false selects
        // AppMonConfigurationBuilder; both constructors take two Strings, matching the two values
        // pushed later.
        builderConstructor = config.isSaas ? DYNATRACE_CONFIG_BUILDER_CTOR : APPMON_CONFIG_BUILDER_CTOR;
    }

    private InsnList getConfigurationInsn() {
        InsnList instructions = new InsnList();

        // create instance of builder to create configuration
        instructions.add(new TypeInsnNode(Opcodes.NEW, builderConstructor.getClassName()));
        // Stack trace: NEW leaves [b], DUP makes [b, b], the two pushes give [b, b, id, url], and
        // the constructor call consumes b, id and url, leaving [b]. buildConfiguration turns that
        // into [config], which ARETURN returns. Without DUP, no reference would remain for
        // buildConfiguration.
        instructions.add(new InsnNode(Opcodes.DUP));

        // API arguments
        Utils.pushValueToStack(instructions, builderConfig.applicationId);
        // Order matters: the application id is pushed first and beaconUrl second, as the
        // constructor's first and second String parameters.
        Utils.pushValueToStack(instructions, builderConfig.beaconUrl);
        instructions.add(Utils.generateMethodInstructionNode(builderConstructor));

        instructions.add(Utils.generateMethodInstructionNode(BUILD_CONFIGURATION));
        instructions.add(new InsnNode(Opcodes.ARETURN));
        return instructions;
    }

    @Override
    public void transformMethod(MethodNode methodNode, int blockCount) {
        methodNode.instructions.clear();
        methodNode.instructions.add(getConfigurationInsn());
    }

    public static class BuilderConfiguration {
        public final boolean isSaas;
        public final String applicationId;
        public final String beaconUrl;

        public BuilderConfiguration(String applicationId, String beaconUrl, boolean isSaas) {
            this.isSaas = isSaas;
            this.applicationId = applicationId;
            this.beaconUrl = beaconUrl;
        }
    }
}
