/*
 * Runs a background job that asks the server which content categories need refreshing and
 * re-downloads them through the injected repositories, but only when no refresh time is stored or
 * 24 hours have passed since it. doWork moves to the IO dispatcher and calls performWork, which
 * reads the device's Android ID and the saved refresh time before calling getRefreshModel.
 * processRefreshStatus then takes one of two paths: when the first-time or updated preference flag
 * is set it downloads every category at once, otherwise it downloads only the categories the
 * server reports as false, one after another. Each handled category is marked in a fresh
 * RefreshModel, which is sent on through BannerRepository when anything changed. The nested
 * Factory builds the worker from the same dependencies.
 */
package com.renvivan.workers

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.renvivan.core.Coroutines
import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.entities.model.decor.DecorType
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
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TestimonialsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one repository per downloadable category plus the preference store, which carries the
 * refresh timestamp and the status flags that pick the refresh path.
 */
class RefreshWorker @Inject constructor(
    ctx: Context,
    params: WorkerParameters,

    var wallpapersRepository: WallpapersRepository,
    var collectionDecorRepository: CollectionDecorRepository,

    var texturesRepository: TexturesRepository,
    var stencilsRepository: StencilsRepository,
    var colorsRepository: ColorsRepository,
    var searchRepository: SearchRepository,
    var calculatorRepository: CalculatorRepository,
    var bannerRepository: BannerRepository,

    var roomSetRepository: RoomSetRepository,
    var mPreferenceManager: SharedPreferenceManager,
    var refreshRepository: RefreshRepository,
    var testimonialsRepository: TestimonialsRepository,
    var designerRepository: DesignerRepository


) : CoroutineWorker(ctx, params) {

    /**
     * Any throwable that escapes performWork is caught here and turned into Result.failure, so the
     * work ends instead of asking WorkManager for a retry; normal completion returns success even
     * when no refresh was due.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            return@withContext try {
                logi("refreshworker", "work started")
                Log.d("refreshAPIWorker", "LOG ::: DEBUG DO WORK PERFORM CHECK")

                performWork()
                logi("refreshworker", "work ended")
                // Indicate success or failure with your return value:
                Result.success()
            } catch (throwable: Throwable) {
                logi("refreshworker", "work failed")
                throwable.printStackTrace()
                Result.failure()
            }

        }


    }

    /**
     * Decides whether a refresh is due. If the Android ID is null, nothing happens and doWork
     * still reports success.
     */
    private suspend fun performWork() {
        val androidId = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        );
        androidId?.let {
            val refreshBody = RefreshBody(androidId)
            Log.d("refreshAPIWorker", "LOG ::: DEBUG DO WORK PERFORM CHECK IN WORK PERFORM")
            Log.d("refreshAPIWorker", "Refresh worker RefreshBody ")
            var refershApiTime = mPreferenceManager.refreshApiTime
            // A stored time of 0 means no status has been processed yet, so the call is made
            // straight away.
            if (refershApiTime == 0L) { // if first time called,refershApiTime  will be 0 .
                getRefreshModel(refreshBody)
            } else {
                val currentTime = System.currentTimeMillis()
                // 86400000 ms is 24 × 60 × 60 × 1000. For example, with the time saved at T, a run
                // at T plus 23 hours gives 82,800,000, which is too small and skips the call; a
                // run at exactly T plus 24 hours passes because of the >=.
                if (currentTime - refershApiTime >= 86400000) { //check for 24 hrs have passed already
                    getRefreshModel(refreshBody)
                }
            }
        }
    }

    // Refresh  api
    suspend fun getRefreshModel(refreshBody: RefreshBody) {
        // Exceptions from the status request or from processing are printed and swallowed here, so
        // they never reach the failure path in doWork.
        try {
            Log.d("refreshAPIWorker", "LOG ::: DEBUG DO WORK PERFORM CHECK getRefreshModel")
            val refreshModel = refreshRepository.getRefreshStatus(refreshBody)
            processRefreshStatus(refreshModel, applicationContext.filesDir)

        } catch (e: Exception) {
            println(e.localizedMessage)
        }
    }

    /**
     * The server model is read only; model starts new and receives a true flag for each category
     * handled in this pass, so only those changes are passed on at the end.
     */
    private suspend fun processRefreshStatus(refreshModel: RefreshModel, filesDir: File?) {
        Log.d("refreshAPIWorker", "LOG ::: DEBUG DO WORK processRefreshStatus")

        val model = RefreshModel()
        var changed = false
        // The timestamp is written before any download runs, so the next 24-hour window starts now
        // even if a download later throws.
        mPreferenceManager.refreshApiTime = System.currentTimeMillis()
        // works for first time only when force updated to true, an come inside if condition
        if (mPreferenceManager.firstTimeStatus || mPreferenceManager.updatedStatus) {

            // all true -> a.Parallel call all API
            // all false-> b.handle individual cases while calling APIS with pagination condition
            coroutineScope {
            // coroutineScope does not return until every launched download has finished. If one
            // throws, the others are cancelled and the exception is rethrown to getRefreshModel.
            launch {
                bannerRepository.downloadBanner(false)
            }

            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadTestimonials")
                testimonialsRepository.downloadTestimonials(false)
            }

            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadCollectionDecor")
                collectionDecorRepository.downloadCollectionDecor(false)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadTextures")
                texturesRepository.downloadTextures(false)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadStencils")
                stencilsRepository.downloadStencils(false)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadSearchData")
                searchRepository.downloadSearchData()
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadDesignerCollections")
                designerRepository.downloadDesignerCollections(false)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadPaintData")
                calculatorRepository.downloadPaintData()
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadColors")
                colorsRepository.downloadColors(false)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadWallpapers")
                wallpapersRepository.downloadWallpapers(false)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadRoomsetData")
                roomSetRepository.downloadRoomsetData(false, filesDir)
            }
            launch {
                Log.i("IsParallelCallingApisSIzeResponse", "Log downloadApGalleryData")
                roomSetRepository.downloadApGalleryData(false, filesDir)
            }
            }


            // On this path all downloads have already run whatever the server said, so these
            // checks only decide which flags go into model.
            if (!refreshModel.TESTIMONIAL) {

                model.TESTIMONIAL = true
                changed = true

            }
            if (!refreshModel.COLORSPECTRA) {

                model.COLORSPECTRA = true
                changed = true
            }
            if (!refreshModel.WALLPAPER) {

                model.WALLPAPER = true
                changed = true

            }
            if (!refreshModel.TEXTURE_DATA) {

                model.TEXTURE_DATA = true
                changed = true

            }
            if (!refreshModel.TRENDING_DECOR) {

                model.TRENDING_DECOR = true
                changed = true
            }
            if (!refreshModel.STENCILS) {

                model.STENCILS = true
                changed = true
            }
            if (!refreshModel.SEARCH) {
                changed = true
                model.SEARCH = true
            }
            if (!refreshModel.PAINT_BUDGET) {

                model.PAINT_BUDGET = true
                changed = true

            }
            if (!refreshModel.BANNER) {
                model.BANNER = true
                changed = true

            }
            if (!refreshModel.ROOMSET) {

                model.ROOMSET = true
                changed = true

            }
            if (!refreshModel.COLORPICKER_GALLERY) {

                model.COLORPICKER_GALLERY = true
                changed = true

            }

            // Clearing both flags sends later runs down the per-category path until one of them is
            // set again.
            mPreferenceManager.firstTimeStatus = false
            mPreferenceManager.updatedStatus = false

        } else {

            println("LOG ::: DEBUG DO WORK PERFORM CHECK INSIDE API CALLS CODE ELSE CONDITION")
            Log.d("BannerApiResponse", "Refresh worker downloadBanner ELSE ")

            // Each block downloads a category only if the server marks it false, and waits for it
            // before the next one starts. For example, a model with only WALLPAPER false downloads
            // wallpapers alone and clears their decor cache.
            if (!refreshModel.BANNER) {
                bannerRepository.downloadBanner(false)
                model.BANNER = true
                changed = true

            }
            if (!refreshModel.TESTIMONIAL) {

                testimonialsRepository.downloadTestimonials(false)

                model.TESTIMONIAL = true
                changed = true

            }
            if (!refreshModel.COLORSPECTRA) {

                colorsRepository.downloadColors(false)

                model.COLORSPECTRA = true
                changed = true
            }
            if (!refreshModel.DESIGNER_COLLECTION) {

                designerRepository.downloadDesignerCollections(false)

                model.DESIGNER_COLLECTION = true
                changed = true
            }
            if (!refreshModel.WALLPAPER) {
                wallpapersRepository.downloadWallpapers(false)

                model.WALLPAPER = true
                changed = true

                // The decor cache can be cleared only when a files directory was passed;
                // getRefreshModel passes applicationContext.filesDir.
                if (filesDir != null) {
                    DeleteUtils.deleteDecorCacheData(filesDir, DecorType.Wallpaper)
                }

            }
            if (!refreshModel.TEXTURE_DATA) {
                texturesRepository.downloadTextures(false)

                model.TEXTURE_DATA = true
                changed = true
                if (filesDir != null) {
                    DeleteUtils.deleteDecorCacheData(filesDir, DecorType.Texture)
                }

            }
            if (!refreshModel.TRENDING_DECOR) {
                collectionDecorRepository.downloadCollectionDecor(false)

                model.TRENDING_DECOR = true
                changed = true
            }
            if (!refreshModel.STENCILS) {
                stencilsRepository.downloadStencils(false)

                model.STENCILS = true
                changed = true
                if (filesDir != null) {
                    DeleteUtils.deleteDecorCacheData(filesDir, DecorType.Stencil)
                }
            }
            if (!refreshModel.SEARCH) {
                searchRepository.downloadSearchData()
                changed = true
                model.SEARCH = true
            }
            if (!refreshModel.PAINT_BUDGET) {
                calculatorRepository.downloadPaintData()

                model.PAINT_BUDGET = true
                changed = true

            }
            if (!refreshModel.ROOMSET) {

                // The roomset and gallery downloads receive filesDir even when it is null.
                roomSetRepository.downloadRoomsetData(false, filesDir)


                model.ROOMSET = true
                changed = true

            }
            if (!refreshModel.COLORPICKER_GALLERY) {
                roomSetRepository.downloadApGalleryData(false, filesDir)

                model.COLORPICKER_GALLERY = true
                changed = true

            }

        }

        // Runs when the designer collection preference flag is false; the flag is set inside the
        // block passed to Coroutines.io.
        if (!mPreferenceManager.designerCollectionUpdate) {
            Coroutines.io {
                if (!refreshModel.DESIGNER_COLLECTION) {
                    model.DESIGNER_COLLECTION = true
                    changed = true
                }
            }
        }

        // Testimonials are downloaded again whenever either preference flag is set, regardless of
        // the path taken above, so they can be fetched twice in one run.
        if (mPreferenceManager.testimonialsUpdateStatus || mPreferenceManager.testimonialsMigrationUpdateStatus) {
            testimonialsRepository.downloadTestimonials(false)
            if (!refreshModel.TESTIMONIAL) {
                model.TESTIMONIAL = true
                changed = true
            }

            // Both flags are cleared after the download returns, so a download that throws leaves
            // them set for the next run.
            mPreferenceManager.testimonialsUpdateStatus = false
            mPreferenceManager.testimonialsMigrationUpdateStatus = false
        }

        // Process the refresh models - update api users status in db
        if (changed)
            // The status update runs only when at least one category was marked; if the server
            // model has every flag true and no testimonial flag is set, nothing is sent.
            bannerRepository.processStatusChangeAllAPI(model)


    }

    /**
     * Receives the worker's repositories and preference store by injection, so RefreshWorker can
     * be built with arguments the default worker construction does not supply.
     */
    class Factory @Inject constructor(

        var wallpapersRepository: WallpapersRepository,
        var collectionDecorRepository: CollectionDecorRepository,
        var texturesRepository: TexturesRepository,
        var stencilsRepository: StencilsRepository,
        var colorsRepository: ColorsRepository,
        var searchRepository: SearchRepository,
        var calculatorRepository: CalculatorRepository,
        var bannerRepository: BannerRepository,
        var roomSetRepository: RoomSetRepository,
        var mPreferenceManager: SharedPreferenceManager,
        private var refreshRepository: RefreshRepository,
        private val testimonialsRepository: TestimonialsRepository,
        var designerRepository: DesignerRepository
    ) :
        WorkerCreator {
        /**
         * Each call returns a new RefreshWorker that shares the repository and preference
         * instances held by this factory.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RefreshWorker(
                appContext,
                params,
                wallpapersRepository,
                collectionDecorRepository,
                texturesRepository,
                stencilsRepository,
                colorsRepository,
                searchRepository,
                calculatorRepository,
                bannerRepository,
                roomSetRepository,
                mPreferenceManager,
                refreshRepository,
                testimonialsRepository,
                designerRepository
            )

    }
}
