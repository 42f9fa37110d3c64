/*
 * Shows one wallpaper's product page: a pager of images, three tabs (details, specifications,
 * price), a strip of other wallpapers in the same family, and a favourites drawer. Two intent
 * extras, WallpaperId and WallpaperFamily, drive the loading. initObserver subscribes to the view
 * model for the wallpaper and its family, and setDetails fills every view from the model it
 * receives. Saving, sharing and trying on the wall all act on mSelectedWallpaperModel, which
 * setDetails sets. Nearly every user action first sends an analytics event through callAdobeEvent,
 * which reads the productIds and productNames fields. Those fields must therefore be updated
 * before the call.
 */
package com.renvivan.view.wallpaper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityWallpaperDetailsScreenBinding
import com.renvivan.databinding.DialogCalculateRollsBinding
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.home.library.FavoriteActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Implements the family-strip click interface, so OthersCombinationAdapter calls back into
 * onItemClick with the tapped index.
 */
class WallpaperDetailsScreen : AppCompatActivity(),OthersCombinationAdapter.OtherCombinationInterface {


    /**
     * Created in onCreate from mFactory, so it can only be used after injection has run.
     */
    lateinit var mViewModel: WallpaperDetailViewModel

    lateinit var mBinding: ActivityWallpaperDetailsScreenBinding

    @Inject
    lateinit var mFactory: WallpaperDetailViewModel.Factory

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    /**
     * Bottom sheet that hosts the roll calculator; initViews builds it and binds calculateroDialog
     * as its content.
     */
    lateinit var mBottomSheet: BottomSheetDialog

    lateinit var calculateroDialog: DialogCalculateRollsBinding

    /**
     * Comes from the "category" extra and picks which product category callAdobeEvent reports.
     */
    var isCategories = false

    /**
     * Family members from the last family observation; onItemClick indexes into it with the
     * adapter position.
     */
    private lateinit var mSelectedModelList: List<WallpaperModel>

    /**
     * Wallpaper id from the launching intent; it does not change and is what initObserver reloads.
     */
    var wallpaperID = ""

    /**
     * Id of the wallpaper whose buy URL is fetched; it starts equal to wallpaperID and follows
     * tile and favourite selections.
     */
    var wallpaperIds = ""

    var isFromSearch = false

    /**
     * Set only by setDetails; share, try-on and the save button read it, so these need a loaded
     * wallpaper first.
     */
    private lateinit var mSelectedWallpaperModel: WallpaperModel

    /**
     * Becomes true once a favourite tile is tapped and gates the delete action.
     */
    private var isFaveItemSelected = false

    /**
     * Favourite chosen in the favourites drawer; deleteWallpaper acts on it and does nothing while
     * it is null.
     */
    private var mSelectedFavWallpaperModel: WallpaperModel? = null

    /**
     * Placeholder width that initViews replaces with the screen width in pixels.
     */
    private var mLayoutWidth = 500

    var wallpaperFamily = ""
    var allWallpapers = ""

    /**
     * Buy page URL from the view model; it is empty when the lookup did not report success, and
     * the buy pop-up checks for that.
     */
    var wallpaperUrl = ""

    lateinit var favColorAdapter: MyFavouriteColorAdapter

    /**
     * Local copy of the saved wallpapers, kept in step with favColorAdapter so saveDetails can
     * find an item's index by id.
     */
    private var favWallpaperList: List<WallpaperModel> = ArrayList()

    /**
     * Product id and name reported with each analytics event; change them before callAdobeEvent to
     * tag a different product.
     */
    var productIds = ""
    var productNames = ""
    var collectionCategories = ""


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var adobeRepository: AdobeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before injection, but mFactory is only used after inject, so
        // inject must stay ahead of the ViewModelProvider call.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_details_screen)
        (this.application as RenviVanApplication).component.inject(this)
        mViewModel =
            ViewModelProvider(this, mFactory).get(
                WallpaperDetailViewModel::class.java
            )
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE

        // String templates turn a missing extra into the text null rather than an empty string.
        this.wallpaperID = "${intent.getStringExtra("WallpaperId")}"
        this.wallpaperIds = this.wallpaperID
        this.wallpaperFamily = "${intent.getStringExtra("WallpaperFamily")}"
        this.productNames = "${intent.getStringExtra("wallpaperName")}"
        this.allWallpapers = "${intent.getStringExtra("allWallpapers")}"
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        isCategories = intent.getBooleanExtra("category", false)
        // Only the exact label "All Wallpapers" maps to the designer category; any other value,
        // including a missing extra, gives plain "Wallpapers".
        if (allWallpapers == "All Wallpapers") {
            collectionCategories = "Designer Wallpapers"
        } else {
            collectionCategories = "Wallpapers"
        }
        // productIds and productNames must be set before the first callAdobeEvent, which reads
        // them.
        this.productIds = this.wallpaperID
        callAdobeEvent(
            "Wallpapers PDP Screen",
            "Wallpapers PDP Screen",
            "NA",
            "NA",
            "NA",
            "trackState"
        )

        // initViews builds the calculator sheet and all click handlers; the result launcher calls
        // it again after a favourites round trip.
        initViews()

        mBinding.toolbar.actionMessage.setOnClickListener {
            val intent = Intent(this, LiveChatActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        mBinding.toolbar.heart.visibility = View.VISIBLE
        // Sets the back marker before leaving so onResume re-sends the screen-state event on
        // return; the launcher reloads the page if the result is OK.
        mBinding.toolbar.heart.setOnClickListener {
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "View Favourites",
                "NA",
                "NA",
                "trackAction"
            )
            AppConstants.wallpaperPDPBackState = "back"
            val intent = Intent(this, FavoriteActivity::class.java)
            intent.putExtra("from", "wallpaper")
            serviceDetailActivityResultLauncher.launch(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Chat badge follows AppConstants.isChatOpen; onResume repeats the check so it updates
        // after returning.
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }

        initObserver(wallpaperID, wallpaperFamily)
        // System back sends the same back event as the toolbar arrow, then finishes through the
        // overridden finish, which adds the reverse slide.
        onBackPressedDispatcher.addCallback(this@WallpaperDetailsScreen, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent(
                    "Wallpapers PDP Screen",
                    "cta_clicked",
                    "back",
                    "NA",
                    "NA",
                    "trackAction"
                )
                finish()
            }
        })
    }

    /**
     * Builds the calculator sheet and wires every button, list and text watcher on the page. It
     * also starts the saved-favourites and buy-URL loads.
     */
    private fun initViews() {
        mBottomSheet = BottomSheetDialog(this)
        calculateroDialog = DataBindingUtil.inflate(
            layoutInflater, R.layout
                .dialog_calculate_rolls, null, false
        )
        mBottomSheet.setContentView(calculateroDialog.root)

        // The three tab handlers are exclusive: each gives its own button the gradient border, the
        // other two the white border, and shows only its own layout.
        mBinding.details.setOnClickListener {
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "Tab selected",
                "details",
                "NA",
                "trackAction"
            )
            mBinding.details.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_gradient_border_forty
            )
            mBinding.specifications.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_white_border_forty
            )
            mBinding.price.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_white_border_forty
            )
            mBinding.specificationLayout.root.visibility = View.GONE
            mBinding.detailsLayout.root.visibility = View.VISIBLE
            mBinding.priceLayout.root.visibility = View.GONE
        }

        mBinding.specifications.setOnClickListener {
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "Tab selected",
                "specifications",
                "NA",
                "trackAction"
            )
            mBinding.details.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_white_border_forty
            )
            mBinding.specifications.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_gradient_border_forty
            )
            mBinding.price.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_white_border_forty
            )
            mBinding.detailsLayout.root.visibility = View.GONE
            mBinding.specificationLayout.root.visibility = View.VISIBLE
            mBinding.priceLayout.root.visibility = View.GONE
        }

        mBinding.price.setOnClickListener {
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "Tab selected",
                "price",
                "NA",
                "trackAction"
            )
            mBinding.details.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_white_border_forty
            )
            mBinding.specifications.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_white_border_forty
            )
            mBinding.price.background = ContextCompat.getDrawable(
                this@WallpaperDetailsScreen,
                R.drawable.background_gradient_border_forty
            )
            mBinding.detailsLayout.root.visibility = View.GONE
            mBinding.specificationLayout.root.visibility = View.GONE
            mBinding.priceLayout.root.visibility = View.VISIBLE
        }

        mLayoutWidth = resources.displayMetrics.widthPixels

        // Favourites adapter starts empty and getSavedWallpapers fills it; a tap stores the model,
        // shows the preview and delete controls, and arms isFaveItemSelected.
        favColorAdapter =
            MyFavouriteColorAdapter(
                this,
                mutableListOf(),
                object : MyFavouriteColorAdapter.OtherCombinationInterface {
                    override fun onItemClick(position: Int, mColorModel: Any) {
                        this@WallpaperDetailsScreen.mSelectedFavWallpaperModel =
                            mColorModel as WallpaperModel
                        // Redirects wallpaperIds to the favourite, though the buy URL is not
                        // fetched again here.
                        wallpaperIds = (mColorModel as WallpaperModel).id
                        mBinding.ivSelectedColorImage.visibility = View.VISIBLE
                        mBinding.ivDeleteImage.visibility = View.VISIBLE
                        mBinding.tvDeleteText.visibility = View.VISIBLE
                        isFaveItemSelected = true

                        mBinding.ivSelectedColorImage.loadImageWithCoil(mColorModel.thumbnail)
                    }
                })
        mBinding.rvFavourites.adapter = favColorAdapter
        getSavedWallpapers()

        mBinding.ivLeft.setOnClickListener {
            // Steps the pager back one page and stays on the first page instead of going below
            // zero.
            if (mBinding.viewPager.currentItem > 0) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
            }
        }

        mBinding.ivRight.setOnClickListener {
            if (mBinding.viewPager.currentItem > -1) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
            }
        }

        // The buy URL is requested only when online and wallpaperIds is non-empty; otherwise the
        // buy button keeps its layout visibility.
        if (NetworkUtils(this).isInternetAvailable()) {
            if (wallpaperIds != "") {
                callWallpaperPdpScreenUrl(wallpaperIds)
            }
        }

        // The buy pop-up opens only when online; offline users get a toast.
        mBinding.buyWallpaperNow.setOnClickListener {
            if (NetworkUtils(this).isInternetAvailable()) {

                openNavigateToWebsitePopUp()
            } else {
                toastShort(this, "Turn On Your Internet to Buy")
            }
        }

        // Sets the back marker so returning from the consultation form re-sends the screen-state
        // event; form_click makes callAdobeEvent add form fields.
        mBinding.tvBookFreeConsult.setOnClickListener {
            AppConstants.wallpaperPDPBackState = "back"
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "form_click",
                "Book Free Consultation",
                "NA",
                "NA",
                "trackAction"
            )
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType", "AP_RP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.ivCloseFavourites.setOnClickListener {
            mBinding.clMyFavourites.visibility = View.GONE
        }

        mBinding.detailsLayout.actionCalculateRoll.setOnClickListener {
            mBottomSheet.show()
        }

        calculateroDialog.imageView8.setOnClickListener {
            mBottomSheet.dismiss()
        }

        calculateroDialog.actionCancel.setOnClickListener {
            mBottomSheet.dismiss()
        }

        // Copies the computed roll count text into the details quantity and closes the sheet.
        calculateroDialog.actionApply.setOnClickListener {
            mBinding.detailsLayout.tvDetailsQuantity.text =
                calculateroDialog.tvNoRolls.text.toString()
            mBottomSheet.dismiss()
        }

        // Both watchers compute area as height times width, treating an empty or blank field as 0,
        // then round up to 50-unit rolls. For example, 10 and 12 give 120, and 120 div 50 is 2
        // with remainder 20, so 3 rolls; exactly 100 gives 2 rolls. Non-numeric text makes toInt
        // throw, and the catch leaves the previous labels unchanged.
        calculateroDialog.rollsWidth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                try {
                    var height = 0
                    if ("${calculateroDialog.rollsHeight.text}".isNotEmpty() && "${calculateroDialog.rollsHeight.text}".isNotBlank()) {
                        height = "${calculateroDialog.rollsHeight.text}".toInt()
                    }
                    var width = 0
                    if ("$s".isNotEmpty() && "$s".isNotBlank()) {
                        width = "$s".toInt()
                    }
                    calculateroDialog.tvAnswer.text = "${height * width} Sq.ft"
                    var answer = (height * width).div(50)
                    if ((height * width) % 50 != 0) answer += 1
                    calculateroDialog.tvNoRolls.text = "$answer Rolls"
                } catch (e: Exception) {
                    Log.e("Error", e.message!!)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Mirror of the width watcher, taking the height from the edited field and the width from
        // the other field.
        calculateroDialog.rollsHeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                try {
                    var width = 0
                    if ("${calculateroDialog.rollsWidth.text}".isNotEmpty() && "${calculateroDialog.rollsWidth.text}".isNotBlank()) {
                        width = "${calculateroDialog.rollsWidth.text}".toInt()
                    }
                    var height = 0
                    if (!"$s".isBlank() && "$s".isNotEmpty()) {
                        height = "$s".toInt()
                    }
                    calculateroDialog.tvAnswer.text = "${height * width} Sq ft."
                    var answer = (height * width).div(50)
                    if ((height * width) % 50 != 0) answer += 1
                    calculateroDialog.tvNoRolls.text = "$answer Rolls"
                } catch (e: Exception) {
                    Log.e("Error", e.message!!)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Paints the title with a horizontal three-colour gradient spanning the measured text
        // width; CLAMP repeats the edge colours beyond it.
        calculateroDialog.textView23.text = "Calculate Rolls"
        val width1 = calculateroDialog.textView23.paint.measureText("Calculate Rolls")
        val textShader: Shader = LinearGradient(
            0f, 0f, width1, calculateroDialog.textView23.textSize,
            intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null, Shader.TileMode.CLAMP
        )
        calculateroDialog.textView23.paint.shader = textShader
        calculateroDialog.textView23.setTextColor(
            ContextCompat.getColor(
                this@WallpaperDetailsScreen,
                R.color.colorVoilet
            )
        )

        // Shares a snapshot of the pager as a PNG stream with a text that names the wallpaper; if
        // BitmapUtils returns no Uri, nothing is sent.
        mBinding.ivShare.setOnClickListener {
            val sendIntent = Intent("android.intent.action.SEND")
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))

            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.text_share_message_decor, mSelectedWallpaperModel.name)
            )
            sendIntent.type = "image/png"
            val bitmap = getShareBitmap()
            val bmpUri = BitmapUtils.getImageUri(this, bitmap)
            if (bmpUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)))
            }
        }

        // The floating button toggles the saved state of the wallpaper on display.
        mBinding.floatingActionButton.setOnClickListener {
            saveDetails()
        }

        // Delete only runs after a favourite tile has been tapped; the saved list is then observed
        // again to refresh the drawer.
        mBinding.tvDeleteText.setOnClickListener {
            if (isFaveItemSelected) {
                deleteWallpaper()
                getSavedWallpapers()
            }
        }

        // Hands the current wallpaper to the visualize repository before CameraActivity opens, so
        // the camera screen can read it.
        mBinding.cvTryOnYourWall.setOnClickListener {
            AppConstants.wallpaperPDPBackState = "back"
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "Try on your wall",
                "NA",
                "NA",
                "trackAction"
            )
            mVisualizeRepository.setSelectedModels(listOf(mSelectedWallpaperModel))
            startActivity(
                Intent(this, CameraActivity::class.java)
                    .putExtra("isSelectionAvailable", false)
                    .putExtra("isExterior", false).putExtra(
                        "screenName", AdobeScreenName.wallpaperdetails.screenName
                    )
            )
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        mBinding.toolbar.actionBack.setOnClickListener() {
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "back",
                "NA",
                "NA",
                "trackAction"
            )
            finish()
        }
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionShare.visibility = View.VISIBLE
        mBinding.toolbar.actionSearch.setOnClickListener {
            AppConstants.wallpaperPDPBackState = "back"
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "search",
                "NA",
                "NA",
                "trackAction"
            )
            var intent = Intent(this, SearchActivity::class.java)
            intent.putExtra(
                "SearchType", SearchTypeEnum.WALLPAPERS.name
            )
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // Toolbar share reuses the ivShare handler so both buttons share the same way.
        mBinding.toolbar.actionShare.setOnClickListener() {
            mBinding.ivShare.performClick()
        }
    }

    /**
     * Unsaves the chosen favourite through the view model, clears the drawer selection and hides
     * its preview controls. It then reloads the main wallpaper so its heart icon matches the
     * stored state.
     */
    private fun deleteWallpaper() {
        mSelectedFavWallpaperModel?.let {
            it.isSaved = false
            mViewModel.updateWallpaperData(it.isSaved, it.id)
            if (it.isSaved) {
                mBinding.floatingActionButton.setImageResource(R.drawable.heart_red_colour)
                toastShort(this, getString(R.string.text_saved_wallpaper))

                val map: HashMap<String, Any> = HashMap()
                map["decorid"] = it.id
                map["name"] = it.name
                map["type"] = "wallpaper"
                map["image_url"] = it.roomShotList[0]
                //Tracking wallpaper favourite events using Netcore SDK
                Smartech.getInstance(WeakReference(applicationContext)).trackEvent(
                    "Wishlist",
                    map
                )
            } else {
                mBinding.floatingActionButton.setImageResource(R.drawable.fav_add)

            }
            // Position -1 clears the adapter's highlighted tile before the list is redrawn.
            favColorAdapter.setDefaultPosition(-1)
            favColorAdapter.notifyDataSetChanged()
            mBinding.ivSelectedColorImage.visibility = View.GONE
            mBinding.ivDeleteImage.visibility = View.GONE
            mBinding.tvDeleteText.visibility = View.GONE
            initObserver(wallpaperID, wallpaperFamily)
        }
    }

    /**
     * Each call adds an observer on the saved list; a null emission is ignored, and an empty list
     * clears both copies and the highlight.
     */
    private fun getSavedWallpapers() {
        mViewModel.getSavedWallpaper().observe(this) { mFavlist ->
            if (mFavlist != null) {
                if (mFavlist.isNotEmpty()) {
                    favWallpaperList = mFavlist.toMutableList()
                    favColorAdapter.setList(mFavlist.toMutableList())
                    favColorAdapter.notifyDataSetChanged()
                } else {
                    favWallpaperList = listOf()
                    favColorAdapter.setList(mutableListOf())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Shows the leave-to-website dialog; continuing opens wallpaperUrl in a browser, or shows a
     * toast when no URL was loaded.
     */
    private fun openNavigateToWebsitePopUp() {
        val dialog = Dialog(this@WallpaperDetailsScreen, R.style.CustomDialogTheme)
        val buyPopView: View = LayoutInflater.from(this@WallpaperDetailsScreen)
            .inflate(
                R.layout.buy_nw_pop_up,
                null,
                false
            )
        dialog.setContentView(buyPopView)
        val close = buyPopView.findViewById<ImageView>(R.id.close_pop_up)
        val continueTo = buyPopView.findViewById<TextView>(R.id.continue_to_website)

        // Set the width of the dialog to 85% of the screen width
        val window = dialog.window
        // The window width is set to 85% of the screen, e.g. 1080 px gives 918 px; the height
        // keeps the dialog theme's value.
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        if (layoutParams != null) {
            layoutParams.width = (resources.displayMetrics.widthPixels * 0.85).toInt() // Width in pixels
        }

        window?.attributes = layoutParams

        dialog.show()
        close.setOnClickListener { dialog.dismiss() }
        continueTo.setOnClickListener {
            dialog.dismiss()
            if (wallpaperUrl != "") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wallpaperUrl)));
            } else {
                toastShort(this, "Something Went Wrong !!")
            }
        }
    }

    /**
     * The response counts as success only when status is the string "true"; then the page URL is
     * stored and the buy button shown, otherwise both are cleared.
     */
    private fun callWallpaperPdpScreenUrl(wallpaperIds: String) {
        mViewModel.getWallPaperPdpUrl(wallpaperIds).observe(this) {
            if (it.status == "true") {
                wallpaperUrl = it.pageUrl!!
                mBinding.buyWallpaperNow.visibility = View.VISIBLE
            } else {
                mBinding.buyWallpaperNow.visibility = View.GONE
                wallpaperUrl = ""
            }
        }
    }

    /**
     * Flips the saved flag, persists it by id and updates the heart icon. Saving also sends a
     * Wishlist event with the first room shot. Unsaving removes the matching tile from the drawer.
     */
    private fun saveDetails() {
        mSelectedWallpaperModel.isSaved = !mSelectedWallpaperModel.isSaved
        mViewModel.updateWallpaperData(
            mSelectedWallpaperModel.isSaved,
            mSelectedWallpaperModel.id
        )
        if (mSelectedWallpaperModel.isSaved) {
            productNames = mSelectedWallpaperModel.name
            productIds = mSelectedWallpaperModel.id
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "Add to favourite",
                "NA",
                "NA",
                "trackAction"
            )
            mBinding.floatingActionButton.setImageResource(R.drawable.heart_red_colour)
            toastShort(this, getString(R.string.added_my_favourites))
            val map: HashMap<String, Any> = HashMap()
            map["decorid"] = mSelectedWallpaperModel.id
            map["name"] = mSelectedWallpaperModel.name
            map["type"] = "wallpaper"
            map["image_url"] = mSelectedWallpaperModel.roomShotList[0]
            //Tracking wallpaper favourite events using Netcore SDK
            Smartech.getInstance(WeakReference(applicationContext)).trackEvent(
                "Wishlist",
                map
            )
        } else {
            productNames = mSelectedWallpaperModel.name
            productIds = mSelectedWallpaperModel.id
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "cta_clicked",
                "Remove from favourite",
                "NA",
                "NA",
                "trackAction"
            )
            // Removes only the first tile with this id; break is needed because removeAt shortens
            // the list, and the loop range was fixed from the old size.
            for (i in 0 until favWallpaperList.size) {
                if (favWallpaperList[i].id == mSelectedWallpaperModel.id) {
                    favColorAdapter.removeItem(i)
                    favWallpaperList = favWallpaperList.toMutableList().apply { removeAt(i) }
                    // With no favourites left, the preview and delete controls are hidden.
                    if (favWallpaperList.isEmpty()) {
                        mBinding.ivSelectedColorImage.visibility = View.GONE
                        mBinding.ivDeleteImage.visibility = View.GONE
                        mBinding.tvDeleteText.visibility = View.GONE
                    }
                    initObserver(wallpaperID, wallpaperFamily)
                    break
                }
            }
            mBinding.floatingActionButton.setImageResource(R.drawable.fav_add)
        }
    }

    /**
     * Draws the pager's current page into a new bitmap of the pager's measured size, so the pager
     * must already be laid out.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap =
            Bitmap.createBitmap(
                mBinding.viewPager.width,
                mBinding.viewPager.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * Sets the pager container to the stored width with a 1.8 aspect ratio; a 1080 px width gives
     * a 600 px height.
     */
    private fun setVpDimensions() {
        mBinding.rlViewpager.layoutParams = LinearLayout.LayoutParams(
            mLayoutWidth,
            (mLayoutWidth / 1.8).toInt()
        )
    }

    /**
     * Observes the wallpaper by id, feeding setDetails, and the family list, rebuilding the
     * horizontal strip. A null id or family skips that half.
     */
    private fun initObserver(wallpaperID: String?, wallpaperFamily: String?) {
        wallpaperID?.let {
            mViewModel.getWallpaperWithId(it).observe(this) { wallDetails ->
                wallDetails?.let { it1 ->
                    setDetails(it1)
                }
            }
        }
        wallpaperFamily?.let {
            mViewModel.getWallpaperChildsOfFamily(it).observe(this) { mSelectedList ->

                mSelectedModelList = mSelectedList!!
                val adapter = OthersCombinationAdapter(this@WallpaperDetailsScreen, mSelectedList, this@WallpaperDetailsScreen)
                mBinding.listOthercombination.layoutManager =
                    LinearLayoutManager(
                        this@WallpaperDetailsScreen,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                mBinding.listOthercombination.adapter = adapter

                // Finds the opened wallpaper inside its family to highlight and scroll to it; -1
                // means it is not listed, and no tile is selected.
                var position = -1
                for (i in mSelectedModelList.indices) {
                    if (mSelectedModelList[i].id == wallpaperID) {
                        position = i
                        break
                    }
                }
                if (position >= 0) {
                    adapter.selectPosition(position)
                    mBinding.listOthercombination.scrollToPosition(position)
                }
            }
        }
    }

    /**
     * Builds the analytics payload from Utility.getAdobeEvents and adds fixed section data plus
     * the current productIds and productNames. It posts the payload under eventName.
     * trackEventName says whether it is a state or an action event.
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String,
        trackEventName: String
    ) {
        val data = Utility.getAdobeEvents(this, sharedPreferenceManager)

        data.ctaName = ctaName
        data.section = "Wallpapers Catalogue"
        data.subsection = subsection
        data.heading = heading
        data.screenName = screenName
        data.trackEventType = trackEventName
        data.collectionCategory = AppConstants.collectionCategory ?: ""

        data.productId = productIds
        data.productName = productNames

        // Category comes from AppConstants when the screen was opened as a category, otherwise it
        // is "wallpapers".
        data.productCategory =
            if (isCategories) AppConstants.ideasProductCategory
            else "wallpapers"

        // Consultation form clicks get form fields, and the product category is overridden to
        // "NA".
        if (eventName == "form_click") {
            data.form_name = "BHS"
            data.form_action = "form_open"

            data.productCategory = "NA"
        }

        adobeRepository.postAdobeEvent(eventName, data)
    }

    /**
     * Makes the given model the current wallpaper and fills the pager, heart icon, header image
     * and all three tab layouts from it.
     */
    private fun setDetails(wallpaperDetails: WallpaperModel) {
        mSelectedWallpaperModel = wallpaperDetails
        mBinding.toolbar.toolbarTitle.setText("Wallpapers")
        if (wallpaperDetails.isSaved) {
            mBinding.floatingActionButton.setImageResource(R.drawable.heart_red_colour)
        } else {
            mBinding.floatingActionButton.setImageResource(R.drawable.fav_add)
        }
        mBinding.viewPager.adapter = WallpaperDecorVpAdapter(this, wallpaperDetails)
        mBinding.tvDetailsName.text = wallpaperDetails.name

        //Loading the wallpaper image with Coil
        if(wallpaperDetails.roomShotList.size == 2){
            mBinding.ivSelectedWallpaper.loadImageWithCoil(wallpaperDetails.roomShotList[1])
        } else {
            mBinding.ivSelectedWallpaper.loadImageWithCoil(wallpaperDetails.roomShotList[0])
        }

        mBinding.detailsLayout.textView28.text = String.format(resources.getString(R.string.wpPrice), wallpaperDetails.mrp)
        mBinding.detailsLayout.tvDetailsCode.text = "WALLPAPER ID: ${wallpaperDetails.id}"
        mBinding.tvWallpaperFamilyName.text = wallpaperDetails.familyName
        mBinding.detailsLayout.tvDetailsDescription.text = wallpaperDetails.description
        mBinding.detailsLayout.tvDetailsQuantity.text = "${wallpaperDetails.netQuantity} Roll(s)"

        mBinding.specificationLayout.tvDetailsDimensions.text =
            wallpaperDetails.itemDimensions
        mBinding.specificationLayout.tvDetailsNetQuantity.text =
            "${wallpaperDetails.netQuantity} Rolls"
        mBinding.specificationLayout.tvDetailsWeight.text = wallpaperDetails.weight
        mBinding.specificationLayout.tvDetailsShelfLife.text = wallpaperDetails.shelfLife
        mBinding.specificationLayout.tvDetailsDimension.text =
            wallpaperDetails.packageDimensions
        mBinding.specificationLayout.tvDetailsCommonname.text = "Wallpaper"
        mBinding.specificationLayout.tvDetailsCountryOrigin.text =
            wallpaperDetails.originCountry
        mBinding.specificationLayout.tvDetailsmanufacturer.text = wallpaperDetails.manufacture
        mBinding.specificationLayout.tvDetailsmaterial.text = wallpaperDetails.material
        mBinding.priceLayout.tvDetailsSellerDetails.text = wallpaperDetails.seller
        mBinding.priceLayout.tvCustomerDeclaration.text = wallpaperDetails.declaration
        mBinding.priceLayout.tvPrice.text = "MRP - ${wallpaperDetails.mrp}"
    }

    /**
     * Generic helper that casts the Activity to ComponentActivity and registers the contract with
     * the callback there.
     */
    fun <I, O> Activity.registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        return (this as ComponentActivity).registerForActivityResult(contract, callback)
    }

    /**
     * Registered as a property initializer, so it exists during construction, before the activity
     * starts. An OK result from the favourites screen rebuilds the views and reloads the wallpaper
     * and family.
     */
    private val serviceDetailActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            NLogger.LOG("color", "resultok${result.resultCode}")
            if (result.resultCode == Activity.RESULT_OK) {
                initViews()
                initObserver(wallpaperID, wallpaperFamily)
            }
        }


    /**
     * A family tile switches the page in place: it updates the analytics product, fetches that
     * wallpaper's buy URL when online, logs the click and renders the tile's model. wallpaperID is
     * left unchanged.
     */
    override fun onItemClick(position: Int) {
        productIds = mSelectedModelList[position].id
        productNames = mSelectedModelList[position].name
        wallpaperIds = mSelectedModelList[position].id
        if (NetworkUtils(this).isInternetAvailable()) {
            if (wallpaperIds != "") {
                callWallpaperPdpScreenUrl(wallpaperIds)
            }
        }

        callAdobeEvent(
            "Wallpapers PDP Screen",
            "cta_clicked",
            "product_tile_click",
            "product section",
            "NA",
            "trackAction"
        )
        setDetails(mSelectedModelList[position])
    }

    override fun onResume() {
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        // The back marker is set before each outbound navigation; on return the screen-state event
        // is sent once and the marker cleared.
        if (AppConstants.wallpaperPDPBackState.equals("back")) {
            callAdobeEvent(
                "Wallpapers PDP Screen",
                "Wallpapers PDP Screen",
                "NA",
                "NA",
                "NA",
                "trackState"
            )
            AppConstants.wallpaperPDPBackState = ""
        }
        super.onResume()
    }

    /**
     * Every finish, from either back path, plays the reverse slide so exit mirrors the entry
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

}
