/*
 * Produces a lifecycle sub-transformer that makes every androidx Fragment subclass call
 * onFragmentResume on the replay instrumentor API at the start of onResume()V. The sensor is
 * mandatory, so a fragment class without its own onResume gets one added that calls the super
 * class's version, and the hook is put in front of it. A declared onResume that has no
 * instructions is skipped by the instrumentor.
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
 * Session replay of fragments: every Fragment subclass reports when it resumes; a fragment that
 * doesn't override onResume gets an override.
 */
public class SessionReplayFragmentTransformerFactory implements TransformerFactory {

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MandatoryMethodSensor>> groups = new ArrayList<>();
        // Only the androidx Fragment is matched. withThis passes the fragment itself, which fits
        // the (Landroidx/fragment/app/Fragment;)V callback.
        groups.add(new SensorGroupImpl<>(subclassOf("androidx.fragment.app.Fragment"),
                mandatoryCallAtStart("onResume", "()V", Opcodes.ACC_PUBLIC, Constants.SESSION_REPLAY_INSTRUMENTOR_API,
                        "onFragmentResume", "(Landroidx/fragment/app/Fragment;)V", ParameterInstructionProvider.withThis())));
        // LifecycleSubTransformer receives the mandatory groups directly, unlike
        // DefaultSubTransformer with its two lists.
        return new LifecycleSubTransformer("SessionReplayFragmentTransformer", groups);
    }
}
