/*
 * Shows one store's details and lets the user call it or get directions to it. A caller builds the
 * fragment with one of the two newInstance overloads, which pack the store's fields into the
 * arguments Bundle under fixed string keys. onActivityCreated reads those keys back, fills the
 * text views and wires the call and directions buttons. Each button first posts an analytics event
 * through the injected AdobeRepository, then starts an external intent. onResume and onPause
 * switch Adobe lifecycle data collection on and off while the fragment is in the foreground.
 */
package com.renvivan.view.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.databinding.FragmentStoreDetailsBinding
import com.renvivan.entities.model.stores.FlagshipStore
import com.renvivan.entities.model.stores.OtherStore
import com.renvivan.repository.AdobeRepository
import javax.inject.Inject

class StoreDetailsFragment : Fragment() {


    /**
     * These three stay empty when their argument key is missing, and the empty value is then what
     * goes into the analytics events.
     */
    private var storeName = ""
    private var storeCity = ""
    private var searchedCity = ""
    internal var mContext: Context? = null

    /**
     * Assigned in onCreateView; onActivityCreated runs after that in the fragment lifecycle, so
     * the view setup there can use it.
     */
    lateinit var binding: FragmentStoreDetailsBinding

    /**
     * Filled by the component injection in onCreate; reading it before that throws because the
     * property is lateinit.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    companion object {

        /**
         * Keys are written only for the fields that are present, so missing values simply have no
         * key. The description is written only when both servicesProvided and address are
         * non-null, joined by a newline, e.g. "Repairs" and "12 Main St" become "Repairs\n12 Main
         * St". mapurl and searchedCity are always written.
         */
        fun newInstance(otherStore: OtherStore, mapUrl: String, searchedCity: String): Fragment {
            val fragment = StoreDetailsFragment()
            val bundle = Bundle()
            otherStore.contactName?.let { bundle.putString("storeName", it) }
            if (otherStore.servicesProvided != null && otherStore.address != null)
                bundle.putString(
                    "description", otherStore.servicesProvided + "\n" +
                            otherStore.address
                )
            otherStore.mobileNo?.let { bundle.putString("mobile", it) }
            otherStore.city?.let {
                bundle.putString("city", it)
            }
            bundle.putString("mapurl", mapUrl)
            bundle.putString("searchedCity", searchedCity);
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Writes exactly the same keys as the OtherStore overload, so the reading side cannot tell
         * which store type it was given.
         */
        fun newInstance(otherStore: FlagshipStore, mapUrl: String, searchedCity: String): Fragment {
            val fragment = StoreDetailsFragment()
            val bundle = Bundle()
            otherStore.contactName?.let { bundle.putString("storeName", it) }
            if (otherStore.servicesProvided != null && otherStore.address != null)
                bundle.putString(
                    "description", otherStore.servicesProvided + "\n" +
                            otherStore.address
                )
            otherStore.mobileNo?.let { bundle.putString("mobile", it) }
            otherStore.city?.let {
                bundle.putString("city", it)
            }
            bundle.putString("mapurl", mapUrl)
            bundle.putString("searchedCity", searchedCity);
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as RenviVanApplication).component.inject(this)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoreDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.getString("searchedCity")?.let {
            searchedCity = it
        }

        arguments?.getString("city")?.let {
            storeCity = it
        }

        // The same name fills both name views and is also kept for the analytics events.
        arguments?.getString("storeName")?.let {
            binding.tvStoreName1.text = it
            binding.tvStoreName2.text = it
            storeName = it
        }

        arguments?.getString("description")?.let {
            binding.tvStoreDesc.text = it
        }

        // Swallow touches so they don't reach the views underneath
        binding.llRoot.setOnTouchListener { view, motionEvent -> true }

        // The event is posted before the number is checked, so a tap is logged even when no mobile
        // key exists and no dialer opens.
        binding.tvCall.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("call",storeName,storeCity,searchedCity)
            arguments?.getString("mobile")?.let {

                val uri: String = ("tel:" + it)
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                context?.startActivity(intent)
            }
        }

        binding.tvDirection.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("directions",storeName,storeCity,searchedCity)
            // Nothing is launched if the mapurl key is missing, but the event above has already
            // been posted.
            arguments?.getString("mapurl")?.let {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_VIEW
                sendIntent.data = Uri.parse(it)
                startActivity(sendIntent)
            }
        }


    }

    override fun onPause() {
        super.onPause()
        // Paired with collectLifecycleData in onResume, so lifecycle data is collected only while
        // this fragment is resumed.
        Config.pauseCollectingLifecycleData()

    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData()

    }

}
