// Stand-in for Adobe Target, com.adobe.marketing.mobile.Target. No Target server can be reached, so
// every location gets its request's default content, handed to its callback on a background
// thread as the service does. Only the members the app calls.
package com.adobe.marketing.mobile;

import com.adobe.marketing.mobile.target.TargetParameters;
import com.adobe.marketing.mobile.target.TargetRequest;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Target {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "target-stand-in");
        t.setDaemon(true);
        return t;
    });

    private Target() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        if (requests == null) return;
        for (TargetRequest request : requests) {
            AdobeCallback<String> callback = request.getContentCallback();
            if (callback != null) {
                String content = request.getDefaultContent();
                executor.execute(() -> callback.call(content));
            }
        }
    }
}
