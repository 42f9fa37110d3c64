// Stand-in for OpenCV's Android SDK class org.opencv.android.Utils (its native half is Android
// only): converts between an ARGB_8888 Bitmap and an RGBA CV_8UC4 Mat through the pixel arrays.
package org.opencv.android;

import android.graphics.Bitmap;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        bitmapToMat(bmp, mat, false);
    }

    /**
     * Ignores unPremultiplyAlpha and always yields non-premultiplied values, while the SDK, when
     * it is false, copies the bitmap's stored premultiplied pixels.
     */
    public static void bitmapToMat(Bitmap bmp, Mat mat, boolean unPremultiplyAlpha) {
        if (bmp == null) throw new IllegalArgumentException("bmp == null");
        if (mat == null) throw new IllegalArgumentException("mat == null");
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        // getPixels hands back non-premultiplied ARGB
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] data = new byte[w * h * 4];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int p = pixels[i];
            data[j++] = (byte) (p >> 16);
            data[j++] = (byte) (p >> 8);
            data[j++] = (byte) p;
            data[j++] = (byte) (p >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    public static void matToBitmap(Mat mat, Bitmap bmp) {
        matToBitmap(mat, bmp, false);
    }

    /**
     * Ignores premultiplyAlpha: setPixels always premultiplies, which the SDK does only when it is
     * true.
     */
    public static void matToBitmap(Mat mat, Bitmap bmp, boolean premultiplyAlpha) {
        if (mat == null) throw new IllegalArgumentException("mat == null");
        if (bmp == null) throw new IllegalArgumentException("bmp == null");
        int w = mat.cols();
        int h = mat.rows();
        if (w != bmp.getWidth() || h != bmp.getHeight()) {
            throw new IllegalArgumentException("Mat and Bitmap sizes differ");
        }
        int type = mat.type();
        int channels;
        if (type == CvType.CV_8UC4) channels = 4;
        else if (type == CvType.CV_8UC3) channels = 3;
        else if (type == CvType.CV_8UC1) channels = 1;
        else throw new IllegalArgumentException("Mat type must be CV_8UC1, CV_8UC3 or CV_8UC4");
        byte[] data = new byte[w * h * channels];
        Mat source = mat.isContinuous() ? mat : mat.clone();
        source.get(0, 0, data);
        int[] pixels = new int[w * h];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int r, g, b, a;
            if (channels == 1) {
                r = g = b = data[j++] & 0xff;
                a = 255;
            } else {
                r = data[j++] & 0xff;
                g = data[j++] & 0xff;
                b = data[j++] & 0xff;
                a = channels == 4 ? data[j++] & 0xff : 255;
            }
            pixels[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        // setPixels takes non-premultiplied ARGB and premultiplies for the bitmap itself
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
