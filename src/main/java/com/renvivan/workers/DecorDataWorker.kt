/*
 * Downloads the app's decor datasets through repositories as background work and uses the saved
 * flags in the preference manager to choose which datasets to fetch. doWork runs on the IO
 * dispatcher and takes one of two paths: a one-time full refetch, or a pass that fetches only the
 * datasets whose flag is unset. That second pass may then build a RefreshModel of the stored flags
 * and hand it to the banner repository. The nested Factory holds the same dependencies and passes
 * them into each new worker.
 */
package com.renvivan.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecorDataWorker @Inject constructor(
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
    var mPreferenceManager: SharedPreferenceManager
) : CoroutineWorker(ctx, params) {
    /**
     * Any Throwable thrown by a repository call, or by the preference reads, is logged and becomes
     * Result.failure(). WorkManager does not retry a failed result, so a missing dataset is
     * fetched only on a later scheduled run.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            logi("decordataworker", "work started")
            // The flag is set only once wallpaper data is stored, and only when it is not already
            // set, so repeated runs leave it unchanged. That one run downloads every dataset again;
            // every other run fetches only the datasets still missing.
            if (!mPreferenceManager.isShowExecp()&& mPreferenceManager.isWallpaperDataSaved()){
                // The flag is set before the downloads begin. If one of them throws, the flag
                // stays true and later runs go to performWork, which fetches only what is still
                // missing.
                mPreferenceManager.setShowExecp (true)
                performWorkOnExecp()
            } else {
                performWork()
            }
            logi("decordataworker", "work ended")
            Result.success()
        } catch (throwable: Throwable) {
            logi("decordataworker", "work failed")
            throwable.printStackTrace()
            Result.failure()
        }
    }

    /**
     * Each download runs only while its flag is false. The flags are read again after all the
     * downloads, so the report below reflects the state after this run's calls, not before them.
     */
    private suspend  fun performWork() {

        if (!mPreferenceManager.isRoomSetDataSaved()) {
            roomSetRepository.downloadRoomsetData(false, null)
        }
        if (!mPreferenceManager.isApDataSaved()) {
            roomSetRepository.downloadApGalleryData(false, null)
        }
        if (!mPreferenceManager.isWallpaperDataSaved()) {
            wallpapersRepository.downloadWallpapers(true)
        }

        // Colors are fetched when they were never saved, and also when they were saved but
        // getPhase2Color() is false. Both branches make the same call.
        if (!mPreferenceManager.isColorDataSaved()) {
            colorsRepository.downloadColors(true)
        } else if (!mPreferenceManager.getPhase2Color()) {
            colorsRepository.downloadColors(true)
        }
        if (!mPreferenceManager.isTextureDataSaved()) {
            texturesRepository.downloadTextures(true)
        }

        if (!mPreferenceManager.isPaintBudgetDataSaved()) {
            calculatorRepository.downloadPaintData()
        }
        if (!mPreferenceManager.isCollectionDataSaved()) {
            collectionDecorRepository.downloadCollectionDecor(true)
        }
        if (!mPreferenceManager.isStencilDataSaved()) {
            stencilsRepository.downloadStencils(true)
        }
        if (!mPreferenceManager.isSearchDataSaved()) {
            searchRepository.downloadSearchData()
        }
        if(!mPreferenceManager.isBannerDataSaved()){
            bannerRepository.downloadBanner(true)
        }

        // If the first-time status is false, a report is sent only when some dataset is still
        // missing. If it is true, a report is always sent and the status is then cleared. For
        // example, a first run with banners missing reports and clears the status, and a later run
        // with every dataset stored reports nothing.
        if(!mPreferenceManager.getFirstTimeStatus()){

                // Nine flags are checked here. isApDataSaved is not among them, so a missing
                // gallery dataset alone never triggers a report.
                if (mPreferenceManager.isBannerDataSaved() &&
                    mPreferenceManager.isColorDataSaved() &&
                    mPreferenceManager.isWallpaperDataSaved() &&
                    mPreferenceManager.isCollectionDataSaved() &&
                    mPreferenceManager.isTextureDataSaved() &&
                    mPreferenceManager.isRoomSetDataSaved() &&
                    mPreferenceManager.isPaintBudgetDataSaved() &&
                    mPreferenceManager.isStencilDataSaved()&&
                    mPreferenceManager.isSearchDataSaved()){

                    // Everything is already stored; nothing to report.

                }else{
                    val bannerDataSaved = mPreferenceManager.isBannerDataSaved()
                    val colorDataSaved = mPreferenceManager.isColorDataSaved()
                    val wallpaperDataSaved = mPreferenceManager.isWallpaperDataSaved()
                    val collectionDataSaved = mPreferenceManager.isCollectionDataSaved()
                    val textureDataSaved = mPreferenceManager.isTextureDataSaved()
                    val roomSetDataSaved = mPreferenceManager.isRoomSetDataSaved()
                    val paintBudgetDataSaved = mPreferenceManager.isPaintBudgetDataSaved()
                    val stencilDataSaved = mPreferenceManager.isStencilDataSaved()
                    val searchDataSaved = mPreferenceManager.isSearchDataSaved()
                    // The arguments are positional. The first slot and the slots not taken from
                    // flags are always 0, true or false, whatever is stored.
                    val refreshModel = RefreshModel(0, bannerDataSaved, colorDataSaved, true,
                        paintBudgetDataSaved, roomSetDataSaved, false, searchDataSaved, stencilDataSaved, textureDataSaved
                        , collectionDataSaved, wallpaperDataSaved, false,false,false
                    )
                    bannerRepository.processStatusChangeAllAPI(refreshModel)

                }

        }else{
            val bannerDataSaved = mPreferenceManager.isBannerDataSaved()
            val colorDataSaved = mPreferenceManager.isColorDataSaved()
            val wallpaperDataSaved = mPreferenceManager.isWallpaperDataSaved()
            val collectionDataSaved = mPreferenceManager.isCollectionDataSaved()
            val textureDataSaved = mPreferenceManager.isTextureDataSaved()
            val roomSetDataSaved = mPreferenceManager.isRoomSetDataSaved()
            val paintBudgetDataSaved = mPreferenceManager.isPaintBudgetDataSaved()
            val stencilDataSaved = mPreferenceManager.isStencilDataSaved()
            val searchDataSaved = mPreferenceManager.isSearchDataSaved()
            val refreshModel = RefreshModel(0, bannerDataSaved, colorDataSaved, true,
                paintBudgetDataSaved, roomSetDataSaved, false, searchDataSaved, stencilDataSaved, textureDataSaved
                , collectionDataSaved, wallpaperDataSaved, false,false,false
            )
            bannerRepository.processStatusChangeAllAPI(refreshModel)
            // The status is cleared only after the report call returns. If
            // processStatusChangeAllAPI throws, the status stays set and the next run reports
            // again.
            mPreferenceManager.setFirstTimeStatus(false)
        }

    }

    /**
     * Every dataset here is fetched without checking its flag, and the gallery download is not
     * called. The calls run in order, so an exception stops the rest of them. No report is sent on
     * this path.
     */
    private suspend fun performWorkOnExecp() {
        wallpapersRepository.downloadWallpapers(true)
        colorsRepository.downloadColors(true)
        texturesRepository.downloadTextures(true)
        calculatorRepository.downloadPaintData()
        collectionDecorRepository.downloadCollectionDecor(true)
        stencilsRepository.downloadStencils(true)
        searchRepository.downloadSearchData()
        bannerRepository.downloadBanner(true)
        roomSetRepository.downloadRoomsetData(false, null)
    }

    private fun callApiStatusChange() {}

    /**
     * Carries the worker's repositories and preference manager so the worker can be built with
     * injected dependencies through WorkerCreator.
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
        var mPreferenceManager: SharedPreferenceManager
    ) : WorkerCreator {

        /**
         * Each call returns a new DecorDataWorker that uses the given context and parameters and
         * shares the factory's repository instances.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return DecorDataWorker(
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
                mPreferenceManager
            )
        }
    }
}
