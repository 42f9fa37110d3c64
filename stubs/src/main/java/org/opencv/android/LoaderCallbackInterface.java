// Stand-in for OpenCV's Android SDK class org.opencv.android.LoaderCallbackInterface (the Android
// SDK's Java part is not served for a JVM; the status codes are the SDK's).
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int MARKET_ERROR = 2;
    int INSTALL_CANCELED = 3;
    int INCOMPATIBLE_MANAGER_VERSION = 4;
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
