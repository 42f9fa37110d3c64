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

fun logi(tag: String, msg: String) {
    Log.i(tag, msg)
}

fun String.logi(msg: String) {
    Log.i(this, msg)
}

fun Context.toastShort(msg: String?) {
    Toast.makeText(this, msg ?: "", Toast.LENGTH_SHORT).show()
}

fun toastShort(context: Context, msg: String?) {
    context.toastShort(msg)
}

fun ImageView.loadImageWithCoil(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImageWithCoil(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

fun ImageView.loadImageWithCoil(url: String?, @DrawableRes placeholder: Int, width: Int, height: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).override(width, height).into(this)
}

fun loadImageWithCoil(imageView: ImageView, url: String?) {
    imageView.loadImageWithCoil(url)
}

fun loadImageWithCoil(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
    imageView.loadImageWithCoil(url, placeholder)
}

/** Loads with a cross-fade. */
fun ImageView.loadImageWithCoilAnim(url: String?) {
    Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun loadImageWithCoilAnim(imageView: ImageView, url: String?) {
    imageView.loadImageWithCoilAnim(url)
}

fun ImageView.loadImageWithDrawable(@DrawableRes drawable: Int) {
    Glide.with(this).load(drawable).into(this)
}

/** Adds [value] under [key] unless it is null or JSON null. */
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
    get() = getCurrentDate()
