// Stand-in for the monitoring agent's instrumentation callback class
// (com.dynatrace.android.callback.Callback). The app only imports it; it has no members.
package com.dynatrace.android.callback;

public final class Callback {
    private Callback() {
    }
}
