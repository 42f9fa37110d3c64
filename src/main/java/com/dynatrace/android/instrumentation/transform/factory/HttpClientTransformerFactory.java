/*
 * Builds a transformer with one instruction-sensor group. Calls to the three execute overloads of
 * Apache HttpClient are replaced by static calls on the APACHE_CALLBACK_DYNATRACE class, which
 * receives the client followed by the original arguments and returns the response.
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
 * Web requests through Apache HttpClient: executed requests go through the agent's
 * HttpClientCallback.
 */
public class HttpClientTransformerFactory implements TransformerFactory {

    private static final String HTTP_CLIENT = "org.apache.http.client.HttpClient";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<InstructionSensor>> groups = new ArrayList<>();
        // The group covers the interface and its two implementation classes, while every callback
        // descriptor names HttpClient as the receiver, so one callback per overload serves all
        // three types. For example, the first becomes
        // (Lorg/apache/http/client/HttpClient;Lorg/apache/http/client/methods/HttpUriRequest;)Lorg/apache/http/HttpResponse;.
        groups.add(new SensorGroupImpl<>(exactly(HTTP_CLIENT, "org.apache.http.impl.client.AbstractHttpClient",
                "org.apache.http.impl.client.DefaultHttpClient"),
                replaceCall("execute", "(Lorg/apache/http/client/methods/HttpUriRequest;)Lorg/apache/http/HttpResponse;",
                        HTTP_CLIENT, Constants.APACHE_CALLBACK_DYNATRACE),
                replaceCall("execute", "(Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/protocol/HttpContext;)Lorg/apache/http/HttpResponse;",
                        HTTP_CLIENT, Constants.APACHE_CALLBACK_DYNATRACE),
                replaceCall("execute", "(Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;)Lorg/apache/http/HttpResponse;",
                        HTTP_CLIENT, Constants.APACHE_CALLBACK_DYNATRACE)));
        // Instruction groups go in the second argument; the empty list fills the method-sensor
        // slot.
        return new DefaultSubTransformer("HttpClientTransformer", groups, new ArrayList<>(), classResolver);
    }
}
