/*
 * Shows a full-screen OpenCV camera preview and, while drawing is toggled on by a tap, replaces
 * each frame with the result of a native color flood at the last touch point. The loader callback
 * attaches the touch listener and starts the preview only once the library is ready, so onResume
 * must run that initialization before frames or touches arrive. Touch handling and the frame
 * callback share the touch coordinates and the drawing flag. An accelerometer listener, registered
 * while resumed, turns readings into an azimuth in degrees and keeps the first as a baseline.
 */
package com.renvivan.view.camera

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.view.visualizer.VisualizerViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.CameraBridgeViewBase
import org.opencv.android.JavaCameraView
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import org.opencv.core.Mat

class CameraViewsActivity : AppCompatActivity(), CameraBridgeViewBase.CvCameraViewListener2,View.OnTouchListener, SensorEventListener {

    var mOpenCvCameraView: CameraBridgeViewBase? = null
    private lateinit var cameraExecutor: ExecutorService

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory
    internal lateinit var mVisualizerViewModel: VisualizerViewModel
    /**
     * The injected factory must be set by inject(this) before the ViewModelProvider call below,
     * because reading the lateinit field earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)


            mOpenCvCameraView =  JavaCameraView(this, 3)
        (mOpenCvCameraView as JavaCameraView).setCameraIndex(99)
        setContentView(mOpenCvCameraView)

            (mOpenCvCameraView as JavaCameraView).visibility = View.VISIBLE
            (mOpenCvCameraView as JavaCameraView).setCvCameraViewListener(this)

            cameraExecutor = Executors.newSingleThreadExecutor()

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        if (gyroscopeSensor == null) {
            Toast.makeText(this, "Gyroscope sensor not available", Toast.LENGTH_SHORT).show()
        }

        mVisualizerViewModel = ViewModelProvider(this, mVisualizerViewModelFactory)[VisualizerViewModel::class.java]
        mVisualizerViewModel.initialize()
    }



    public override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL)

        // initDebug loads the library bundled in the app. When that fails, initialization is
        // handed to the external manager asynchronously. Otherwise the callback is invoked
        // directly, so the preview starts within this call.
        if (!OpenCVLoader.initDebug()) {
            Log.d("Main", "Internal OpenCV library not found. Using OpenCV Manager for initialization")
            OpenCVLoader.initAsync(OpenCVLoader.OPENCV_VERSION_3_0_0, this, mLoaderCallback)
        } else {
            Log.d("Main", "OpenCV library found inside package. Using it!")
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }

    }


    public override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
        cameraExecutor.shutdown()
    }

    override fun onCameraViewStarted(width: Int, height: Int) {
        // This method is called when camera preview starts

        Log.d("Main", "onCameraViewStarted")
    }

    override fun onCameraViewStopped() {
        // This method is called when camera preview stopped

        Log.d("Main", "onCameraViewStopped")
    }

    override fun onCameraFrame(inputFrame: CameraBridgeViewBase.CvCameraViewFrame): Mat {
        // This method is called every time when a new frame is ready.

        Log.d("Main", "onCameraFrame")


        // Parameter contains a matrix that represents an RGBA image
        // We have to return a matrix that we want to display


        // run the native color flood while drawing is toggled on, show the raw frame otherwise
        if (drawing) {
            val precut = Mat()
            // colorFlood receives the native address of the current RGBA frame, the touch point
            // truncated to whole pixels, the address of an empty Mat that is released right after
            // the call, and the color red 250, green 0, blue 0. It returns a native Mat address
            // that is wrapped below.
            val dst=colorFlood(inputFrame.rgba().nativeObjAddr,touchX.toInt(),touchY.toInt(),precut.nativeObjAddr, 250,0,0)
            precut.release()
            // The previous output is released before the new one is stored, so only one returned
            // frame is held at a time. The frame is kept in a field because the camera view draws
            // it after this method returns.
            rgba?.release()
            rgba = Mat(dst)
            return rgba!!
        } else {
            return inputFrame.rgba()
        }
    }


    /**
     * On SUCCESS the touch listener is attached and enableView starts the preview. Any other
     * status goes to the base class handling.
     */
    private val mLoaderCallback: BaseLoaderCallback = object : BaseLoaderCallback(this) {
        override fun onManagerConnected(status: Int) {
            when (status) {
                LoaderCallbackInterface.SUCCESS -> {
                    mOpenCvCameraView!!.setOnTouchListener(this@CameraViewsActivity);
                    mOpenCvCameraView?.enableView()
                }
                else -> {
                    super.onManagerConnected(status)
                }
            }

        }
    }

    private var touchX = 0f
    private var touchY = 0f
    private var previousMat: Mat? = null
    private var drawing = false
    private var rgba: Mat? = null
    private var mPreviousFrame = Mat()
    /**
     * ACTION_DOWN flips drawing, so one tap starts the flood and the next tap stops it. Both DOWN
     * and MOVE store the touch point that onCameraFrame reads. Returning true for every event
     * keeps the gesture, which is what lets MOVE events arrive after DOWN.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return true
        val eventAction: Int = event.action
        when (eventAction) {
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                touchY = event.y
                drawing = !drawing
            }
            MotionEvent.ACTION_MOVE -> {
                touchX = event.x
                touchY = event.y
            }
            MotionEvent.ACTION_UP ->
                return true
        }
        return true
    }

    private external fun colorFlood(inputAddress: Long, touchx: Int, touchy: Int,precutaddress:Long, r: Int, g: Int, b: Int): Long


    private lateinit var sensorManager: SensorManager
    private var gyroscopeSensor: Sensor? = null
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)


    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null
    private var initialOrientation = 0f

    /**
     * Each accelerometer reading is copied because the event's array may be reused. Orientation is
     * computed only once a magnetic-field reading has been stored in geomagnetic.
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            Log.d("SensorChanged", "sensorChanged")
            gravity = event.values.clone()
            geomagnetic?.let {
                SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
                SensorManager.getOrientation(rotationMatrix, orientation)
                // orientation[0] is the azimuth in radians, so for example pi/2 becomes 90
                // degrees.
                val currentOrientation =
                    Math.toDegrees(orientation[0].toDouble()).toFloat()
                // Zero serves as the not-yet-set marker, so the first computed azimuth becomes the
                // baseline. An azimuth of exactly 0 degrees leaves the baseline unset until a
                // later reading.
                if (initialOrientation == 0f) {
                    initialOrientation = currentOrientation
                } else {
                    val diff = kotlin.math.abs(currentOrientation - initialOrientation)
                }
            }
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d("SensorChanged", "accuracyChanged")
    }
}
