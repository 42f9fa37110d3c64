/*
 * Shows the details of one paint colour and keeps every section of the screen in step with the
 * colour currently selected. onCreate injects dependencies, builds the ColorsViewModel through the
 * injected factory, reads the colour id, page number and exterior flag from the launching intent,
 * wires the click listeners and then subscribes to several LiveData streams. Choosing a colour
 * from the id lookup, the shades strip or the goes-well-with grid all lead to refreshColorDetails.
 * It rewrites the header, pager and like icon and asks the view model to reload the related-decor
 * and recommended lists, whose observers then rebuild their adapters. The share, like and try-on
 * actions read mSelectedModel, so they expect a colour to have been shown first.
 */
package com.renvivan.view.colors

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.PaintCategoryModel
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorsDetailsScreenBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.calculator.TopItemAdapter
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.adapters.GoesWellCommonAdapter
import com.renvivan.view.colors.adapters.OtherShadesAdapter
import com.renvivan.view.colors.adapters.PaintItemAdapter
import com.renvivan.view.colors.adapters.SameAsLikedAdapter
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.ColorsViewModel
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject

class ColorsDetailsScreen : AppCompatActivity() {

    /**
     * Used once, when the view model is created, so it must be injected before that call.
     */
    @Inject
    lateinit var factory: ColorsViewModel.Factory

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Comes from the launching intent and is passed on to the page query, the paint product query
     * and the camera screen.
     */
    var isExterior: Boolean = false

    /**
     * The value 500 is only a fallback; initViews replaces it with the display width in pixels
     * before any TopItemAdapter is built.
     */
    var screenWidth = 500
    /**
     * Set only by refreshColorDetails; reading it before the first refresh throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSelectedModel: ColorModel
    lateinit var mBinding: ActivityColorsDetailsScreenBinding
    lateinit var mViewmodel: ColorsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_colors_details_screen)

        (application as RenviVanApplication).component.inject(this)
        mViewmodel = ViewModelProvider(this, factory).get(ColorsViewModel::class.java)

        // This may be null; then no colour lookup is observed and no shade is preselected.
        val colorId = intent.getStringExtra("ColorId")
        val pageNo = intent.getIntExtra("pageNumber", 0)
        isExterior = intent.getBooleanExtra("isExterior", false)

        initViews()
        initObservers(colorId, pageNo, isExterior)
    }

    private fun initObservers(colorId: String?, pageNo: Int, isExterior: Boolean) {
        // Without an id the header stays empty until the user taps a shade or a related colour.
        colorId?.let { cid ->
            mViewmodel.getColorWithId(cid).observe(this) { colorModel ->
                refreshColorDetails(colorModel)
            }
        }

        // Each emission replaces the layout manager and adapter. The click callback indexes the
        // emitted list by position and ignores the colorModel argument.
        mViewmodel.getColorsbyPage(pageNo, isExterior).observe(this) {

            if (it != null) {
                mBinding.shadesList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                val adapter = OtherShadesAdapter(this, it, object : OtherShadesAdapter.OtherCombinationInterface {
                    override fun onItemClick(position: Int, colorModel: ColorModel) {
                        refreshColorDetails(it[position])
                    }
                })

                mBinding.shadesList.adapter = adapter

                // indexOfFirst gives -1 when the launching colour is not on this page, so nothing
                // is highlighted or scrolled to.
                val pos = it.indexOfFirst { cmode -> cmode.id == colorId }
                if (pos >= 0) {
                    adapter.setDefaultPosition(pos)
                    mBinding.shadesList.scrollToPosition(pos)
                }
            }
        }


        // Each emission builds a new grid adapter and category strip. The click lambda captures
        // that emission's data, so positions index those lists.
        mViewmodel.getColorScreenData().observe(this) { colorScreenData ->

            val goesAdapter = GoesWellCommonAdapter(this, listOf(), object : GoesWellCommonAdapter.GoesWithAdapterInterface {
                override fun onItemClick(position: Int, type: String) {
                    // Same routing as the catalogue screen: a colour is shown here, a wallpaper or
                    // texture opens its detail screen.
                    if (type == "Color") {
                        // The position refers to whichever list is in the grid at the moment; the
                        // cast relies on the type string matching the list shown.
                        refreshColorDetails(colorScreenData.colors[position] as ColorModel)
                    } else if (type == "Wallpaper") {
                        val wallpaper = colorScreenData.wallpaper[position] as WallpaperModel
                        val intent = Intent(this@ColorsDetailsScreen, WallpaperDetailsScreen::class.java)
                        intent.putExtra("WallpaperFamily", wallpaper.familyName)
                        intent.putExtra("WallpaperId", wallpaper.id)
                        startActivity(intent)
                    } else {
                        val texture = colorScreenData.texture[position] as TextureModel
                        val intent = Intent(this@ColorsDetailsScreen, TextureDetailsActivity::class.java)
                        intent.putExtra("selectedFamilyId", texture.familyId)
                        intent.putExtra("selectedTextureModelCompoundId", texture.compoundId)
                        intent.putExtra("productName", texture.familyName)
                        intent.putExtra("IsExterior", texture.isExterior)
                        startActivity(intent)
                    }
                }
            })
            mBinding.goeswellWithList.layoutManager = GridLayoutManager(this, 4)
            mBinding.goeswellWithList.adapter = goesAdapter

            val listCategory = ArrayList<String>()
            // Only textures are loaded into the grid up front. If, for example, just colours and
            // wallpapers exist, the strip reads Colors, Wallpapers and the grid stays empty until
            // a category is tapped.
            if (colorScreenData.texture.isNotEmpty()) {
                listCategory.add("Textures")
                goesAdapter.updateData(colorScreenData.texture)
            }
            if (colorScreenData.colors.isNotEmpty()) {
                listCategory.add("Colors")
            }
            if (colorScreenData.wallpaper.isNotEmpty()) {
                listCategory.add("Wallpapers")
            }
            if (colorScreenData.stencils.isNotEmpty()) {
                listCategory.add("Stencils")
            }

            // With nothing related, the heading, strip and grid are all hidden together.
            if (listCategory.isEmpty()) {
                mBinding.tvGoesWellWith.visibility = View.GONE
                mBinding.categoryList.visibility = View.GONE
                mBinding.goeswellWithList.visibility = View.GONE
            } else {
                mBinding.tvGoesWellWith.visibility = View.VISIBLE
                mBinding.categoryList.visibility = View.VISIBLE
                mBinding.goeswellWithList.visibility = View.VISIBLE

                mBinding.categoryList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                mBinding.categoryList.adapter = TopItemAdapter(listCategory, screenWidth, object : TopItemInterface {
                    override fun onClickItem(name: String, position: Int) {
                        // The position indexes listCategory, whose order matches the checks above,
                        // and the label is mapped back to its list.
                        when (listCategory[position]) {
                            "Colors" -> {
                                goesAdapter.updateData(colorScreenData.colors)
                            }

                            "Textures" -> {
                                goesAdapter.updateData(colorScreenData.texture)
                            }

                            "Wallpapers" -> {
                                goesAdapter.updateData(colorScreenData.wallpaper)
                            }

                            "Stencils" -> {
                                goesAdapter.updateData(colorScreenData.stencils)
                            }

                        }
                    }

                    // Left empty because the interface requires it; this screen has no area input.
                    override fun onChangeArea(position: Int, value: Double) {
                    }

                }, this)
            }

        }


        // Null emissions are skipped, so the paint strip keeps its last content.
        mViewmodel.getAllColorProduct(isExterior).observe(this) { it ?: return@observe
            initObservers_paint(it)
        }

        // A fresh adapter is set on each recommendation emission; tapping an item does nothing.
        mViewmodel.getRecomendedColors().observe(this) {
            mBinding.sinceulikeList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mBinding.sinceulikeList.adapter = SameAsLikedAdapter(this, it, object : SameAsLikedAdapter.SimilarAdapterInterface {
                override fun onItemClick(position: Int) {

                }

            })

        }
    }

    /**
     * The product adapter starts empty. Tapping a category looks up its items by name in allItems;
     * the !! throws if a category has no entry there.
     */
    private fun initObservers_paint(pcm: PaintCategoryModel) {

        mBinding.paintProductList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val paintAdapter = PaintItemAdapter(this, listOf())
        mBinding.paintProductList.adapter = paintAdapter

        //paint category setup
        mBinding.paintCategoryList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.paintCategoryList.adapter = TopItemAdapter(pcm.category, screenWidth, object : TopItemInterface {
            override fun onClickItem(name: String, position: Int) {
                paintAdapter.getItems(pcm.allItems[pcm.category[position]]!!)
            }

            override fun onChangeArea(position: Int, value: Double) {
            }

        }, this)

        //set default data
        val ds = pcm.category
        // The first category is preloaded. An empty category list leaves the product strip empty.
        if (ds.isNotEmpty()) {
            paintAdapter.getItems(pcm.allItems[ds[0]]!!)
        }
    }

    /**
     * This single entry point is used by the id lookup, the shades strip and the goes-well-with
     * grid. It redraws the header and then starts two view model fetches, whose results arrive
     * through the observers in initObservers.
     */
    fun refreshColorDetails(colorModel: ColorModel) {
        mSelectedModel = colorModel

        mBinding.toolbar.toolbarTitle.setText(colorModel.name)
        mBinding.tvColorShadeName.setText(colorModel.name)
        mBinding.tvColorShadeCode.setText("Color Code:${colorModel.id}")

        if (colorModel.isRecomended) {
            mBinding.textView59.visibility = View.VISIBLE
        } else {
            mBinding.textView59.visibility = View.GONE
        }

        // A new pager adapter is set for each colour, so the pager starts over on its first page.
        mBinding.viewPager.adapter = ColorPagerAdapter(this, colorModel)

        if (colorModel.isSaved) {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
        } else {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
        }

        mBinding.tvColorShadeDescription.setText(colorModel.description)

        mViewmodel.fetchWallpapersFromIds(colorModel.goesWellWithWallpapers, colorModel.goesWellWithTextures, colorModel.goesWellWithStencils, colorModel.goesWellWithColors)
        // The !! operators throw a NullPointerException when tonality or temperature is null.
        mViewmodel.fetchRecomendeColors(colorModel.colorTonality!!, colorModel.colorTemprature!!)

        Log.d("Color Details",colorModel.toString())

    }


    /**
     * Runs before initObservers, so the adapters receive the measured screen width and not the
     * fallback.
     */
    private fun initViews() {
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionFilter.visibility = View.GONE

        val metrics = DisplayMetrics()
        // defaultDisplay.getMetrics reports the display size; the width is kept in pixels.
        windowManager.defaultDisplay.getMetrics(metrics)
        screenWidth = metrics.widthPixels


        mBinding.ivLeft.setOnClickListener { onPreviousClick(it) }
        mBinding.ivRight.setOnClickListener { onNextClick(it) }
        mBinding.ivShare.setOnClickListener { onShareClick(it) }
        mBinding.ivLike.setOnClickListener { onLikeClick(it) }
        mBinding.tvTryOnUrWall.setOnClickListener { onTryOnClick(it) }

        mBinding.toolbar.actionBack.setOnClickListener { onBackClick(it) }
        mBinding.toolbar.actionSearch.setOnClickListener { onSearchClick(it) }
    }

    /**
     * Draws the pager's current page into a bitmap of the same size. If the pager has not been
     * laid out, its width is 0 and createBitmap throws IllegalArgumentException.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(mBinding.viewPager.width, mBinding.viewPager.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * Flips the saved flag on the shared model object and persists it through the view model. Only
     * the change to saved shows a toast and sends a Wishlist event to Smartech with the colour's
     * id, name, room shot and the stored user contact.
     */
    private fun saveColor() {
        mSelectedModel.isSaved = !mSelectedModel.isSaved
        mViewmodel.updateColorModel(mSelectedModel)

        if (mSelectedModel.isSaved) {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)

            toastShort(getString(R.string.text_saved_color))
            val searchProperties = HashMap<String, Any?>()
            searchProperties["decorid"] = mSelectedModel.id
            searchProperties["name"] = mSelectedModel.name
            searchProperties["type"] = "color"
            searchProperties["image_url"] = mSelectedModel.roomshot1
            searchProperties["mobile"] = sharedPreferenceManager.getUserMobile()
            searchProperties["email"] = sharedPreferenceManager.getUserEmail()
            Smartech.getInstance(WeakReference<Context>(applicationContext)).trackEvent("Wishlist", searchProperties)
        } else {
            mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
        }
    }

    /**
     * Overriding finish applies the slide transition on every path that closes the screen,
     * including the toolbar back button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun onPreviousClick(view: View) {
        val position = mBinding.viewPager.getCurrentItem()
        // Does nothing on the first page.
        if (position > 0) {
            mBinding.viewPager.setCurrentItem(position - 1)
        }
    }

    private fun onNextClick(view: View) {
        val position = mBinding.viewPager.getCurrentItem()
        // Moves forward only from page 0; on page 1 or later this button does nothing.
        if (position == 0) {
            mBinding.viewPager.setCurrentItem(position + 1)
        }
    }

    /**
     * Shares the rendered pager image together with a message naming the colour.
     */
    private fun onShareClick(view: View) {
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        share.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mSelectedModel.name)
        )
        share.setType("image/png")

        val bitmap: Bitmap = getShareBitmap()
        val uri = BitmapUtils.getImageUri(this, bitmap)
        // If the bitmap could not be turned into a URI, no chooser is shown.
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
    }

    private fun onLikeClick(view: View) {
        saveColor()
    }

    private fun onTryOnClick(view: View) {
        val colorModel = mSelectedModel
        // The repository is reset to a new look before the single selected colour is handed over.
        visulaizeRepository.isEditThisLook = false
        visulaizeRepository.setSelectedModels(listOf(colorModel))

        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("isSelectionAvailable", true)
        intent.putExtra("isExterior", isExterior)
        intent.putExtra("isFromColors", true)
        intent.putExtra("screenName", AdobeScreenName.colordetails.screenName)
        startActivity(intent)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchClick(it: View?) {
        val intent = Intent(this, SearchActivity::class.java)
        // Opens search limited to colours, using the enum name as the extra value.
        intent.putExtra("SearchType", SearchTypeEnum.COLORS.name)
        startActivity(intent)
    }
}
