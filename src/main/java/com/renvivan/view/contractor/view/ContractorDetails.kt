/*
 * Shows one contractor's profile from the activity-scoped ContractorViewmodel and lets the user
 * rate, review, share, dial and download it. initViews wires the listeners, registers the
 * permission launcher and starts observing getContractorDetails; each emitted Contractor passes
 * through showDetails, which fills the layout and stores it in contractorDetails, the state that
 * the share, dial, review and download actions later read. A download goes from
 * hasStoragePermissions, through the permission launcher when needed, to downloadProfile, which
 * enqueues the PDF with DownloadManager and registers onComplete to post a notification when a
 * download finishes. Submitting a review needs text, a star chosen through fillTheStars, and a
 * Gigya login first when no session exists; onPause hides the toolbar actions and unregisters the
 * receiver.
 */
package com.renvivan.view.contractor.view

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.toastShort
import com.renvivan.databinding.DialogWritecontractorReviewBinding
import com.renvivan.databinding.FragmentContractorDetailsBinding
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.unsafehttp.GlideApp
import com.renvivan.view.contractor.adapters.ContractorlistItemAdapter
import com.renvivan.view.contractor.adapters.ReviewListAdapter
import com.renvivan.view.contractor.adapters.SiteImagesAdapter
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.ByteArrayOutputStream

import javax.inject.Inject

/**
 * Must be hosted by ContractorActivity: several methods cast requireActivity() to it to reach its
 * toolbar binding and showErrorToast, and that cast throws for any other host.
 */
class ContractorDetails : Fragment() {

    /**
     * Set in onCreateView before initViews runs, since initViews and showDetails both read it.
     */
    lateinit var mBinding: FragmentContractorDetailsBinding
    /**
     * Created once per view in initViews with addReviewDialog as its content; the submit, cancel
     * and dismiss buttons close it.
     */
    lateinit var bottomSheetDialog:BottomSheetDialog
    lateinit var addReviewDialog:DialogWritecontractorReviewBinding
    /**
     * Assigned only by showDetails; until the first contractor arrives it is uninitialized, which
     * is why the toolbar listeners test isInitialized before using it.
     */
    lateinit var contractorDetails:Contractor
    /**
     * Looked up again on every downloadProfile call.
     */
    lateinit var downloadManager: DownloadManager
    /**
     * Star count chosen in the review sheet, 1 to 5 once set; it is sent with the review and, for
     * the review-submit event, as the analytics ratings value.
     */
    var rating: Int = 0
    /**
     * Becomes true on the first star tap and stays true, so later submissions do not ask for a
     * rating again until the fragment is recreated.
     */
    private var isRated=false

    /**
     * Refreshed by hasStoragePermissions from the current grant state; the launcher callback then
     * overwrites the read flag with the user's answer.
     */
    private var isReadPermissionGranted = false
    private var isWritePermissionGranted = false

    @Inject
    lateinit var factory: ContractorViewmodel.Factory

    lateinit var viewmodel: ContractorViewmodel

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val PERMISSIONS_REQUEST_CODE = 100
    /**
     * The same id is given to the notification builder and to the channel created on Android O and
     * later, so notifications land in that channel.
     */
    private val channelId = "channel_id"
    private val groupKey = "ColourStudioApp"
    private val channelName = "ColourStudio"
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Collects the permissions passed to the launcher; each failed check appends both storage
     * permissions before launching.
     */
    private val mStoragePermissionList = ArrayList<String>()

    /**
     * Reacts to any DownloadManager completion broadcast while registered, posting a local
     * notification whose tap opens the system downloads screen and then showing a toast in the
     * host activity. It calls requireContext and requireActivity, which throw if the fragment is
     * detached; onPause unregisters it.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent) {

            val viewDownloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            // Apps targeting Android 12 and later must give PendingIntents a mutability flag;
            // request code 0 is reused, so repeated downloads share one PendingIntent.
            val pendingIntent= PendingIntent.getActivity(requireContext(),0,viewDownloadsIntent, PendingIntent.FLAG_IMMUTABLE)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            var builder = NotificationCompat.Builder(requireContext(), channelId)

            //Set icon for notification
            builder.setSmallIcon(R.mipmap.ic_launcher)

            //Set content text for notification.
            builder.setContentText("Please check download folder in your device")

            //Set Title for notification
            builder.setContentTitle("Profile Downloaded Successfully")

            //To dismiss on tap of notification
            builder.setAutoCancel(true)

            //set group key for the notifications
            builder.setGroup(groupKey)

            builder.setSound(soundUri)

            builder.setContentIntent(pendingIntent)

            val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from Android O; creating a channel whose id already
            // exists does not add a second one, so this can run on every completion.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Fixed id 0 means each new completion replaces the earlier notification instead of
            // stacking.
            notificationManager.notify(0,  builder.build())
            (requireActivity() as ContractorActivity).showErrorToast("Profile Downloaded Successfully")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the root is returned for the fragment to attach.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_contractor_details, container, false
        )
        // initViews runs on every view creation, so listeners, launcher and observer are set again
        // each time the view is rebuilt.
        initViews()
        return mBinding.root
    }

    private fun initViews() {
        // Registered while the view is created, ahead of any launch in hasStoragePermissions,
        // since the Activity Result API needs a registered launcher before launching.
        storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadProfile()
            } else {
                // Only the read answer is consulted; if the map lacks that key the previous flag
                // value is kept. For example, a result of read true and write false still starts
                // the download.
                isReadPermissionGranted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: isReadPermissionGranted

                if (isReadPermissionGranted) {
                    downloadProfile()
                } else {
                    context?.toastShort("Storage Permission request denied")
                }
            }
        }
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionFilter.visibility= View.VISIBLE
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionSearch.visibility= View.VISIBLE

        (activity?.application as RenviVanApplication).getComponent()
            .inject(this)
        // The inject call just above must precede this line, since factory and mPreferenceManager
        // are lateinit and the first callAdobeEvent below needs the latter. Scoping to
        // requireActivity() shares one ContractorViewmodel with other fragments of the same
        // activity.
        viewmodel = ViewModelProvider(requireActivity(),factory).get(ContractorViewmodel::class.java)
        bottomSheetDialog = BottomSheetDialog(requireContext())
        // Inflated with a null parent because the bottom sheet, not this fragment's layout,
        // becomes its container.
        addReviewDialog = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_writecontractor_review, null, false)
        bottomSheetDialog.setContentView(addReviewDialog.root)

        // Each star passes its position to fillTheStars, which stores it as rating and recolors
        // the row.
        addReviewDialog.ivStar1.setOnClickListener {
            fillTheStars(1)
        }
        addReviewDialog.ivStar2.setOnClickListener {
            fillTheStars(2)
        }
        addReviewDialog.ivStar3.setOnClickListener {
            fillTheStars(3)
        }
        addReviewDialog.ivStar4.setOnClickListener {
            fillTheStars(4)
        }
        addReviewDialog.ivStar5.setOnClickListener {
            fillTheStars(5)
        }

        // Toolbar filter action shares the profile, toolbar search action downloads it
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionFilter.setOnClickListener {
            // The listener can fire before the first contractor is observed, so it does nothing
            // until showDetails has stored one.
            if (!::contractorDetails.isInitialized) return@setOnClickListener
            val share = viewmodel.getShareContent(contractorDetails.firstName,contractorDetails.contractorId)
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, share)

            }
            // Without a matching app startActivity would throw ActivityNotFoundException, so the
            // chooser is only shown when some activity handles ACTION_SEND.
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
            callAdobeEvent("Contractor Details Screen", "cta_clicked", "Contractor-share", "NA","NA","NA","NA", "trackAction")
        }
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionSearch.setOnClickListener { if (::contractorDetails.isInitialized) downloadProfile() }
        // Appends this screen's name to a shared list on each view creation.
        AppConstants.searchContractorBack.add("Contractor Details Screen")
        // Screen-view event sent once per view creation, using trackState instead of trackAction.
        callAdobeEvent(
            "Contractor Details Screen",
            "Contractor Details Screen",
            "NA",
            "Contractors",
            "NA",
            "NA",
            "NA",
            "trackState"
        )

        // Checks run in order: non-blank review text, then a chosen star, then a Gigya session;
        // each failing check shows its own toast and leaves the sheet open.
        addReviewDialog.actionSubmit.setOnClickListener {
            if (addReviewDialog.etReviewText.text.isNotBlank()) {
                if (isRated) {
                    callAdobeEvent(
                        "Contractors_Rating",
                        "contractor_review_submit",
                        "write review",
                        "Contractors",
                        "NA",
                        "NA",
                        "NA",
                        "trackAction"
                    )
                    val gigya = Gigya.getInstance(MyAccount::class.java)
                    if (gigya.isLoggedIn)
                    {
                            // The post reads name and mobile from preferences, so these must
                            // already hold the user's details. Every value the returned LiveData
                            // emits is shown as a toast, while the sheet is dismissed right away
                            // without waiting for it.
                            viewmodel.postContractorRaview(mPreferenceManager.getUserName(),mPreferenceManager.getUserMobile(),rating,addReviewDialog.etReviewText.text.toString(),contractorDetails.contractorId).observe(viewLifecycleOwner) {
                                (requireActivity() as ContractorActivity).showErrorToast(it.message)
                            }
                        bottomSheetDialog.dismiss()
                    } else {
                        // Asks the screen set to open on its mobile login screen.
                        val paramMap = mutableMapOf<String, Any>()
                        paramMap["startScreen"] = "gigya-mobile-login-screen"
                        gigya.showScreenSet(
                            "Example-RegistrationLogin",
                            false,
                            paramMap,
                            object : GigyaPluginCallback<MyAccount>() {
                                override fun onLogin(accountObj: MyAccount) {
                                    // Runs before the post so that preferences hold the newly
                                    // logged-in user's name and mobile, which the post reads.
                                    setGigyauserDetails(accountObj)
                                    viewmodel.postContractorRaview(mPreferenceManager.getUserName(),mPreferenceManager.getUserMobile(),rating,addReviewDialog.etReviewText.text.toString(),contractorDetails.contractorId).observe(viewLifecycleOwner) {
                                        (requireActivity() as ContractorActivity).showErrorToast(it.message)
                                    }
                                    bottomSheetDialog.dismiss()
                                }
                            })
                    }
                } else
                    (requireActivity() as ContractorActivity).showErrorToast("Please enter rating")
            } else
                (requireActivity() as ContractorActivity).showErrorToast("Please enter review message")
        }
        // Cancel and dismiss only close the sheet; typed text, rating and isRated are kept for the
        // next opening.
        addReviewDialog.actionCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        addReviewDialog.actionDismiss.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        mBinding.actionReview.setOnClickListener {
            callAdobeEvent("Contractors_Rating", "cta_clicked", "write review",  "Contractors","NA","NA","NA", "trackAction")
            bottomSheetDialog.show()
        }
        // Same share flow as the toolbar action, with the analytics event sent before the chooser.
        mBinding.actionShareprofile.setOnClickListener {
            callAdobeEvent("Contractor Details Screen", "cta_clicked", "Contractor-share", "NA","NA","NA","NA", "trackAction")
            val share = viewmodel.getShareContent(contractorDetails.firstName,contractorDetails.contractorId)
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, share)

            }
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        }
        mBinding.actionCallDetails.setOnClickListener {
            callAdobeEvent("Contractor Details Screen",  "cta_clicked","Contractor-call","NA","NA","NA","NA", "trackAction")
            val intent = Intent(Intent.ACTION_DIAL)
            // Dial string is the fixed number, a semicolon, then the contractor's contactPin;
            // ACTION_DIAL only fills the dialer and needs no call permission.
            val phoneNumberUri = Uri.parse("tel:18005550100;${contractorDetails.contactPin}")
            intent.data = phoneNumberUri
            startActivity(intent)
        }
        // Same dial action as actionCallDetails, differing only in the blank analytics fields.
        mBinding.tvCall.setOnClickListener {
            callAdobeEvent("Contractor Details Screen",  "cta_clicked","Contractor-call","NA","NA","", "", "trackAction")
            val intent = Intent(Intent.ACTION_DIAL)
            val phoneNumberUri = Uri.parse("tel:18005550100;${contractorDetails.contactPin}")
            intent.data = phoneNumberUri
            startActivity(intent)
        }
        // Goes through the permission check, which either downloads at once or launches the
        // permission request.
        mBinding.actionDownload.setOnClickListener {
            hasStoragePermissions()
        }

        // Each emission, including one replayed after the view is recreated, rebuilds the screen
        // through showDetails; tying the observer to viewLifecycleOwner stops it with the view.
        viewmodel.getContractorDetails().observe(viewLifecycleOwner,{
            showDetails(it)
        })
    }

    private fun hasStoragePermissions() {
        // Both permissions must be held for a direct download; with either missing, both are
        // requested together and the launcher callback decides.
        isReadPermissionGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        isWritePermissionGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (isReadPermissionGranted && isWritePermissionGranted)
            downloadProfile()
        else {
            mStoragePermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            mStoragePermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            storagePermissionLauncher.launch(mStoragePermissionList.toTypedArray())
        }
    }

    private fun downloadProfile() {
        callAdobeEvent("Contractor Details Screen", "cta_clicked", "Contractor-Profile Download", "NA","NA", "", "", "trackAction")
        // Registering here pairs with unregistering in onPause; a second call before onPause
        // registers the same receiver again.
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Above API 33 an explicit exported flag is passed, which Android 14 requires of apps
        // targeting it for receivers registered at runtime.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        } else {
            requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
        // The PDF is fetched from a URL keyed by contractorId.
        val downloadUri = Uri.parse("https://profiles.example/colourcatalogue/cpPdfDownload.pdf?cid=${contractorDetails.contractorId}")

        val request = DownloadManager.Request(downloadUri)
        request.setTitle("Downloading Profile");
        // File name joins first name, last name and profile.pdf with no separators, e.g. Sam and
        // Lee give SamLeeprofile.pdf in the public Downloads folder.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            contractorDetails.firstName + contractorDetails.lastName + "profile.pdf"
        );
        // The system download notification is hidden, leaving the one onComplete posts.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        // enqueue returns the download's id, which is only logged.
        Log.d("Donwload", downloadManager.enqueue(request).toString());
    }

    /**
     * Copies the Gigya profile into preferences, and stores nothing when the profile is null. The
     * name is always written from the parts the profile has, for example "Sam Lee". Email and mobile are only
     * overwritten when present, so earlier values otherwise remain.
     */
    internal fun setGigyauserDetails(accountObj: MyAccount) {
        val userProfile = accountObj.profile
        userProfile?.let {
            // Missing name parts are dropped: first name Sam with no last name gives Sam, and with
            // both missing an empty string is stored.
            val userName = listOfNotNull(it.firstName, it.lastName).joinToString(" ")
            val userEmail = it.email
            var userPhone : String? = null
            // Only the first phone entry is used, as its toString text.
            if(it.phones != null ) userPhone = it.phones[0].toString()

            mPreferenceManager.setUserName(userName)
            if (userEmail != null) mPreferenceManager.setUserEmail(userEmail)
            if (userPhone != null) mPreferenceManager.setUserMobile(userPhone)
        }
    }

    /**
     * Encodes the bitmap as PNG bytes; PNG is lossless, so the quality argument 100 has no effect.
     */
    private fun getStream(profile: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        profile.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * A null contractor leaves the screen untouched.
     */
    private fun showDetails(it: Contractor?) {
        it?.let {
            // Stored first so the share, dial, review and download handlers see the contractor now
            // on screen.
            contractorDetails=it
            // Glide only loads a non-blank URL; otherwise the image view keeps its existing
            // content.
            if(it.profilePicture?.isNotBlank() == true)
            GlideApp.with(requireActivity()).load(it.profilePicture).into(mBinding.imageView13)
            mBinding.tvContraName.text=it.firstName
            mBinding.tvDetailsAddress.text=it.area
            mBinding.tvDescription.text=it.cpBio

            val bedgText=getBedgeText(it)
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            if(bedgText.isNotBlank()) mBinding.tvBedge.text=bedgText else mBinding.bedgeView.visibility=View.INVISIBLE

            mBinding.tvTotalReviews.text=it.customerReviews.size.toString() +" Reviews"

            // avgRating is a string; 4.2 shows as 4.2 Rating with a bar value of 4.2, while a
            // non-numeric value still prints but sets the bar to 0.
            if (it.avgRating==null){
                mBinding.tvDetailsRating.text="No Ratings"
                mBinding.ratings.rating=0.0f
            }
            else{
                mBinding.tvDetailsRating.text=it.avgRating+" Rating"
                mBinding.ratings.rating=it.avgRating.toFloatOrNull() ?: 0.0f
            }
            mBinding.tvTotalRatings.text="Ratings and Reviews (${it.customerReviews.size})"
            val manager1 = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }
            mBinding.listExpertise.layoutManager=manager1
            mBinding.listExpertise.adapter=ContractorlistItemAdapter(requireContext(),it.expertise)

            val sepcialities= mutableListOf<String>()

            // Only the exact string 1 turns a specialty on; 0, null or any other value leaves it
            // out.
            if(it.excellent_sander=="1")
            sepcialities.add("Excellent Sander")
            if(it.manualPainting=="1")
            sepcialities.add("Manual Painting")
            if(it.excellent_sprayer=="1")
            sepcialities.add("Excellent Sprayer")

            val manager2 = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }
            mBinding.listFinish.layoutManager=manager2
            mBinding.listFinish.adapter=ContractorlistItemAdapter(requireContext(),sepcialities)

            // Without project images the whole section is set GONE, so it takes no space.
            if(it.project_images.isNotEmpty())   {
                mBinding.siteImagesList.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
                mBinding.siteImagesList.adapter=SiteImagesAdapter(requireContext(),it.project_images)
            }   else {
                mBinding.siteImagesSection.visibility=View.GONE
            }
            mBinding.ratingList.layoutManager = LinearLayoutManager(requireContext())
            mBinding.ratingList.adapter= ReviewListAdapter(requireContext(),it.customerReviews)
        }
    }

    /**
     * Both badges need at least 10 ratings and an average of 4.0 or more; the image count then
     * picks one. Example: 12 ratings, 4.5 average and 7 images give Expert Joy Partner; with 5
     * images Joy partner; with 9 ratings an empty string, which hides the badge.
     */
    private fun getBedgeText(it: Contractor): String {
        var bedgeText=""
        if(!it.avgRating.isNullOrBlank()) {
            if(it.totalRatingCount>=10  &&  (it.avgRating.toDoubleOrNull() ?: 0.0)>=4.0 && it.project_images.size>=6)
                bedgeText="Expert Joy Partner"
            else if (it.totalRatingCount>=10  &&  (it.avgRating.toDoubleOrNull() ?: 0.0)>=4.0  && it.project_images.size<6)
                bedgeText="Joy partner"
        }
        return bedgeText
    }

    /**
     * All five stars are reset to black first, then the first index stars turn red; for index 3,
     * stars 1 to 3 are red and 4 and 5 black.
     */
    private fun fillTheStars(index: Int) {
        this.rating=index
        this.isRated=true
        addReviewDialog.ivStar1.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar2.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar3.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar4.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar5.setImageResource(R.drawable.icon_black_star)
        if (index>0)
            addReviewDialog.ivStar1.setImageResource(R.drawable.icon_red_star)
        if (index>1)
            addReviewDialog.ivStar2.setImageResource(R.drawable.icon_red_star)
        if (index>2)
            addReviewDialog.ivStar3.setImageResource(R.drawable.icon_red_star)
        if (index>3)
            addReviewDialog.ivStar4.setImageResource(R.drawable.icon_red_star)
        if (index>4)
            addReviewDialog.ivStar5.setImageResource(R.drawable.icon_red_star)
    }

    /**
     * Hides the toolbar share and download actions that initViews made visible, so other screens
     * of the activity do not show them.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionFilter.visibility= View.GONE
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionSearch.visibility= View.GONE
        // unregisterReceiver throws when the receiver is not registered, as when no download was
        // started, so the exception is caught and logged.
        try {
            requireActivity().unregisterReceiver(onComplete)
        } catch (e: Exception) {
            Log.e("Error", e.message!!)
        }
    }

    /**
     * Builds the event from Utility.getAdobeEvents and overrides its fields: the heading argument
     * fills subsection and price fills heading, while pincode and searchFilters come from
     * AppConstants.
     */
    private fun callAdobeEvent(
        screenName: String, state: String, ctaName: String, heading: String, price: String,
        pincode: String,
        searchfilter:String,
        trackEventType: String,
    ) {
        val adobeEventData = Utility.getAdobeEvents(requireContext(), mPreferenceManager)
        adobeEventData.ctaName = ctaName
        adobeEventData.section = "Contractor"
        adobeEventData.subsection = heading
        adobeEventData.heading = price
        adobeEventData.screenName = screenName
        adobeEventData.pincode = AppConstants.pinCodes
        adobeEventData.searchFilters = AppConstants.selectedDetails
        adobeEventData.trackEventType = trackEventType
        // Only the review-submit event carries the star rating.
        if (state == "contractor_review_submit") adobeEventData.ratings = rating.toString()
        // The state argument goes to postAdobeEvent alongside the filled event data.
        mAdobeRepository.postAdobeEvent(state, adobeEventData)


    }

}
