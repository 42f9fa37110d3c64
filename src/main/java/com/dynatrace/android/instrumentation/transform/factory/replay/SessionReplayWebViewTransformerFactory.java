/*
 * Produces a sub-transformer with one method-sensor group: any WebViewClient subtype has the start
 * of its onPageFinished(WebView, String) forwarded to the replay instrumentor API. This is not a
 * mandatory sensor, so a client must declare onPageFinished itself for there to be a method to
 * instrument.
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
 * Session replay of WebViews: each finished page load of an app's WebViewClient is reported to the
 * replay API.
 */
public class SessionReplayWebViewTransformerFactory implements TransformerFactory {

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        List<SensorGroup<MethodSensor>> groups = new ArrayList<>();
        // The String argument is the URL of the finished page, and it is forwarded together with
        // the WebView.
        groups.add(new SensorGroupImpl<>(subtypeOf("android.webkit.WebViewClient"),
                forwardAtStart("onPageFinished", "(Landroid/webkit/WebView;Ljava/lang/String;)V",
                        Constants.SESSION_REPLAY_INSTRUMENTOR_API)));
        // This factory has method sensors only, so the instruction list is empty.
        return new DefaultSubTransformer("SessionReplayWebViewTransformer", new ArrayList<>(), groups, classResolver);
    }
}
