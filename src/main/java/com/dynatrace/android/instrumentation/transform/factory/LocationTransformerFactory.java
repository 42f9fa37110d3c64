/*
 * Adds one method-sensor group that prepends to each onLocationChanged implementation a static
 * call of the same name on CALLBACK_DYNATRACE, passing the Location it received.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.forwardAtStart;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subtypeOf;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Location monitoring: each location an app's LocationListener receives is handed to the agent's
 * Callback.
 */
public class LocationTransformerFactory implements TransformerFactory {

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MethodSensor>> groups = new ArrayList<>();
        // subtypeOf also matches the interface itself and classes listing it among their
        // interfaces. forwardAtStart derives the callback descriptor
        // (Landroid/location/Location;)V, and with offset 1 for an instance method the argument is
        // loaded by ALOAD 1.
        groups.add(new SensorGroupImpl<>(subtypeOf("android.location.LocationListener"),
                forwardAtStart("onLocationChanged", "(Landroid/location/Location;)V", Constants.CALLBACK_DYNATRACE)));
        return new DefaultSubTransformer("LocationTransformer", new ArrayList<>(), groups, classResolver);
    }
}
