/*
 * Shows the user's stored notifications in two lists, lets them open or delete one, and reports
 * screen views and taps to the analytics library. Data flows from NotificationViewModel's LiveData
 * into an observer, which drops deleted items and splits the rest by their time-ago label into
 * today's list and an older list. Each list feeds its own adapter. Both adapters route taps
 * through one NotificationClick handler into openNotification or deleteNotification, and those
 * paths keep the three shared lists in step. On creation the Firebase push token is also sent to
 * the server.
 */
package com.renvivan.view.notification

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.NotificationType
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.TimeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.logi
import com.renvivan.databinding.ActivityNotificationBinding
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject

class NotificationActivity : AppCompatActivity() {
    /**
     * Working lists are rebuilt on every LiveData emission. The adapters receive
     * todayNotificationsList and allNotificationList, and deleteNotification edits these same
     * lists.
     */
    private val nonDeletedNotifications = ArrayList<NotificationModel>()
    private val todayNotificationsList = ArrayList<NotificationModel>()
    private val allNotificationList = ArrayList<NotificationModel>()
    lateinit var mBinding: ActivityNotificationBinding
    private lateinit var notificationRvAdapter: NotificationRvAdapter
    private lateinit var notificationRvAllAdapter: NotificationRvAllAdapter
    private lateinit var mNotificationViewModel: NotificationViewModel

    @Inject
    lateinit var mNotificationViewModelFactory: NotificationViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        (application as RenviVanApplication).component.inject(this)
        mNotificationViewModel = ViewModelProvider(
            this, mNotificationViewModelFactory
        )[NotificationViewModel::class.java]
        callAdobeEvent(
            "Notifications",
            "NA",
            "NA",
            "Notification",
            "NA",
            "trackState"
        )
        // Must run after mNotificationViewModel is assigned, because the token callback uses it.
        sendRegistrationToServer()
        // Both adapters start empty and are filled by the observer below. They share identical
        // click handling.
        notificationRvAdapter = NotificationRvAdapter(this@NotificationActivity, emptyList(),
            object : NotificationClick {
                override fun notificationClick(notificationModel: NotificationModel) {
                    openNotification(notificationModel)
                }

                override fun notificationDelete(notificationModel: NotificationModel) {
                    deleteNotification(notificationModel)
                }

            })
        notificationRvAllAdapter = NotificationRvAllAdapter(this@NotificationActivity, emptyList(),
            object : NotificationClick {
                override fun notificationClick(notificationModel: NotificationModel) {
                    openNotification(notificationModel)
                }

                override fun notificationDelete(notificationModel: NotificationModel) {
                    deleteNotification(notificationModel)
                }
            }

        )
        // The close button logs the cta name close, which keeps it distinct from the system back
        // handler below.
        mBinding.actionBack.setOnClickListener {
            callAdobeEvent(
                "Notifications",
                "cta_clicked",
                "close",
                "Notification",
                "NA",
                "trackAction"
            )
            finish()
        }
        mBinding.notificationRv.layoutManager = LinearLayoutManager(this)
        mBinding.notificationRv.adapter = notificationRvAdapter
        mBinding.notificationRvAll.adapter = notificationRvAllAdapter
        // Each emission clears and rebuilds all three lists, so repeated emissions never duplicate
        // items.
        mNotificationViewModel.getAllNotifications().observe(this) { notificationList ->
            nonDeletedNotifications.clear()
            notificationList.forEach { notificationModel ->
                if (!notificationModel.isDeleted) {
                    nonDeletedNotifications.add(notificationModel)
                }
            }
            allNotificationList.clear()
            todayNotificationsList.clear()
            Log.d("Notifications", nonDeletedNotifications.size.toString())
            // Older notifications go to the "all" list, recent ones to today's list
            nonDeletedNotifications.forEach { notificationModel ->
                val timeAgo = TimeUtils.getTimeAgo(notificationModel.recievedTime.time)
                    ?: return@forEach
                // Items whose label mentions yesterday or days ago go to the older list. Any other
                // label, such as one for a few minutes ago, goes to today's list. Items with a
                // null label land in neither list.
                if (timeAgo.contains("yesterday", ignoreCase = true) ||
                    timeAgo.contains("days ago", ignoreCase = true)
                ) {
                    allNotificationList.add(notificationModel)
                } else {
                    todayNotificationsList.add(notificationModel)
                }
            }
            notificationRvAdapter.setNotifications(todayNotificationsList)
            notificationRvAllAdapter.setNotifications(allNotificationList)

        }
        // Intercepts system back so the tap is logged before finishing. The callback stays enabled
        // for the activity's whole lifetime.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent(
                    "Notifications",
                    "cta_clicked",
                    "back",
                    "Notification",
                    "NA",
                    "trackAction"
                )
                finish()
            }
        })
    }

    /**
     * Marks the item deleted in memory, removes it from all three lists and refreshes both
     * adapters. It then persists the flag through updateNotification, so the observer's isDeleted
     * filter keeps the item out of later emissions.
     */
    internal fun deleteNotification(notificationModel: NotificationModel) {
        notificationModel.isDeleted = true
        nonDeletedNotifications.remove(notificationModel)
        todayNotificationsList.remove(notificationModel)
        allNotificationList.remove(notificationModel)
        // Each adapter gets only its own remaining non-deleted items.
        notificationRvAdapter.setNotifications(todayNotificationsList)
        notificationRvAllAdapter.setNotifications(allNotificationList)
        mNotificationViewModel.updateNotification(notificationModel)
    }

    /**
     * Logs the Explore tap, then starts the detail screen that matches notificationType. Each
     * screen gets decorId under its own key, plus isFromNotification = true. Types without a
     * branch do nothing beyond the analytics event.
     */
    internal fun openNotification(notificationModel: NotificationModel) {
        callAdobeEvent(
            "Notifications",
            "cta_clicked",
            "Explore",
            "Notification",
            "NA",
            "trackAction"
        )
        when (notificationModel.notificationType) {
            NotificationType.Color -> {
                val intentColorsActivity =
                    Intent(this@NotificationActivity, ColorsDetailsActivity::class.java)
                intentColorsActivity.putExtra("colorId", notificationModel.decorId)
                intentColorsActivity.putExtra("isFromNotification", true)
                startActivity(intentColorsActivity)
            }

            NotificationType.Wallpaper -> {
                val intentWallPaperActivity =
                    Intent(this@NotificationActivity, WallpaperDetailsActivity::class.java)
                intentWallPaperActivity.putExtra(
                    "selectedWallpaperId",
                    notificationModel.decorId
                )
                intentWallPaperActivity.putExtra("isFromNotification", true)
                startActivity(intentWallPaperActivity)
            }

            NotificationType.Stencil -> {
                val intentStencilsActivity =
                    Intent(this@NotificationActivity, StencilDetailsActivity::class.java)
                intentStencilsActivity.putExtra("selectedChildId", notificationModel.decorId)
                intentStencilsActivity.putExtra("isFromNotification", true)
                startActivity(intentStencilsActivity)
            }

            NotificationType.Texture -> {
                val intentTextureActivity =
                    Intent(this@NotificationActivity, TextureDetailsActivity::class.java)
                intentTextureActivity.putExtra("IsExterior", false)
                intentTextureActivity.putExtra(
                    "selectedTextureModelId",
                    notificationModel.decorId
                )
                // decorFamilyId is optional. When it is null, the selectedFamilyId extra is simply
                // not added.
                notificationModel.decorFamilyId?.let {
                    intentTextureActivity.putExtra(
                        "selectedFamilyId",
                        it
                    )
                }
                intentTextureActivity.putExtra("isFromNotification", true)
                startActivity(intentTextureActivity)
            }

            NotificationType.CollectionDecor -> {
                val intentCollectionDetails =
                    Intent(this@NotificationActivity, CollectionDetailsActivity::class.java)
                intentCollectionDetails.putExtra("decorId", notificationModel.decorId)
                intentCollectionDetails.putExtra("isFromNotification", true)
                startActivity(intentCollectionDetails)
            }

            // This branch logs a second event before launching, so a camera notification produces
            // two analytics calls.
            NotificationType.Camera -> {
                callAdobeEvent(
                    "Notification",
                    "cta_clicked",
                    "Notification",
                    "NA",
                    "NA",
                    "trackAction"
                )
                val intentCameraActivity =
                    Intent(this@NotificationActivity, CameraActivity::class.java)
                intentCameraActivity.putExtra("isSelectionAvailable", true)
                intentCameraActivity.putExtra("isExterior", false)
                    .putExtra("screenName", AdobeScreenName.notification.screenName)
                startActivity(intentCameraActivity)
            }

            else -> {

            }
        }
    }

    /**
     * Requests the Firebase instance token asynchronously. On success it pairs the token with the
     * device's ANDROID_ID and passes both to the ViewModel for upload, while a failed task is only
     * logged. The try/catch covers exceptions thrown while registering the listener, not ones
     * raised later inside the callback.
     */
    private fun sendRegistrationToServer() {
        try {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        "getInstanceId failed ${task.exception}".logi("")
                        return@addOnCompleteListener
                    }
                    val token = task.result!!.token
                    val deviceId = Settings.Secure.getString(
                    application.contentResolver, Settings.Secure.ANDROID_ID)
                    val notificationRequestBody = NotificationRequestBody(deviceId, token)
                    mNotificationViewModel.sendNotificationTokenToServer(
                        notificationRequestBody
                    )
                }
        } catch (e: Exception) {
            println(e.localizedMessage)
        }

    }

    /**
     * Lifecycle data collection is paused here and resumed in onResume, matching the period when
     * the activity is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData(this)
    }

    /**
     * Takes the shared payload from Utility.getAdobeEvents and overwrites its screen fields with
     * the arguments; section is always Home. It then posts the payload under eventName. Callers
     * pass trackState for screen views and trackAction for taps as trackEventName.
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String,
        trackEventName: String
    ) {
        val adobeLogin = Utility.getAdobeEvents(this@NotificationActivity, sharedPreferenceManager)
        adobeLogin.ctaName = ctaName
        adobeLogin.section = "Home"
        adobeLogin.subsection = subsection
        adobeLogin.heading = heading
        adobeLogin.screenName = screenName
        adobeLogin.trackEventType = trackEventName
        mAdobeRepository.postAdobeEvent(eventName, adobeLogin)
    }

    /**
     * Overriding finish applies the slide transition to every exit made through finish, including
     * the close button and the back callback.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
