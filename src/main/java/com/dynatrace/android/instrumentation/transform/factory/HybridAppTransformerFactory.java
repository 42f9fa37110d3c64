/*
 * Defines a single instruction-sensor group: both WebView.loadUrl overloads are rewritten into
 * static CALLBACK_DYNATRACE calls that take the WebView first, followed by the URL and, for the
 * second overload, the header map.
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
 * Hybrid apps: pages a WebView loads are loaded through the agent's Callback, so the agent can
 * prepare the WebView (cookies for the monitored domains) first.
 */
public class HybridAppTransformerFactory implements TransformerFactory {

    private static final String WEB_VIEW = "android.webkit.WebView";

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<InstructionSensor>> groups = new ArrayList<>();
        // The callback descriptors come out as (Landroid/webkit/WebView;Ljava/lang/String;)V and
        // (Landroid/webkit/WebView;Ljava/lang/String;Ljava/util/Map;)V; calls to any other WebView
        // method are left as they are.
        groups.add(new SensorGroupImpl<>(exactly(WEB_VIEW),
                replaceCall("loadUrl", "(Ljava/lang/String;)V", WEB_VIEW, Constants.CALLBACK_DYNATRACE),
                replaceCall("loadUrl", "(Ljava/lang/String;Ljava/util/Map;)V", WEB_VIEW, Constants.CALLBACK_DYNATRACE)));
        return new DefaultSubTransformer("HybridAppTransformer", groups, new ArrayList<>(), classResolver);
    }
}
