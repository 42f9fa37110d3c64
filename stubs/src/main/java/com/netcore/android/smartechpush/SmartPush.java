// Stand-in for Netcore's push module, com.netcore.android.smartechpush.SmartPush. No Netcore payload
// can arrive here, so no push is taken (the app shows its own notification) and no permission
// prompt is made. Only the members the app calls.
package com.netcore.android.smartechpush;

import android.content.Context;

import com.netcore.android.smartechpush.pnpermission.SMTNotificationPermissionCallback;

import java.lang.ref.WeakReference;

public class SmartPush {
    private static SmartPush instance;
    private String devicePushToken = "";

    private SmartPush() {
    }

    public static synchronized SmartPush getInstance(WeakReference<Context> context) {
        if (instance == null) instance = new SmartPush();
        return instance;
    }

    public void setDevicePushToken(String token) {
        devicePushToken = token;
    }

    /** Returns whether the payload was a Netcore push it handled: never here. */
    public boolean handlePushNotification(String notificationData) {
        return false;
    }

    /**
     * The callback is never called here, whereas the SDK reports a permission status to it.
     */
    public void requestNotificationPermission(SMTNotificationPermissionCallback callback) {
    }
}
