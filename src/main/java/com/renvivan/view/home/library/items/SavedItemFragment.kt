/*
 * Shows the user's saved colours, wallpapers, textures and stencils as four grid sections, and
 * opens the matching detail screen when an item is tapped. onCreateView inflates the layout,
 * injects dependencies, builds the view model and records the screen width, then subscribes one
 * observer per category. The width must be set before those observers run, because every adapter
 * is built with it. Each observer shows or hides its section and installs a fresh CommonAdapter
 * with this fragment as the listener, so taps come back through onItemClick. That method sends an
 * analytics event and starts an activity, with extras chosen by the item's type.
 */
package com.renvivan.view.home.library.items

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.FragmentSavedItemBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.search.ColorDetailsSearchActivity
import com.renvivan.view.search.SearchItemInterface
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen

import javax.inject.Inject

class SavedItemFragment : Fragment(), SearchItemInterface {

    lateinit var mBinding: FragmentSavedItemBinding
    private lateinit var viewModel: MyLibraryFragmentViewModel
    /**
     * Screen width in pixels, handed to every adapter. It stays 0 until onCreateView sets it, or
     * if no activity was attached when the metrics were read.
     */
    var width: Int = 0


    /**
     * Filled by the application component's inject call in onCreateView, which has to run before
     * the ViewModelProvider line uses this factory.
     */
    @Inject
    lateinit var factory: MyLibraryFragmentViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    companion object {
        fun newInstance(): Fragment {
            return SavedItemFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_saved_item, container, false
        )

        (activity?.application as RenviVanApplication)
            .component
            .inject(this)
        // Scoped to this fragment, so the provider returns the same view model for as long as the
        // fragment instance lives.
        viewModel = ViewModelProvider(this, factory)[MyLibraryFragmentViewModel::class.java]

        val displayMetrics = DisplayMetrics()
        // When activity is null nothing fills the metrics, so widthPixels keeps its default of 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val w = displayMetrics.widthPixels                // Screen width
        this.width = w

        // Binding to viewLifecycleOwner removes these observers when the view is destroyed. They
        // are registered again on the next onCreateView without piling up.
        viewModel.getSavedColor().observe(viewLifecycleOwner, colorData)
        viewModel.getSavedWallpaper().observe(viewLifecycleOwner, wallpaperData)
        viewModel.getsavedTexture().observe(viewLifecycleOwner, textureData)
        viewModel.getSavedStencils().observe(viewLifecycleOwner, stencilsData)
        return mBinding.root
    }

    /**
     * A null or empty list hides the section. Each non-empty update builds a new adapter.
     */
    private var colorData: Observer<List<ColorModel>> = Observer {
        if (it != null && it.isNotEmpty()) {
            // If the fragment has no activity, nothing changes and the section keeps whatever
            // state it showed before.
            activity?.let { act ->
                mBinding.colorLayout.visibility = View.VISIBLE
                // Five columns here, four in the other sections; the same count is passed both to
                // the grid and to the adapter.
                mBinding.colorsList.layoutManager =
                    GridLayoutManager(act, 5)
                mBinding.colorsList.adapter =
                    CommonAdapter(
                        act,
                        this.width,
                        5,
                        it,
                        this,
                        false,
                        true
                    )
            }
        } else {
            mBinding.colorLayout.visibility = View.GONE
        }
    }

    /**
     * Same show-or-hide handling as the colour section, using a four-column grid.
     */
    private var wallpaperData: Observer<List<WallpaperModel>> = Observer {
        if (it != null && it.isNotEmpty()) {
            activity?.let { act ->
                mBinding.wallpaperLayout.visibility = View.VISIBLE
                mBinding.wallpaperList.layoutManager =
                    GridLayoutManager(act, 4)
                mBinding.wallpaperList.adapter =
                    CommonAdapter(
                        act,
                        this.width,
                        4,
                        it,
                        this,
                        false,
                        true
                    )
            }
        } else {
            mBinding.wallpaperLayout.visibility = View.GONE
        }
    }

    /**
     * Same pattern as the wallpaper section, for saved textures.
     */
    private var textureData: Observer<List<TextureModel>> = Observer {
        if (it != null && it.isNotEmpty()) {
            activity?.let { act ->
                mBinding.textureLayout.visibility = View.VISIBLE
                mBinding.textureList.layoutManager = GridLayoutManager(act, 4)
                mBinding.textureList.adapter =
                    CommonAdapter(act, this.width, 4, it, this, false, true)
            }
        } else {
            mBinding.textureLayout.visibility = View.GONE
        }
    }

    /**
     * Same pattern again, for saved stencils.
     */
    private var stencilsData: Observer<List<StencilModel>> = Observer {
        if (it != null && it.isNotEmpty()) {
            activity?.let { act ->
                mBinding.stencilsLayout.visibility = View.VISIBLE
                mBinding.stencilsList.layoutManager = GridLayoutManager(act, 4)
                mBinding.stencilsList.adapter =
                    CommonAdapter(act, this.width, 4, it, this, false, true)
            }
        } else {
            mBinding.stencilsLayout.visibility = View.GONE
        }
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment. The session tag is set only
     * when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if(hidden==false){
            UserExperiorUtils.setCustomTagsUserExperior("Library - room shot selected")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * The branch is chosen by item's runtime type; an item of any other type does nothing. The
     * other parameters are not read here.
     */
    override fun onItemClick(isRecent: Boolean, item: Any, position: Int, isVisualizerRecent: Boolean) {
        if (item is ColorModel) {
            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Color, item)

            val intent =
                Intent(activity, ColorDetailsSearchActivity::class.java)
            intent.putExtra("familyId", item.family)
            intent.putExtra("colorId", item.id)
            intent.putExtra("route", RouteType.library.name)
            startActivity(intent)
        } else if (item is DesignerCollections) {
            val intent =
                Intent(activity, ColorDetailsSearchActivity::class.java)
            intent.putExtra("familyId", item.shadeName)
            intent.putExtra("colorId", item.shadeCode)
            intent.putExtra("route", RouteType.library.name)
            startActivity(intent)

        }else if (item is WallpaperModel) {
            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Wallpaper, item)

            val intent =
                Intent(activity, WallpaperDetailsScreen::class.java)
            // Wallpapers are identified to the detail screen by family name plus id.
            intent.putExtra("WallpaperFamily", item.familyName)
            intent.putExtra("WallpaperId", item.id)
            intent.putExtra("route", RouteType.library.name)
            startActivity(intent)
        } else if (item is TextureModel) {
            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Texture,item)
            val intent = Intent(activity, TextureDetailsActivity::class.java)
            intent.putExtra("selectedFamilyId", item.familyId)
            // Textures opened from this screen always carry IsExterior set to false, along with
            // their family id and compound id.
            intent.putExtra("IsExterior", false)
            intent.putExtra("selectedTextureModelCompoundId", item.compoundId)
            intent.putExtra("route", RouteType.library.name)
            startActivity(intent)
        } else if (item is StencilModel) {
            mAdobeRepository.postAdobeEventSavedItemClickEvent(DecorType.Stencil, item)
            val intent = Intent(activity, StencilDetailsActivity::class.java)
            // Stencils are passed by family name and child id. Like every branch, this one adds
            // the library route name under the route key.
            intent.putExtra("selectedFamilyName", item.familyName)
            intent.putExtra("selectedChildId", item.id)
            intent.putExtra("route", RouteType.library.name)
            startActivity(intent)
        }
    }

    /**
     * Adobe lifecycle data collection is paused whenever this fragment pauses and restarted in
     * onResume, so it runs only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()

    }
    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData()

    }
}
