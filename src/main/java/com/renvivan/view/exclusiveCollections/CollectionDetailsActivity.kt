/*
 * Shows one collection of decor ideas as a vertical list, a pager for the selected item, and a row
 * of sibling thumbnails from the same category, with actions to save, share, open details, filter
 * or try the decor on camera. onCreate picks the starting collection from intent extras, or, when
 * opened from a notification, by looking up a decor id and falling back to a default model.
 * setData then loads the list and selects an item. A selection runs through setSelectedModel,
 * setThumbnailAdapter and setVpAdapter, which asks the view model for the concrete decor; that
 * answer comes back through liveDataMerger. Analytics go out through mAdobeHandler after 500 ms,
 * and page views are gated by isPageViewSubmitted, which is reset on every pause.
 */
package com.renvivan.view.exclusiveCollections

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SizeUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityCollectionDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.stencils.StencilDetailDialog
import com.renvivan.view.textures.TextureDetailsDialog
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.netcore.android.Smartech
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject

class CollectionDetailsActivity : AppCompatActivity() {

  @Inject lateinit var mCollectionDetailViewModelFactory: CollectionDetailViewModel.Factory
  @Inject lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory

  internal lateinit var mBinding: ActivityCollectionDetailsBinding

  /**
   * Collection name that keys the data load and is shown as the toolbar title; it comes from the
   * "type" extra or from a looked-up model's collectionName.
   */
  internal var decorType: String? = null
  private var mSeletectedCategory: String? = null
  private var mSelectedId: String? = null
  /**
   * Index into the loaded list of the item to select first; it is overwritten whenever an item's
   * id equals mSelectedId.
   */
  private var mSelectedPosition: Int = 0

  internal var mLayoutWidth: Int = 500
  /**
   * Screen width minus 60 dp, used as the width of the texture and stencil detail dialogs.
   */
  private var mDialogWidth: Int = 500
  private var mCollectionDetailRvAdapter: CollectionDetailRvAdapter? = null
  /**
   * Gate so that at most one page view is posted between a resume and the next pause.
   */
  private var isPageViewSubmitted: Boolean = false
  private lateinit var mCollectionDetailViewModel: CollectionDetailViewModel
  private lateinit var mCollectionListViewModel: CollectionListViewModel
  @Inject lateinit var mVisualizeRepository: VisualizeRepository
  @Inject lateinit var mAdobeRepository: AdobeRepository

  private var mDetailDialog: Dialog? = null
  @Inject lateinit var sharedPreferenceManager: SharedPreferenceManager

  private lateinit var mCollectionDecorThumbnailRvAdapter: CollectionDecorThumbnailRvAdapter

  /**
   * Unfiltered copy of the list loaded for decorType; filters are applied against it, and an empty
   * filter restores it.
   */
  private val mSelectedCollectionsList = ArrayList<CollectionDecorModel>()
  /**
   * Colours reported by liveDataMerger whose ids appear in the selected collection's decorIds;
   * cleared on every selection change and handed to the camera screen for Color collections.
   */
  internal var mSelectedColorModels = ArrayList<ColorModel>()
  /**
   * Shade colours of the current stencil's layers, filled asynchronously by getColorModels and
   * passed to the stencil dialog.
   */
  private val mColorList = ArrayList<ColorModel>()
  internal var mSelectedCollectionDecorModel: CollectionDecorModel? = null
  /**
   * Holds whichever of ColorModel, WallpaperModel, TextureModel or StencilModel liveDataMerger
   * last delivered; it stays null until that data arrives.
   */
  internal var mSelectedDecorModel: Any? = null
  private var mAdobeHandler: Handler? = null
  /**
   * Most recent delayed analytics task; each new post replaces the reference.
   */
  private var runnable: Runnable? = null
  private var isVisualizationOpened: Boolean = false
  private var filterData: ArrayList<FilterData> = ArrayList()
  /**
   * Entry route; it selects which analytics call is made and whether "try on your wall" posts an
   * event.
   */
  private var routType: String = CollectionDecorRoute.slider.name

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_collection_details) as ActivityCollectionDetailsBinding;
    (application as RenviVanApplication).component.inject(this)
    // The inject call above must run first, because reading the lateinit factories before
    // injection throws UninitializedPropertyAccessException.
    mCollectionDetailViewModel = ViewModelProvider(this, mCollectionDetailViewModelFactory).get(
      CollectionDetailViewModel::class.java
    )
    mCollectionListViewModel = ViewModelProvider(this, mCollectionListViewModelFactory).get(
      CollectionListViewModel::class.java
    )
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    mLayoutWidth = displayMetrics.widthPixels
    // Worked example: a 1080 px wide screen at density 3 gives 1080 − 180 = 900 px for the dialog
    // width.
    mDialogWidth = mLayoutWidth - SizeUtils.convertDpToPx(this, 60).toInt();
    mBinding.toolbar.actionFilter.visibility = View.VISIBLE
    mBinding.toolbar.actionSearch.visibility = View.VISIBLE
    mAdobeHandler = Handler()
    intent.getStringExtra("route")?.let {
      routType = it
    }
    val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
    if (isFromNotification) {
      // The notification path needs a non-empty "decorId"; a missing or empty id falls back to the
      // default collection.
      if (intent.getStringExtra("decorId") != null && intent.getStringExtra("decorId")!!.isNotEmpty()) {
        // Every non-null emission of this lookup reruns setData with that model's collection and
        // resets the start position to 0.
        intent.getStringExtra("decorId")?.let { mCollectionDetailViewModel.getCollectionDecorForId(it).observe(this, {
          if (it != null) {
            decorType = it.collectionName
            mSeletectedCategory = it.categoryName
            mSelectedId = it.id
            mSelectedPosition = 0
            decorType?.let { type -> setData(type) }

          } else {
            setDefaultData()
          }
        }) }
      } else {
        setDefaultData()
      }
    } else {

      // Normal launch path; if there is no "type" extra, decorType stays null and nothing is
      // loaded here.
      decorType = intent.getStringExtra("type")
      mSeletectedCategory = intent.getStringExtra("selectedCategory")
      mSelectedId = intent.getStringExtra("selectedId")
      mSelectedPosition = intent.getIntExtra("selectedPosition", 0)

      decorType?.let {
        setData(
          it
        )
      }

    }
    setVpDimensions()
    mBinding.toolbar.actionSearch.setOnClickListener {
      val selectedCollectionModel = mSelectedCollectionDecorModel
      if (selectedCollectionModel != null) {
        mAdobeRepository.postAdobeSearchOpenEvent(
          selectedCollectionModel.categoryName
        )
      }
      startActivity(Intent(this, SearchActivity::class.java))
    }

    // This must be assigned in onCreate because setThumbnailAdapter reads this lateinit field;
    // LiveData delivers to the observers registered above only once the activity is started, which
    // is after onCreate returns.
    mCollectionDecorThumbnailRvAdapter = CollectionDecorThumbnailRvAdapter(
      this,
      ArrayList(),
      PalleteItemDimens(
        SizeUtils.convertDpToPx(this, 40).toInt(),
        SizeUtils.convertDpToPx(this, 40).toInt()
      ),
      object : CollectionDecorItemClick {
        // The event is logged against the previous selection, with the tapped item's name as the
        // other product, before the selection switches. The sibling row is not rebuilt here, so
        // its list stays the same.
        override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
          val selectedCollectionDecorModel = mSelectedCollectionDecorModel
          val selectedDecorModel = mSelectedDecorModel
          if (selectedCollectionDecorModel != null && selectedDecorModel != null) {
            postAdobeEventCatalogCollectionEvent(
              selectedCollectionDecorModel,
              "other variations",
              collectionDecorModel.collectionName,
              selectedDecorModel

            )
          }
          mSelectedCollectionDecorModel = collectionDecorModel
          mSelectedDecorModel = null
          mSelectedColorModels.clear()
          setVpAdapter()
          mSelectedCollectionDecorModel?.let {
            if (it.wallshotList.size > 1) {
              // The second wallshot serves as the banner image; with fewer than two, the previous
              // image stays.
              mBinding.ivRvDecor.loadImageWithCoil(it.wallshotList[1])
            }
            mBinding.tvCollectionName.text = it.categoryName
          }

        }

      });
    mBinding.rvCollectionChild.adapter = mCollectionDecorThumbnailRvAdapter

    mBinding.rvCollections.layoutManager = LinearLayoutManager(this)
    // decorType may still be null at this point when it is resolved asynchronously, so "" is
    // passed; setSelectedList later calls settype with the real value.
    mCollectionDetailRvAdapter = CollectionDetailRvAdapter(this, decorType ?: "", mLayoutWidth, emptyList(),
      object : CollectionDecorItemClick {
        override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
          setSelectedModel(collectionDecorModel)
        }
      })
    mBinding.rvCollections.adapter = mCollectionDetailRvAdapter

    mBinding.tvTryOnUrWall.setOnClickListener { openVisualizaton() }
    mBinding.viewFavText.setOnClickListener { mBinding.clViewFavourites.visibility = View.VISIBLE }
    mBinding.ivCloseFavourites.setOnClickListener {
      mBinding.clViewFavourites.visibility = View.GONE
    }
    mBinding.clBookFreeConsultation.setOnClickListener {
      startActivity(Intent(this, ServiceDetailsActivity::class.java).also {
        it.putExtra(
          "ServiceType",
          "AP_RP"
        )
      })
    }

    // Each branch sets mSelectedDecorModel for its decor type. Colours also accumulate into
    // mSelectedColorModels, and a stencil triggers loading of its layer colours.
    mCollectionDetailViewModel.liveDataMerger.observe(this, {
      when (it) {
        is MergedDecorData.ColorData -> {
          it.colormodel?.let { colormodel ->
            if (mSelectedCollectionDecorModel?.decorIds?.contains(colormodel.id) == true && !mSelectedColorModels.contains(
                colormodel
              )
            ) {
              mSelectedColorModels.add(colormodel)
              mSelectedDecorModel = colormodel
            }
          }
        }
        is MergedDecorData.WallpaperData -> {
          it.wallpaperModel?.let { wallpaperModel ->
            mSelectedDecorModel = wallpaperModel
          }
        }
        is MergedDecorData.TextureData -> {
          it.texturemodel?.let { texturemodel ->
            mSelectedDecorModel = texturemodel
          }
        }
        is MergedDecorData.StencilData -> {
          it.stencilmodel?.let { stencilmodel ->
            mSelectedDecorModel = stencilmodel
            getColorModels(stencilmodel);
          }
        }

      }
    })
    // Toggles the saved flag and persists it. The analytics and Wishlist events go out only when
    // the concrete decor has loaded, while the icon and toast change either way.
    mBinding.ivHeart.setOnClickListener {
      mSelectedCollectionDecorModel?.let { selectedDecor ->
        selectedDecor.isSaved = !selectedDecor.isSaved
        mCollectionDetailViewModel.updateCollectionDecor(selectedDecor)
        if (selectedDecor.isSaved) {
          mSelectedDecorModel?.let { decorModel ->
            mSelectedCollectionDecorModel?.let {
              postAdobeEventCatalogCollectionEvent(
                it,
                "save",
                "",
                decorModel
              )
            }
            // Payload for the Smartech "Wishlist" event; the decor type is sent in lowercase.
            val eventMap = HashMap<String, Any?>()
            eventMap.put("decorid", selectedDecor.id);
            eventMap.put("name", selectedDecor.categoryName);
            eventMap.put("type", selectedDecor.decortype.toString().lowercase());
            eventMap.put("image_url", selectedDecor.wallshotList[0]);
            eventMap.put("mobile", sharedPreferenceManager.getUserMobile());
            eventMap.put("email", sharedPreferenceManager.getUserEmail());
            Smartech.getInstance(WeakReference(applicationContext)).trackEvent(
              "Wishlist",
              eventMap
            );
          }
          mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
          this.toastShort(getString(R.string.text_saved_Idea))
        }else{
          mBinding.ivHeart.setImageResource(R.drawable.icon_new_heart)
        }
      }
    }
    // Dispatches on the runtime type of the loaded decor. Colours and wallpapers open screens,
    // while textures and stencils open dialogs kept in mDetailDialog so onDestroy can cancel them.
    // Nothing happens before the decor loads.
    mBinding.tvMoreInfo.setOnClickListener {
      mSelectedDecorModel?.let { selectedDecorModel ->
        mSelectedCollectionDecorModel?.let {
          postAdobeEventCatalogCollectionEvent(
            it,
            "view details",
            "",
            selectedDecorModel
          )
        }
        if (selectedDecorModel is ColorModel) {
          startActivity(Intent(this, ColorsDetailsScreen::class.java).also {
            it.putExtra(
              "ColorId",
              selectedDecorModel.id
            )
            // The cast gives the value the static type Serializable?, which selects the
            // Serializable overload of putExtra.
            it.putExtra(
              "pageNumber",
              selectedDecorModel.pageNumber as Serializable?
            )
          })
        } else if (selectedDecorModel is WallpaperModel) {
          startActivity(Intent(this, WallpaperDetailsScreen::class.java).also {
            it.putExtra(
              "WallpaperId",
              selectedDecorModel.id
            )
            it.putExtra(
              "WallpaperFamily",
              selectedDecorModel.familyName
            )
          })
        } else if (selectedDecorModel is TextureModel) {
          mDetailDialog =
            TextureDetailsDialog(this, mDialogWidth, selectedDecorModel, emptyList(),
              object : SaveCLicked {
                override fun saveclick() {
                  openVisualizaton();

                }
              });
          mDetailDialog?.show()
        } else if (selectedDecorModel is StencilModel) {
          // mColorList may still be filling from getColorModels when the dialog opens.
          mDetailDialog =
            StencilDetailDialog(this, mDialogWidth, selectedDecorModel, mColorList, object : SaveCLicked{
              override fun saveclick() {
                openVisualizaton();
              }
            });
          mDetailDialog?.show()
        }
      }
    }
    // The share event needs both selections, but sharing itself runs regardless.
    mBinding.ivShare.setOnClickListener {
      mSelectedDecorModel?.let {
        mSelectedCollectionDecorModel?.let { it1 ->
          postAdobeEventCatalogCollectionEvent(
            it1,
            "share",
            "",
            it
          )
        }
      }
      shareDecor()
    }

    mBinding.actionLeft.setOnClickListener {
      val item = mBinding.viewPager.currentItem
      if (item > 0) {
        mBinding.viewPager.currentItem = item - 1
      }

    }
    mBinding.actionRight.setOnClickListener {
      val itemsize = mBinding.viewPager.currentItem
      if (itemsize > -1) {
        mBinding.viewPager.currentItem = itemsize + 1
      }

    }
    mBinding.toolbar.actionBack.setOnClickListener {
      finish()
    }
    // Request code 100; filters picked earlier are sent back so the filter screen reopens with
    // them.
    mBinding.toolbar.actionFilter.setOnClickListener {
      startActivityForResult(Intent(this, FilterActivity::class.java).also {
        it.putExtra(
          "decortype",
          DecorType.CollectionDecor.name
        )
        if (filterData.isNotEmpty()) {
          it.putParcelableArrayListExtra("Data", filterData)
        }
      }, 100)
    }


  }

  /**
   * This fills the selection fields from the default model, then loads that collection's list.
   */
  private fun setDefaultData() {
    mCollectionDetailViewModel.getCollectionModel().observe(this, { it ->
      if (it != null) {
        decorType = it.collectionName
        mSeletectedCategory = it.categoryName
        mSelectedId = it.id
        mSelectedPosition = 0
        decorType?.let { type -> setData(type) }

      }
    })
  }

  private fun setVpDimensions() {
    // The pager area is full width with height width / 1.8; for example, 1080 px gives 600 px.
    val params =
      ConstraintLayout.LayoutParams(mLayoutWidth, (mLayoutWidth / 1.8).toInt())
    mBinding.rlViewpager.layoutParams = params
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The result code, not the request code, is compared with 100. Setting the flag stops the
    // onResume that follows from posting another page view.
    if (resultCode == 100) {
      isPageViewSubmitted = true
      data?.let { data_list ->
        (data_list.getParcelableArrayListExtra<FilterData>("Data")).also {
          it?.let { list -> filterList(list) }
        }
      }
    }
  }

  /**
   * A non-empty selection is filtered in the view model against the unfiltered list, while an
   * empty selection shows the full list again.
   */
  private fun filterList(data_list: ArrayList<FilterData>) {
    filterData.clear()
    filterData = data_list;
    if (data_list.isNotEmpty()) {
      mCollectionDetailViewModel.filterMainList(
        mSelectedCollectionsList,
        Utility.getFilterModel(data_list)
      ).observe(this, filteredList)

    } else {
      mCollectionDetailRvAdapter?.setlist(mSelectedCollectionsList)


    }
  }

  /**
   * A non-empty result reselects its first item and scrolls to the top; an empty result empties
   * the list but keeps the current selection.
   */
  private val filteredList = Observer<List<CollectionDecorModel>> { mainList ->
    if (mainList != null) {
      mCollectionDetailRvAdapter?.setlist(mainList)

      if (mainList.isNotEmpty()) {
        setThumbnailAdapter(mainList[0]);
        mBinding.rvCollections.scrollToPosition(0)
      }
    }
  }

  /**
   * One-way save, unlike the heart toggle; an already saved item only produces a toast, and no
   * analytics are sent.
   */
  internal fun saveDecorToLibrary() {

    mSelectedCollectionDecorModel?.let { selectedDecor ->
      if (!selectedDecor.isSaved) {
        selectedDecor.isSaved = true
        mCollectionDetailViewModel.updateCollectionDecor(selectedDecor)
        mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
        this.toastShort(getString(R.string.text_saved_Idea))
      } else {
        this.toastShort(getString(R.string.text_already_saved_library))
      }
    }
  }

  /**
   * Removes the pending analytics task held in runnable and cancels a showing detail dialog before
   * the activity goes.
   */
  override fun onDestroy() {
    runnable?.let {
      mAdobeHandler?.removeCallbacks(it);
    }
    mDetailDialog?.also {
      if (it.isShowing) {
        it.cancel()
      }
    }
    super.onDestroy()
  }

  /**
   * Shares a PNG of the pager with a text naming the collection; if BitmapUtils gives no uri, the
   * chooser is not shown.
   */
  private fun shareDecor() {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    intent.putExtra(
      Intent.EXTRA_TEXT,
      getString(R.string.text_share_message_decor, mSelectedCollectionDecorModel?.collectionName)
    )
    intent.type = "image/png";
    val bitmap = getShareBitmap();
    val uri = BitmapUtils.getImageUri(this, bitmap)
    if (uri != null) {
      intent.putExtra(Intent.EXTRA_STREAM, uri)
      startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

  }

  /**
   * Renders the pager at its current size into an ARGB_8888 bitmap, which captures the page that
   * is visible.
   */
  private fun getShareBitmap(): Bitmap {
    val shareBitmap = Bitmap.createBitmap(
      mBinding.viewPager.width,
      mBinding.viewPager.height,
      Bitmap.Config.ARGB_8888
    );
    val canvas = Canvas(shareBitmap)
    mBinding.viewPager.draw(canvas)
    return shareBitmap;
  }


  /**
   * A null or empty list is ignored. The first item fills the thumbnails, then setSelectedList
   * selects the target item, so its selection replaces the first one.
   */
  private fun setData(type: String) {
    mBinding.toolbar.toolbarTitle.text = type
    mCollectionDetailViewModel.getDecorData(type).observe(this, {
      if (it != null && it.isNotEmpty()) {
        setThumbnailAdapter(it[0])
        setSelectedList(type, it)
      }
    })
  }

  /**
   * Example: if mSelectedId matches the item at index 3, mSelectedPosition becomes 3, and that
   * item is selected and scrolled to.
   */
  private fun setSelectedList(type: String, list: List<CollectionDecorModel>) {
    mSelectedCollectionsList.clear()
    mSelectedCollectionsList.addAll(list)
    mCollectionDetailRvAdapter?.setlist(list)
    mCollectionDetailRvAdapter?.settype(type)
    setPositionfromlist();


    // The page view is posted from here, because on the first resume no selection exists yet.
    if (!mSelectedId.isNullOrEmpty()) {

      for (i in list.indices) {
        val item = list[i]
        if (mSelectedId == item.id) {
          // On the idea route the page view waits 500 ms; other routes post at once.
          // isPageViewSubmitted keeps it to the first match.
          if (routType == CollectionDecorRoute.idea.name) {
            runnable = Runnable {
              postAdobePageView(item)
            }
            runnable?.also {
              mAdobeHandler?.postDelayed(it, 500)
            }
          } else {
            postAdobePageView(item)
          }
          mSelectedPosition = i;

        }
      }


    }
    // With no id match, the position keeps the intent value, or 0 on the notification and default
    // paths.
    setSelectedModel(list[mSelectedPosition])
    mBinding.rvCollections.scrollToPosition(mSelectedPosition)

  }

  /**
   * If several items share the id, the last one wins.
   */
  private fun setPositionfromlist() {
    for (i in mSelectedCollectionsList.indices) {
      val item = mSelectedCollectionsList[i]
      if (mSelectedId == item.id) {
        mSelectedPosition = i;
      }
    }
  }

  /**
   * A null selection clears the pager adapter. Otherwise the concrete decor is requested, its
   * result arrives via liveDataMerger, and the heart icon is synced with isSaved.
   */
  internal fun setVpAdapter() {
    mBinding.viewPager.adapter = mSelectedCollectionDecorModel?.let {
      // The previous selection's model must not stand in for a decor that is not found.
      mSelectedDecorModel = null
      mCollectionDetailViewModel.getDecorModel(it)
      if (it.isSaved) {
        mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
      }else{
        mBinding.ivHeart.setImageResource(R.drawable.icon_new_heart)
      }
      CollectionDecorVpAdapter(this, it)

    }
  }



  // Analytics are posted after a short delay; the pending runnable is removed in onDestroy
  internal fun postAdobeEventCatalogCollectionEvent(
    collectionDecorModel: CollectionDecorModel,
    ctaName: String,
    otherProductName: String,
    decorModel: Any?
  ) {
    // The idea route reports through the list view model; every other route goes to the repository
    // with routType.
    runnable = Runnable {

      if (routType == CollectionDecorRoute.idea.name) {
        mCollectionListViewModel.postAdobeIdeaProductPageEvent(collectionDecorModel, ctaName, otherProductName)

      } else {
        mAdobeRepository.postAdobeEventCatalogCollectionEvent(
          collectionDecorModel,
          ctaName,
          otherProductName,
          decorModel,
          routType
        )
      }

    }
    runnable?.also {
      mAdobeHandler?.postDelayed(it, 500)

    }

  }

  /**
   * One lookup per layer shadeCode; mColorList fills in arrival order, and lookups that return
   * null are skipped.
   */
  private fun getColorModels(stencilModel: StencilModel) {
    mColorList.clear()
    stencilModel.layers.forEach { layer ->
      mCollectionDetailViewModel.getColorModelForId(layer.shadeCode).observe(this, {
        if (it != null) { mColorList.add(it) }
      })
    }
  }

  /**
   * Resets the colour picks, makes the model the selection, updates the banner and pager, then
   * loads the same-category row and marks its first entry. A null category list leaves the row
   * unchanged.
   */
  private fun setThumbnailAdapter(model: CollectionDecorModel) {
    mSelectedColorModels.clear()
    mSelectedCollectionDecorModel = model
    mSelectedCollectionDecorModel?.let {
      mBinding.tvCollectionName.text = it.categoryName
      Log.d("imagelist","${it.thumbnailList}, ${it.wallshotList}")
      if (it.wallshotList.size > 1) {
        mBinding.ivRvDecor.loadImageWithCoil(it.wallshotList[1], R.drawable.image_place_holder)
      }
    }
    setVpAdapter()
    mSeletectedCategory = model.categoryName

    mSeletectedCategory?.also {
      val categoryList = mCollectionDetailViewModel.getListBasedOnCategoryName(it)
      if (categoryList != null) {
        mCollectionDecorThumbnailRvAdapter.setList(categoryList)
        mCollectionDecorThumbnailRvAdapter.setClickedPosition(0)
      }


    };
  }

  /**
   * Entry point for list taps and for setSelectedList.
   */
  internal fun setSelectedModel(model: CollectionDecorModel) {

    setThumbnailAdapter(model);


  }

  /**
   * The analytics event is sent only off the slider route and once the decor has loaded. Color
   * collections send every collected colour to the camera; other types send the single loaded
   * decor, and nothing opens until it has loaded.
   */
  fun openVisualizaton() {
    mSelectedCollectionDecorModel?.let {
      mSelectedDecorModel?.also { it1 ->
        if (routType != CollectionDecorRoute.slider.name) {
          postAdobeEventCatalogCollectionEvent(
            it,
            "try on your wall",
            it.categoryName ?: "", it1
          )
        }
      }
      if (it.decortype == DecorType.Color.name) {
        isVisualizationOpened = true
        mVisualizeRepository.setSelectedModels(mSelectedColorModels)
        startActivity(Intent(this, CameraActivity::class.java).also {
          it.putExtra(
            "isSelectionAvailable",
            true
          );
          it.putExtra(
            "isExterior",
            false
          )
          it.putExtra(
            "screenName",
            AdobeScreenName.collectiondetails.screenName
          )
        })
      } else {
        mSelectedDecorModel?.also { it1 ->
          mVisualizeRepository.setSelectedModels(listOf(it1));
          startActivity(Intent(this, CameraActivity::class.java).also {
            it.putExtra(
              "isSelectionAvailable",
              true
            );
            it.putExtra(
              "isExterior",
              false
            )
            it.putExtra(
              "screenName",
              AdobeScreenName.collectiondetails.screenName
            )
          })

        }

      }
    }

  }

  /**
   * The route picks the library, idea or catalog page-view call; the flag makes later calls no-ops
   * until the next pause.
   */
  private fun postAdobePageView(it: CollectionDecorModel) {
    if (!isPageViewSubmitted) {
      isPageViewSubmitted = true
      if (routType == CollectionDecorRoute.library.name) {
        mAdobeRepository.postAdobeEventCatalogCollectionLibraryPageView(it)
      } else if (routType == CollectionDecorRoute.idea.name) {
        mCollectionListViewModel.postAdobeIdeaPageView(it);

      } else {
        mAdobeRepository.postAdobeEventCatalogCollectionDetailsPageView(
          it.collectionName,
          it.categoryName
        )
      }
    }
  }


  /**
   * Clearing the flag lets the next resume post a fresh page view; lifecycle data collection
   * pauses with the screen.
   */
  override fun onPause() {
    isPageViewSubmitted = false
    super.onPause()
    Config.pauseCollectingLifecycleData()
  }

  /**
   * Reposts the page view for an existing selection when returning to the screen.
   */
  override fun onResume() {
    mSelectedCollectionDecorModel?.also {
      postAdobePageView(it)

    }
    super.onResume()
    Config.collectLifecycleData(this)
  }

  /**
   * Adds a slide transition to every finish, including the toolbar back button.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }
}
