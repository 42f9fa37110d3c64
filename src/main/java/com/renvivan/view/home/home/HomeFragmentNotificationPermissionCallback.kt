/*
 * Receives Smartech's notification permission status as an Int and ignores it, because the
 * callback body is empty.
 */
package com.renvivan.view.home.home

import com.netcore.android.smartechpush.pnpermission.SMTNotificationPermissionCallback

internal class HomeFragmentNotificationPermissionCallback : SMTNotificationPermissionCallback {
    override fun notificationPermissionStatus(status: Int) {}
}
