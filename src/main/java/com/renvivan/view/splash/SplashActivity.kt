/*
 * Runs the launch screen: it applies full-screen flags, copies notification and deep-link extras
 * from the launching intent into a pending intent for BaseActivity, and plays the logo animations.
 * With a connection it asks Play Core for an immediate update. Once that update finishes, is not
 * offered, is cancelled or fails, checkForIntents waits splashDuration and calls
 * navigateToNextScreen. Without a connection, a retry dialog recreates the activity.
 * navigateToNextScreen is guarded by isNavigated, so only the first of its callers picks the next
 * screen, using the onboarding and user-type flags in SharedPreferenceManager.
 */
package com.renvivan.view.splash

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.adobe.marketing.mobile.MobileCore
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivitySplashBinding
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.smartpush.DeeplinkReceiver
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.HomeFragmentViewModel
import com.renvivan.view.notification.NotificationViewModel
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.netcore.android.Smartech

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    /**
     * Delay in milliseconds before leaving the splash, used by checkForIntents and initview; 3000
     * means three seconds.
     */
    private val splashDuration = 3000L
    private lateinit var dialog: Dialog
    private lateinit var mNotificationViewModel:NotificationViewModel
    private lateinit var mHomeFragmentViewModel: HomeFragmentViewModel
    private lateinit var mBinding: ActivitySplashBinding
    private lateinit var broadcastReceiver: BroadcastReceiver
    private lateinit var dialogBuilder: AlertDialog.Builder
    /**
     * Holds the "deeplink" extra of the launching intent when one is present and stays empty
     * otherwise.
     */
    var broadCastDeepLink = ""
    private var alertDialog: AlertDialog? = null
    /**
     * Set by the first navigateToNextScreen call, so later calls from login callbacks or delayed
     * coroutines return without starting another activity.
     */
    private var isNavigated = false

    @Inject
    lateinit var mHomeFragmentViewModelFactory:HomeFragmentViewModel.Factory
    @Inject
    lateinit var mNotificationViewModelFactory: NotificationViewModel.Factory

    @Inject
    lateinit var mPreferenceManager:SharedPreferenceManager
    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository
    /**
     * Built in onCreate before any navigation path can run; it gathers the notification and
     * deep-link extras and is started only once onboarding and user-type selection are both done.
     */
    private lateinit var mIntent:Intent
    private lateinit var deepLinkIntent:Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        (application as RenviVanApplication).component.inject(this)
        Gigya.setApplication(application)
        DeeplinkReceiver().onReceive(this, intent)
        // Hides the status and navigation bars; immersive sticky lets a swipe reveal them briefly,
        // and onWindowFocusChanged applies the same flags again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        // Both view models are scoped to this activity through the injected factories.
        mHomeFragmentViewModel = ViewModelProvider(this,mHomeFragmentViewModelFactory).get(HomeFragmentViewModel::class.java)
        mNotificationViewModel = ViewModelProvider(this,mNotificationViewModelFactory).get(NotificationViewModel::class.java)

        FirebaseApp.initializeApp(this@SplashActivity)
        Config.setContext(applicationContext)
// Enable Adobe Core debug logging
        Config.setDebugLogging(true)
        Config.registerAdobeDataCallback { event, map ->
            // Adobe data callbacks are not used
        }
        val data = DeeplinkReceiver()
        data.onReceive(this@SplashActivity, intent)
        mIntent = Intent(this@SplashActivity, BaseActivity::class.java)

        val notificationType = intent.getStringExtra("notificationType")

        // Decor extras are copied only for a notification launch, and decorType and decorId only
        // as a pair: if either is missing, neither is copied and parentDecorId is skipped too.
        if (notificationType!=null){
            mIntent.putExtra("notificationType",notificationType)
            intent.getStringExtra("decorId")?.let {
                intent.getStringExtra("decorType")?.let { it1 ->
                    mIntent.putExtra("decorType", it1)
                    mIntent.putExtra("decorId", it)
                    intent.getStringExtra("parentDecorId")?.let { it2 ->
                        mIntent.putExtra("parentDecorId", it2)
                    }

                }
            }
        }

        intent.getStringExtra("deeplink")?.let {
            broadCastDeepLink=it
            mIntent.putExtra("deeplink",it)
        }

        intent.getStringExtra("customPayload")?.let {
            mIntent.putExtra("customPayload",it)
        }
        intent.getStringExtra("decor_Id")?.let {
            mIntent.putExtra("decor_Id",it)
        }


        val authCodeConfig = HashMap<Any, Any>()
        val  gigya = Gigya.getInstance(MyAccount::class.java)

        val logomin: ImageView = findViewById<ImageView>(R.id.logo)
        val  logobg:ImageView = findViewById<ImageView>(R.id.logobg)

        val slideDownAnimation = AnimationUtils.loadAnimation(
            this,
            R.anim.slide_down_animation
        )

        val slideLeftAnimation = AnimationUtils.loadAnimation(
            this,
            R.anim.slide_left_animation
        )

        logomin.startAnimation(slideDownAnimation)
        logobg.startAnimation(slideLeftAnimation)

        val action = intent.action
        val intentData = intent.data
        // The dialog and builder are created before the connectivity check below, which needs
        // them.
        dialog = Dialog(this, R.style.CustomDialogTheme)
        dialogBuilder = AlertDialog.Builder(this)


        // Connectivity picks the path: online goes through the update check, while offline shows
        // the retry dialog and reaches no navigation until Retry recreates the activity.
        if (NetworkUtils(this).isInternetAvailable()) {
            checkAppUpdates()
        } else {
            runOnUiThread {
                checkConnectivity()
            }
        }




    }

    /**
     * Requests update info from Play Core, and navigation waits on this task: every outcome except
     * a startable immediate update calls checkForIntents, while a started update reports back
     * through appUpdateLauncher.
     */
    private fun checkAppUpdates(){
        val appUpdateManager = AppUpdateManagerFactory.create(this)
// Task that resolves to the current update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        Log.i("UpdatesCheck", "Inside checkAppUpdates  ")
// Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() === UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                Log.i("UpdatesCheck", "Inside if statement  ")
                    // The result code of the update flow arrives in the appUpdateLauncher callback
                    // below.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateLauncher ,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
            }else{
                Log.i("UpdatesCheck", "Inside else statement  ")
                checkForIntents()

            }
        }
        appUpdateInfoTask.addOnCanceledListener {
            Log.i("UpdatesCheck", "On Cancelled Listeners ")
            checkForIntents()
        }
        // A failed check (no Play Store, no update service) moves on like a cancelled one;
        // without it the splash would wait forever.
        appUpdateInfoTask.addOnFailureListener {
            Log.i("UpdatesCheck", "On Failure Listener ")
            checkForIntents()
        }
    }
    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. RESULT_OK moves on to
     * navigation. RESULT_CANCELED shows a toast and runs the check again, so the immediate-update
     * screen returns while an update is available. Any other code only shows a toast and does not
     * navigate.
     */
    private val appUpdateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK-> {
                Log.i("UpdatesCheck", "Inside RESULT_OK ")
                checkForIntents()
            }
            RESULT_CANCELED -> {

                Log.i("UpdatesCheck", "Inside RESULT_CANCELED ")

                toastShort(this,"Please Update the app !!")
                checkAppUpdates()
            } else -> {
            Log.i("UpdatesCheck", "Inside RESULT_OK  else")
                toastShort(this,"Close the app and open it again")

        }
        }
    }

    /**
     * Shows the no-internet layout in the shared dialog at 60% of the screen width, for example
     * 648 pixels on a 1080-pixel display. setCancelable(false) stops back presses from dismissing
     * it, and the isShowing check prevents a second show.
     */
    private fun noInternetPopUp(){
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.no_internet_layout, null, false)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        if (window != null) {
            val wlp: WindowManager.LayoutParams? = window.attributes
            if (wlp != null) {
                wlp.width = (resources.displayMetrics.widthPixels * 0.6).toInt()
            }
            window.attributes = wlp
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    /**
     * Builds the offline prompt on the shared dialogBuilder. Retry recreates the activity so
     * onCreate checks connectivity again, and Cancel finishes the splash. Button colours are set
     * after show(), because getButton returns the buttons only once the dialog exists.
     */
    private fun checkConnectivity() {

        // Passing a message parameter
        dialogBuilder.setMessage("Make sure that WI-FI or mobile data is turned on, then try again")
            // the dialog is not cancelable
            .setCancelable(false)
            // positive button text and action
            .setPositiveButton("Retry") { dialog, id ->
                dialog.dismiss()
                recreate()
            }
            // negative button text and action
            .setNegativeButton("Cancel") { dialog, id ->
                this@SplashActivity.dialog.dismiss()
                finish()
            }

        val alert = dialogBuilder.show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(getColor(R.color.colorBlack))
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(getColor(R.color.colorBlack))
    }
    /**
     * Waits splashDuration on the main thread, then navigates. When the launch URI starts with
     * https, compared case-insensitively, the path and the decorid query value are added to
     * mIntent first; a missing decorid becomes the text "null" through the string template.
     */
    private fun checkForIntents() {
        val appLinkData = intent.data
        Log.v("DeepLinkValue", "Deep link Intent Data  $appLinkData")
        Log.v("DeepLinkValue", "Deep link Intent Data path segments  ${appLinkData?.pathSegments}")
        // A null URI renders as "null" here, so launches without data take the plain delay branch.
        if ("$appLinkData".startsWith("https", true)) {
            Log.v("DeepLinkValue", "Deep link Intent Data data paths  ${appLinkData?.path}")
            val deepLinkIntentData = appLinkData?.let { "${it.getQueryParameter("decorid")}" } ?: ""
            Log.v("DeepLinkValue", "Decor Id Intent  $deepLinkIntentData")
            deepLinkIntent = Intent(this, BaseActivity::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                delay(splashDuration)
                // The extra is "link" plus the path, e.g. path "/decor/x" gives "link/decor/x".
                // The extras are copied into mIntent so this branch passes the same onboarding and
                // user-type gates as any other launch.
                deepLinkIntent.putExtra("deeplink", "link${appLinkData?.path}")
                deepLinkIntent.putExtra("decor_Id", deepLinkIntentData)
                mIntent.putExtras(deepLinkIntent)
                navigateToNextScreen()
            }
        }else{
            CoroutineScope(Dispatchers.Main).launch {
                delay(splashDuration)
                navigateToNextScreen()
            }
        }

    }
    private fun navigationFunction(){
        TODO("Not yet implemented")
    }
    /**
     * After splashDuration, shows the login screen set only when the user is logged out, online
     * and the stored login-shown flag is unset. The flag is set before the screen shows, so it
     * won't show again. A login stores the account and reports it to Smartech before navigating.
     * Hiding or cancelling also navigates, and isNavigated turns the hide that may follow a login
     * into a no-op. In any other case, cached details are loaded from preferences and navigation
     * proceeds.
     */
    private fun initview(gigya: Gigya<MyAccount>) {
        Handler().postDelayed({
            if (!gigya.isLoggedIn() && NetworkUtils(this@SplashActivity).isInternetAvailable() && !mPreferenceManager.isLoginShown()) {
                mPreferenceManager.setLoginShown(true)
                var isLoginScreenShown = false
                // The startScreen parameter chooses which screen of the set opens first.
                gigya.showScreenSet("Example-RegistrationLogin",true,
                    mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen"),
                    object : GigyaPluginCallback<MyAccount>() {
                        override fun onAfterScreenLoad(event: GigyaPluginEvent) {
                            super.onAfterScreenLoad(event)
                            "gigyaCallBack".logi("onAfterScreenLoad called")
                            isLoginScreenShown = true
                        }

                        override fun onLogin(accountObj: MyAccount) {
                            "gigyaCallBack".logi("onLogin called")
                            setGigyauserDetails(accountObj)
                            sendEventToNetCore(accountObj)
                            navigateToNextScreen()
                        }

                        override fun onHide(
                            event: GigyaPluginEvent,
                            reason: String?
                        ) {
                            "gigyacallback".logi( "onHide called")
                            navigateToNextScreen()
                            super.onHide(event, reason)
                        }

                        override fun onCanceled() {
                            "gigyacallback".logi( "onCancelled called")
                            navigateToNextScreen()
                            super.onCanceled()
                        }

                    })

            } else {
                prefillGigyaUserDetails()
                navigateToNextScreen()
            }
        }, splashDuration)
    }
    /**
     * Copies name, email and phone from the account into preferences and the repository, and does
     * nothing for an account without a profile. For example, first name A with last name B gives
     * "A B", and A alone gives "A". Email and phone are saved only when present, so missing ones
     * keep any values stored earlier.
     */
    internal fun setGigyauserDetails(account: MyAccount) {
        if (account.profile != null) {
            // Only the name parts the profile has are joined, so a missing one leaves no "null".
            val name = listOfNotNull(account.profile?.firstName, account.profile?.lastName).joinToString(" ")
            val email = account.profile?.email
            Log.v("LoginMobileSave", "${account.profile?.phones}")
            val mobileNumber = if (account.phoneNumber != null) {
                "${account.phoneNumber}"
            } else {
                null
            }

            mPreferenceManager.setUserName(name)
            if (email != null) {
                mPreferenceManager.setUserEmail(email)
            }
            account.phoneNumber?.let { mPreferenceManager.setUserMobile(it) }
            gigyaUserRepository.gigyaUserDetails = GigyaUserDetails(name,mobileNumber,email,null)
        }
    }


    /**
     * Logs the user into Smartech with the email as identity and tracks a Client_Login event. The
     * mobile and CUSTOMNETCOREID entries are added only for a non-empty phone. The email goes
     * through a string template, so a null email is sent as "null".
     */
    internal fun sendEventToNetCore(account: MyAccount) {

        if (account.profile != null) {
            val email = account.profile?.email
            val mobileNumber = if (account.phoneNumber != null) {
                "${account.phoneNumber}"
            } else {
                null
            }
            val userDetails: MutableMap<String, Any?> = HashMap()
            if (mobileNumber != null && mobileNumber.isNotEmpty()) {
                userDetails["mobile"] = mobileNumber.toString()
                userDetails["CUSTOMNETCOREID"] = mobileNumber.toString()
            }
            userDetails["email"] = "$email"
            val smartechIntance = Smartech.getInstance(WeakReference(applicationContext))
            smartechIntance.login(email)
            smartechIntance.setUserIdentity(email)
            smartechIntance.trackEvent("Client_Login", userDetails)
        }
    }
    /**
     * Fills the repository from preferences only when it holds no details yet, so details set by
     * setGigyauserDetails earlier in the process are kept. The pincode comes only from this path,
     * because the login path passes null.
     */
    private fun prefillGigyaUserDetails(){

        if (gigyaUserRepository.gigyaUserDetails == null){
            val name = mPreferenceManager.getUserName()
            val email = mPreferenceManager.getUserEmail()
            val mobileNumber = mPreferenceManager.getUserMobile()
            val userPincode = mPreferenceManager.getUserPincode()
            gigyaUserRepository.gigyaUserDetails = GigyaUserDetails(name,mobileNumber,email,userPincode)
        }
    }

    /**
     * Applies the immersive flags from onCreate again whenever window focus changes, for example
     * after a dialog closes, so the bars hide again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Adds rather than replaces: the fragment is placed in R.id.container, and it is tagged and
     * back-stacked under its simple class name, so a back press pops it.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager

        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.container, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }

    /**
     * The Adobe lifecycle start here pairs with the pause in onPause, so lifecycle tracking
     * follows the time this activity is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.setApplication(application);
        MobileCore.lifecycleStart(null);
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause();
    }

    /**
     * Order of checks: if the intro isn't completed, onboarding starts; if the intro is done but
     * no user type is set, user selection starts; if both are done, mIntent starts with its
     * notification and deep-link extras. Only this last path carries those extras. Each branch
     * finishes the splash, so a back press doesn't return to it.
     */
    internal fun navigateToNextScreen(){
        if(!isNavigated) {
            isNavigated = true
            if (mPreferenceManager.isIntroCompleted()){
                if (mPreferenceManager.isUserTypeSelected()){
                    startActivity(mIntent)
                    finish()
                }else{
                    startActivity(Intent(this, UserSelectionActivity::class.java))
                    finish()
                }

            }else{
                startActivity(Intent(this, OnBoardingActivity::class.java))
                finish()
            }

        }
    }

}
