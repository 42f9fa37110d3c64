// Stand-in for the Gigya SDK's screen-set callback, com.gigya.android.sdk.GigyaPluginCallback:
// every event has an empty default, callers override the ones they need.
package com.gigya.android.sdk;

import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

public abstract class GigyaPluginCallback<T> {
    public void onSubmit(GigyaPluginEvent event) {
    }

    public void onAfterSubmit(GigyaPluginEvent event) {
    }

    public void onAfterScreenLoad(GigyaPluginEvent event) {
    }

    public void onHide(GigyaPluginEvent event, String reason) {
    }

    public void onLogin(T accountObj) {
    }

    public void onCanceled() {
    }
}
