/*
 * Builds a two-row services list and opens ServicesHomeActivity for the tapped row. Each MenuModel
 * carries the service key ("sps" or "bhs") as its target, and the tap handler reads that target
 * back and passes it as the "ServiceType" extra. Injection runs at the start of onCreateView, so
 * the injected fields can be used from then on, including in onResume. isFromMenu is whatever
 * setFromMenu last stored, and it is passed to the page-view event on every resume.
 */
package com.renvivan.view.services

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.databinding.FragmentServicesBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.home.common.MenuModel
import javax.inject.Inject

/**
 * The services tab of BaseActivity (route "ap://services"): lists the two services the app books,
 * the painting service ("sps", form type AP_RP) and the home-decor service ("bhs", form type
 * AP_WP). A tap opens that service's home screen, whose call to action opens the booking form.
 */
class ServicesFragment : Fragment() {

    @Inject
    lateinit var mServiceViewModelFactory: ServiceViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    private lateinit var mBinding: FragmentServicesBinding
    /**
     * Stays false unless setFromMenu is called. It only affects the page views posted after it is
     * set.
     */
    private var isFromMenu = false

    /** Service keys in list order; ServicesHomeActivity reads them from the "ServiceType" extra. */
    private val serviceTypes = listOf("sps", "bhs")

    /**
     * Call this before the fragment resumes, or the first page view goes out with the old value.
     */
    fun setFromMenu(fromMenu: Boolean) {
        isFromMenu = fromMenu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity().application as RenviVanApplication).component.inject(this)
        mBinding = FragmentServicesBinding.inflate(inflater, container, false)
        // The done panel in the shared layout is never used on this screen, so it is hidden and
        // only the list shows.
        mBinding.rlServiceDone.visibility = View.GONE
        mBinding.tvServiceOffers.text = getString(R.string.text_service_offers)
        // Rows are built in the same order as serviceTypes, so row 0 targets "sps" and row 1
        // targets "bhs". The tap handler indexes this same list by adapter position.
        val services = listOf(
            MenuModel(getString(R.string.text_safe_painting_service), serviceTypes[0], "safe_painting_service"),
            MenuModel(getString(R.string.text_home_decor_service), serviceTypes[1], "beautiful_home_service")
        )
        mBinding.serviceList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.serviceList.adapter =
            ServiceAdapter(requireContext(), services, object : ServiceAdapter.OnClickInterface {
                override fun onCLick(position: Int) {
                    // A negative position is ignored rather than used as an index into services,
                    // which would throw.
                    if (position < 0) return
                    val intent = Intent(requireContext(), ServicesHomeActivity::class.java)
                    // The target is the service key. ServicesHomeActivity treats a missing extra
                    // as "sps".
                    intent.putExtra("ServiceType", services[position].target)
                    startActivity(intent)
                    // Plays the forward slide. ServicesHomeActivity plays the reverse slide in its
                    // finish override.
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            })
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so coming back from a service home screen counts as another page
        // view.
        mAdobeRepository.postAdobePageView(AdobeScreenName.services, isFromMenu)
    }
}
