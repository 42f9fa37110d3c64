/*
 * Gives classes that extend android.app.Activity empty lifecycle methods to override and call
 * through super.
 */
package android.app;

import android.os.Bundle;

/** Test stand-in for the Android class, with the lifecycle steps the fixtures use. */
public class Activity {
    protected void onCreate(Bundle savedInstanceState) {
    }

    protected void onStart() {
    }

    protected void onResume() {
    }
}
