// Stand-in for Firebase Remote Config, com.google.firebase.remoteconfig.FirebaseRemoteConfig (not
// served). No Remote Config backend can be reached: a fetch fails, and values come from the
// in-app defaults (the <defaultsMap> XML given to setDefaultsAsync). Only the members the app calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings;
    private int defaultsResId;
    private Map<String, String> defaults;

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no initialised FirebaseApp here, unlike Firebase, whose getInstance() throws when the
     * default app is not initialised.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * The settings are kept but nothing reads them; in Firebase the minimum fetch interval limits
     * how often fetches reach the backend.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        defaultsResId = resourceId;
        defaults = null;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new Exception("Remote Config backend is not available"));
    }

    public boolean getBoolean(String key) {
        String value = defaults().get(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    private synchronized Map<String, String> defaults() {
        if (defaults != null) return defaults;
        defaults = new HashMap<>();
        if (defaultsResId == 0) return defaults;
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            XmlResourceParser parser = context.getResources().getXml(defaultsResId);
            String tag = null, key = null, value = null;
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) { key = null; value = null; }
                } else if (ev == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText().trim();
                    else if ("value".equals(tag)) value = parser.getText().trim();
                } else if (ev == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) defaults.put(key, value);
                    tag = null;
                }
            }
        } catch (Exception e) {
            // No initialised FirebaseApp or no defaults resource: no defaults.
        }
        return defaults;
    }
}
