// Stand-in for the Netcore Smartech SDK, com.netcore.android.Smartech (push marketing and user
// identity). The service can't be had here: the identity is kept in memory and events go nowhere.
// Only the members the app calls.
package com.netcore.android;

import android.content.Context;
import android.location.Location;

import java.lang.ref.WeakReference;
import java.util.Map;

public class Smartech {
    private static Smartech instance;
    private String userIdentity = "";

    private Smartech() {
    }

    /**
     * The context is ignored in this stub; every call returns the one shared instance.
     */
    public static synchronized Smartech getInstance(WeakReference<Context> context) {
        if (instance == null) instance = new Smartech();
        return instance;
    }

    public void login(String identity) {
        userIdentity = identity;
    }

    public void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public void logoutAndClearUserIdentity(boolean clearUserIdentity) {
        if (clearUserIdentity) userIdentity = "";
    }

    public void trackEvent(String eventName, Map<String, Object> payload) {
    }

    public void updateUserProfile(Map<String, Object> profile) {
    }

    public void setUserLocation(Location location) {
    }
}
