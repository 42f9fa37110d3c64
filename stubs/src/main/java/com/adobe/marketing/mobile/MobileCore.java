// Stand-in for Adobe Experience Platform Mobile Core, com.adobe.marketing.mobile.MobileCore
// (analytics and lifecycle). The service can't be had here: tracking calls go nowhere.
// Only the members the app calls.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

public final class MobileCore {
    private static Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }
}
