/*
 * Moves Android bitmaps into native image routines and back. Each public method converts its
 * bitmaps to OpenCV Mats, passes their nativeObjAddr values with coordinates or RGB components to
 * a private external function, wraps the returned address in a Mat, and copies that into a new
 * ARGB_8888 bitmap. The companion init loads OpenCV and the native library when the class is first
 * initialized, so this happens before any external call runs. colorFloodMat skips both conversions
 * and passes Mats directly.
 */
package com.renvivan.cppWrappers

import android.graphics.Bitmap
import com.renvivan.core.logi
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Mat

class OpenCVWrapper {

    companion object {
        // OpenCV's Java bindings, then the app's own native code (libnative-lib), which the
        // external functions below and CameraViewsActivity.colorFlood live in.
        init {
            OpenCVLoader.initDebug()
            try {
                NativeLibrary.load("native-lib")
            } catch (e: UnsatisfiedLinkError) {
                logi("OpenCVWrapper", "native-lib not loaded: ${e.message}")
            }
        }
    }

    /**
     * Public forwarder to the private native initialize, which takes and returns nothing.
     */
    fun init() {
        initialize()
    }

    private external fun initialize()

    /**
     * Recolors one bitmap with two RGB colours. Each colour is given as three separate ints and
     * passed to native code in r1..b2 order.
     */
    fun applyTwoToneTexture(inputBitmap: Bitmap, r1: Int, g1: Int, b1: Int, r2: Int, g2: Int, b2: Int): Bitmap{
        logi("zzz-z", "applyTwoToneTexture Called");
        val inputMat = Mat()
        Utils.bitmapToMat(inputBitmap, inputMat)
        val outputMatAddress = applyTwoToneTexture(inputMat.nativeObjAddr, r1, g1, b1, r2, g2, b2)
        val outputMat = Mat(outputMatAddress)
        val outputBitmap =
            Bitmap.createBitmap(outputMat.cols(), outputMat.rows(), Bitmap.Config.ARGB_8888)
        // Passing true premultiplies alpha while the RGBA pixels are copied into the bitmap.
        Utils.matToBitmap(outputMat, outputBitmap, true)
        return outputBitmap
    }

    private external fun applyTwoToneTexture( inputAddress: Long, r1: Int, g1: Int, b1: Int, r2: Int, g2: Int, b2: Int): Long

    /**
     * Same flow as applyTwoToneTexture, but with two input bitmaps and three RGB colours, sent as
     * two addresses followed by nine ints.
     */
    fun applyThreeToneTexture(inputBitmap1: Bitmap, inputBitmap2: Bitmap,r1: Int, g1: Int, b1: Int, r2: Int, g2: Int, b2: Int, r3: Int, g3: Int, b3: Int): Bitmap{
        logi("zzz-z", "applyThreeToneTexture Called");
        val inputMat1 = Mat()
        Utils.bitmapToMat(inputBitmap1, inputMat1)
        val inputMat2 = Mat()
        Utils.bitmapToMat(inputBitmap2, inputMat2)
        val outputMatAddress = applyThreeToneTexture(inputMat1.nativeObjAddr, inputMat2.nativeObjAddr, r1, g1, b1, r2, g2, b2, r3, g3, b3)
        val outputMat = Mat(outputMatAddress)
        val outputBitmap =
            Bitmap.createBitmap(outputMat.cols(), outputMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(outputMat, outputBitmap, true)
        return outputBitmap
    }

    private external fun applyThreeToneTexture(inputAddress1: Long, inputAddress2: Long,r1: Int, g1: Int, b1: Int, r2: Int, g2: Int, b2: Int, r3: Int, g3: Int, b3: Int): Long


    fun colorFlood(inputBitmap: Bitmap, touchx: Int, touchy: Int, precutBitmap: Bitmap?, r: Int, g: Int, b: Int) : Bitmap{
        logi("zzz-z", "colorFlood Called")
        val inputMat = Mat()
        Utils.bitmapToMat(inputBitmap, inputMat)

        // Stays an empty Mat with zero rows and cols when precutBitmap is null, so the native call
        // always receives a valid address.
        var precutMat = Mat()
        if(precutBitmap!=null) {
            Utils.bitmapToMat(precutBitmap, precutMat)
        }

        val outputMatAddress = colorFlood(inputMat.nativeObjAddr, touchx, touchy, precutMat.nativeObjAddr, r, g, b)
        val outputMat = Mat(outputMatAddress)
        val outputBitmap =
            Bitmap.createBitmap(outputMat.cols(), outputMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(outputMat, outputBitmap, true)
        return outputBitmap
    }

    /**
     * Works on a Mat the caller already holds and returns the native result as a Mat, so no bitmap
     * conversion happens on either side and repeated floods need no round trips.
     */
    fun colorFloodMat(inputMat: Mat, touchx: Int, touchy: Int, precutBitmap: Bitmap?, r: Int, g: Int, b: Int) : Mat{
        logi("zzz-z", "colorFlood Called")

        var precutMat: Mat = Mat()
        if(precutBitmap!=null) {
            Utils.bitmapToMat(precutBitmap, precutMat)
        }

        val outputMatAddress = colorFlood(inputMat.nativeObjAddr, touchx, touchy, precutMat.nativeObjAddr, r, g, b)
        return Mat(outputMatAddress)
    }

    private external fun colorFlood( inputAddress: Long, touchx: Int, touchy: Int, precutAddress: Long, r: Int, g: Int, b: Int): Long

    /**
     * Like colorFlood, but passes floodBitmap as a third Mat address in place of an RGB colour.
     */
    fun imageFlood(inputBitmap: Bitmap, touchx: Int, touchy: Int, precutBitmap: Bitmap?, floodBitmap: Bitmap) : Bitmap{
        logi("zzz-z", "imageFlood Called");
        val inputMat = Mat()
        Utils.bitmapToMat(inputBitmap, inputMat)
        var precutMat = Mat()
        if(precutBitmap!=null) {
            Utils.bitmapToMat(precutBitmap, precutMat)
        }
        val imageMat = Mat()
        Utils.bitmapToMat(floodBitmap, imageMat)

        val outputMatAddress = imageFlood(inputMat.nativeObjAddr, touchx, touchy, precutMat.nativeObjAddr, imageMat.nativeObjAddr)
        val outputMat = Mat(outputMatAddress)
        val outputBitmap =
            Bitmap.createBitmap(outputMat.cols(), outputMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(outputMat, outputBitmap, true)
        return outputBitmap
    }

    private external fun imageFlood( inputAddress: Long, touchx: Int, touchy: Int, precutAddress: Long, imageToFloodAddress: Long,): Long

}
