// Stand-in for OpenCV's Android SDK class org.opencv.android.CameraBridgeViewBase: the camera
// preview view that hands each frame to a listener. There is no device camera here, so no frame
// ever arrives; the listener API is the SDK's.
package org.opencv.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import org.opencv.core.Mat;

public abstract class CameraBridgeViewBase extends SurfaceView {
    public static final int CAMERA_ID_ANY = -1;
    public static final int CAMERA_ID_BACK = 99;
    public static final int CAMERA_ID_FRONT = 98;

    protected int mCameraIndex = CAMERA_ID_ANY;
    protected CvCameraViewListener2 mListener;
    protected boolean mEnabled;

    public CameraBridgeViewBase(Context context, int cameraId) {
        super(context);
        mCameraIndex = cameraId;
    }

    public CameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraIndex(int cameraIndex) {
        mCameraIndex = cameraIndex;
    }

    public void setCvCameraViewListener(CvCameraViewListener2 listener) {
        mListener = listener;
    }

    /**
     * Only sets the flag; the SDK's version also opens the camera and calls onCameraViewStarted.
     */
    public void enableView() {
        mEnabled = true;
    }

    /**
     * Only clears the flag; the SDK's version also releases the camera and calls
     * onCameraViewStopped.
     */
    public void disableView() {
        mEnabled = false;
    }

    public interface CvCameraViewListener2 {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        Mat onCameraFrame(CvCameraViewFrame inputFrame);
    }

    public interface CvCameraViewFrame {
        Mat rgba();

        Mat gray();
    }
}
