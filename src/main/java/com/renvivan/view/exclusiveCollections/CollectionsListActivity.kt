/*
 * Shows a vertical list of collection decor items for the type named by the launching intent,
 * loaded through CollectionListViewModel into CollectionListRvAdapter. The loaded list is kept in
 * mDecorList and is the base for every filter pass: FilterActivity returns FilterData, filterList
 * turns it into a FilterModel, and the view model's filtered result replaces the adapter list.
 * Removing a filter chip calls removeItem, which filters again or restores the full list. For the
 * Beautiful Homes Service type, a booking bar that opens a validated service form takes the place
 * of the filter button.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.StringUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityCollectionListBinding
import com.renvivan.databinding.LayoutBhsFormBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.home.home.FormSubmitActivity
import com.renvivan.view.search.SearchActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.netcore.android.Smartech
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as its own FilterInterface, so chips built in filterList report removals back to
 * removeItem.
 */
class CollectionsListActivity : AppCompatActivity(), FilterInterface {
    @Inject
    lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory
    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Created in onCreate after setData has started observing, so the data callbacks reach it
     * through safe calls.
     */
    private var mCollectionListRvAdapter: CollectionListRvAdapter? = null
    private lateinit var mCollectionListViewModel: CollectionListViewModel
    internal lateinit var mBinding: ActivityCollectionListBinding
    /**
     * Starts at 500 and is set to the screen width in pixels in onCreate before it is passed to
     * the adapter.
     */
    private var mLayoutWidth = 500
    /**
     * Set only by the getDecorData observer. removeItem and filterList read it, so they need that
     * data to have arrived first.
     */
    private lateinit var mDecorList: List<CollectionDecorModel>
    /**
     * Holds a copy of the most recent loaded list. It is refilled each time data arrives and is
     * not narrowed by filtering.
     */
    private val mSelectedList = ArrayList<CollectionDecorModel>()
    internal var decorType = ""
    /**
     * Read only by setFilter. No code here adds entries to it, so setFilter hides the filter
     * layout unless entries appear.
     */
    private val mFilterData = ArrayList<FilterData>()

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    companion object {
        /**
         * Request code for FilterActivity. onActivityResult compares the returned result code
         * against this same value.
         */
        const val FILTERREQCODE = 100
    }

    /**
     * Called after a chip is removed. filterData is the same list object given to FilteredAdapter
     * in filterList, so any removal made there shows up here. If entries remain, the list is
     * filtered again. If none remain, the chip row is hidden and the full mDecorList is shown.
     */
    override fun removeItem(position: Int) {
        if (filterData.isNotEmpty()) {
            val list = Utility.getFilterModel(filterData)
            mCollectionListViewModel.filterCollectionDecorList(mDecorList, list).observe(
                    this, filteredList)
        } else {
            mBinding.filterLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            mCollectionListRvAdapter?.setlist(mDecorList)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before ViewModelProvider because the provider needs
        // mCollectionListViewModelFactory, and reading that lateinit field first would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_list)
        (application as RenviVanApplication).component.inject(this)
        mCollectionListViewModel = ViewModelProvider(this, mCollectionListViewModelFactory)[CollectionListViewModel::class.java]

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        mLayoutWidth = width

        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionSearch.setOnClickListener {
            mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.collectionlist.screenName)
            startActivity(Intent(this, SearchActivity::class.java))
        }


        // The "type" extra is required. The !! throws if the launching intent does not supply it.
        decorType = intent.getStringExtra("type")!!
        // LiveData sends values to an observer only once the activity is started, so the adapter
        // built further down already exists when the first list arrives.
        setData(decorType)

        if (decorType == "Beautiful Homes Service") {
            // Adds 80dp of bottom padding only for this type, because the booking bar is shown
            // here, so the last items can scroll clear of it.
            mBinding.rvCollectionsList.setPadding(0, 0, 0, SizeUtils.convertDpToPx(this, 80).toInt())
            mBinding.rlBookAppointment.visibility = View.VISIBLE
            mBinding.toolbar.actionFilter.visibility = View.GONE
        } else {
            mBinding.rvCollectionsList.setPadding(0, 0, 0, 0)
            mBinding.toolbar.actionFilter.visibility = View.VISIBLE
            mBinding.rlBookAppointment.visibility = View.GONE
        }

        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }

        mBinding.toolbar.actionFilter.setOnClickListener {
            val i = Intent(this, FilterActivity::class.java)
            i.putExtra("decortype", DecorType.CollectionDecor.name)
            // The current selection is sent only when there is one, so FilterActivity can show it
            // as preselected.
            if (filterData.isNotEmpty())
                i.putParcelableArrayListExtra("Data", filterData)
            startActivityForResult(i, FILTERREQCODE)
        }

        mCollectionListRvAdapter = CollectionListRvAdapter(this, decorType, mLayoutWidth, emptyList(), object : CollectionListClick {
            override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                openDetailsActivity(collectionDecorModel, position)
            }

            override fun heartClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                favouriteItem(collectionDecorModel)
            }

            override fun shareClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                // The share event is posted before the image load begins, so it is recorded even
                // if no share sheet opens.
                mAdobeRepository.postAdobeEventCatalogCollectionEvent(collectionDecorModel,
                        "e_slider_catalogue_listing_share",
                        "", null, CollectionDecorRoute.slider.name)
                shareDecor(collectionDecorModel)
            }
        })
        mBinding.rvCollectionsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCollectionsList.adapter = mCollectionListRvAdapter

        mBinding.rlBookAppointment.setOnClickListener {
            launchBhsServiceForm()
        }
        setFilter()
    }

    /**
     * The device id is read once, when the form opens, and goes into the ServiceModel. Fields are
     * prefilled from the stored user details where each value is non-null.
     */
    private fun launchBhsServiceForm() {
        val deviceId = Settings.Secure.getString(contentResolver,
                Settings.Secure.ANDROID_ID)
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding: LayoutBhsFormBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_bhs_form, null, false)
        val userDetails = gigyaUserRepository.gigyaUserDetails
        userDetails?.let {
            it.name?.let { name ->
                binding.etName.setText(Editable.Factory.getInstance().newEditable(name))
            }
            it.email?.let { email ->
                binding.etEmail.setText(Editable.Factory.getInstance().newEditable(email))
            }
            it.mobile?.let { mobile ->
                binding.etMobileNumber.setText(Editable.Factory.getInstance().newEditable(mobile))
            }
            it.pincode?.let { pincode ->
                binding.etPincode.setText(Editable.Factory.getInstance().newEditable(pincode))
            }
        }
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        // Checks run in order and stop at the first failure with a toast. For example, if name is
        // "Asha" and mobile is "98765", the length of 5 fails the 10-character rule and "Please
        // enter a valid MobileNumber" is shown. Length rules count characters only: mobile must be
        // 10 and pincode 6.
        binding.cvSubmit.setOnClickListener {
            if (binding.etName.text.isNullOrEmpty()) {
                showFeedback("Name")
                return@setOnClickListener
            }
            if (binding.etMobileNumber.text.isNullOrEmpty()) {
                showFeedback("MobileNumber")
                return@setOnClickListener
            }
            if (binding.etMobileNumber.text?.length != 10) {
                showFeedback("MobileNumber")
                return@setOnClickListener
            }
            if (binding.etEmail.text.isNullOrEmpty()) {
                showFeedback("Email Address")
                return@setOnClickListener
            }
            if (!StringUtils.validateEmailAddress(binding.etEmail.text.toString())) {
                showFeedback("Email Address")
                return@setOnClickListener
            }
            if (binding.etPincode.text.isNullOrEmpty()) {
                showFeedback("Pincode")
                return@setOnClickListener
            }
            if (binding.etPincode.text?.length != 6) {
                showFeedback("Pincode")
                return@setOnClickListener
            }
            // The last argument is a fixed code that every request from this form sends.
            val model = ServiceModel(deviceId, binding.etName.text.toString(),
                    binding.etMobileNumber.text.toString(), binding.etEmail.text.toString(),
                    binding.etPincode.text.toString(), "AP_RP")
            // The sheet closes and the confirmation screen opens before the request is made, so
            // that screen appears whatever the request's outcome.
            bottomSheetDialog.cancel()
            startActivity(Intent(this, FormSubmitActivity::class.java))
            // The empty observer only keeps the returned LiveData active while this activity is
            // alive. The response itself is ignored, and if the call returns null nothing is
            // observed.
            mCollectionListViewModel.submitUserServiceRequest(model)?.observe(this, {})
        }
    }

    private fun showFeedback(message: String) {
        toastShort(this, "Please enter a valid $message")
    }

    private fun setData(decorType: String) {
        mBinding.toolbar.toolbarTitle.text = decorType
        // Each emission drops null entries and replaces both the stored list and the adapter
        // contents. Any filter applied earlier is not applied again to the new data.
        mCollectionListViewModel.getDecorData(decorType).observe(this, {
            it?.let {
                mDecorList = it.filterNotNull()
                setSelectedList(decorType, mDecorList)
            }
        })
    }

    private fun setSelectedList(decorType: String, decorList: List<CollectionDecorModel>) {
        mSelectedList.clear()
        mSelectedList.addAll(decorList)
        mCollectionListRvAdapter?.setlist(decorList)
        mCollectionListRvAdapter?.settype(decorType)
    }

    private var filterData: java.util.ArrayList<FilterData> = java.util.ArrayList()
    /**
     * Shared by removeItem and filterList. Every filtered result replaces the adapter list and
     * scrolls back to the top so the first match is visible.
     */
    private val filteredList = Observer<List<CollectionDecorModel>?> {
        it?.let {
            mCollectionListRvAdapter?.setlist(it)
            mBinding.rvCollectionsList.scrollToPosition(0)
        }
    }

    /**
     * Each removal callback calls setFilter again, which rebuilds the adapter from mFilterData.
     */
    internal fun setFilter() {
        if (mFilterData.isNotEmpty()) {
            mBinding.filterLayout.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvFilters.adapter = FilteredAdapter(this, mFilterData, object : FilterInterface {
                override fun removeItem(position: Int) {
                    // Refresh the filter chips after one is removed
                    setFilter()
                }

            })
        } else {
            mBinding.filterLayout.visibility = View.GONE
        }
    }

    internal fun openDetailsActivity(collectionDecorModel: CollectionDecorModel, position: Int) {
        // Items of the Bhs type go to BhsDetailsActivity with only the id and position. All other
        // items also pass the screen type and the slider route.
        if (collectionDecorModel.decortype == TrendingDecorType.Bhs.name) {
            val intent = Intent(this, BhsDetailsActivity::class.java)
            intent.putExtra("selectedId", collectionDecorModel.id)
            intent.putExtra("selectedPosition", position)
            startActivity(intent)
        } else {
            val intent = Intent(this, CollectionDetailsActivity::class.java)
            intent.putExtra("type", decorType)
            intent.putExtra("selectedId", collectionDecorModel.id)
            intent.putExtra("selectedPosition", position)
            intent.putExtra("route", CollectionDecorRoute.slider.name)
            startActivity(intent)
        }
    }


    internal fun favouriteItem(collectionDecorModel: CollectionDecorModel) {
        // The update is sent first. isSaved is read afterwards, and only a saved item triggers the
        // save event, the toast and the "Wishlist" event.
        mCollectionListViewModel.updateCollectionDecor(collectionDecorModel)
        if (collectionDecorModel.isSaved) {
            mAdobeRepository.postAdobeEventCatalogCollectionEvent(collectionDecorModel,
                    "e_slider_catalogue_listing_save",
                    "", null, CollectionDecorRoute.slider.name)
            toastShort(this, getString(R.string.text_saved_Idea))
            val eventMap = HashMap<String, Any>()
            eventMap["decorid"] = collectionDecorModel.id
            eventMap["name"] = collectionDecorModel.categoryName
            eventMap["type"] = collectionDecorModel.decortype.toString().lowercase(Locale.ROOT)
            // Index 0 is read directly, so a saved item must have at least one wallshot.
            eventMap["image_url"] = collectionDecorModel.wallshotList[0]
            eventMap["mobile"] = sharedPreferenceManager.getUserMobile()
            eventMap["email"] = sharedPreferenceManager.getUserEmail()
            Smartech.getInstance(WeakReference(applicationContext)).trackEvent("Wishlist", eventMap)

        }
    }

    internal fun shareDecor(collectionDecorModel: CollectionDecorModel) {
        // Does nothing when there is no thumbnail. Otherwise, the first thumbnail is loaded
        // asynchronously and the share sheet opens from the load callback.
        if (collectionDecorModel.thumbnailList.isNotEmpty()) {
            Picasso.get()
                    .load(collectionDecorModel.thumbnailList[0])
                    .into(object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            bitmap?.let { bitmap ->
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_message_decor, collectionDecorModel.collectionName))
                                intent.type = "image/png"
                                // The chooser opens only if the bitmap could be turned into a Uri.
                                // If not, the share ends silently, as it does when the load fails.
                                BitmapUtils.getImageUri(this@CollectionsListActivity, bitmap)?.let {
                                    intent.putExtra(Intent.EXTRA_STREAM, it)
                                    startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
                                }

                            }
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                    })
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not requestCode. Any result that comes back with code
        // 100 and a "Data" list is applied as a filter.
        if (resultCode == FILTERREQCODE) {
            if (data != null) {
                val data_list = data.getParcelableArrayListExtra<FilterData>("Data")
                data_list?.let {
                    filterList(it)
                }

            }
        }
    }

    private fun filterList(data_list: ArrayList<FilterData>) {
        // The old list is cleared, and then filterData points at the returned list. From then on
        // it is the same object the chip adapter holds.
        filterData.clear()
        filterData = data_list
        if (data_list.isNotEmpty()) {
            mBinding.filterLayout.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvFilters.adapter = FilteredAdapter(this, data_list, this)
            // A new adapter is set each time, replacing the previous chip adapter along with its
            // list.
            mBinding.rvFilters.adapter!!.notifyDataSetChanged()
            val list = Utility.getFilterModel(data_list)
            mCollectionListViewModel.filterCollectionDecorList(mDecorList, list).observe(
                    this, filteredList)
        } else {
            mBinding.filterLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            mCollectionListRvAdapter?.setlist(mDecorList)
        }


    }

    /**
     * Splits the selections into three groups. isColor is checked before isRoomtype, and anything
     * that is neither counts as a subcategory. For example, Red (color), Bedroom (room type) and
     * Wallpaper give colors [Red], room types [Bedroom] and subcategories [Wallpaper]. The
     * screen's own filtering calls Utility.getFilterModel instead of this.
     */
    internal fun getFilterModel(data: java.util.ArrayList<FilterData>): FilterModel {
        val subcatfilterarray = ArrayList<String>()
        val colorfillterarray = ArrayList<String>()
        val roomtypefilterarray = ArrayList<String>()
        for (i in data.indices) {
            if (data[i].isColor) {
                colorfillterarray.add(data[i].name)
            } else if (data[i].isRoomtype) {
                roomtypefilterarray.add(data[i].name)
            } else
                subcatfilterarray.add(data[i].name)
        }

        return FilterModel("", colorfillterarray, subcatfilterarray, roomtypefilterarray)
    }

    override fun onPause() {
        super.onPause()
        // Pauses Adobe lifecycle collection, which onResume starts again.
        Config.pauseCollectingLifecycleData();
    }

    override fun onResume() {
        // The page view for the current type is posted every time the screen resumes, including
        // when the user returns from a details or filter screen.
        mAdobeRepository.postAdobeEventCatalogCollectionPageView(decorType)
        super.onResume()
        Config.collectLifecycleData(this);

    }
}
