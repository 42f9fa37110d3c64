/*
 * Produces a lifecycle sub-transformer with one mandatory sensor: every subclass of
 * android.app.Application calls onApplicationCreate on the replay instrumentor API at the start of
 * onCreate()V. Because the sensor is mandatory, MandatoryMethodInstrumentor adds an onCreate that
 * calls super when the class declares none. The hook therefore runs even in Application classes
 * that never override onCreate.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.mandatoryCallAtStart;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subclassOf;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.method.MandatoryMethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.ParameterInstructionProvider;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.LifecycleSubTransformer;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.util.Constants;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Opcodes;

/**
 * Session replay start: the app's Application subclass hands itself to the replay API when it is
 * created, so the replay service is set up with the app; onCreate is added where it's missing.
 */
public class ServiceInitializationTransformerFactory implements TransformerFactory {

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MandatoryMethodSensor>> groups = new ArrayList<>();
        // withThis passes the Application instance itself, which fits the callback descriptor
        // (Landroid/app/Application;)V; ACC_PUBLIC is the access flag given with the method.
        groups.add(new SensorGroupImpl<>(subclassOf("android.app.Application"),
                mandatoryCallAtStart("onCreate", "()V", Opcodes.ACC_PUBLIC, Constants.SESSION_REPLAY_INSTRUMENTOR_API,
                        "onApplicationCreate", "(Landroid/app/Application;)V", ParameterInstructionProvider.withThis())));
        // LifecycleSubTransformer takes the mandatory sensor groups directly, rather than the two
        // lists that DefaultSubTransformer takes.
        return new LifecycleSubTransformer("ServiceInitializationTransformer", groups);
    }
}
