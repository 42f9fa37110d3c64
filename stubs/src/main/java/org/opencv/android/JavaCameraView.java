// Stand-in for OpenCV's Android SDK class org.opencv.android.JavaCameraView (the camera-backed
// CameraBridgeViewBase). A plain view: no camera is opened, so it delivers no frames.
package org.opencv.android;

import android.content.Context;
import android.util.AttributeSet;

public class JavaCameraView extends CameraBridgeViewBase {
    public JavaCameraView(Context context, int cameraId) {
        super(context, cameraId);
    }

    public JavaCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
