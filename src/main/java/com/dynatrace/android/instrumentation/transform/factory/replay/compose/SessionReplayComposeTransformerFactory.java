/*
 * Assembles a sub-transformer for Compose session replay from six method sensor groups. A new list
 * and new sensor instances are created on each generateTransformer call and passed to
 * DefaultSubTransformer with an empty first list. It declares no mandatory classes of its own.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay.compose;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.compose.replay.NestedScrollDispatcherSensor;
import com.dynatrace.android.instrumentation.sensor.compose.replay.SessionReplayComposeViewSensor;
import com.dynatrace.android.instrumentation.sensor.compose.replay.SessionReplayLazyListSensor;
import com.dynatrace.android.instrumentation.sensor.compose.replay.SessionReplayNavControllerSensor;
import com.dynatrace.android.instrumentation.sensor.compose.replay.SessionReplayTextFieldSensor;
import com.dynatrace.android.instrumentation.sensor.compose.replay.SessionReplayTextFieldStateSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * This factory generates a  {@link DefaultSubTransformer} and the sensors that are used for
 * session replay with the Jetpack Compose UI toolkit.
 */

public class SessionReplayComposeTransformerFactory implements TransformerFactory {
  @Override
  public SubTransformer generateTransformer(ClassResolver classResolver) throws Exception {

    // A fresh list per call keeps transformers from sharing sensor lists.
    List<SensorGroup<MethodSensor>> sensors = new ArrayList<>();

    sensors.add(new NestedScrollDispatcherSensor());
    sensors.add(new SessionReplayTextFieldSensor());
    sensors.add(new SessionReplayTextFieldStateSensor());
    sensors.add(new SessionReplayLazyListSensor());
    sensors.add(new SessionReplayNavControllerSensor());
    sensors.add(new SessionReplayComposeViewSensor());

    // The first argument is only the transformer's label, and the second list is passed empty.
    return new DefaultSubTransformer("SessionReplayComposeTransformerFactory", new ArrayList<>(), sensors, classResolver);
  }
}
