/*
 * Produces a sub-transformer with two method-sensor groups, one for each scroll listener type.
 * Each group forwards its scroll method at start to its own callback owner in Constants:
 * NESTED_SV_CALLBACK for NestedScrollView and RECYCLER_VIEW_CALLBACK for RecyclerView. The groups
 * are matched independently, so a class of both types gets both sensors.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.forwardAtStart;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subtypeOf;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Session replay of scrolling: scroll changes of NestedScrollViews and RecyclerViews that the app
 * listens to are reported to the replay callbacks.
 */
public class SessionReplayScrollTransformerFactory implements TransformerFactory {

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MethodSensor>> groups = new ArrayList<>();
        // The four ints are the new scroll x and y followed by the old scroll x and y, as in the
        // NestedScrollView listener signature.
        groups.add(new SensorGroupImpl<>(subtypeOf("androidx.core.widget.NestedScrollView$OnScrollChangeListener"),
                forwardAtStart("onScrollChange", "(Landroidx/core/widget/NestedScrollView;IIII)V",
                        Constants.NESTED_SV_CALLBACK)));
        // onScrolled's two ints are the dx and dy of the scroll; this group forwards to a
        // different callback owner than the NestedScrollView group.
        groups.add(new SensorGroupImpl<>(subtypeOf("androidx.recyclerview.widget.RecyclerView$OnScrollListener"),
                forwardAtStart("onScrolled", "(Landroidx/recyclerview/widget/RecyclerView;II)V",
                        Constants.RECYCLER_VIEW_CALLBACK)));
        // Both groups are method sensors, so they go in the second list and the first list stays
        // empty.
        return new DefaultSubTransformer("SessionReplayScrollTransformer", new ArrayList<>(), groups, classResolver);
    }
}
