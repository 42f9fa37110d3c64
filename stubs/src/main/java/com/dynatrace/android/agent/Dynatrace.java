// Stand-in for the monitoring agent's API entry point (com.dynatrace.android.agent.Dynatrace):
// keeps the privacy options it is given and monitors nothing. Only the members the app calls.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private static UserPrivacyOptions userPrivacyOptions;

    private Dynatrace() {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        userPrivacyOptions = options;
    }
}
