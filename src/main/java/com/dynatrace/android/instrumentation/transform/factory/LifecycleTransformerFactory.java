/*
 * Produces a LifecycleSubTransformer with two groups of mandatory method sensors, one for Activity
 * subclasses and one for Application subclasses. Each sensor prepends a static call to
 * CALLBACK_DYNATRACE that passes only the receiver. That way the callback learns which component
 * reached which step before the component's own code runs.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.mandatoryCallAtStart;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subclassOf;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.method.MandatoryMethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.ParameterInstructionProvider;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.LifecycleSubTransformer;
import com.dynatrace.android.instrumentation.util.Constants;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Opcodes;

/**
 * Lifecycle monitoring: every Activity and Application subclass reports its lifecycle steps to the
 * agent's Callback; a step the class doesn't override is added to it.
 */
public class LifecycleTransformerFactory implements TransformerFactory {

    /**
     * Shared by the three Activity callbacks, which take only the Activity that withThis pushes.
     */
    private static final String ACTIVITY_DESC = "(Landroid/app/Activity;)V";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MandatoryMethodSensor>> groups = new ArrayList<>();
        // subclassOf leaves out android.app.Activity itself, so only the app's classes receive the
        // calls; the access is protected to match the platform's Activity declarations of these
        // steps.
        groups.add(new SensorGroupImpl<>(subclassOf("android.app.Activity"),
                lifecycleStep("onCreate", "(Landroid/os/Bundle;)V", Opcodes.ACC_PROTECTED, "onActivityCreate", ACTIVITY_DESC),
                lifecycleStep("onStart", "()V", Opcodes.ACC_PROTECTED, "onActivityStart", ACTIVITY_DESC),
                lifecycleStep("onResume", "()V", Opcodes.ACC_PROTECTED, "onActivityResume", ACTIVITY_DESC)));
        // Application.onCreate is public, hence ACC_PUBLIC here, and its callback takes an
        // Application instead of an Activity.
        groups.add(new SensorGroupImpl<>(subclassOf("android.app.Application"),
                lifecycleStep("onCreate", "()V", Opcodes.ACC_PUBLIC, "onApplicationCreate", "(Landroid/app/Application;)V")));
        return new LifecycleSubTransformer("LifecycleTransformer", groups);
    }

    private static MandatoryMethodSensor lifecycleStep(String methodName, String methodDesc, int access,
                                                       String callbackName, String callbackDesc) {
        // withThis ignores the offset and loads slot 0, which for these instance methods is the
        // component itself. For example, onResume of an activity calls onActivityResume with that
        // activity.
        return mandatoryCallAtStart(methodName, methodDesc, access, Constants.CALLBACK_DYNATRACE,
                callbackName, callbackDesc, ParameterInstructionProvider.withThis());
    }
}
