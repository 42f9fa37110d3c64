/*
 * Builds one instruction-sensor group per owner type. URL.openConnection calls, and the connect,
 * stream and response-code calls on the connection types, are rewritten into static calls on
 * CALLBACK_DYNATRACE that take the receiver first.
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
 * Web requests through HttpURLConnection: calls that open, connect and read a connection go
 * through the agent's Callback, which times the request.
 */
public class HttpUrlConnectionTransformerFactory implements TransformerFactory {

    private static final String URL_CONNECTION = "java.net.URLConnection";
    private static final String HTTP_URL_CONNECTION = "java.net.HttpURLConnection";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<InstructionSensor>> groups = new ArrayList<>();
        // Becomes a call with descriptor (Ljava/net/URL;)Ljava/net/URLConnection;, so the callback
        // sees the URL and returns the connection the app goes on to use.
        groups.add(new SensorGroupImpl<>(exactly("java.net.URL"),
                replaceCall("openConnection", "()Ljava/net/URLConnection;", "java.net.URL", Constants.CALLBACK_DYNATRACE)));
        // connect and the two stream getters use URLConnection as the receiver, so one callback
        // covers all three classes. getResponseCode uses HttpURLConnection because URLConnection
        // has no such method, giving (Ljava/net/HttpURLConnection;)I.
        groups.add(new SensorGroupImpl<>(exactly(URL_CONNECTION, HTTP_URL_CONNECTION, "javax.net.ssl.HttpsURLConnection"),
                replaceCall("connect", "()V", URL_CONNECTION, Constants.CALLBACK_DYNATRACE),
                replaceCall("getInputStream", "()Ljava/io/InputStream;", URL_CONNECTION, Constants.CALLBACK_DYNATRACE),
                replaceCall("getOutputStream", "()Ljava/io/OutputStream;", URL_CONNECTION, Constants.CALLBACK_DYNATRACE),
                replaceCall("getResponseCode", "()I", HTTP_URL_CONNECTION, Constants.CALLBACK_DYNATRACE)));
        return new DefaultSubTransformer("HttpUrlConnectionTransformer", groups, new ArrayList<>(), classResolver);
    }
}
