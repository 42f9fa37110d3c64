// Stand-in for OpenCV's Android SDK class org.opencv.android.OpenCVLoader. initDebug() loads the
// OpenCV Java bindings' native library (Debian's libopencv_java4xx.so, found on
// java.library.path) for org.opencv.core; there is no OpenCV Manager app, so initAsync() fails.
package org.opencv.android;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.opencv.core.Core;

public class OpenCVLoader {
    public static final String OPENCV_VERSION_3_0_0 = "3.0.0";

    private static boolean loaded;

    public static synchronized boolean initDebug() {
        if (loaded) return true;
        try {
            loadNative(Core.NATIVE_LIBRARY_NAME);
            loaded = true;
        } catch (UnsatisfiedLinkError | IOException e) {
            android.util.Log.e("OpenCVLoader", "cannot load " + Core.NATIVE_LIBRARY_NAME + ": " + e);
        }
        return loaded;
    }

    public static boolean initAsync(String version, Context appContext, LoaderCallbackInterface callback) {
        // Calls back at once with the result of initDebug(), unlike the SDK, which binds to the
        // OpenCV Manager and reports later.
        callback.onManagerConnected(initDebug() ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return loaded;
    }

    /**
     * Loads lib{name}.so from java.library.path through a private copy, so each class loader (a
     * test sandbox) gets its own load; falls back to System.loadLibrary on a device.
     */
    public static void loadNative(String name) throws IOException {
        String fileName = System.mapLibraryName(name);
        String path = System.getProperty("java.library.path", "");
        for (String dir : path.split(File.pathSeparator)) {
            if (dir.isEmpty()) continue;
            File lib = new File(dir, fileName);
            if (lib.isFile()) {
                File copy = File.createTempFile(name + "-", "-" + fileName);
                copy.deleteOnExit();
                Files.copy(lib.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
                return;
            }
        }
        System.loadLibrary(name);
    }
}
