/*
 * Produces a sub-transformer with one method-sensor group for subtypes of
 * DrawerLayout.DrawerListener. Both onDrawerOpened and onDrawerClosed, each taking the drawer
 * View, are forwarded at their start to the replay instrumentor API. A group can hold several
 * sensors, so both methods share a single class match.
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
 * Session replay of navigation drawers: drawers opening and closing are reported to the replay API.
 */
public class SessionReplayNavDrawerTransformerFactory implements TransformerFactory {

    /**
     * A binary name with '$', because DrawerListener is nested in DrawerLayout.
     */
    private static final String DRAWER_LISTENER = "androidx.drawerlayout.widget.DrawerLayout$DrawerListener";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MethodSensor>> groups = new ArrayList<>();
        // The listener's slide and state-change methods are not matched, so only open and close
        // events reach the API.
        groups.add(new SensorGroupImpl<>(subtypeOf(DRAWER_LISTENER),
                forwardAtStart("onDrawerOpened", "(Landroid/view/View;)V", Constants.SESSION_REPLAY_INSTRUMENTOR_API),
                forwardAtStart("onDrawerClosed", "(Landroid/view/View;)V", Constants.SESSION_REPLAY_INSTRUMENTOR_API)));
        return new DefaultSubTransformer("SessionReplayNavDrawerTransformer", new ArrayList<>(), groups, classResolver);
    }
}
