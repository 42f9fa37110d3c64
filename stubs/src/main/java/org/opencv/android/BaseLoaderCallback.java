// Stand-in for OpenCV's Android SDK class org.opencv.android.BaseLoaderCallback: the real one
// shows a dialog and finishes the activity when OpenCV can't be loaded; this one logs it.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    protected Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    @Override
    public void onManagerConnected(int status) {
        if (status != SUCCESS) Log.e("OpenCVLoader", "OpenCV init failed, status " + status);
    }
}
