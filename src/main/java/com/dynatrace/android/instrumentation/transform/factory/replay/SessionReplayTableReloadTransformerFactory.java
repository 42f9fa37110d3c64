package com.dynatrace.android.instrumentation.transform.factory.replay;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.replaceCall;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subtypeOf;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Session replay of list reloads: a RecyclerView adapter's full data change is made through the
 * replay callback, which then knows the list must be captured again.
 */
public class SessionReplayTableReloadTransformerFactory implements TransformerFactory {

    private static final String ADAPTER = "androidx.recyclerview.widget.RecyclerView$Adapter";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<InstructionSensor>> groups = new ArrayList<>();
        // Calls name the receiver's own type, so calls on the app's adapter classes match too.
        groups.add(new SensorGroupImpl<>(subtypeOf(ADAPTER),
                replaceCall("notifyDataSetChanged", "()V", ADAPTER, Constants.RECYCLER_VIEW_CALLBACK)));
        return new DefaultSubTransformer("SessionReplayTableReloadTransformer", groups, new ArrayList<>(), classResolver) {
            // Only the library adapter is left alone; the app's adapters make most of the calls.
            @Override
            public boolean shouldBeInstrumented(ClassInfo classInfo) {
                return !ADAPTER.equals(classInfo.getName());
            }
        };
    }
}
