/*
 * Runs as a WorkManager coroutine job that downloads missing precut images and saves them under
 * the app's files directory, unless a preference flag says the room set database is saved.
 * syncPrecuts loads the DAO's precuts into precutModels, and processReccursivePrecutCall walks
 * them by the shared index precutRecursivePostion. Each unfinished precut goes through
 * downloadPrecutBaseImage and then downloadPrecutImageData per image position. Each finished
 * precut hands control back to the walk, so the steps chain by recursive calls instead of a loop.
 * After each save, checkImagesDownloadedAndUpdate recomputes the model's imagesDownloaded flag and
 * writes it back through the DAO, and Factory builds the worker from injected dependencies.
 */
package com.renvivan.workers

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.entities.dao.ApGalleryDao
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.ApGalleryModel
import com.renvivan.entities.model.PrecutModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class RoomsetSyncWorker(
    var ctx: Context, params: WorkerParameters,
    var refreshDao: RefreshDao,
    var precutDao: PrecutDao,
    var apGalleryDao: ApGalleryDao,
    var mPreferenceManager: SharedPreferenceManager,
) : CoroutineWorker(ctx, params) {

    /**
     * withContext moves the DAO and file work onto the IO dispatcher. Any Throwable thrown out of
     * the sync is turned into Result.failure instead of propagating.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                logi("roomsetworker", "work started")
                performWork()
                logi("roomsetworker", "work ended")
                Result.success()
            } catch (e: Throwable) {
                logi("roomsetworker", "work failed")
                e.printStackTrace()
                Result.failure()
            }
        }
    }

    private suspend fun performWork() {
        var directory = ctx.filesDir
        syncPrecuts(directory)
    }

    /**
     * Index of the next precut to inspect in precutModels. The download chain advances it before
     * each download, and the walk reads it when the chain returns.
     */
    private var precutRecursivePostion = 0;
    /**
     * Snapshot of the DAO's precut list taken when a sync starts; the walk indexes into this list,
     * while checkIfAllPrecutsAreDownloaded re-reads the DAO.
     */
    private var precutModels = ArrayList<PrecutModel>()
    private var apGalleryModels = ArrayList<ApGalleryModel>()

    suspend private fun syncPrecuts(directory: File) {
        // The whole sync is skipped while this flag is set; nothing in this worker sets it.
        if (!mPreferenceManager.isRoomSetDbSaved) {

            // Precut
            precutModels.clear()
            precutModels.addAll(precutDao.getPrecuts())
            if (precutModels.size > 0) {
                // The walk starts at the first model, and it is not started at all when the DAO
                // returns no precuts.
                precutRecursivePostion = 0
                processReccursivePrecutCall(directory)
            }

            apGalleryModels.clear()
            apGalleryModels.addAll(apGalleryDao.getApGallery())
            downloadImageUrls(directory, apGalleryModels)

        }
    }

    private fun downloadImageUrls(
        directory: File,
        apGalleryModels: ArrayList<ApGalleryModel>
    ) {
        Log.d("ImagePath", apGalleryModels.toString())

        apGalleryModels.forEach {
            if(it.imagePath == "") Log.d("ImagePath", it.toString())
        }
    }

    /**
     * Persists the model's changed path fields and imagesDownloaded flag through the DAO.
     */
    suspend private fun updatePrecutModel(precutModel: PrecutModel) {
        precutDao.updatePrecutModel(precutModel)
    }

    // Walks the precut list from precutRecursivePostion, skipping models whose images are already downloaded
    suspend private fun processReccursivePrecutCall(directory: File) {
        // With 3 precuts, position 3 ends the walk and runs the final all-downloaded check.
        if (precutModels.size <= precutRecursivePostion) {
            checkIfAllPrecutsAreDownloaded()
            return
        } else {
            if (precutModels[precutRecursivePostion].imagesDownloaded) {
                precutRecursivePostion++
                processReccursivePrecutCall(directory)
                return;
            }
        }
        var precutModel = precutModels[precutRecursivePostion]
        // Moved on before the download, because the download itself goes on with the walk once it
        // ends, whether it saved the images or failed.
        precutRecursivePostion++
        downloadPrecutBaseImage(precutModel, directory)
    }

    suspend private fun downloadPrecutBaseImage(
        precutModel: PrecutModel,
        directory: File
    ) {
        // An empty base path means the base image was never saved. A non-empty path skips straight
        // to the per-image downloads from position 0.
        if (precutModel.baseImagePath.length == 0) {
            try {
                logi("checkPrecut", precutModel.baseImageUrl)
                val drawable =
                    BitmapUtils.downloadImageWithCoil(
                        ctx,
                        precutModel.baseImageUrl
                    )
                // A failed download moves on to the next precut without changing this model, so it
                // stays unflagged for a later run.
                if (drawable == null) {
                    logi("precut_collection", "precut_base - error download")
                    processReccursivePrecutCall(directory)
                    return
                }
                logi("precut_collection", "precut_base - success download ")
                // The cast expects the loader to return a BitmapDrawable. Any other type throws
                // ClassCastException, and the catch below then moves on to the next precut.
                var croppedImage = (drawable as BitmapDrawable).bitmap
                var path = BitmapUtils.saveBasePrecutToInternalStorage(
                    directory, croppedImage, precutModel.precutName
                ) ?: return
                precutModel.baseImagePath = path
                // The base path is stored before the per-image downloads, so a later run does not
                // fetch the base image again; a precut with no images is flagged done with it.
                checkImagesDownloadedAndUpdate(precutModel)
                downloadPrecutImageData(precutModel, directory, 0)
            } catch (e: Exception) {
                logi("precut_collection", "catch_precut_base - error download")
                processReccursivePrecutCall(directory)
                return
            }
        } else {
            downloadPrecutImageData(precutModel, directory, 0)
        }
    }

    /**
     * Scans image positions from pos upward, skipping images that already have a saved path, and
     * returns to the precut walk once pos reaches the list size. For 2 images with index 0 saved,
     * pos 0 skips to 1, downloads 1, then pos 2 resumes the walk.
     */
    suspend private fun downloadPrecutImageData(
        precutModel: PrecutModel,
        directory: File,
        pos: Int
    ) {
        if (pos < precutModel.precutImages.size) {
            if (precutModel.precutImages[pos].imagePath.length == 0) {
                downloadPrecutImage(precutModel, pos, directory)
            } else {
                downloadPrecutImageData(precutModel, directory, pos + 1)
            }
        } else {
            processReccursivePrecutCall(directory)
        }
    }

    /**
     * Downloads one image and saves it under the image's own precutName. A null download or any
     * exception skips to the next position and leaves this path empty, so the model stays
     * unflagged.
     */
    suspend private fun downloadPrecutImage(
        precutModel: PrecutModel,
        pos: Int,
        directory: File
    ) {
        try {
            val photoData = precutModel.precutImages[pos]

            var drawable = BitmapUtils.downloadImageWithCoil(
                ctx,
                photoData.imageUrl
            ) ?: return downloadPrecutImageData(precutModel, directory, pos + 1)


            var croppedImage = (drawable as BitmapDrawable).bitmap
            var path = BitmapUtils.saveBasePrecutToInternalStorage(
                directory,
                croppedImage,
                photoData.precutName
            ) ?: return
            // The path is set on the in-memory model and persisted by the next call after every
            // single image, so progress is kept if a later image fails.
            precutModel.precutImages[pos].imagePath = path
            checkImagesDownloadedAndUpdate(precutModel)
            downloadPrecutImageData(precutModel, directory, pos + 1)
        } catch (e: Exception) {
            downloadPrecutImageData(precutModel, directory, pos + 1)
        }
    }

    /**
     * A model counts as downloaded only when its base path and every image path are non-empty. For
     * example, a saved base with image paths "a" and "" gives false. Each call persists the result
     * and re-checks all precuts.
     */
    suspend private fun checkImagesDownloadedAndUpdate(precutModel: PrecutModel) {
        var downloaded = true

        if (precutModel.baseImagePath.length <= 0) {
            downloaded = false
        } else {
            // any image without a saved path means the model is not fully downloaded
            for (photoData in precutModel.precutImages) {
                if (photoData.imagePath.length == 0) {
                    downloaded = false
                }
            }
        }
        precutModel.imagesDownloaded = downloaded;
        updatePrecutModel(precutModel)
        checkIfAllPrecutsAreDownloaded()
    }

    /**
     * Reads all precuts fresh from the DAO and logs only when every one has imagesDownloaded set;
     * it returns nothing and changes no state.
     */
    private fun checkIfAllPrecutsAreDownloaded() {
        var notDownloaded = true;
        var precutModels = precutDao.getPrecuts()
        for (precutModel in precutModels) {
            if (!precutModel.imagesDownloaded) {
                notDownloaded = false
            }
        }
        if (notDownloaded) {
            logi(
                "precut_collection",
                "all images downloaded"
            )
        }
    }

    /**
     * Holds the injected DAOs and preference manager and passes them, with the context and
     * parameters, into each new worker.
     */
    class Factory @Inject constructor(
        var refreshDao: RefreshDao,
        var precutDao: PrecutDao,
        var apGalleryDao: ApGalleryDao,
        var mPreferenceManager: SharedPreferenceManager
    ) :
        WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RoomsetSyncWorker(
                appContext,
                params,
                refreshDao,
                precutDao,
                apGalleryDao,
                mPreferenceManager
            )
        }

    }
}
