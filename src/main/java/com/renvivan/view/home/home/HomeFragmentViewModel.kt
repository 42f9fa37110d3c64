/*
 * Backs the home screen. It starts downloads through the injected repositories, exposes their
 * stored data as LiveData, and turns decor family lists into rows of header, content and footer
 * items for the home lists. The nested Factory builds the model from the dependencies it is given.
 * Pull-to-refresh goes through fetchTopBanners, which sets a Boolean LiveData around a banner
 * download. processRefreshStatus takes a RefreshModel whose false flags mark data sets to download
 * again, then reports the ones it fetched back through the banner repository. The row builders
 * share recyclerViewThreshold, which caps each row's content items and decides when a footer with
 * a remaining count is added.
 */
package com.renvivan.view.home.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.DesignerRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StatusChangeRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TestimonialsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.home.common.DecorItemDimens
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repositories are public vals, so callers can reach them directly as well as through the wrapper
 * methods below.
 */
class HomeFragmentViewModel(
    application: Application,
    val refreshRepository: RefreshRepository,
    private val statusChangeRepository: StatusChangeRepository,
    val bannerRepository: BannerRepository,
    val colorsRepository: ColorsRepository,
    val stencilsRepository: StencilsRepository,
    val texturesRepository: TexturesRepository,
    val collectionDecorRepository: CollectionDecorRepository,
    val wallpapersRepository: WallpapersRepository,
    val searchRepository: SearchRepository,
    val calculatorRepository: CalculatorRepository,
    val roomSetRepository: RoomSetRepository,
    private var mPreferenceManager: SharedPreferenceManager,
    val testimonialsRepository: TestimonialsRepository,
    val designerRepository: DesignerRepository
) : AndroidViewModel(application) {

    /**
     * Row limit for the wallpaper, stencil and texture rows. Each loop runs i from 0 to threshold
     * - 2, so a row holds at most 10 content items. A footer appears only when a list has more
     * than 11 entries; it wraps the entry at index 11 and counts size - 11 as more.
     */
    private var recyclerViewThreshold = 11

    /** Prints the message of an exception that ends one of this model's coroutines. */
    private val printErrors = CoroutineExceptionHandler { _, e -> println(e.localizedMessage) }

    /**
     * Builds HomeFragmentViewModel from injected dependencies. Pass it to ViewModelProvider so the
     * model survives configuration changes and keeps these repositories.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val refreshRepository: RefreshRepository,
        private val statusChangeRepository: StatusChangeRepository,
        private val bannerRepository: BannerRepository, private val colorsRepository: ColorsRepository,
        private val stencilsRepository: StencilsRepository,
        private val texturesRepository: TexturesRepository,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val searchRepository: SearchRepository,
        private val calculatorRepository: CalculatorRepository,
        private val roomSetRepository: RoomSetRepository,
        var mPreferenceManager: SharedPreferenceManager,
        private val testimonialsRepository: TestimonialsRepository,
        private val designerRepository: DesignerRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only HomeFragmentViewModel or a supertype of it passes isAssignableFrom. The
            // unchecked cast to T holds because of this test.
            if (modelClass.isAssignableFrom(HomeFragmentViewModel::class.java)) {
                return HomeFragmentViewModel(
                    application,
                    refreshRepository,
                    statusChangeRepository,
                    bannerRepository,
                    colorsRepository,
                    stencilsRepository,
                    texturesRepository,
                    collectionDecorRepository,
                    wallpapersRepository,
                    searchRepository,
                    calculatorRepository,
                    roomSetRepository, mPreferenceManager,
                    testimonialsRepository, designerRepository
                ) as T
            }
            // Any other class asked of this factory fails here rather than returning an instance
            // of the wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Written only from getRefreshStatus, on a background thread, through postValue.
     */
    private val refreshStatusMutableLiveData = MutableLiveData<RefreshModel>()
    val refreshStatusLiveData: LiveData<RefreshModel>
        /**
         * The JVM name avoids a clash: the default getter would be getRefreshStatusLiveData, which
         * has the same JVM signature as the function below that returns the Boolean refresh flag.
         */
        @JvmName("getRefreshModelLiveData")
        get() = refreshStatusMutableLiveData

    /**
     * True while pull-to-refresh reloads the top banners; HomeFragment stops its spinner and
     * rebuilds the banner rows when it turns false.
     */
    private val isRefreshingLiveData = MutableLiveData<Boolean>()
    /**
     * Exposes the refresh flag read-only, so only this model changes it.
     */
    fun getRefreshStatusLiveData(): LiveData<Boolean> = isRefreshingLiveData

    /**
     * The testimonials store that the one-time migration on refresh clears.
     */
    val mRepository: TestimonialsRepository
        get() = testimonialsRepository

    /**
     * Call this on the main thread, because the flag is set with setValue before the launch. That
     * way the true value reaches observers before any download work starts.
     */
    fun fetchTopBanners(isFirstTimeDownload: Boolean) {
        isRefreshingLiveData.value = true
        // The download runs on the IO dispatcher, inside viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                bannerRepository.downloadBanner(isFirstTimeDownload)
            } catch (e: Exception) {
                println(e.localizedMessage)
            }
            // Reached whether the download succeeded or threw, because every Exception is caught
            // above. postValue is needed because this runs off the main thread.
            isRefreshingLiveData.postValue(false)
        }
    }

    /**
     * Fetches the server's refresh flags for refreshBody on IO and posts the resulting
     * RefreshModel to refreshStatusLiveData. If the fetch throws, the LiveData keeps its old
     * value, and the exception leaves withContext and ends in printErrors on the outer launch,
     * which logs it.
     */
    fun getRefreshStatus(refreshBody: RefreshBody) {
        viewModelScope.launch(printErrors) {
            val exceptionHandler =
                object : CoroutineExceptionHandler,
                    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        println(exception.localizedMessage)
                    }
                }

            withContext(Dispatchers.IO + exceptionHandler) {
                val refreshModel = refreshRepository.getRefreshStatus(refreshBody)
                refreshStatusMutableLiveData.postValue(refreshModel)
            }

        }
    }

    /**
     * The shared color row. getColorsData fills it and returns this same instance on every call.
     */
    val mediatorAllLiveData = MediatorLiveData<List<DecorItemModel>>()

    fun getLiveRefreshModel() = refreshRepository.getLiveRefreshModel()

    /**
     * With no argument, this asks the repository for the banner named "Camera".
     */
    fun getBanner(name: String = "Camera") = bannerRepository.getBannerModel(name)

    fun getBhsBanner(name: String) = bannerRepository.getBhsBannerModel(name)

    fun getFrontBanners() = bannerRepository.getFrontBanners()


    /**
     * Each call builds a new mediator that observes the repository's wallpaper family list. The
     * source is observed only while the returned LiveData has an active observer, and a null list
     * is ignored. Because of postValue, the converted row reaches observers on a later main-thread
     * pass.
     */
    fun getWallpaperFamily(): LiveData<List<DecorItemModel>> {
        val mediatorLiveData = MediatorLiveData<List<DecorItemModel>>()
        mediatorLiveData.addSource(wallpapersRepository.getWallpaperFamilyList()) {
            it?.let {
                mediatorLiveData.postValue(processWallpaperCtData(it))
            }
        }
        return mediatorLiveData
    }

    /**
     * Returns the shared LiveData at once. When it has no value yet, it also loads the color
     * families on IO, converts them into a header plus one item per family, and posts the result,
     * so observers get the list later.
     */
    fun getColorsData(): LiveData<List<DecorItemModel>> {
        viewModelScope.launch(printErrors) {
            // The value is set only once postValue is delivered. A second call made before then
            // still finds it null and loads again.
            if (mediatorAllLiveData.value == null) {
                val exceptionHandler =
                    object : CoroutineExceptionHandler,
                        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                        override fun handleException(
                            context: CoroutineContext,
                            exception: Throwable
                        ) {
                            println(exception.localizedMessage)
                        }
                    }

                withContext(Dispatchers.IO + exceptionHandler) {
                    val colorList = colorsRepository.getColorFamilyList()
                    // A null list from the repository becomes an empty one, so the row still gets
                    // its header.
                    val processedDataList = processColorsData(colorList.orEmpty())
                    mediatorAllLiveData.postValue(processedDataList)
                }
            }
        }
        return mediatorAllLiveData
    }

    /**
     * Same pattern as getWallpaperFamily, written with apply. Each call creates its own mediator,
     * and null lists are ignored.
     */
    fun getTexturesData(): LiveData<List<DecorItemModel>> {
        return MediatorLiveData<List<DecorItemModel>>().apply {
            addSource(texturesRepository.getTextureFamilyList()) {
                it?.let {
                    postValue(processTextureData(it))
                }
            }
        }
    }

    /**
     * Stencil counterpart of getWallpaperFamily. A null stencil list produces no row.
     */
    fun getStencilsData(): LiveData<List<DecorItemModel>> {
        val mediatorLiveData = MediatorLiveData<List<DecorItemModel>>()
        mediatorLiveData.addSource(stencilsRepository.getStencilFamilyLiveData()) {
            it?.let {
                mediatorLiveData.postValue(processStencilFamilyData(it))
            }
        }
        return mediatorLiveData
    }

    /**
     * Passes the repository's LiveData through unchanged, with no row processing.
     */
    fun getCatalogCollectionParentData(): LiveData<List<CollectionParentModel>> {
        return collectionDecorRepository.getCollectionParentList()
    }

    /**
     * Checks each flag of refreshStatus in a fixed order. A false flag means that data set is
     * downloaded again, and the matching flag in a fresh RefreshModel is set true. filesDir may be
     * null: the wallpaper, texture and stencil cache deletions are then skipped, while the room
     * set and gallery downloads receive the null as is.
     */
    fun processRefreshStatus(refreshStatus: RefreshModel, filesDir: File?) {
        // statusChange collects only the flags set below. Its other fields keep whatever
        // RefreshModel() starts with.
        val statusChange = RefreshModel()
        var isChanged = false
        // Launched in GlobalScope, so the refresh keeps running after this ViewModel is cleared.
        // The steps run one after another in a single coroutine. An exception in any step is
        // logged and skips the later steps and the final report.
        GlobalScope.launch(printErrors) {
            if (!refreshStatus.COLORSPECTRA) {
                colorsRepository.downloadColors(false)
                statusChange.COLORSPECTRA = true
                isChanged = true
            }
            if (!refreshStatus.DESIGNER_COLLECTION) {
                designerRepository.downloadDesignerCollections(false)
                statusChange.DESIGNER_COLLECTION = true
                isChanged = true
            }
            if (!refreshStatus.WALLPAPER) {
                wallpapersRepository.downloadWallpapers(false)
                statusChange.WALLPAPER = true
                isChanged = true
                // Cached wallpaper files under filesDir are deleted only after the new wallpaper
                // data has downloaded.
                filesDir?.let {
                    DeleteUtils.deleteDecorCacheData(it, DecorType.Wallpaper)
                }
            }
            if (!refreshStatus.TEXTURE_DATA) {
                texturesRepository.downloadTextures(false)
                statusChange.TEXTURE_DATA = true
                isChanged = true
                filesDir?.let {
                    DeleteUtils.deleteDecorCacheData(it, DecorType.Texture)
                }
            }
            println("LOG:: Trendeing Decor:: " + refreshStatus.TRENDING_DECOR)

            if (!refreshStatus.TRENDING_DECOR) {
                println("LOG:: Refresh Model:: Trending Decor Inside")
                NLogger.LOG("111", "idesTRENDING_DECOR")
                collectionDecorRepository.downloadCollectionDecor(false)
                statusChange.TRENDING_DECOR = true
                isChanged = true
            }
            if (!refreshStatus.STENCILS) {
                stencilsRepository.downloadStencils(false)
                statusChange.STENCILS = true
                isChanged = true
                filesDir?.let {
                    DeleteUtils.deleteDecorCacheData(it, DecorType.Stencil)
                }
            }
            if (!refreshStatus.SEARCH) {
                searchRepository.downloadSearchData()
                statusChange.SEARCH = true
                isChanged = true
            }
            if (!refreshStatus.PAINT_BUDGET) {
                calculatorRepository.downloadPaintData()
                statusChange.PAINT_BUDGET = true
                isChanged = true
            }
            if (!refreshStatus.BANNER) {
                println("LOG:: Refresh Model:: INSIDE Banner APi")
                bannerRepository.downloadBanner(false)
                statusChange.BANNER = true
                isChanged = true
            }
            if (!refreshStatus.TESTIMONIAL) {
                println("LOG:: Refresh Model:: INSIDE Testimonials APi")
                testimonialsRepository.downloadTestimonials(false)
                statusChange.TESTIMONIAL = true
                isChanged = true
            }
            if (!refreshStatus.ROOMSET) {
                // Room set and colour picker gallery data both come from roomSetRepository and
                // take filesDir.
                roomSetRepository.downloadRoomsetData(false, filesDir)
                statusChange.ROOMSET = true
                isChanged = true
            }
            if (!refreshStatus.COLORPICKER_GALLERY) {
                roomSetRepository.downloadApGalleryData(false, filesDir)
                statusChange.COLORPICKER_GALLERY = true
                isChanged = true
            }

            // Reports only when at least one data set was downloaded. Example: with only WALLPAPER
            // and BANNER false, two downloads run and statusChange carries WALLPAPER and BANNER as
            // true.
            if (isChanged) {
                bannerRepository.processStatusChangeAllAPI(statusChange)
            }
        }
    }

    /**
     * Runs in the caller's coroutine and dispatcher, so an exception from the download reaches the
     * caller.
     */
    suspend fun callTestimonials() {
        testimonialsRepository.downloadTestimonials(false)
    }

    /**
     * Keeps every color family, with no threshold, thumbnail check or footer. An empty list yields
     * just the header.
     */
    private fun processColorsData(colorFamilyList: List<ColorFamilyModel>): ArrayList<DecorItemModel> {
        val decorModelList = ArrayList<DecorItemModel>()
        // The typed null selects the DecorItemModel constructor for that model type. A header
        // carries no model, only its image name and title.
        val decorItemHeader = DecorItemModel(DecorItemType.Header, null as ColorFamilyModel?)
        decorItemHeader.headerImage = "image_color_tile"
        decorItemHeader.title = "Colours"
        decorModelList.add(decorItemHeader)
        for (colorModel in colorFamilyList) {
            decorModelList.add(DecorItemModel(DecorItemType.Content, colorModel))
        }
        return decorModelList
    }


    /**
     * Builds the wallpaper row: a header, then up to recyclerViewThreshold - 1 families that have
     * a dashboard thumbnail, then an optional footer.
     */
    private fun processWallpaperCtData(wallpaperListModel: List<WallpaperFamilyModel>): ArrayList<DecorItemModel> {
        val decorModelList = ArrayList<DecorItemModel>()
        val decorItemHeader = DecorItemModel(DecorItemType.Header, null as WallpaperModel?)
        decorItemHeader.headerImage = "image_wallpaper_tile"
        decorItemHeader.title = "Wallpapers"
        decorModelList.add(decorItemHeader)
        for (i in 0 until recyclerViewThreshold - 1) {
            // Families without a thumbnail are skipped, not replaced, so each missing thumbnail
            // shortens the row by one.
            if (i < wallpaperListModel.size && wallpaperListModel[i].dashboardThumbnail != null) {
                decorModelList.add(
                    DecorItemModel(
                        DecorItemType.Content,
                        wallpaperListModel[i]
                    )
                )
            }
        }
        // Example: 15 families give content from indices 0 to 9 and a footer built on index 11
        // with addMoreInfo(4). With 11 or fewer families there is no footer.
        if (recyclerViewThreshold < wallpaperListModel.size) {
            val footerItemModel = DecorItemModel(
                DecorItemType.Footer,
                wallpaperListModel[recyclerViewThreshold]
            )
            footerItemModel.addMoreInfo(wallpaperListModel.size - recyclerViewThreshold)
            decorModelList.add(footerItemModel)
        }
        return decorModelList
    }

    /**
     * Builds the stencil row with the same header, content and footer layout as the wallpaper row.
     */
    private fun processStencilFamilyData(stencilList: List<StencilFamilyModel>): ArrayList<DecorItemModel> {
        val decorModelList = ArrayList<DecorItemModel>()
        val decorItemHeader = DecorItemModel(DecorItemType.Header, null as StencilFamilyModel?)
        decorItemHeader.headerImage = "image_stencil_tile"
        decorItemHeader.title = "Stencils"
        decorModelList.add(decorItemHeader)
        for (i in 0 until recyclerViewThreshold - 1) {
            // Stencils need a non-empty thumbnail string, whereas wallpapers only need it
            // non-null.
            if (i < stencilList.size && stencilList[i].dashboardThumbnail.isNotEmpty()) {
                decorModelList.add(
                    DecorItemModel(
                        DecorItemType.Content,
                        stencilList[i]
                    )
                )
            }
        }
        if (recyclerViewThreshold < stencilList.size) {
            val footerItemModel = DecorItemModel(
                DecorItemType.Footer,
                stencilList[recyclerViewThreshold]
            )
            footerItemModel.addMoreInfo(stencilList.size - recyclerViewThreshold)
            decorModelList.add(footerItemModel)
        }
        return decorModelList
    }

    /**
     * Builds the texture row. The header and footer follow the wallpaper rules, but there is no
     * thumbnail check.
     */
    private fun processTextureData(textureList: List<TextureFamilyModel>): ArrayList<DecorItemModel> {
        val decorModelList = ArrayList<DecorItemModel>()
        val decorItemHeader = DecorItemModel(DecorItemType.Header, null as TextureFamilyModel?)
        decorItemHeader.headerImage = "image_texture_tile"
        decorItemHeader.title = "Textures"
        decorModelList.add(decorItemHeader)
        // Alternates between items from the start and from the end of the list
        var isFirst = true
        var size = 0
        // Example with 20 textures: even steps take index i and odd steps count back from the end,
        // giving indices 0, 19, 2, 18, 4, 17, 6, 16, 8, 15.
        for (i in 0 until recyclerViewThreshold - 1) {
            // The check compares only the loop index with the list size. Once i reaches the size,
            // the remaining steps add nothing.
            if (i < textureList.size) {
                if (isFirst) {
                    isFirst = false
                    decorModelList.add(
                        DecorItemModel(
                            DecorItemType.Content,
                            textureList[i]
                        )
                    )
                } else {
                    isFirst = true
                    decorModelList.add(
                        DecorItemModel(
                            DecorItemType.Content,
                            textureList[textureList.size - (++size)]
                        )
                    )

                }
            }
        }
        // The footer uses the list's own order, not the alternated one: it wraps the entry at
        // index recyclerViewThreshold and counts size - recyclerViewThreshold as more.
        if (recyclerViewThreshold < textureList.size) {
            val footerItemModel = DecorItemModel(
                DecorItemType.Footer,
                textureList[recyclerViewThreshold]
            )
            footerItemModel.addMoreInfo(textureList.size - recyclerViewThreshold)
            decorModelList.add(footerItemModel)
        }
        return decorModelList
    }


    /**
     * Gives headers and content tiles the same square size: the screen width divided by 2.5, minus
     * 10.
     */
    fun processDimens(screenWidth: Int): DecorItemDimens {
        // Example: a screenWidth of 1080 gives 1080 / 2.5 = 432.0. That is truncated to 432, and
        // subtracting 10 gives 422 for all four fields.
        val contentImageSize = ((screenWidth / 2.5).toInt() - 10)
        return DecorItemDimens(
            contentWidth = contentImageSize,
            headerWidth = contentImageSize,
            headerHeight = contentImageSize,
            contentHeight = contentImageSize
        )
    }
}
