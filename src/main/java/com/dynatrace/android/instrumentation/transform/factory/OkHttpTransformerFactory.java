/*
 * One instruction-sensor group replaces OkHttpClient.Builder build calls with a static build call
 * on OKCALLBACK_DYNATRACE, which takes the builder and returns the client the app then uses.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.exactly;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.replaceCall;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.instruction.InstructionSensor;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Web requests through OkHttp: every client built by a builder is built by the agent's OkCallback,
 * which can add its monitoring to the client.
 */
public class OkHttpTransformerFactory implements TransformerFactory {

    private static final String BUILDER = "okhttp3.OkHttpClient$Builder";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<InstructionSensor>> groups = new ArrayList<>();
        // The receiver keeps the '$' of its binary name, giving the callback descriptor
        // (Lokhttp3/OkHttpClient$Builder;)Lokhttp3/OkHttpClient;. Only build calls with that exact
        // descriptor are matched.
        groups.add(new SensorGroupImpl<>(exactly(BUILDER),
                replaceCall("build", "()Lokhttp3/OkHttpClient;", BUILDER, Constants.OKCALLBACK_DYNATRACE)));
        return new DefaultSubTransformer("OkHttpTransformer", groups, new ArrayList<>(), classResolver);
    }
}
