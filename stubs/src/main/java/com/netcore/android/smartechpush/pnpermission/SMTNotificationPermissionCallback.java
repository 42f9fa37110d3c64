// Stand-in for Netcore's notification-permission callback,
// com.netcore.android.smartechpush.pnpermission.SMTNotificationPermissionCallback.
package com.netcore.android.smartechpush.pnpermission;

public interface SMTNotificationPermissionCallback {
    void notificationPermissionStatus(int status);
}
