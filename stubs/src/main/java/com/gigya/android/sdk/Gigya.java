// Stand-in for the Gigya (SAP Customer Data Cloud) Android SDK entry point, com.gigya.android.sdk.Gigya.
// The sign-in service can't be had here: no session ever exists (not logged in), nothing goes over the
// network, calls that need a session answer onError, and a screen-set can't be shown, so it reports
// onCanceled. Only the members the app calls.
package com.gigya.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

import java.util.Map;

public class Gigya<T extends GigyaAccount> {

    private static Application application;
    private static Gigya<? extends GigyaAccount> instance;

    private final Class<T> accountScheme;

    private Gigya(Class<T> accountScheme) {
        this.accountScheme = accountScheme;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance(Class<V> accountScheme) {
        if (instance == null || instance.accountScheme != accountScheme) {
            instance = new Gigya<>(accountScheme);
        }
        return (Gigya<V>) instance;
    }

    /** No session can be made without the service. */
    public boolean isLoggedIn() {
        return false;
    }

    public void logout() {
    }

    public void getAccount(GigyaCallback<T> callback) {
        post(() -> callback.onError(GigyaError.notLoggedIn()));
    }

    public void setAccount(Map<String, Object> params, GigyaCallback<T> callback) {
        post(() -> callback.onError(GigyaError.notLoggedIn()));
    }

    public void send(String api, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        post(() -> callback.onError(GigyaError.notLoggedIn()));
    }

    public void showScreenSet(String screenSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<T> pluginCallback) {
        post(pluginCallback::onCanceled);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
