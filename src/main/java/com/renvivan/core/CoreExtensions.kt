/*
 * Most helpers come in two forms, a Kotlin extension and a plain function for Java that delegates
 * to it. On the JVM an extension's receiver becomes the first parameter, so both forms would get
 * the same static signature. The @JvmName annotations give the Java-facing form a different name,
 * which is why Java callers use logInfo, showToastShort, loadImageWithCoilInto and addNonNullTo.
 */
package com.renvivan.core

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Top-level helpers used across the app: logging, toasts, image loading (Glide stands in for
 * the "Coil" in the names), JSON building and the current-time stamp.
 */

@JvmName("logInfo")
fun logi(tag: String, msg: String) {
    Log.i(tag, msg)
}

fun String.logi(msg: String) {
    Log.i(this, msg)
}

fun Context.toastShort(msg: String?) {
    // A null message shows an empty toast instead of failing.
    Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
}

@JvmName("showToastShort")
fun toastShort(context: Context, msg: String?) {
    context.toastShort(msg)
}

fun ImageView.loadImageWithCoil(imageUrl: String?) {
    // Glide.with(view) ties the request to the view's lifecycle. Loading into the view cancels any
    // earlier request for it, so a recycled row does not show a stale image.
    Glide.with(this).load(imageUrl).into(this)
}

fun ImageView.loadImageWithCoil(imageUrl: String?, @DrawableRes placeholderId: Int) {
    // The placeholder doubles as the error image, so a failed or null URL leaves the placeholder
    // showing.
    Glide.with(this).load(imageUrl).placeholder(placeholderId).error(placeholderId).into(this)
}

fun ImageView.loadImageWithCoil(imageUrl: String?, @DrawableRes placeholderId: Int, width: Int, height: Int) {
    // override fixes the decoded size in pixels, in place of the view's measured size.
    Glide.with(this).load(imageUrl).placeholder(placeholderId).error(placeholderId).override(width, height).into(this)
}

@JvmName("loadImageWithCoilInto")
fun loadImageWithCoil(imageView: ImageView, imageUrl: String?) {
    imageView.loadImageWithCoil(imageUrl)
}

@JvmName("loadImageWithCoilInto")
fun loadImageWithCoil(imageView: ImageView, imageUrl: String?, @DrawableRes placeholderId: Int) {
    imageView.loadImageWithCoil(imageUrl, placeholderId)
}

@JvmName("loadImageWithCoilInto")
fun loadImageWithCoil(imageView: ImageView, imageUrl: String?, @DrawableRes placeholderId: Int, width: Int, height: Int) {
    imageView.loadImageWithCoil(imageUrl, placeholderId, width, height)
}

/** Loads with a cross-fade. */
fun ImageView.loadImageWithCoilAnim(url: String?) {
    Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

@JvmName("loadImageWithCoilAnimInto")
fun loadImageWithCoilAnim(imageView: ImageView, url: String?) {
    imageView.loadImageWithCoilAnim(url)
}

fun ImageView.loadImageWithDrawable(@DrawableRes drawable: Int) {
    Glide.with(this).load(drawable).into(this)
}

/** Adds [value] under [key] unless it is null or JSON null. */
@JvmName("addNonNullTo")
fun addNonNull(json: JsonObject, key: String, value: JsonElement?) {
    if (value != null && !value.isJsonNull) json.add(key, value)
}

fun JsonObject.addNonNull(key: String, value: JsonElement?) {
    addNonNull(this, key, value)
}

/** The current time as "yyyy-MM-dd HH:mm:ss" (the form SQLite's datetime() sorts). */
fun getCurrentDate(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

val currentDate: String
    /**
     * Computed on every read, never cached. The getter is renamed because its default JVM name,
     * getCurrentDate, is taken by the function above.
     */
    @JvmName("currentDateValue") get() = getCurrentDate()
