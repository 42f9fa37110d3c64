/*
 * Shows a draggable chat-head window over other apps for as long as the service runs. onCreate
 * inflates the layout and adds it as a small overlay window at the left edge of the screen. A
 * touch listener on the layout moves the window by the finger's offset from where it was pressed.
 * A press released with no move in between opens the live chat screen with the isChatBot extra
 * set. The cancel icon stops the service, and onDestroy then removes the overlay window.
 */
package com.renvivan.view.home.menu

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.renvivan.R
import com.renvivan.databinding.ChatBotServiceLayoutBinding
import com.renvivan.view.live_chat.LiveChatActivity

class ChatBotService : Service() {
    private lateinit var chatHeadView: View
    private lateinit var binding: ChatBotServiceLayoutBinding
    private lateinit var windowManager: WindowManager
    private var layoutParams: WindowManager.LayoutParams? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val li = LayoutInflater.from(applicationContext)
        chatHeadView = li.inflate(R.layout.chat_bot_service_layout, null)
        Log.i("ChatBotService","    inside ChatBotService")
        // The size is 350×200 pixels. TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps
        // permission. FLAG_NOT_FOCUSABLE leaves key input going to the windows behind.
        layoutParams = WindowManager.LayoutParams(
            350,
            200,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With START and CENTER_VERTICAL gravity, x counts from the left edge and y from the
        // vertical centre, so y = 100 starts the window 100 px below centre.
        layoutParams!!.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        layoutParams!!.x = 0
        layoutParams!!.y = 100
        windowManager.addView(chatHeadView, layoutParams)

        chatHeadView.findViewById<LinearLayout>(R.id.linear_layout)
            .setOnTouchListener(object : View.OnTouchListener {
                // This drag state is kept between events of one gesture and reset on each
                // ACTION_DOWN.
                private var initialX = 0
                private var initialY = 0
                private var initialTouchX = 0f
                private var initialTouchY = 0f
                private var lastAction = 0
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        // Stores the window's position and the finger's raw screen point. Later
                        // moves are measured against these values.
                        MotionEvent.ACTION_DOWN -> {
                            initialX = layoutParams?.x ?:0
                            initialY = layoutParams?.y ?:0
                            initialTouchX = event.rawX
                            initialTouchY = event.rawY
                            lastAction = event.action
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            // A release right after a press without moving counts as a tap
                            if (lastAction == MotionEvent.ACTION_DOWN){
                                val intent = Intent(applicationContext, LiveChatActivity::class.java)
                                intent.putExtra("isChatBot",true)
                                // NEW_TASK is required because the activity is started from a
                                // service context rather than from an activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                            lastAction = event.action
                            return true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Raw screen coordinates are used because the view itself moves.
                            // Example: a press at rawX 100 with window x 0, dragged to rawX 160,
                            // gives x = 60.
                            layoutParams!!.x = initialX + (event.rawX - initialTouchX).toInt()
                            layoutParams!!.y = initialY + (event.rawY - initialTouchY).toInt()
                            windowManager.updateViewLayout(chatHeadView, layoutParams)
                            // Any move, however small, records MOVE, so the following ACTION_UP is
                            // not treated as a tap.
                            lastAction = event.action
                            return true
                        }
                        else -> return false
                    }
                }
            })

        chatHeadView.findViewById<ImageView>(R.id.cancel_button_chat_bot)
            .setOnClickListener {
                // stopSelf leads to onDestroy, which removes the overlay window.
                stopSelf()
            }
    }

    /**
     * Returning null means the service cannot be bound and runs only when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the view added in onCreate. Without this step, the overlay window would stay
        // attached after the service ends.
        windowManager.removeView(chatHeadView)

    }
}
