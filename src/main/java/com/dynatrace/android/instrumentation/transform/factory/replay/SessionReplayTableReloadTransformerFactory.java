/*
 * Produces a sub-transformer with one instruction-sensor group. Calls to
 * RecyclerView.Adapter.notifyDataSetChanged()V are replaced with a call on the
 * RECYCLER_VIEW_CALLBACK owner. Unlike the other replay factories, it rewrites call sites rather
 * than method starts, so it fills the first list of DefaultSubTransformer and leaves the second
 * empty.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.exactly;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.replaceCall;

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

    /**
     * Binary name of the nested Adapter class; it is used both as the class filter and as the
     * owner of the replaced call.
     */
    private static final String ADAPTER = "androidx.recyclerview.widget.RecyclerView$Adapter";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<InstructionSensor>> groups = new ArrayList<>();
        // The class filter is exactly(ADAPTER), where the other factories use subtypeOf or
        // subclassOf. ADAPTER is also passed as the owner of the call that replaceCall swaps out.
        groups.add(new SensorGroupImpl<>(exactly(ADAPTER),
                replaceCall("notifyDataSetChanged", "()V", ADAPTER, Constants.RECYCLER_VIEW_CALLBACK)));
        // The order is reversed compared with the method-sensor factories: the instruction groups
        // come first and the method list is empty.
        return new DefaultSubTransformer("SessionReplayTableReloadTransformer", groups, new ArrayList<>(), classResolver);
    }
}
