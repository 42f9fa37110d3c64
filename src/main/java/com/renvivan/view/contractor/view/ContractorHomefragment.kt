/*
 * Shows the contractor search screen: a place or pincode field with debounced place suggestions, a
 * chip group of expertise filters, a fixed five-step how-it-works grid, a banner, and buttons that
 * open the contractor list. initViews wires everything up once the view exists. Injection must run
 * before the activity-scoped ContractorViewmodel is built from the injected factory. Filter names
 * from the view model fill expList and allExpertiseHashMap, and every chip is given the shared
 * areaExpertiseHashMap. Searching fetches page 1 of the contractor list, then opens
 * ContractorListFragment with the typed text and both maps as arguments. Analytics go through
 * callAdobeEvent, and onResume re-sends the screen event after the floating button was used.
 */
package com.renvivan.view.contractor.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.Extensions.addChip
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentContractorhomeBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.adapters.AutoSuggestAdapter
import com.renvivan.view.contractor.adapters.HowitsWorksAdapter
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import com.renvivan.view.home.common.MenuModel
import javax.inject.Inject

class ContractorHomefragment : Fragment() {

    lateinit var mBinding: FragmentContractorhomeBinding;
    /**
     * Set when the floating form button navigates away, so onResume can send the screen-view event
     * again once on return and then reset it.
     */
    var isFloating: Boolean = false;
    lateinit var viewmodel: ContractorViewmodel;
    /**
     * Assigned in initViews after the text watcher that uses it is attached; the watcher only
     * fires on later edits, because the field is cleared before the watcher exists.
     */
    lateinit var handler: Handler;
    lateinit var autoSuggestAdapter: AutoSuggestAdapter;
    /**
     * Message code the handler checks; removing messages by this code is what lets each keystroke
     * cancel the search queued by the one before it.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    private val AUTO_COMPLETE_DELAY: Long = 300

    @Inject
    lateinit var factory: ContractorViewmodel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Holds the expertise entries selected through the chips. Every chip receives this map, the
     * clear button empties it, its keys are joined into the analytics filter string, and it is
     * passed to the list screen as AreaOfExpertiseHashMap.
     */
    private val areaExpertiseHashMap: HashMap<String, String> = HashMap()
    /**
     * Every filter name ever received, stored with itself as both key and value; it is only added
     * to, never cleared, so it outlives re-emissions of the filter list.
     */
    private val allExpertiseHashMap: HashMap<String, String> = HashMap()

    /**
     * Current filter names in server order, kept so the clear button can rebuild the chips without
     * another fetch.
     */
    private val expList: ArrayList<String> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractorhome, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        // Runs before the TextWatcher below is attached, so clearing here neither schedules a
        // search nor restyles the button.
        mBinding.searchPlace.setText(null)

        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionFilter.visibility =
            View.GONE;
        (requireActivity() as ContractorActivity).mBinding.customToolbar.actionSearch.visibility =
            View.GONE;

        (activity?.application as RenviVanApplication).getComponent().inject(this);
        // Scoped to the activity rather than the fragment, so the same view model instance is
        // shared by other code that requests it from ContractorActivity with this factory.
        viewmodel = ViewModelProvider(requireActivity(), factory).get(ContractorViewmodel::class.java)

        // Appends a marker each time the view is created, so returning to this screen several
        // times adds several identical entries.
        AppConstants.searchContractorBack.add("Find_A_Contractor")
        callAdobeEvent("Find_A_Contractor", "Find_A_Contractor", "NA", "NA", "NA", "", "", "trackState")

        mBinding.floatingFormButton.setOnClickListener { v: View? ->
            val placename: String = mBinding.searchPlace.text.trim().toString()

            callAdobeEvent(
                "Find_A_Contractor", "form_click",
                "Book Free Site Visit", "Floating", "NA",
                placename, "NA", "trackAction"
            )
            // Only the floating button sets this flag; the ordinary find buttons leave it false,
            // so onResume stays silent after them.
            isFloating = true;
            Utility.navigateToServices(requireActivity())
        }

        viewmodel.fetchContractorFilters()

        // This observer is tied to this fragment's view lifecycle, not to the activity's.
        viewmodel.getContractorFilters().observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored and leave the existing chips as they are.
            if (it != null) {
                try {
                    // expList is rebuilt from scratch on every emission, while allExpertiseHashMap
                    // keeps older names. A name that appears twice in Filters is added twice to
                    // expList but stored once in the map.
                    expList.clear()
                    it.Filters.forEach {
                        expList.add(it)
                        if (!allExpertiseHashMap.containsKey(it)) {
                            allExpertiseHashMap.put(it, it)
                        }
                    }



                    // Removing the old chips first keeps a second emission from doubling the chip
                    // group.
                    mBinding.expertiseChipGroup.removeAllViews()
                    expList.forEach {
                        mBinding.expertiseChipGroup.addChip(
                            requireActivity(),
                            it,
                            areaExpertiseHashMap
                        )
                    }
                } catch (e: Exception) {
                    // Any exception only prints its message, so the chip group may be left partly
                    // built.
                    println(e.message)
                }
            }
        })

        // Three columns, so the five steps lay out as rows of 3 and 2.
        mBinding.howitworksList.layoutManager = GridLayoutManager(activity, 3)
        val arrayList = ArrayList<MenuModel>()

        arrayList.add(
            MenuModel(
                "1. Search for contractors in your area",
                "", "ic_map_icon"
            )
        )
        arrayList.add(
            MenuModel(
                "2. Select a contractor by expertise",
                "", "ic_painter"
            )
        )
        arrayList.add(
            MenuModel(
                "3. Call to set up a home visit",
                "", "ic_home"
            )
        )
        arrayList.add(
            MenuModel(
                "4. Discuss paints, finishes and your budget",
                "", "ic_budget"
            )
        )
        arrayList.add(
            MenuModel(
                "5. Get your home painted",
                "", "ic_painthome"
            )
        )

        mBinding.howitworksList.adapter = HowitsWorksAdapter(requireActivity(), arrayList)

        autoSuggestAdapter = AutoSuggestAdapter(requireActivity(), R.layout.item_dropdown)
        // Suggestions drop down only after three characters, e.g. "56" shows nothing and "560" can
        // show results once the debounced search returns.
        mBinding.searchPlace.threshold = 3
        mBinding.searchPlace.setAdapter(autoSuggestAdapter)
        mBinding.searchPlace.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                (Log.d(
                    "Selected Result",
                    autoSuggestAdapter.getObject(position)
                ))
                (requireActivity() as ContractorActivity).hideKeyBoard()

            }

        mBinding.searchPlace.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Debounce: if "5", "6" and "0" are typed 100 ms apart, each keystroke cancels the
                // queued message, and one search runs 300 ms after the "0".
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            override fun afterTextChanged(s: Editable) {
                // Exactly six characters, untrimmed, switches the find button to its active yellow
                // style; any other length, e.g. 5 or 7, shows the grey style.
                if (s.toString().length == 6) {
                    mBinding.btnFindContractor.setBackgroundResource(R.drawable.background_yellow_gradient)
                    mBinding.tvFindContractor.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorCharcole
                        )
                    );

                } else {
                    mBinding.btnFindContractor.setBackgroundResource(R.drawable.background_get_otp)
                    mBinding.tvFindContractor.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorNeutralGray3
                        )
                    );
                }
                // The close icon appears for any text that is not all whitespace.
                if (s.toString().trim().length > 0) {
                    mBinding.actionclose.visibility = View.VISIBLE;
                } else {
                    mBinding.actionclose.visibility = View.GONE;
                }

            }
        })

        // Runs the debounced place search once typing pauses
        handler = Handler(Handler.Callback { msg ->
            if (context != null && msg.what == TRIGGER_AUTO_COMPLETE) {
                // The context check above runs first because the delayed message can arrive after
                // the fragment has detached, where requireContext would throw.
                if (!TextUtils.isEmpty(mBinding.searchPlace.text)) {
                    if (NetworkUtils(requireContext()).isInternetAvailable()) {
                        viewmodel.searchPlace(mBinding.searchPlace.text.toString())
                    } else {
                        (activity as ContractorActivity).showErrorToast("Please check Network")
                    }
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            false
        }
        );

        mBinding.searchPlace.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action is consumed after hiding the keyboard; every other action
                // returns false so the field's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(view?.windowToken, 0)
                    return true
                }
                return false
            }
        })

        // Setting null text fires the watcher: the close icon hides, the button turns grey, and
        // the queued search finds empty text and does nothing.
        mBinding.actionclose.setOnClickListener({ v: View? ->
            mBinding.searchPlace.setText(null)
        })

        // This path checks only that the text is non-empty, not its length.
        mBinding.actionSearch.setOnClickListener({ v: View? ->
            if (!TextUtils.isEmpty(mBinding.searchPlace.text.toString())) {
                (requireActivity() as ContractorActivity).hideKeyBoard()
                if (TextUtils.isDigitsOnly(mBinding.searchPlace.text.toString())) {
                    if (mBinding.searchPlace.text.length == 0) {
                    }
                }
                // The typed place is trimmed for analytics but sent untrimmed to the fetch and the
                // bundle.
                callAdobeEvent("Find_A_Contractor", "find_contractors", "find_contractors", "NA", "NA",
                    mBinding.searchPlace.text.trim().toString(), "NA", "trackAction");
                // The list fetch starts on the shared view model before the list fragment is
                // shown, with page number 1.
                viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(), 1)

                val fragment: Fragment = ContractorListFragment()
                val bundle = Bundle()
                bundle.putString(
                    "Placename",
                    mBinding.searchPlace.text.toString()
                )
                // The live map objects are placed in the bundle as Serializable values.
                bundle.putSerializable("AreaOfExpertiseHashMap", areaExpertiseHashMap)
                bundle.putSerializable("AllExpertise", allExpertiseHashMap)
                fragment.arguments = bundle
                (activity as ContractorActivity).replaceFragment(fragment)

            }
        })

        mBinding.btnFindContractor.setOnClickListener {
            // Validation sees trimmed text, so "560001" with a trailing space passes, while the
            // fetch below receives the untrimmed text.
            if (isValidToFIndContractor(mBinding.searchPlace.text.trim().toString())) {
                if (NetworkUtils(requireContext()).isInternetAvailable()) {
                    viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(), 1)

                    var aoe: ArrayList<String> = ArrayList()

                    // Only the keys of the selected map are reported, in HashMap iteration order,
                    // which has no fixed order.
                    for (v in areaExpertiseHashMap.keys) {
                        aoe.add(v);
                    }

                    // E.g. keys "Painting" and "Waterproofing" give "Painting|| Waterproofing"; an
                    // empty selection gives an empty string.
                    var aoeString =
                        aoe.joinToString(separator = "|| ") { it }

                    callAdobeEvent(
                        "Find A Contractors Screen", "cta_clicked",
                        "Find Contractors", "NA", "NA", mBinding.searchPlace.text.trim()
                            .toString(), aoeString, "trackAction"
                    );
                    (requireActivity() as ContractorActivity).hideKeyBoard()

                    val fragment: Fragment = ContractorListFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "Placename", mBinding.searchPlace.text.toString()
                    )

                    bundle.putSerializable("AreaOfExpertiseHashMap", areaExpertiseHashMap)
                    bundle.putSerializable("AllExpertise", allExpertiseHashMap)

                    Log.d(
                        "Contract", "area- " + areaExpertiseHashMap
                                + ", allexp- " + allExpertiseHashMap
                    );
                    fragment.arguments = bundle
                    (activity as ContractorActivity).replaceFragment(fragment)
                } else {
                    // With no network, nothing is fetched and the screen stays as it is.
                    toastShort(requireContext(), "Please check internet")
                }
            }
        };


        viewmodel.downloadFile();


        // Each result list replaces the adapter's data and the dropdown is then refreshed.
        viewmodel.getPlacesList().observe(requireActivity(), Observer { it ->
            Log.d("PlaceResponse", it.result.toString())
            autoSuggestAdapter.setData(it.result)
            autoSuggestAdapter.notifyDataSetChanged()

        })

        // Each emitted banner value is loaded into the banner view through Coil.
        viewmodel.getContractorBanner().observe(requireActivity(), Observer {
            mBinding.contractorBanner.loadImageWithCoil(it)
        })

        mBinding.clear.setOnClickListener {
            mBinding.expertiseChipGroup.removeAllViews()

            // Clearing the selection map before rebuilding means the new chips start with nothing
            // selected, while allExpertiseHashMap keeps every name.
            areaExpertiseHashMap.clear()

            expList.forEach {
                mBinding.expertiseChipGroup.addChip(requireContext(), it, areaExpertiseHashMap)
            }


        }

    }


    /**
     * Only length is checked, not digits: "" and "56001" fail with the same toast, and "560001" or
     * any other six characters pass.
     */
    private fun isValidToFIndContractor(searchText: String): Boolean {
        if (searchText.length == 0) {
            toastShort(requireContext(), "Please enter valid Pincode");
            return false;
        } else if (searchText.length != 6) {
            toastShort(requireContext(), "Please enter valid Pincode");
            return false;
        }
        return true;
    }


    override fun onResume() {
        // Guarded by the flag so an ordinary resume, such as the first one, sends no extra
        // trackState event.
        if (isFloating) {
            callAdobeEvent("Find_A_Contractor", "Find_A_Contractor", "NA", "NA", "NA", "", "", "trackState")
            isFloating = false
        }
        super.onResume()
    }

    private fun callAdobeEvent(
        screenName: String, pageName: String,
        cta: String, subSection: String, heading: String,
        pincode: String, serviceSelected: String, trackEventName: String
    ) {


        // Starts from the common event fields built by Utility.getAdobeEvents, then overwrites the
        // screen-specific ones below.
        val adobeEvents = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
        // Only the floating button's "form_click" page marks the event as a form opening; every
        // other page name leaves the form fields as getAdobeEvents set them.
        if (pageName == "form_click") {
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }

        adobeEvents.ctaName = cta
        adobeEvents.section = "Contractor"
        adobeEvents.subsection = subSection
        adobeEvents.heading = heading
        adobeEvents.screenName = screenName
        adobeEvents.pincode = pincode
        adobeEvents.searchFilters = serviceSelected
        adobeEvents.trackEventType = trackEventName
        // pageName is passed separately as the event name, and trackEventType tells the repository
        // whether it is a state or an action.
        mAdobeRepository.postAdobeEvent(pageName, adobeEvents)

    }

}
