/*
 * Shows the user's saved ideas and opens one when it is tapped. onCreateView inflates the layout,
 * injects dependencies and builds MyLibraryFragmentViewModel from the injected factory.
 * onViewCreated observes the saved-idea colours and sets a new CollectionDecorAdapter on each
 * emission. A tap sends an Adobe analytics action, then starts IdeasColorActivity with the
 * colour's id. Adobe lifecycle collection follows pause and resume, and becoming visible sets a
 * UserExperior custom tag.
 */
package com.renvivan.view.home.library.ideas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.databinding.FragmentSavedIdeasBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.colors.ColorShadeItemClick
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.home.trending.IdeasColorActivity
import javax.inject.Inject

class SavedIdeasFragment : Fragment() {
    companion object {
        fun getInstance(): Fragment {
            return SavedIdeasFragment()
        }
    }


    @Inject
    lateinit var factory: MyLibraryFragmentViewModel.Factory

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    lateinit var mBinding: FragmentSavedIdeasBinding

    private lateinit var viewModel: MyLibraryFragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_ideas, container, false)
        (activity?.application as RenviVanApplication).component.inject(this)
        // factory is lateinit, so injection on the line above must run first; the ViewModel is
        // scoped to this fragment.
        viewModel = ViewModelProvider(this, factory)[MyLibraryFragmentViewModel::class.java]
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed; a
        // null list, or a missing activity, leaves the current adapter as it is.
        viewModel.getSavedIdeasColors().observe(viewLifecycleOwner) { list ->
            list?.let {
                activity?.let {
                    // Each emission replaces the whole adapter rather than updating the items of
                    // the existing one.
                    mBinding.collectionDecorList.adapter =
                        CollectionDecorAdapter(
                            it, list, object : ColorShadeItemClick {
                                override fun colorItemCLicked(colorModel: ColorModel, position: Int) {
                                    // The tapped colour's name is sent as the CTA name under
                                    // screen "My_Designs_Ideas" and event "design_selected".
                                    callAdobeEvent("My_Designs_Ideas", "design_selected", colorModel.name, "Saved Designs", "NA")
                                    val intent = Intent(requireActivity(), IdeasColorActivity::class.java)
                                    // isFromNotification is sent as false for launches from this
                                    // list.
                                    intent.putExtra("colorId", colorModel.id)
                                    intent.putExtra("isFromNotification", false)
                                    startActivity(intent)
                                }
                            }
                        )
                }
            }
        }
    }

    /**
     * This runs only for show/hide transactions; the tag is set each time the fragment becomes
     * visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            UserExperiorUtils.setCustomTagsUserExperior("Library - inspirations selected")
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Adobe lifecycle collection stops while the fragment is paused and restarts in onResume.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData()
    }


    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String
    ) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = requireContext()
        // A base event is built from the context and preferences, then its fields are overwritten;
        // section is fixed to "Home", tab to "saved ideas" and type to "trackAction".
        val adobeEvents = Utility.getAdobeEvents(context, mPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Home"
        adobeEvents.subsection = subsection
        adobeEvents.heading = heading
        adobeEvents.screenName = screenName
        adobeEvents.tab_selected = "saved ideas"
        adobeEvents.trackEventType = "trackAction"
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
}
