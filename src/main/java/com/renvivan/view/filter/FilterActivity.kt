/*
 * Shows the filter options for one decor type, lets the user pick among them, and hands the picks
 * back to the calling screen. In onCreate the "Data" extra is split into three lists of selected
 * names. Then the view model's filter model for the "decortype" extra is observed. When a model
 * arrives, the observer fills the category list and rebuilds sortList, roomList and colorsList,
 * marking names found in those selected lists. Tapping a category swaps which of the three lists
 * the sub-category RecyclerView shows through Category2Adapter. Apply gathers every selected row
 * into FilterData and returns it with result code 100, while the close action clears all
 * selections in place.
 */
package com.renvivan.view.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.adobe.FilterEventType
import com.renvivan.databinding.ActivityFilterBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.filter.FilterCategoryAdapter
import com.renvivan.entities.model.filter.FilterCategoryClick
import com.renvivan.entities.model.filter.FilterType
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.repository.AdobeRepository
import com.dynatrace.android.callback.Callback
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject

class FilterActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Injected by the application component in onCreate, which must run before ViewModelProvider
     * uses this factory.
     */
    @Inject
    lateinit var factory: FilterViewModel.Factory
    lateinit var mBinding: ActivityFilterBinding
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    private var filterCategoryAdapter: FilterCategoryAdapter? = null
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var filterViewModel: FilterViewModel

    /**
     * Rows shown in the sub-category list. They are filled by filterDataObserver and read back
     * from their selected flags when Apply is pressed.
     */
    internal var sortList = ArrayList<SortBy>()
    internal var roomList = ArrayList<RoomType>()
    internal var colorsList = ArrayList<Colors>()
    /**
     * Names from the incoming "Data" extra; they are only used to set each row's initial selected
     * flag.
     */
    private val selectedColors = ArrayList<String>()
    private val selectedSortbyList = ArrayList<String>()
    private val selectedRoomTypes = ArrayList<String>()
    /**
     * Stays -1 until a sort option is found selected, then holds that option's index in sortList
     * for Category2Adapter.
     */
    internal var dfPosition = -1

    /**
     * A null model is ignored. Otherwise categories and all three row lists are built from the
     * same model, and the observer appends to the lists that already exist.
     */
    private val filterDataObserver = Observer<NewFilterModel> { newFilterModel ->
        if (newFilterModel != null) {
            getFilterCategoryList(newFilterModel)
            if (!newFilterModel.colors.isEmpty()) {

                for (i in 0 until newFilterModel.colors.size) {
                    // Matching is by shadeName. A colour whose name was in the incoming selection
                    // starts with selected = true.
                    if (!selectedColors.isEmpty() && selectedColors.contains(newFilterModel.colors[i].shadeName)) {
                        // Colours with an empty R string are skipped in both branches, so
                        // colorsList can be shorter than newFilterModel.colors.
                        if(newFilterModel.colors[i].R.length > 0) {
                            colorsList.add(
                                Colors(
                                    newFilterModel.colors[i].shadeName,
                                    newFilterModel.colors[i].R,
                                    newFilterModel.colors[i].G,
                                    newFilterModel.colors[i].B,
                                    true
                                )
                            )
                        }
                    } else {
                        if(newFilterModel.colors[i].R.length > 0)
                            colorsList.add(
                                Colors(
                                    newFilterModel.colors[i].shadeName,
                                    newFilterModel.colors[i].R,
                                    newFilterModel.colors[i].G,
                                    newFilterModel.colors[i].B,
                                    false
                                )
                            )
                    }
                }


            }
            if (!newFilterModel.sortby.isEmpty()) {
                for (i in 0 until newFilterModel.sortby.size) {
                    val name = newFilterModel.sortby[i]
                    // If several sort names match, dfPosition ends on the last one. For example,
                    // with selected ["Price"] and sortby ["Newest","Price"], dfPosition becomes 1.
                    if (!selectedSortbyList.isEmpty() && selectedSortbyList.contains(name)) {
                        sortList.add(SortBy(name, true))
                        dfPosition = i
                    } else {
                        sortList.add(SortBy(name, false))
                    }
                }
            }
            if (!newFilterModel.roomTypes.isEmpty()) {
                for (name in newFilterModel.roomTypes) {
                    if (!selectedRoomTypes.isEmpty() && selectedRoomTypes.contains(name)) {

                        roomList.add(RoomType(name, true))
                    } else {
                        roomList.add(RoomType(name, false))
                    }
                }
            }

            // The last non-empty list wins, so sort options are shown first when present
            if (!colorsList.isEmpty()) {
                mBinding.subCategoryList
                    .setAdapter(Category2Adapter(this, colorsList, dfPosition))
            }
            if (!roomList.isEmpty()) {
                mBinding.subCategoryList
                    .setAdapter(Category2Adapter(this, roomList, dfPosition))
            }
            if (!sortList.isEmpty()) {
                mBinding.subCategoryList
                    .setAdapter(Category2Adapter(this, sortList, dfPosition))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated generically and cast to the generated type for activity_filter.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_filter)
        mBinding = binding as ActivityFilterBinding
        (application as RenviVanApplication).component.inject(this)
        // The view model is scoped to this activity, so a configuration change gets the same
        // instance back.
        filterViewModel = ViewModelProvider(this, factory).get(FilterViewModel::class.java)

        // A "Page visit" event is tracked on each creation of the activity.
        pageVisitEvent("filter")
        mBinding.toolbar.toolbarTitle.text = getString(R.string.filters)
        // Of the toolbar actions, only back stays visible, inside llTools.
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionClear.visibility = View.GONE
        mBinding.toolbar.actionBack.visibility = View.VISIBLE
        mBinding.toolbar.actionClose.visibility = View.GONE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionCross.visibility = View.GONE


        if (intent != null) {
            // Without a "decortype" extra no observer is registered, so every list stays empty and
            // no categories appear.
            val decorType = intent.getStringExtra("decortype")

            // isColor is checked before isRoomtype, and any entry with neither flag counts as a
            // sort choice. These lists are filled before the observer is registered because the
            // observer reads them.
            val selectedDatas = intent.getParcelableArrayListExtra<FilterData>("Data")

            if (selectedDatas != null && !selectedDatas.isEmpty()) {
                for (filterData in selectedDatas) {
                    if (filterData.isColor) {
                        selectedColors.add(filterData.name)
                    } else if (filterData.isRoomtype) {
                        selectedRoomTypes.add(filterData.name)
                    } else {
                        selectedSortbyList.add(filterData.name)
                    }
                }

            }
            if (decorType != null) {
                filterViewModel.getNewFilterModel(decorType).observe(this, filterDataObserver)
            }




            mBinding.categoryList.setLayoutManager(LinearLayoutManager(this))
            mBinding.subCategoryList.setLayoutManager(LinearLayoutManager(this))

            // The adapter starts with no categories. getFilterCategoryList supplies them once the
            // model arrives.
            filterCategoryAdapter = FilterCategoryAdapter(
                this,
                emptyList(), object : FilterCategoryClick { override fun itemClicked(filterType: FilterType, position: Int) {

                when (filterType) {
                    FilterType.SortBy -> {
                        // dfPosition is recomputed from the current flags. If nothing is selected
                        // it keeps its earlier value rather than going back to -1.
                        for (i in sortList.indices) {
                            if (sortList[i].selected) {
                                dfPosition = i
                            }
                        }
                        mBinding.subCategoryList
                            .setAdapter(Category2Adapter(this@FilterActivity, sortList, dfPosition))

                    }
                    FilterType.RoomType -> {
                        // The room and colour adapters are built without a position argument.
                        mBinding.subCategoryList
                            .setAdapter(Category2Adapter(this@FilterActivity, roomList))
                    }
                    FilterType.Color -> {
                        mBinding.subCategoryList
                            .setAdapter(Category2Adapter(this@FilterActivity, colorsList))
                    }
                }


            } })
            // The same listener handles back, cross, apply and close, and onClick tells them apart
            // by view id.
            mBinding.categoryList.setAdapter(filterCategoryAdapter)


            mBinding.toolbar.actionBack.setOnClickListener(this)
            mBinding.toolbar.actionCross.setOnClickListener(this)
            mBinding.actionApply.setOnClickListener(this)
            mBinding.actionClose.setOnClickListener(this)


        }


    }

    /**
     * Categories are listed in the fixed order SortBy, RoomType, Color, and only for non-empty
     * lists. The safe call does nothing if the category adapter is still null.
     */
    private fun getFilterCategoryList(newFilterModel: NewFilterModel) {

        val filtersList = ArrayList<FilterType>()

        if (!newFilterModel.sortby.isEmpty()) {
            filtersList.add(FilterType.SortBy)

        }
        if (!newFilterModel.roomTypes.isEmpty()) {
            filtersList.add(FilterType.RoomType)

        }
        if (!newFilterModel.colors.isEmpty()) {
            filtersList.add(FilterType.Color)
        }

        // This replaces the category adapter's whole list, so it always matches the latest model.
        filterCategoryAdapter?.setList(filtersList)

    }


    override fun onResume() {
        // FilterOpen is posted on every resume, so returning from the background counts again.
        mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterOpen, null)
        super.onResume()
        // Lifecycle collection here pairs with pauseCollectingLifecycleData in onPause.
        Config.collectLifecycleData(this)
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, and action_cross does nothing.
        when (view?.id) {
            R.id.action_cross -> {
            }
            R.id.action_apply -> {

                // Rows are gathered in the order sort, room, colour. The flag patterns are
                // (false,true,false) for sort, (false,false,true) for room, and (true,false,false)
                // plus the RGB strings for colour.
                val filterDataList = ArrayList<FilterData>()

                for (i in sortList.indices) {
                    if (sortList[i].selected)
                        filterDataList.add(FilterData(sortList[i].name, false, true, false))

                }
                for (i in roomList.indices) {
                    if (roomList[i].selected)

                        filterDataList.add(FilterData(roomList[i].name, false, false, true))

                }
                for (i in colorsList.indices) {
                    if (colorsList[i].selected)

                        filterDataList.add(
                            FilterData(
                                colorsList[i].name,
                                true,
                                false,
                                false,
                                colorsList[i].R,
                                colorsList[i].G,
                                colorsList[i].B
                            )
                        )

                }
                // The analytics event is skipped when nothing is selected, but the result is still
                // set with an empty list.
                if (!filterDataList.isEmpty()) {
                    mAdobeRepository.postAdobeFilterEvent(
                        FilterEventType.FilterApply,
                        filterDataList
                    )
                }
                val intent = Intent()
                // The "Data" key is the same one onCreate reads, so the caller can pass this list
                // back in to restore the selections.
                intent.putParcelableArrayListExtra("Data", filterDataList)
                setResult(100, intent)
                finish()

            }
            R.id.action_back -> {
                // Back finishes without setResult, so the caller receives no "Data" extra.
                mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterClose, null)

                finish()

            }
            R.id.action_close -> {
                // Close only clears the selected flags in place and keeps the screen open. The row
                // lists themselves are kept.
                for (i in sortList.indices) {
                    sortList[i].selected = false

                }
                for (i in roomList.indices) {
                    roomList[i].selected = false

                }
                for (i in colorsList.indices) {
                    colorsList[i].selected = false

                }

                // Only the adapter currently attached is redrawn. The other lists pick up the
                // cleared flags when they are shown next.
                mBinding.subCategoryList.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * This collects the selected rows the same way Apply does and posts FilterReset only when at
     * least one is selected.
     */
    private fun postAdobeFilterResetEvent() {
        val filterDataList = ArrayList<FilterData>()

        for (i in sortList.indices) {
            if (sortList[i].selected)
                filterDataList.add(FilterData(sortList.get(i).name, false, true, false))

        }
        for (i in roomList.indices) {
            if (roomList[i].selected)

                filterDataList.add(FilterData(roomList.get(i).name, false, false, true))

        }
        for (i in colorsList.indices) {
            if (colorsList[i].selected)
                filterDataList.add(
                    FilterData(
                        colorsList.get(i).name,
                        true,
                        false,
                        false,
                        colorsList[i].R,
                        colorsList[i].G,
                        colorsList[i].B
                    )
                )
        }
        if (!filterDataList.isEmpty()) {
            mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterReset, filterDataList)
        }

    }
    override fun onPause() {
        super.onPause()
        // This stops the collection started in onResume.
        Config.pauseCollectingLifecycleData()
    }

    fun pageVisitEvent(pageName: String) {
        // The map holds the page name plus the stored mobile number and email. A weak reference to
        // the application context is passed to Smartech.
        val map: MutableMap<String, Any?> = HashMap()
        map["url"] = pageName
        map["mobile"] = sharedPreferenceManager.getUserMobile()
        map["email"] = sharedPreferenceManager.getUserEmail()
        Smartech.getInstance(WeakReference(this.applicationContext)).trackEvent("Page visit", map)
    }

    override fun finish() {
        super.finish()
        // The slide transition is applied on every exit path, including Apply and Back.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }

    data class Category1(var name: String, var selected: Boolean)
    /**
     * selected is a var so rows can be flipped in place and redrawn with notifyDataSetChanged.
     */
    data class SortBy(var name: String, var selected: Boolean)
    data class RoomType(var name: String, var selected: Boolean)
    /**
     * R, G and B are kept as strings, and an empty R string keeps a colour out of colorsList.
     */
    data class Colors(var name: String, var R: String, var G: String, var B: String, var selected: Boolean)

}
