/*
 * Moves images between the network, memory and disk. Downloads come back as Drawables, and bitmaps
 * are written as JPEG or PNG through one private writer. Every save returns the path or File the
 * caller keeps for later. Full images and thumbnails go in fixed sub-folders of filesDir, share
 * and upload files go in cacheDir, and room-set images go wherever the caller points. Room-set
 * images are named with PRECUT_PREFIX so that DeleteUtils can find them.
 */
package com.renvivan.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap download, scaling and storage helpers. Images are fetched with Glide (the name keeps the
 * callers' "Coil"); saved files go under the app's files folder.
 */
object BitmapUtils {

    private const val FILE_PROVIDER_AUTHORITY = "com.renvivan.fileprovider"
    private const val BASE_IMAGES_DIR = "baseImages"
    private const val THUMBNAILS_DIR = "thumbnails"
    private const val SHARE_DIR = "share"
    private const val THUMBNAIL_WIDTH = 300
    const val PRECUT_PREFIX = "precut_"

    /** Downloads the image at [url]; null when it cannot be loaded. */
    suspend fun downloadImageWithCoil(context: Context, url: String?): Drawable? {
        // A null or empty URL returns null at once, without switching threads.
        if (url.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) {
            try {
                // submit().get() blocks until Glide finishes, which is why it runs on the IO
                // dispatcher. Any failure, including a load error wrapped by get(), is logged and
                // becomes null.
                Glide.with(context.applicationContext).load(url).submit().get()
            } catch (e: Exception) {
                logi("BitmapUtils", "download failed for $url: ${e.message}")
                null
            }
        }
    }

    /** Writes the bitmap to the cache and returns a content uri for sharing, or null. */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
        return try {
            // Because the file name is fixed, each call overwrites the previous shared image, and
            // a uri handed out earlier then shows the new content. getUriForFile throws when the
            // authority or path is not set up for FileProvider, and the catch turns that into
            // null.
            val dir = File(context.cacheDir, SHARE_DIR).apply { mkdirs() }
            val file = File(dir, "shared_image.png")
            writeBitmap(file, bitmap, Bitmap.CompressFormat.PNG)
            FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
        } catch (e: Exception) {
            null
        }
    }

    /** Saves a full-size image and returns its path. */
    fun saveBaseImageToInternalStorage(context: Context, bitmap: Bitmap): String {
        val dir = File(context.filesDir, BASE_IMAGES_DIR).apply { mkdirs() }
        // Combining millisecond time with nanoTime keeps names distinct for saves made in quick
        // succession.
        val file = File(dir, "image_${System.currentTimeMillis()}_${System.nanoTime()}.jpg")
        // This saver has no catch, unlike the other savers, so a write error propagates to the
        // caller.
        writeBitmap(file, bitmap, Bitmap.CompressFormat.JPEG)
        return file.absolutePath
    }

    /** Saves a scaled-down copy (300 px wide) and returns its path. */
    fun saveToThumbnailInternalStorage(context: Context, bitmap: Bitmap): String {
        val dir = File(context.filesDir, THUMBNAILS_DIR).apply { mkdirs() }
        val file = File(dir, "thumb_${System.currentTimeMillis()}_${System.nanoTime()}.jpg")
        // The width is never enlarged: a 1200x900 bitmap becomes 300x225, while a 200x150 one
        // stays 200x150. coerceAtLeast(1) keeps createScaledBitmap from getting a zero size.
        val width = minOf(THUMBNAIL_WIDTH, bitmap.width).coerceAtLeast(1)
        // Multiplying in Long before dividing avoids Int overflow and keeps the aspect ratio,
        // rounding the height down.
        val height = (bitmap.height.toLong() * width / bitmap.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
        writeBitmap(file, Bitmap.createScaledBitmap(bitmap, width, height, true), Bitmap.CompressFormat.JPEG)
        return file.absolutePath
    }

    /** Saves a room-set (precut) image in [directory]; null when it cannot be written. */
    fun saveBasePrecutToInternalStorage(directory: File, bitmap: Bitmap, name: String): String? {
        return try {
            directory.mkdirs()
            // deletePrecutFiles matches on this prefix, so renaming it would leave older files
            // behind.
            val file = File(directory, "$PRECUT_PREFIX${name}_${System.nanoTime()}.png")
            writeBitmap(file, bitmap, Bitmap.CompressFormat.PNG)
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /** Writes the bitmap to a file in the cache (for upload); null when it cannot be written. */
    fun convertBitmapToFile(context: Context, bitmap: Bitmap): File? {
        return try {
            val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
            writeBitmap(file, bitmap, Bitmap.CompressFormat.JPEG)
            file
        } catch (e: Exception) {
            null
        }
    }

    /** Scales the bitmap to the screen width, keeping its aspect ratio. */
    fun resizeBitmap(windowManager: WindowManager, bitmap: Bitmap): Bitmap {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        if (width <= 0 || bitmap.width <= 0) return bitmap
        // Unlike the thumbnail this can enlarge: a 540x960 bitmap on a 1080-pixel-wide screen
        // becomes 1080x1920. A zero width returns the bitmap unchanged.
        val height = (bitmap.height.toLong() * width / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Truncates toward zero, so 10 dp at density 2.75 gives 27 px. It uses the system density, not
     * that of any particular context.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    private fun writeBitmap(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat) {
        // Quality 90 affects JPEG only, since PNG is lossless and ignores it. use closes the
        // stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(format, 90, it) }
    }
}
