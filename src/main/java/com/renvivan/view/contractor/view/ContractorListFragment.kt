/*
 * Shows the contractors found for a searched place and lets the user narrow them with expertise
 * chips and with category and star-rating filters. It also offers call, share, detail and
 * lead-request actions for them. Setup runs in onViewCreated: initViews injects dependencies,
 * reads the place and expertise maps from the arguments, draws the chips and wires the listeners,
 * and then addObserver subscribes to the activity-scoped ContractorViewmodel. A successful fetch
 * replaces contractorList and shows it narrowed to the selected expertise. Applying the filter
 * sheet filters contractorList again by category and rating, and removing filters or tapping
 * textView8 returns to the full list through showMainList. Most user actions also post an
 * analytics event through callAdobeEvent, carrying the search text and selectedValues.
 */
package com.renvivan.view.contractor.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.Extensions
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.core.Utility
import com.renvivan.core.toastShort
import com.renvivan.databinding.DialogContractorFilterBinding
import com.renvivan.databinding.DialogLetusHelpBinding
import com.renvivan.databinding.FragmentContractorsListBinding
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.adapters.AutoSuggestAdapter
import com.renvivan.view.contractor.adapters.CategoryFilterAdapter
import com.renvivan.view.contractor.adapters.ContractorListAdapter
import com.renvivan.view.contractor.adapters.FiltersRatingAdapter
import com.renvivan.view.contractor.adapters.SelectedFilterAdapter
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.models.FilterData
import com.renvivan.view.contractor.models.PlacesList
import com.renvivan.view.contractor.models.RatingListModel
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Acts as listener for three adapters: ContractorListAdapter rows (open, call, share, help),
 * SelectedFilterAdapter chips (remove) and FiltersRatingAdapter (rating choice), each constructed
 * with this fragment.
 */
class ContractorListFragment : Fragment(), ContractorListAdapter.OnClickListItem,
    SelectedFilterAdapter.FilterSelectionInterface, FiltersRatingAdapter.onClickRatingFilter {

    /**
     * Replaced by a new adapter on every successful fetch and unset before the first one, so
     * showMainList, filterContractorList and onClick need a fetch to have succeeded first.
     */
    lateinit var contractorAdapter: ContractorListAdapter
    /**
     * Holds the category and rating filter sheet, whose content is filterDialog.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var filterDialog: DialogContractorFilterBinding
    lateinit var categoryFilterAdapter: CategoryFilterAdapter

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Holds the lead-request form whose content is callUsDialog.
     */
    lateinit var callBottomSheetDialog: BottomSheetDialog
    lateinit var filtersRatingAdapter: FiltersRatingAdapter
    lateinit var callUsDialog: DialogLetusHelpBinding
    /**
     * Full result of the latest successful fetch. It is the starting point for showMainList and
     * for every pass of filterContractorList, so removing a filter can widen the result again.
     */
    private val contractorList = arrayListOf<Contractor>()
    lateinit var viewmodel: ContractorViewmodel
    lateinit var mBinding: FragmentContractorsListBinding
    /**
     * Selected expertise names joined with "||", for example keys A and B give "A||B". It is sent
     * as searchFilters in analytics and stored through AppConstants when a contractor is opened.
     */
    var selectedValues = ""
    /**
     * Output of the category and rating filters applied from the sheet.
     */
    var filteredContractorList = ArrayList<Contractor>()
    /**
     * Latest fetch narrowed to alExpertiseList; this is the list the adapter gets on each success.
     */
    var filteredByExpertiseList = ArrayList<Contractor>()

    @Inject
    lateinit var factory: ContractorViewmodel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    var filterData = ArrayList<FilterData>()
    /**
     * Set when the floating button leaves this screen, so that onResume logs the screen state once
     * on return and then resets it.
     */
    var isFloating: Boolean = false
    val ratingFilterData = ArrayList<RatingListModel>()
    /**
     * Selected expertise keys. It is handed to Extensions.addChip and filterByExpertise; when it
     * is empty, no expertise restriction is applied.
     */
    private var alExpertiseList: HashMap<String, String> = HashMap()
    /**
     * Every expertise offered, drawn when the chips are expanded or cleared.
     */
    private var allExpertiseList: HashMap<String, String> = HashMap()
    var selectedFilter = ArrayList<FilterData>()
    /**
     * -1 means no rating filter; otherwise it is an index into ratingFilterData, and the star
     * threshold is index + 1, so 2 means "3 Star & Above".
     */
    var selectedRating = -1
    lateinit var autoSuggestAdapter: AutoSuggestAdapter
    /**
     * Message code used only for the place-lookup debounce.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    lateinit var handler: Handler
    /**
     * Debounce delay in milliseconds between the last keystroke and the place lookup.
     */
    private val AUTO_COMPLETE_DELAY: Long = 300
    /**
     * Stays true until onClickHelpUs receives a sales token; while it is true, submitting the help
     * form only shows an error toast.
     */
    var mAuthError = true
    /**
     * Instance URL from the sales token, passed to createLead.
     */
    var mUrl = ""
    /**
     * Authorization value built as "<token_type> <access_token>".
     */
    var mToken = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the container
        // attaches it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contractors_list,
            container,
            false
        )
        // Logs a form_click event before navigating, and flags isFloating so that coming back
        // re-logs the screen state in onResume.
        mBinding.floatingFormButton.setOnClickListener {
            callAdobeEvent(
                "Contractors Search Result Screen",
                "form_click",
                "Book Free Site Visit",
                "Floating",
                "NA",
                mBinding.searchPlace.text.trim().toString(),
                selectedValues,
                "trackAction"
            )
            isFloating = true
            Utility.navigateToServices(requireActivity())
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come first: it assigns viewmodel and autoSuggestAdapter, which the
        // observers in addObserver use.
        initViews()
        addObserver()

    }

    /**
     * Injection runs first because factory, sharedPreferenceManager and mAdobeRepository are
     * lateinit and are used further down, by ViewModelProvider and callAdobeEvent.
     */
    private fun initViews() {
        (activity?.application as RenviVanApplication).component.inject(this)
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionFilter.isVisible =
            false
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionSearch.isVisible =
            false

        // Scoped to the activity, so any fragment of the same activity that asks for
        // ContractorViewmodel gets this instance and its data.
        viewmodel =
            ViewModelProvider(requireActivity(), factory)[ContractorViewmodel::class.java]

        arguments?.let {
            val placeName = it.getString("Placename")

            placeName?.let {
                mBinding.searchPlace.setText(it)
            }
            // Both callers pass the selected and the full expertise maps.
            alExpertiseList =
                it.getSerializable("AreaOfExpertiseHashMap") as HashMap<String, String>
            allExpertiseList =
                it.getSerializable("AllExpertise") as HashMap<String, String>
        }
        mBinding.expertiseChipGroup.removeAllViews()
        // Builds selectedValues from the selected keys, putting "||" only between names, never
        // before the first.
        val selectedChips = arrayListOf<String>()
        for (s in alExpertiseList.keys) {
            selectedChips.add(s)
        }
        for (check in selectedChips) {
            if (selectedValues.length > 0) {
                selectedValues = selectedValues + "||" + check
            } else {
                selectedValues = selectedValues + check
            }
        }

        AppConstants.searchContractorBack.add("Contractors Search Result Screen")
        callAdobeEvent(
            "Contractors Search Result Screen",
            "Contractors Search Result Screen",
            "NA",
            "NA",
            "NA",
            mBinding.searchPlace.text.trim().toString(),
            selectedValues,
            "trackState"
        )
        // With nothing selected, every expertise is drawn unchecked and already expanded, so the
        // "more" image is hidden and clear is shown. Otherwise only the selected chips are drawn,
        // checked, and ivMoreImage expands them.
        if (alExpertiseList.size == 0) {
            for (expertise in allExpertiseList.keys) {
                Extensions.addChip(mBinding.expertiseChipGroup, requireContext(), expertise, alExpertiseList,false)
            }
            mBinding.ivMoreImage.visibility = View.INVISIBLE

            mBinding.clear.visibility = View.VISIBLE
        } else {
            for (expertise in alExpertiseList.keys) {
                Extensions.addChip(mBinding.expertiseChipGroup, requireContext(), expertise, alExpertiseList,true)
            }
        }

        val isNetworkAvailable = NetworkUtils(requireContext()).isInternetAvailable()

        // Both sheets and their bindings are built once per view. Their content is inflated with a
        // null parent because the sheet is the container.
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        callBottomSheetDialog = BottomSheetDialog(this@ContractorListFragment.requireContext())
        filterDialog =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_contractor_filter, null, false)
        bottomSheetDialog.setContentView(filterDialog.root)
        callUsDialog =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_letus_help, null, false)
        callBottomSheetDialog.setContentView(callUsDialog.root)
        // Checks run in order and stop at the first failure: mobile present, mobile exactly 10
        // digits, pincode present, pincode exactly 6 digits. For example "98765" passes the first
        // check and fails the second.
        callUsDialog.actionSubmit.setOnClickListener {

            val android_id =
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            if (callUsDialog.etMobileNumber.text.isNullOrBlank() || callUsDialog.etMobileNumber.text.isNullOrEmpty()) {
                (requireActivity() as ContractorActivity).showErrorToast("Please enter mobile")
                return@setOnClickListener
            }
            if (!TextUtils.isDigitsOnly(callUsDialog.etMobileNumber.text) || callUsDialog.etMobileNumber.text.length != 10) {
                (requireActivity() as ContractorActivity).showErrorToast("Please enter valid mobile number")
                return@setOnClickListener
            }
            if (callUsDialog.etPincode.text.isNullOrBlank() || callUsDialog.etPincode.text.isNullOrEmpty()) {
                (requireActivity() as ContractorActivity).showErrorToast("Please enter pincode")
                return@setOnClickListener
            }
            if (!TextUtils.isDigitsOnly(callUsDialog.etPincode.text) || callUsDialog.etPincode.text.length != 6) {
                (requireActivity() as ContractorActivity).showErrorToast("Please enter valid pincode")
                return@setOnClickListener
            }
            // Only the mobile number and pincode come from the form; every other field is a fixed
            // value.
            val walkIn = LeadCreationReq(
                "COLORWITHAP CUSTOMER",
                callUsDialog.etMobileNumber.text.toString(),
                callUsDialog.etPincode.text.toString(),
                "COLOURWITHAP_APHS",
                "",
                "ColourWithAP",
                "N",
                "SPS",
                ""
            )

            // Sends only after onClickHelpUs has stored a token and the device is online;
            // otherwise it shows a toast.
            if (!mAuthError) {
                if (NetworkUtils(requireContext()).isInternetAvailable()) {
                    // Each submit observes a new LiveData, and its SUCCESS or ERROR result is
                    // shown as a toast once it arrives.
                    viewmodel.createLead(mToken,mUrl,walkIn)
                        .observe(viewLifecycleOwner) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    Log.d("Status", it.data!!.message)
                                    (requireActivity() as ContractorActivity).showErrorToast(
                                        "Request Submitted Successfully"
                                    )
                                }

                                Status.ERROR -> {
                                    (requireActivity() as ContractorActivity).showErrorToast(it.message!!)
                                }

                                else -> {}
                            }
                        }
                } else {
                    (requireActivity() as ContractorActivity).showErrorToast("Please check internet")
                }
            } else {
                (requireActivity() as ContractorActivity).showErrorToast("Something Went Wrong")
            }
            // Closes the sheet right after validation, whether or not a request was sent, without
            // waiting for the result.
            callBottomSheetDialog.dismiss()
        }
        callUsDialog.actionCancel.setOnClickListener {
            callBottomSheetDialog.dismiss()
        }


        autoSuggestAdapter = AutoSuggestAdapter(requireContext(), R.layout.item_dropdown)
        // The dropdown appears only from three characters on, but the debounced lookup below runs
        // for any non-empty text.
        mBinding.searchPlace.threshold = 3
        mBinding.searchPlace.setAdapter(autoSuggestAdapter)
        mBinding.searchPlace.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, view1: View?, i: Int, l: Long ->
                (this.activity as ContractorActivity).hideKeyBoard()
            }
        // Added after the argument text has been set, so that text triggers no lookup; handler is
        // assigned below before any user typing can reach onTextChanged.
        mBinding.searchPlace.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Each keystroke cancels the pending lookup and queues a new one, so a burst of
                // typing within 300 ms leads to a single searchPlace call for the final text.
                handler.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(editable: Editable?) {
                // Any edit, including clearing through actionclose, reveals the search-again
                // button.
                mBinding.btnSearchAgain.isVisible = true
            }
        })

        // Place lookup runs once typing has paused for AUTO_COMPLETE_DELAY
        handler = Handler{
            // Returning false leaves the message unconsumed, so Handler also passes it on to its
            // own handleMessage.
            if (it.what == TRIGGER_AUTO_COMPLETE) {
                if (!TextUtils.isEmpty(mBinding.searchPlace.text)) {
                    viewmodel.searchPlace(mBinding.searchPlace.text.toString())
                }
            }
            false
        }

        // Closes the sheet, then rebuilds the selected-filter chips and the filtered list from the
        // flags set inside the sheet.
        filterDialog.actionApply.setOnClickListener {
            bottomSheetDialog.dismiss()
            onClickApplyDialog()
        }

        // Expands to every expertise, with the selected ones drawn checked. The keys are copied
        // into an ArrayList before iterating.
        mBinding.ivMoreImage.setOnClickListener {



            mBinding.expertiseChipGroup.removeAllViews()
            val selectedChips = arrayListOf<String>()
            for (s in alExpertiseList.keys) {
                selectedChips.add(s)
            }
            for (expertise in ArrayList(allExpertiseList.keys)) {
                if (selectedChips.contains(expertise)){
                    Extensions.addChip(
                        mBinding.expertiseChipGroup,
                        requireContext(),
                        expertise,
                        alExpertiseList,
                        true
                    )
                } else {
                    Extensions.addChip(
                        mBinding.expertiseChipGroup,
                        requireContext(),
                        expertise,
                        alExpertiseList,
                        false
                    )
                }

            }
            mBinding.ivMoreImage.visibility = View.INVISIBLE
            mBinding.clear.isVisible = true


        }
        // Drops all selections and redraws every chip unchecked. The list on screen is not
        // filtered again until the next fetch.
        mBinding.clear.setOnClickListener {
            mBinding.expertiseChipGroup.removeAllViews()
            alExpertiseList.clear()
            for (expertise in allExpertiseList.keys) {

                Extensions.addChip(mBinding.expertiseChipGroup,requireContext(),expertise,alExpertiseList,false)
            }
        }
        // Setting empty text fires the watcher, but the lookup skips empty text.
        mBinding.actionclose.setOnClickListener {
            mBinding.searchPlace.setText("")
            mBinding.btnSearchAgain.isVisible = true
        }
        filterDialog.actionClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        filterDialog.actionCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        mBinding.actionFilter.setOnClickListener {
            bottomSheetDialog.show()
        }
        // Swaps the address header for the search card so a new place can be typed.
        mBinding.imageView5.setOnClickListener {
            mBinding.topContainer.isVisible = false
            mBinding.etCardView.isVisible = true
        }

        // Empty text is ignored. Filters are reset before page 1 is fetched, so the new results
        // arrive with no stale category or rating selection.
        mBinding.actionSearch.setOnClickListener {
            (this@ContractorListFragment.activity as ContractorActivity).hideKeyBoard()
            if (!TextUtils.isEmpty(mBinding.searchPlace.text.toString())) {
                clearAllFilterData()
                mBinding.filterContainer.isVisible = false
                mBinding.topContainer.isVisible = true
                mBinding.etCardView.isVisible = false
                mBinding.tvContractorCount.isVisible = false
                mBinding.tvAddress.setText(mBinding.searchPlace.text.toString())
                viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(), 1)
            }
        }

        // Needs exactly 6 characters; the selected chip names are added to selectedValues, which
        // is sent with the "Search Again" event before fetching page 1.
        mBinding.btnSearchAgain.setOnClickListener {



            if (isValidToFIndContractor(mBinding.searchPlace.text.toString())) {

                val selectedChips = arrayListOf<String>()
                for (s in alExpertiseList.keys) {
                    selectedChips.add(s)
                }
                for (check in selectedChips) {
                    if (selectedValues.length > 0) {
                        selectedValues = selectedValues + "||" + check
                    } else {
                        selectedValues = selectedValues + check
                    }
                }
                callAdobeEvent(
                    "Find A Contractors Screen",
                    "cta_clicked",
                    "Search Again",
                    "NA",
                    "NA",
                    mBinding.searchPlace.text.trim().toString(),
                    selectedValues,
                    "trackAction"
                )
                viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(), 1)
            }
        }
        // Does the same as actionSearch for the other search button.
        mBinding.searchButton.setOnClickListener {
            (this@ContractorListFragment.activity as ContractorActivity).hideKeyBoard()
            if (!TextUtils.isEmpty(mBinding.searchPlace.text.toString())) {
                clearAllFilterData()
                mBinding.filterContainer.isVisible = false
                mBinding.topContainer.isVisible = true
                mBinding.etCardView.isVisible = false
                mBinding.tvContractorCount.isVisible = false
                mBinding.tvAddress.setText(mBinding.searchPlace.text.toString())
                viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(), 1)
            }
        }
        // Resets every filter and shows the whole fetched list again.
        mBinding.textView8.setOnClickListener {
            clearAllFilterData()
            showMainList()
        }


        mBinding.contractorList.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )


    }

    /**
     * Checks only the length: "" and "56001" show a toast and return false, while any 6-character
     * text returns true.
     */
    private fun isValidToFIndContractor(searchText: String): Boolean {

        return if (searchText.isEmpty()) {
            requireContext().toastShort("Please enter valid Pincode")
            false
        } else if (searchText.length != 6) {
            requireContext().toastShort("Please enter valid Pincode")
            false
        } else {
            true
        }
    }

    /**
     * With an empty map, every contractor is copied, and an entry equal to one already added is
     * skipped. Otherwise a contractor is kept if any of its expertise names is a key; for example,
     * selected {A} keeps a contractor with [B, A] and drops one with [C].
     */
    private fun filterByExpertise(
        contractorList: List<Contractor>,
        selectedList: HashMap<String, String>
    ): ArrayList<Contractor> {

        val filteredArr = arrayListOf<Contractor>()

        if (selectedList.size == 0) {
            for (i in contractorList.indices) {
                if (!filteredArr.contains(contractorList[i])) {
                    filteredArr.add(contractorList[i])
                }
            }
        } else {
            for (i in contractorList.indices) {
                for (exp in contractorList[i].expertise) {
                    if (selectedList.containsKey(exp) && !filteredArr.contains(contractorList[i])) {
                        filteredArr.add(contractorList[i])
                    }
                }
            }
        }
        return filteredArr
    }

    private fun addObserver() {
        // LOADING hides the list behind the progress bar. SUCCESS and ERROR hide the bar again;
        // the list is shown again only on SUCCESS.
        viewmodel.getContractorList().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.progressBar3.isVisible = true
                    mBinding.contractorList.isVisible = false
                }
                Status.SUCCESS -> {
                    mBinding.progressBar3.isVisible = false
                    mBinding.contractorList.isVisible = true
                    // The observer can still fire while the fragment is detaching; the code below
                    // needs a context.
                    if (activity == null) return@observe
                    val contractorResponse = it.data ?: return@observe
                    contractorList.clear()
                    contractorList.addAll(contractorResponse.contractorList)

                    Log.d("HashMap","contractlist= "+ contractorList.size)
                    Log.d("HashMap","expertiselist= "+ alExpertiseList)
                    filteredByExpertiseList.clear()
                    // The result is a new list, so the adapter built next holds that list and not
                    // the one just cleared.
                    filteredByExpertiseList = filterByExpertise(contractorList, alExpertiseList)
                    // The narrowed list, not the full one, is what the ViewModel gets to prepare
                    // the filter sheet's data.
                    viewmodel.prepareFilterDate(filteredByExpertiseList)
                    contractorAdapter = ContractorListAdapter(
                        requireContext(), filteredByExpertiseList, this
                    )

                    Log.d("HashMap","filteredlist= "+ filteredByExpertiseList.size)


                    mBinding.contractorList.adapter = contractorAdapter
                    mBinding.tvContractorCount.text =
                        "Contractors in your area (${filteredByExpertiseList.size})"

                    if (filteredByExpertiseList.size == 0) {
                        mBinding.tvContractorCount.text =
                            "Contractors in your area (0)"
                    }
                }
                Status.ERROR -> {
                    mBinding.progressBar3.isVisible = false
                    val error = it.message ?: return@observe
                    activity ?: return@observe
                    (activity as ContractorActivity).showErrorToast(error)
                    // An error containing "No data", in any letter case, also resets the visible
                    // count to 0.
                    if (error.contains("No data", true)) {
                        mBinding.tvContractorCount.text =
                            "Contractors in your area (0)"
                    }
                }
                else -> {}
            }
        }
        // filterData is rebuilt as a new list on each emission, so earlier checkbox flags are
        // gone. cat.value is parsed with toInt, which throws on text that is not an integer.
        viewmodel.getFilterData().observe(viewLifecycleOwner) {
            filterData = arrayListOf()
            it?.let {
                for (cat in it) {
                    filterData.add(FilterData(cat.key, cat.value.toInt()))
                }
            }
            // Wrapping Flexbox rows lay the category chips out line by line.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }
            filterDialog.categoryList.layoutManager = layoutManager
            categoryFilterAdapter = CategoryFilterAdapter(requireContext(), filterData)
            filterDialog.categoryList.adapter = categoryFilterAdapter

            // The rating options are filled from the ViewModel each time filter data arrives;
            // selectedRating indexes into this list.
            ratingFilterData.clear()
            ratingFilterData.addAll(viewmodel.getRatingList())

            filterDialog.listRatings.layoutManager = FlexboxLayoutManager(context)
            filtersRatingAdapter = FiltersRatingAdapter(requireContext(), ratingFilterData, this)
            filterDialog.listRatings.adapter = filtersRatingAdapter


        }
        // Tied to this fragment's view, so it stops once this list is closed.
        viewmodel.getPlacesList().observe(viewLifecycleOwner, Observer<PlacesList> {

            Log.d("PlaceResponse", it.result.toString())

            autoSuggestAdapter.setData(it.result)
            autoSuggestAdapter.notifyDataSetChanged()
        })
    }


    private fun getDummyContractor(): Contractor {
        return Contractor(
            "",
            emptyList(),
            "",
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            "",
            "",
            emptyList(),
            emptyList(),
            "",
            "",
            "",
            "",
            emptyList(),
            "",
            emptyList(),
            "",
            0,
            0,
            "",
            true
        )
    }


    /**
     * Resets selectedRating and selectedFilter and unchecks the flagged category and rating
     * entries, refreshing only the rows that were selected.
     */
    private fun clearAllFilterData() {
        // Wrapped in try because the filter adapters are lateinit and only set once
        // viewmodel.filterData emits. A search before that throws
        // UninitializedPropertyAccessException, which is caught here so the search still runs.
        try {
            selectedRating = -1
            selectedFilter.clear()

            for (j in filterData.indices) {
                if (filterData[j].selected) {
                    filterData[j].selected = false
                    categoryFilterAdapter.refreshItem(j)
                }
            }
            for (i in ratingFilterData) {
                if (i.selected) {
                    i.selected = false
                    filtersRatingAdapter.refreshItem(i.data)
                }
            }
        } catch (ex: Exception) {
            Log.e("Error", ex.message!!)
        }
    }

    // show the main screen of the contractor list.
    private fun showMainList() {
        // Restores contractorList, the whole fetch, not only the expertise subset. It relies on
        // contractorAdapter having been set by a successful fetch.
        mBinding.filterContainer.isVisible = false
        //set the list
        contractorAdapter.getItems(contractorList)
        mBinding.tvContractorCount.isVisible = false
    }

    /**
     * Does nothing until filter data has arrived. Otherwise it collects the checked categories and
     * then, last of all, a synthetic rating entry. For example, selectedRating 2 adds "3 Star &
     * Above".
     */
    private fun onClickApplyDialog() {

        if (filterData.isEmpty()) return
        mBinding.filterContainer.isVisible = true
        mBinding.listSelectedFilter.layoutManager =
            FlexboxLayoutManager(requireContext())

        //clear the selected filter array
        selectedFilter.clear()
        //add the items
        for (i in filterData) {
            if (i.selected)
                selectedFilter.add(i)
        }
        //if the rating is selected then add the ranking item
        if (selectedRating != -1) {
            val name = "${selectedRating + 1} Star & Above"
            selectedFilter.add(
                FilterData(
                    name, 0, true, true
                )
            )
        }

        // With no selection, the chip bar and result count are hidden, but the adapter keeps its
        // current list.
        if (selectedFilter.isNotEmpty()) {
            val adapter = SelectedFilterAdapter(requireContext(), selectedFilter, this)
            mBinding.listSelectedFilter.adapter = adapter
            filterContractorList(selectedFilter)
        } else {
            mBinding.filterContainer.isVisible = false
            mBinding.tvContractorCount.isVisible = false
        }


    }

    /**
     * Always starts again from contractorList. For example, with categories [A, B] and
     * selectedRating 2, names become [A, B, "3 Star & Above"], the last entry is dropped,
     * contractors with A or B are kept, and then those rated 3.0 or more.
     */
    private fun filterContractorList(selectedFilter: ArrayList<FilterData>) {

        filteredContractorList.clear()
        filteredContractorList.addAll(contractorList)

        var singlelist = selectedFilter.map { it.value }

        //the rating item is always the last selected filter
        if (selectedRating != -1) {
            // The rating entry is not a category name, and onClickApplyDialog always appends it
            // last, so dropping the last value removes exactly that entry.
            singlelist = singlelist.dropLast(1)
        }

        if (singlelist.isNotEmpty()) {
            //filter category
            filteredContractorList = filterByExpertise(singlelist, filteredContractorList)
        }

        //check for the rating
        if (selectedRating != -1) {
            filteredContractorList = filtersByRatings(
                (selectedRating + 1).toDouble(), filteredContractorList
            )
        }


        Log.d("Filtered Item", "${filteredContractorList.size}")
        mBinding.tvContractorCount.isVisible = true
        mBinding.tvContractorCount.text = "${filteredContractorList.size} Results Found"
        contractorAdapter.getItems(filteredContractorList)
    }

    /**
     * Skips blank ratings, and text that does not parse counts as 0.0. With a threshold of 3.0,
     * "3.5" is kept and "2.9" is dropped.
     */
    private fun filtersByRatings(
        rating: Double, dummy: ArrayList<Contractor>
    ): ArrayList<Contractor> {
        val list = arrayListOf<Contractor>()
        for (i in dummy.indices) {
            val avgRating = dummy[i].avgRating
            if (avgRating.isNullOrBlank() || avgRating.isEmpty()) continue

            if ((avgRating.toDoubleOrNull() ?: 0.0) >= rating) {
                list.add(dummy[i])
            }
        }
        return list
    }

    /**
     * Keeps a contractor if any of its expertise names appears in singlelist. The break adds it
     * only once even when several names match, and input order is kept.
     */
    private fun filterByExpertise(
        singlelist: List<String?>,
        dummy: List<Contractor>
    ): ArrayList<Contractor> {
        val list = arrayListOf<Contractor>()
        for (i in dummy.indices) {
            for (cat in dummy[i].expertise) {
                if (singlelist.contains(cat)) {
                    list.add(dummy[i])
                    break
                }
            }
        }
        return list
    }

    /**
     * Reads from the adapter's current list, so the position matches the row shown even after
     * filtering.
     */
    override fun onClick(position: Int) {
        viewmodel.setContractorDetails(contractorAdapter.list[position])
        callAdobeEvent(
            "Contractors Search Result Screen",
            "cta_clicked",
            "Contractor-tile-open",
            "NA",
            "NA",
            mBinding.searchPlace.text.trim().toString(),
            selectedValues,
            "trackAction"
        )

        // Stores the pincode and expertise selection through AppConstants before opening
        // ContractorDetails.
        AppConstants.setPinCodes(mBinding.searchPlace.text.trim().toString())
        AppConstants.setSelectedDetails(selectedValues)

        (activity as ContractorActivity).replaceFragment(ContractorDetails())
    }

    override fun onClickCall(phono: String, id: String, city: String) {

        callAdobeEvent(
            "Contractors Search Result Screen",
            "cta_clicked",
            "Contractor-call",
            "NA",
            "NA",
            mBinding.searchPlace.text.trim().toString(),
            selectedValues,
            "trackAction"
        )

        val intent = Intent(Intent.ACTION_DIAL)
        // The URI is a fixed number, then ';', then phono. ACTION_DIAL only opens the dialer with
        // it and does not place the call.
        intent.data = Uri.parse("tel:18000000000;$phono")
        startActivity(intent)
    }

    override fun onClickShare(name: String, id: String, city: String) {
        // The text to share comes from the ViewModel, built from the contractor's name and id.
        val shareContent = viewmodel.getShareContent(name, id)
        callAdobeEvent(
            "Contractors Search Result Screen",
            "cta_clicked",
            "Contractor-share",
            "NA",
            "NA",
            mBinding.searchPlace.text.trim().toString(),
            selectedValues,
            "trackAction"
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent)

        // Make sure there are applications to handle the intent
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
    }

    /**
     * Starts from the base event data from Utility.getAdobeEvents, fills in the screen, CTA,
     * pincode and filters with section fixed to "Contractor", and posts it under eventName.
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String,
        pinCode: String,
        servicesSelected: String,
        trackEventName: String
    ) {
        val pdpBhpsAdobeData =
            Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
        // Only form_click events also carry the form name and the "form_open" action.
        if (eventName == "form_click") {
            pdpBhpsAdobeData.form_name = "BHPS"
            pdpBhpsAdobeData.form_action = "form_open"
        }

        pdpBhpsAdobeData.ctaName = ctaName
        pdpBhpsAdobeData.section = "Contractor"
        pdpBhpsAdobeData.subsection = subsection
        pdpBhpsAdobeData.heading = heading
        pdpBhpsAdobeData.screenName = screenName
        pdpBhpsAdobeData.pincode = pinCode
        pdpBhpsAdobeData.searchFilters = servicesSelected
        pdpBhpsAdobeData.trackEventType = trackEventName
        mAdobeRepository.postAdobeEvent(eventName, pdpBhpsAdobeData)
    }

    /**
     * Each opening observes a new sales-token request and shows the sheet at once. A submit made
     * before the token arrives hits mAuthError and shows "Something Went Wrong".
     */
    override fun onClickHelpUs() {
        // The sales token the lead is sent with is fetched when the sheet opens; a success clears
        // mAuthError.
        viewmodel.salesAuthentication().observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                it.data?.let { token ->
                    mToken = "${token.token_type} ${token.access_token}"
                    mUrl = token.instance_url
                    mAuthError = false
                }
            }
        }
        callBottomSheetDialog.show()
    }

    /**
     * position indexes selectedFilter. After removal, the sheet's matching entry is unchecked; the
     * remaining filters are applied again, or with none left the full list returns.
     */
    override fun removeItemClick(item: String, position: Int, isRating: Boolean) {
        Log.d("ap://contractorHome", item)

        selectedFilter.removeAt(position)
        refreshDialogFilter(item, isRating)

        if (selectedFilter.isNotEmpty()) {
            filterContractorList(selectedFilter)

        } else {
            showMainList()
        }

    }

    /**
     * For a rating, selectedRating must still hold a valid index when this runs, and it is reset
     * to -1 afterwards. For a category, every entry whose value equals item is unchecked.
     */
    private fun refreshDialogFilter(item: String, rating: Boolean) {
        if (rating) {
            ratingFilterData[selectedRating].selected = false
            filtersRatingAdapter.refreshItem(selectedRating)
            selectedRating = -1
        } else {
            for (itemData in filterData.withIndex()) {
                if (itemData.value.value == item) {
                    itemData.value.selected = false
                    categoryFilterAdapter.refreshItem(itemData.index)
                }
            }
        }

    }

    /**
     * Deselecting any rating clears the rating filter; selecting one stores its index.
     */
    override fun onratingSelected(value: Int, status: Boolean) {
        selectedRating = if (!status) -1 else value

    }

    /**
     * Runs after the floating-button trip set isFloating. The screen state is logged once and the
     * flag is reset, so later resumes do not log it again.
     */
    override fun onResume() {
        if (isFloating) {
            callAdobeEvent(
                "Contractors Search Result Screen",
                "Contractors Search Result Screen",
                "NA",
                "NA",
                "NA",
                mBinding.searchPlace.text.trim().toString(),
                selectedValues,
                "trackState"
            )
            isFloating = false
        }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("INDEstroy,List", "here")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("INDEstroyView,List", "here")
        try {
            // Any exception from removing the secondPageData observers is logged instead of being
            // thrown.
            viewmodel.secondPageData().removeObservers(viewLifecycleOwner)
        } catch (ex: Exception) {
            Log.e("Error", ex.message!!)
        }
    }

}
