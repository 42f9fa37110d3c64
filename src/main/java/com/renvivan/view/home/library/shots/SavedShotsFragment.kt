/*
 * Shows the user's saved collections and, after them in one list, a tile for every applied design
 * inside those collections, and opens detail screens for both. The saved-shots LiveData drives
 * everything. Each emission is sorted into savedCollectionArraylist, and the tiles are built by
 * walking that list collection by collection, so appliedEntryAt can map a tile position back to
 * its entry through the same walk. Opening a tile loads its assets and bitmaps into
 * VisualizeRepository before launching the details screen, and an OK result from that screen
 * deletes the tile's whole collection. Analytics events go through AdobeRepository along the way.
 */
package com.renvivan.view.home.library.shots

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.databinding.FragmentShotsBinding
import com.renvivan.entities.model.collections.AppliedCollection
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.home.library.SaveDesignDetailsActivity
import com.renvivan.view.home.library.ideas.SavedShotsAdapter
import com.google.gson.Gson
import javax.inject.Inject

class SavedShotsFragment : Fragment() {
    private lateinit var mBinding: FragmentShotsBinding
    /**
     * Pixel width of the default display, read in onCreateView before either adapter is built; it
     * stays 0 until then.
     */
    private var mScreenWidth: Int = 0

    private lateinit var mShotsAdapter: ShotsAdapter
    private lateinit var savedShotsAdapter: SavedShotsAdapter

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository
    @Inject
    lateinit var mPreferenceManager : SharedPreferenceManager

    /**
     * Scoped to this fragment through the injected factory, so it can only be read after
     * onCreateView has run injection.
     */
    lateinit var viewModel: MyLibraryFragmentViewModel
    lateinit var gson: Gson
    @Inject
    lateinit var factory: MyLibraryFragmentViewModel.Factory

    companion object {
        fun newInstance(): Fragment {
            return SavedShotsFragment()
        }
    }
    /**
     * Holds the latest saved-shots emission after sorting; click and result handlers walk it, one
     * step per applied entry as the tiles were built, to find a tile's entry by position.
     */
    internal var savedCollectionArraylist = ArrayList<SavedCollectionModel>()

    /**
     * Replaced wholesale on each applied-collections emission and never appended to, so it mirrors
     * the latest emission.
     */
    private val appliedCollectionList = ArrayList<AppliedCollection>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shots, container, false);
        val context = activity
        (context?.application as RenviVanApplication).component.inject(this)
        viewModel =
            ViewModelProvider(this, factory).get(MyLibraryFragmentViewModel::class.java)
        val metrics = DisplayMetrics()
        val display = activity?.windowManager?.defaultDisplay
        display?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels

        gson = Gson()
        activity?.let {
            mShotsAdapter = ShotsAdapter(it,mScreenWidth,ArrayList(), object : SavedshotListener{
                override fun onClickItem(id: String) {
                    // One click event is posted per matching id, so duplicate ids would post
                    // several; the details screen opens with the id even when nothing matches.
                    for (model in savedCollectionArraylist){
                        if (model.id == id){
                            mAdobeRepository.postAdobeEventSavedCollectionClickEvent(model)
                        }
                    }
                    val intent = Intent(activity, ShotsDetailsActivity::class.java)
                    intent.putExtra("Data",id)
                    startActivity(intent)
                }

                override fun deletecollection(savedCollectionModel: SavedCollectionModel) {
                    mAdobeRepository.postAdobeEventSavedCollectionEvent(
                        savedCollectionModel,
                        SavedShotEventType.Delete
                    )
                    // The view-model delete always runs first. The branch then hands the model to
                    // DeleteUtils when gigyaUUIDS is empty, and otherwise keeps it, flagged
                    // isDeleted, and updates it.
                    viewModel.deleteCollection(savedCollectionModel)

                    if (savedCollectionModel.gigyaUUIDS.isEmpty()){
                        DeleteUtils.deleteSavedCollectionModel(savedCollectionModel)
                    }else{
                        savedCollectionModel.isDeleted = true
                        viewModel.updateCollection(savedCollectionModel)
                    }
                }

                override fun updateCollection(savedCollectionModel: SavedCollectionModel) {
                    updateDbCollection(savedCollectionModel)
                }
            },
            )
        }

        savedShotsAdapter = SavedShotsAdapter(requireContext(), mScreenWidth,ArrayList(),object:SavedShotItemClick{
            override fun onItemClicked(savesShotsModel: SavesShotsModel,position: Int) {
                callAdobeEvent("My_Designs_Shots", "design_selected", savesShotsModel.shotName,"Saved Designs","NA")

                // This throws IndexOutOfBoundsException if position lies beyond the flattened
                // entries, for example when the tiles are out of step with the latest emission.
                val appliedCollectionItemModel = appliedEntryAt(position)
                val applliedCollection = appliedCollectionItemModel.appliedCollection

                // The assets are added as colors, wallpapers, stencils, textures, then designers
                // only when that list is non-null, and setSelectedModels receives them in this
                // order.
                val assetList = ArrayList<Any>()
                assetList.addAll(applliedCollection.appliedColors)
                assetList.addAll(applliedCollection.appliedWallpapers)
                assetList.addAll(applliedCollection.appliedStencils)
                assetList.addAll(applliedCollection.appliedTextures)
                applliedCollection.appliedDesigners?.let {
                    assetList.addAll(it)
                }

                mVisualizeRepository.setSelectedModels(assetList)
                mVisualizeRepository.isEditThisLook = true
                mVisualizeRepository.precutPos = applliedCollection.precutPos
                // BitmapFactory.decodeFile returns null for a path it cannot decode; the
                // visualized image path is decoded twice, here and again for the resource list
                // below.
                mVisualizeRepository.visualizedBitmap = BitmapFactory.decodeFile(applliedCollection.visualizedImagePath)
                mVisualizeRepository.setVisualizerResources(
                    listOf(
                        BitmapFactory.decodeFile(applliedCollection.baseImagePath),
                        BitmapFactory.decodeFile(applliedCollection.visualizedImagePath)
                    ),
                    applliedCollection.visualizedLayerModels
                )

                // The applied entry carries the id of the saved collection it belongs to.
                val savedItem = savedCollectionArraylist.first { it.id == appliedCollectionItemModel.id }
                // The collection and the entry travel to SaveDesignDetailsActivity as Gson JSON
                // strings, together with the tile position under the key position; the result
                // handler reads a position back under itemposition.
                val savedItemStr = gson.toJson(savedItem)
                val applliedStr = gson.toJson(applliedCollection)

                NLogger.LOG("savedesign","itemdata"+gson.toJson(savedItem))
                val intent = Intent(requireActivity(), SaveDesignDetailsActivity::class.java)
                intent.putExtra("Data",savedItemStr)
                intent.putExtra("visualizeData",applliedStr)
                intent.putExtra("position",position)



                serviceDetailActivityResultLauncher.launch(intent)
            }
        }

        )
        // The collections (ShotsAdapter: open, rename, delete) were built and filled but shown
        // nowhere; they now head the same list as the applied-design tiles.
        mBinding.savedList.setAdapter(ConcatAdapter(mShotsAdapter, savedShotsAdapter))

        // Each emission rebuilds both lists from scratch, and a null emission leaves them
        // untouched.
        viewModel.getSavedShots().observe(viewLifecycleOwner, Observer { item ->
            item?.let {
                savedCollectionArraylist.clear()
                savedCollectionArraylist.addAll(item)

                // Sorting by SavedCollectionModel's own ordering fixes the walk that
                // appliedEntryAt and the result handler repeat; both depend on this list staying
                // unchanged between building the tiles and a click.
                savedCollectionArraylist.sort()

                NLogger.LOG(
                    "savesShotsModel",
                    "savesShotsModel" + gson.toJson(savedCollectionArraylist)
                )

                val savesShotsModelList = ArrayList<SavesShotsModel>()

                // Example: collection A with two entries and B with three give five tiles named A,
                // A, B, B, B. A collection with no entries gives no tile but still appears in
                // mShotsAdapter.
                for (collectionModel in savedCollectionArraylist){
                    for (savedCollection in collectionModel.appliedCollections){
                        savesShotsModelList.add(
                            SavesShotsModel(
                                collectionModel.collectionName,
                                savedCollection.thumbnailVisualizedImagePath
                            )
                        )
                    }
                }



                mShotsAdapter.setList(savedCollectionArraylist)
                savedShotsAdapter.setList(savesShotsModelList)
            }
        })

        return mBinding!!.getRoot();
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps appliedCollectionList equal to the view model's latest applied collections and
        // ignores null emissions.
        viewModel.getAllAppliedCollections().observe(viewLifecycleOwner,Observer{ items ->
            items?.let {
                appliedCollectionList.clear()
                appliedCollectionList.addAll(it)

            }
        })
    }

    /**
     * The tiles were built collection by collection in the sorted order, one per applied entry, so
     * a tile's position indexes that same walk; the entry carries its collection's id.
     */
    private fun appliedEntryAt(position: Int) = savedCollectionArraylist.flatMap { model ->
        model.appliedCollections.map { AppliedCollection(model.id, it) } }[position]

    /**
     * Called from the ShotsAdapter listener's updateCollection, this only forwards the model to
     * the view model.
     */
    internal fun updateDbCollection(savedCollectionModel: SavedCollectionModel) {
        viewModel.updateCollection(savedCollectionModel)
    }

    /**
     * Registration runs in a property initializer, so it happens when the fragment is constructed,
     * before it is created, as the Activity Result API requires.
     */
    var serviceDetailActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // data!! throws if an OK result comes without an intent, and a missing itemposition
            // extra reads as 0, the first tile.
            NLogger.LOG("result","data"+result.data!!.getIntExtra("itemposition",0))

            val itemposition = result.data!!.getIntExtra("itemposition",0);

            // The position names a tile, so the deletion takes the collection that tile belongs
            // to, and all of that collection's tiles, which sit together from its first one, leave
            // the adapter.
            val savedCollectionModel = savedCollectionArraylist.first { it.id == appliedEntryAt(itemposition).id }
            viewModel.deleteCollection(savedCollectionModel)
            // Example: with sorted collections A (two tiles) and B (three tiles), itemposition 3
            // resolves to B. A's two tiles give firstTile 2, and removeItem(2) then runs three
            // times.
            val firstTile = savedCollectionArraylist.takeWhile { it.id != savedCollectionModel.id }.sumOf { it.appliedCollections.size }
            // Removing at the same index works because each removal shifts the next tile of the
            // collection down into it; mShotsAdapter and savedCollectionArraylist are not changed
            // here.
            repeat(savedCollectionModel.appliedCollections.size) { savedShotsAdapter.removeItem(firstTile) }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The tag is set only when the fragment becomes visible, not when it is hidden.
        if (!hidden){
            UserExperiorUtils.setCustomTagsUserExperior("Library - palette selected")
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with collectLifecycleData in onResume, so Adobe lifecycle collection is
        // paused while this fragment is paused.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData()

        // Registers the same applied-collections mirroring as onViewCreated each time the fragment
        // resumes.
        viewModel.getAllAppliedCollections().observe(viewLifecycleOwner,Observer{ items ->
            items?.let {
                appliedCollectionList.clear()
                appliedCollectionList.addAll(it)

            }
        })
    }

    private fun callAdobeEvent(screenName: String, eventName: String, ctaName : String,subsection: String, heading : String) {
        // Starts from the shared event model built by Utility.getAdobeEvents and overwrites the
        // section, tab, screen and tracking fields with fixed values for this tab before posting
        // under eventName.
        var mAdobeModel = Utility.getAdobeEvents(requireContext(),mPreferenceManager)
        mAdobeModel.ctaName = ctaName
        mAdobeModel.section = "Home"
        mAdobeModel.subsection = subsection
        mAdobeModel.heading = heading
        mAdobeModel.screenName = screenName
        mAdobeModel.tab_selected = "saved shots"
        mAdobeModel.trackEventType = "trackAction"
        mAdobeRepository.postAdobeEvent(eventName,mAdobeModel)
    }
}
