/*
 * Shows a decor collection's designs and lets the user pick, like, share and enquire about them.
 * onCreate injects the dependencies, reads the starting id and position, sizes the pager to the
 * screen and wires the controls. When the view model delivers the decor list, setSelectedList
 * fills the card list and the filter row and picks the starting design. setSelectedModel is the
 * one place that changes the current design; the title, heart and pager follow it, and like and
 * share act on it. Book appointment opens a bottom-sheet form, and its lead is sent only after a
 * sales token arrives.
 */
package com.renvivan.view.bhs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.core.StringUtils
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityBhsDetailsBinding
import com.renvivan.databinding.LayoutBhsFormBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.exclusiveCollections.CollectionDecorItemClick
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick
import com.renvivan.view.home.home.FormSubmitActivity
import com.renvivan.view.home.trending.TrendingInteriorFilterAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Decor-service (BHS) detail: one card per design category, a pager over the selected design's
 * images, a category filter row, share, like, and the "book appointment" lead form. Started with
 * "selectedId" and "selectedPosition" from the ideas grid and the collections list.
 */
class BhsDetailsActivity : AppCompatActivity() {

    /**
     * These fields are filled by the application component in onCreate, so they can only be used
     * after that call.
     */
    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    @Inject
    lateinit var mBhsViewModelFactory: BhsViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    internal lateinit var mBinding: ActivityBhsDetailsBinding
    private lateinit var mBhsViewModel: BhsViewModel
    private var mBhsDetailRvAdapter: BhsDetailRvAdapter? = null

    private var mSelectedId: String? = null
    private var mSelectedPosition: Int = 0
    /**
     * Replaced by the screen width in onCreate; 500 is only the value before that.
     */
    private var mLayoutWidth: Int = 500
    /**
     * Holds the last list delivered, which the filter row searches for a category's first design.
     */
    private val mDecorList = ArrayList<CollectionDecorModel>()
    /**
     * Null until the list first arrives, so the heart does nothing before then.
     */
    internal var mSelectedCollectionDecorModel: CollectionDecorModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bhs_details)
        (application as RenviVanApplication).component.inject(this)
        mBhsViewModel = ViewModelProvider(this, mBhsViewModelFactory)[BhsViewModel::class.java]

        mSelectedId = intent.getStringExtra("selectedId")
        // Defaults to the first design when the extra is missing.
        mSelectedPosition = intent.getIntExtra("selectedPosition", 0)

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The pager height is the width divided by 1.8, e.g. a 1080-pixel-wide screen gives a 1080
        // by 600 pager.
        mLayoutWidth = displayMetrics.widthPixels
        mBinding.rlViewpager.layoutParams =
            RelativeLayout.LayoutParams(mLayoutWidth, (mLayoutWidth / 1.8).toInt()).apply {
                // New LayoutParams carry no rules of their own, so the place below the filter row
                // is set again here.
                addRule(RelativeLayout.BELOW, R.id.rv_filters)
            }

        mBinding.toolbar.actionBack.setOnClickListener { finish() }
        mBinding.rvCollections.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled when the list arrives. Tapping a card changes the
        // selection but does not scroll.
        mBhsDetailRvAdapter = BhsDetailRvAdapter(this, mLayoutWidth, ArrayList(),
            object : CollectionDecorItemClick {
                override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                    setSelectedModel(collectionDecorModel)
                }
            })
        mBinding.rvCollections.adapter = mBhsDetailRvAdapter

        // A null or empty list is ignored, so nothing is selected until a non-empty list arrives.
        mBhsViewModel.getBhsDecorData().observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                setSelectedList(list)
            }
        }

        mBinding.actionLeft.setOnClickListener {
            val item = mBinding.viewPager.currentItem
            // Paging left stops at the first page.
            if (item > 0) {
                mBinding.viewPager.currentItem = item - 1
            }
        }
        mBinding.actionRight.setOnClickListener {
            // There is no upper bound here; the pager clamps an index past its last page to that
            // page.
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
        }
        mBinding.ivHeart.setOnClickListener {
            mSelectedCollectionDecorModel?.let { selectedDecor ->
                selectedDecor.isSaved = !selectedDecor.isSaved
                // Stored through the view model on every tap. The toast shows only when saving,
                // not when unsaving.
                mBhsViewModel.updateCollectionDecor(selectedDecor)
                if (selectedDecor.isSaved) {
                    mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
                    toastShort(getString(R.string.text_saved_Idea))
                } else {
                    mBinding.ivHeart.setImageResource(R.drawable.icon_new_heart)
                }
            }
        }
        mBinding.ivShare.setOnClickListener { shareDecor() }
        mBinding.tvBookAppointment.setOnClickListener { launchBhsServiceForm() }
    }

    private fun setSelectedList(list: List<CollectionDecorModel>) {
        mDecorList.clear()
        mDecorList.addAll(list)
        mBhsDetailRvAdapter?.setlist(list)
        mBinding.tvCollectionsCount.text = "${list.size}"
        // The selected id wins over the position; an unknown id keeps the position given.
        list.forEachIndexed { index, item ->
            if (item.id == mSelectedId) mSelectedPosition = index
        }
        // Covers a starting position outside the list, e.g. position 7 with 5 designs, or a
        // negative one, both of which fall back to 0.
        if (mSelectedPosition !in list.indices) mSelectedPosition = 0
        setSelectedModel(list[mSelectedPosition])
        // Brings the selected card on screen at start.
        mBinding.rvCollections.scrollToPosition(mSelectedPosition)
        setFilters(list)
    }

    private fun setFilters(list: List<CollectionDecorModel>) {
        // One filter per distinct category, in order of first appearance; e.g. categories A, B, A
        // give the filters A, B.
        val categories = list.map { it.categoryName }.distinct().toMutableList()
        mBinding.filterLayout.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        mBinding.rvFilters.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvFilters.adapter = TrendingInteriorFilterAdapter(categories,
            object : CollectionFilterItemClick {
                override fun itemClicked(categoryName: String, position: Int) {
                    // A filter tap jumps to the first design in that category, using its index in
                    // mDecorList for both the selection and the scroll.
                    val index = mDecorList.indexOfFirst { it.categoryName == categoryName }
                    if (index >= 0) {
                        setSelectedModel(mDecorList[index])
                        mBinding.rvCollections.scrollToPosition(index)
                    }
                }
            })
    }

    internal fun setSelectedModel(collectionDecorModel: CollectionDecorModel) {
        mSelectedCollectionDecorModel = collectionDecorModel
        mBinding.toolbar.toolbarTitle.text = collectionDecorModel.collectionName
        mBinding.tvCollectionName.text = collectionDecorModel.categoryName
        mBinding.ivHeart.setImageResource(
            if (collectionDecorModel.isSaved) R.drawable.icon_heart_red else R.drawable.icon_new_heart
        )
        // A new pager adapter is set on every selection, so the pager starts again at its first
        // page.
        mBinding.viewPager.adapter = BhsVpAdapter(this, collectionDecorModel)
    }

    private fun shareDecor() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mSelectedCollectionDecorModel?.collectionName)
        )
        intent.type = "image/png"
        // A pager that has not been laid out has no size to draw, so nothing is shared then.
        if (mBinding.viewPager.width == 0 || mBinding.viewPager.height == 0) return
        // Draws the pager as it looks now into a bitmap of the same size, so the shared image is
        // the page on screen.
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width, mBinding.viewPager.height, Bitmap.Config.ARGB_8888
        )
        mBinding.viewPager.draw(Canvas(bitmap))
        val uri = BitmapUtils.getImageUri(this, bitmap)
        // If no URI comes back for the bitmap, the share is dropped with no message.
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
        }
    }

    /**
     * Same form and checks as the collections list's BHS form; the lead goes to the sales service
     * (token first, then the lead) and a successful lead opens the "form submitted" screen.
     */
    private fun launchBhsServiceForm() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding: LayoutBhsFormBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_bhs_form, null, false
        )
        // Prefills the form from the signed-in user's details when present; each field is filled
        // only if that detail is non-null.
        gigyaUserRepository.gigyaUserDetails?.let {
            it.name?.let { name -> binding.etName.setText(Editable.Factory.getInstance().newEditable(name)) }
            it.email?.let { email -> binding.etEmail.setText(Editable.Factory.getInstance().newEditable(email)) }
            it.mobile?.let { mobile -> binding.etMobileNumber.setText(Editable.Factory.getInstance().newEditable(mobile)) }
            it.pincode?.let { pincode -> binding.etPincode.setText(Editable.Factory.getInstance().newEditable(pincode)) }
        }
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        // The checks run in this order and stop at the first failure, so one tap shows only one
        // message.
        binding.cvSubmit.setOnClickListener {
            if (binding.etName.text.isNullOrEmpty()) {
                showFeedback("Name")
                return@setOnClickListener
            }
            // The mobile number must be exactly 10 characters long; only the length is checked
            // here.
            if (binding.etMobileNumber.text.isNullOrEmpty() || binding.etMobileNumber.text?.length != 10) {
                showFeedback("MobileNumber")
                return@setOnClickListener
            }
            if (binding.etEmail.text.isNullOrEmpty() || !StringUtils.validateEmailAddress(binding.etEmail.text.toString())) {
                showFeedback("Email Address")
                return@setOnClickListener
            }
            // The pincode must be exactly 6 characters long.
            if (binding.etPincode.text.isNullOrEmpty() || binding.etPincode.text?.length != 6) {
                showFeedback("Pincode")
                return@setOnClickListener
            }
            // Arguments follow the LeadCreationReq constructor: name, mobile and pincode, then
            // fixed strings, then the WhatsApp choice as "Y" or "N", another fixed string and the
            // email.
            val lead = LeadCreationReq(
                binding.etName.text.toString(),
                binding.etMobileNumber.text.toString(),
                binding.etPincode.text.toString(),
                "COLOURWITHAP_APHS",
                "",
                "ColourWithAP",
                if (binding.whatsApp.isChecked) "Y" else "N",
                "BHS",
                binding.etEmail.text.toString()
            )
            submitLead(lead, bottomSheetDialog)
        }
    }

    private fun submitLead(lead: LeadCreationReq, dialog: BottomSheetDialog) {
        // Each submit tap observes a new salesAuthentication LiveData. Only a token that arrives
        // leads to the createLead call, and only a successful lead opens the confirmation.
        mBhsViewModel.salesAuthentication().observe(this) { auth ->
            when (auth.status) {
                // The header joins the token type and access token with a space, e.g. "Bearer
                // xyz"; instance_url is passed as the lead call's url.
                Status.SUCCESS -> auth.data?.let { token ->
                    mBhsViewModel.createLead("${token.token_type} ${token.access_token}", token.instance_url, lead)
                        .observe(this) { result ->
                            when (result.status) {
                                Status.SUCCESS -> {
                                    // The sheet closes only on a successful lead. On an error it
                                    // stays open with the entered values, so the user can try
                                    // again.
                                    dialog.cancel()
                                    startActivity(Intent(this, FormSubmitActivity::class.java))
                                }
                                // LOADING falls into the else branch and shows nothing.
                                Status.ERROR -> toastShort(this, result.message ?: "Something Went Wrong")
                                else -> {}
                            }
                        }
                }
                Status.ERROR -> toastShort(this, auth.message ?: "Something Went Wrong")
                else -> {}
            }
        }
    }

    private fun showFeedback(message: String) {
        // E.g. showFeedback("Pincode") shows "Please enter a valid Pincode".
        toastShort(this, "Please enter a valid $message")
    }
}
