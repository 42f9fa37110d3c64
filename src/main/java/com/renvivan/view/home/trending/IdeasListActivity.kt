/*
 * Shows decor collections in a RecyclerView and sends taps on them to a detail screen chosen by
 * decor type. The list can be narrowed to one collection whose name comes from the launching
 * Intent. onCreate injects the ViewModel factory, builds the ViewModel, reads the name, sets up
 * the toolbar and an empty adapter, then calls setData. setData observes all collection decor.
 * With no name it fills the adapter directly; otherwise it starts a second observation of that
 * collection's decor. The adapter gets items only through setList, called from those observers.
 */
package com.renvivan.view.home.trending

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.databinding.FragmentIdeasListBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.exclusiveCollections.CollectionDecorRvAdapter
import com.renvivan.view.exclusiveCollections.CollectionItemClick
import com.renvivan.view.exclusiveCollections.CollectionListViewModel
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import javax.inject.Inject

class IdeasListActivity : AppCompatActivity() {

    @Inject lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory
    internal lateinit var mCollectionListViewModel: CollectionListViewModel
    private lateinit var mCollectionDetailRvAdapter: CollectionDecorRvAdapter
    private var mScreenWidth: Int = 500
    private var collectionName: String = ""
    lateinit var mBinding: FragmentIdeasListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_ideas_list)
        (application as RenviVanApplication).component
            .inject(this)

        mCollectionListViewModel = ViewModelProvider(
            this,
            mCollectionListViewModelFactory
        ).get(CollectionListViewModel::class.java)
        // A missing extra becomes "", which setData takes to mean "show every collection" rather
        // than one named collection.
        collectionName = intent.getStringExtra("CollectionName") ?: ""

        if (collectionName != ""){
            mBinding.tvTrendingInteriorDesigns.text = collectionName
        }

        // Only an exact match on this name shows the consult button, whose click handler below
        // opens ServiceDetailsActivity with ServiceType "AP_RP".
        if (collectionName == "Interior Design Service"){
            mBinding.tvBookFreeConsult.visibility = View.VISIBLE
        }
        // Replaces the default of 500 with the real width in pixels before it is used for the item
        // sizes below.
        mScreenWidth = resources.displayMetrics.widthPixels
        mBinding.toolbar.toolbarTitle.text = "Ideas"
        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }
        val collectionItemClick = object : CollectionItemClick{
            override fun itemClicked(
                collectionDecorModel: CollectionDecorModel,
                position: Int
            ) {

                // Each branch reads decorIds[0] cast to String, so the list must be non-empty and
                // its first element a String. Any decortype other than these three does nothing.
                when(collectionDecorModel.decortype) {
                    "Wallpaper" -> {
                        val intent = Intent(this@IdeasListActivity, WallpaperDetailsScreen::class.java)
                        intent.putExtra("WallpaperFamily",collectionDecorModel.categoryName)
                        intent.putExtra("WallpaperId", collectionDecorModel.decorIds[0] as String)
                        intent.putExtra("isFromSearch", false)
                        startActivity(intent)
                    }
                    "Color" -> {
                        val mIntent = Intent(this@IdeasListActivity, IdeasColorActivity::class.java)
                        mIntent.putExtra("colorId", collectionDecorModel.decorIds[0] as String)
                        mIntent.putExtra("isFromNotification", false)
                        startActivity(mIntent)
                    }
                    "Texture" -> {
                        // A texture screen needs the family id and name, which the click model
                        // lacks, so they are looked up first. A null LiveData means no screen
                        // opens, and a null emission is skipped.
                        val textureModel = mCollectionListViewModel.getTextureModelFromId(collectionDecorModel.decorIds[0] as String)
                        textureModel?.observe(this@IdeasListActivity){
                            if (it != null) {
                                val intent = Intent(this@IdeasListActivity, TextureDetailsActivity::class.java)
                                intent.putExtra("selectedFamilyId", it.familyId)
                                intent.putExtra("selectedTextureModelCompoundId", collectionDecorModel.decorIds[0] as String)
                                intent.putExtra("productName", it.familyName)
                                intent.putExtra("isFromSearch", true)
                                intent.putExtra("IsExterior", false)
                                startActivity(intent)
                            }
                        }
                    }

                }




            }
        }
        // The list starts empty and is filled later by setData's observers.
        val collectionList: List<CollectionDecorModel> = emptyList()
        val dimens = mCollectionListViewModel.getCollectionDimens(mScreenWidth)
        mCollectionDetailRvAdapter = CollectionDecorRvAdapter(this, collectionList, dimens, collectionItemClick)
        val rvCollectionItemList = mBinding.rvTrendingInteriorList
        rvCollectionItemList.adapter = mCollectionDetailRvAdapter
        mBinding.tvBookFreeConsult.setOnClickListener {
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            intent.putExtra(
                "ServiceType",
                "AP_RP"
            )
            startActivity(intent)
        }

        // Called last because its observers call setList on the adapter, which must already be
        // assigned.
        setData()

    }

    private fun setData() {
        // Null emissions are ignored and null entries are dropped. With a collection name set,
        // each non-null emission calls getDecorData instead of showing the full list.
        mCollectionListViewModel.getAllCollectionDecor().observe(this){
            if (it!=null){
                if (collectionName == "")
                    mCollectionDetailRvAdapter.setList(it.filterNotNull())
                else
                    getDecorData(collectionName)
            }
        }
    }


    private fun getDecorData(collectionName: String) {
        // setList replaces the adapter's whole list on every non-null emission, dropping null
        // entries first.
        mCollectionListViewModel.getDecorData(collectionName).observe(this) {
            if (it != null) {
                mCollectionDetailRvAdapter.setList(it.filterNotNull())
            }
        }
    }

}
