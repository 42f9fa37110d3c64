/*
 * Gathers stateless helpers in a companion object, so they are called as Utility.name() without an
 * instance. The main arithmetic turns a wall area and a PaintProduct's pipe-separated fields into
 * unit counts and prices: colours come back as LiveData and textures as a formatted string.
 * getAdobeEvents combines getDeviceId, Gigya login state and SharedPreferenceManager values into
 * an AdobeModel. No helper keeps state between calls, so they can be called in any order.
 */
package com.renvivan.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.Settings
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.R
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.gigya.MyAccount
import com.renvivan.view.calculator.PriceModel
import com.renvivan.view.services.ServiceDetailsActivity
import com.gigya.android.sdk.Gigya
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.security.MessageDigest
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Date

class Utility {
    companion object {
        /**
         * Builds a new lenient Gson on every call. Gson consults adapters from registerTypeAdapter
         * before the date adapter that setDateFormat adds, so java.util.Date fields go through
         * GsonDateFormatAdapter rather than the pattern.
         */
        fun defaultGson(): Gson {
            return GsonBuilder().setLenient().registerTypeAdapter(
                Date::class.java,
                GsonDateFormatAdapter(DateFormat.getDateInstance())
            ).setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        }

        /**
         * These are plain val, not const, so Java code reads them through Utility.Companion
         * getters.
         */
        val LOCATION_REQUEST = 1000
        val GPS_REQUEST = 1001
        /**
         * overridePendingTransition has to follow startActivity for the slide animations to apply
         * to this transition, which is why an Activity, not a Context, is required.
         */
        fun navigateToServices(context: Activity) {
            val intent =
                Intent(context, ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType", "AP_RP")
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        /**
         * Returns true at the first element of list1 that is found in list2, and false when either
         * list is empty. Each contains call is a linear scan, so lists of 100 and 200 elements can
         * cost 20,000 comparisons.
         */
        fun checkCollections(list1: List<String>, list2: List<String>) : Boolean {
            for (itSelCollection in list1) {
                if (list2.contains(itSelCollection)) {
                    return true
                }
            }
            return false
        }
        /**
         * The LiveData value is set synchronously, so this must run on the main thread. When area
         * is exactly 0 the LiveData is returned without a value, and observers never fire.
         */
        fun calculatePriceRangeForColor(
            area: Double,
            paintProduct: PaintProduct,
            isInterior: Boolean
        ): LiveData<PriceModel> {

            val priceModel = MutableLiveData<PriceModel>()
            if (area != 0.toDouble()) {
                var packingCode = paintProduct.PRODUCT_CODE
                val packing = paintProduct.MRP
                var areaVal: Double
                if (isInterior) areaVal = area * 3.5 else areaVal = area * 1.5
                val coats = paintProduct.COATS.split("|")
                var coat = ""
                val procedureSkuList = paintProduct.PROCEDURE_SKU.split("|").toTypedArray()
                for (i in procedureSkuList.indices) {
                    if (procedureSkuList[i].trim() == packingCode) {
                        coat = coats[i]
                    }
                }

                // This equals areaVal * coat / coverage. Example: interior area 100 gives 350;
                // with coat 2, COVERAGES_UPPER 140 and COVERAGE_LOW 100, maxRequired is 350 / 70 =
                // 5 and minRequired is 350 / 50 = 7.
                var maxRequired = areaVal / (paintProduct.COVERAGES_UPPER!!.toDouble() / coat.toDouble())
                var minRequired = areaVal / (paintProduct.COVERAGE_LOW.toDouble() / coat.toDouble())
                // A count that rounds to 0 becomes 1.0, so 0.3 prices as one unit, while 0.6 stays
                // as it is and rounds to 1 later.
                if (Math.round(minRequired) == 0L) {
                    minRequired = 1.toDouble()
                }
                if (Math.round(maxRequired) == 0L) {
                    maxRequired = 1.toDouble()
                }
                // Prices use the unrounded counts, while the counts given to PriceModel are
                // rounded separately: 1.4 units at MRP 1000 give a price of 1400 with a count of
                // "1".
                val minPrice = Math.round(minRequired * packing.toDouble())
                val maxPrice = Math.round(maxRequired * packing.toDouble())

                priceModel.value = PriceModel(
                    minPrice.toDouble(),
                    Math.round(minRequired).toString(),
                    maxPrice.toDouble(),
                    Math.round(maxRequired).toString()
                )
            }
            return priceModel

        }

        fun calculatePriceForTexture(area: Double, paintProduct: PaintProduct): String {
            val coats = paintProduct.COATS.split("|")
            val procedureMrp = paintProduct.PROCEDURE_MRP.split("|")
            val coverage = paintProduct.COVERAGE.split("|")

            var price = 0.0
            for (i in coats.indices) {
                // COATS, PROCEDURE_MRP and COVERAGE are read at the same index, so a shorter MRP
                // or COVERAGE list throws. Each coat needs area / coverage again, as for colours.
                // Example: area 100, MRP 500, 2 coats and coverage 50 add 100 * 500 * 2 / 50 = 2000.
                price += (area * procedureMrp[i].toDouble() * coats[i].toDouble()) / coverage[i].toDouble()

            }
            // Keeps at most two decimals and drops trailing zeros: 2000.0 gives "2000" and 12.5
            // gives "12.5". Symbols follow the default locale, so the separator may be a comma.
            val df = DecimalFormat("#.##")
            return df.format(price)
        }

        /**
         * Each name goes into exactly one list, in input order. isColor is tested first, so an
         * item flagged as both colour and room type lands in color, and an item with neither flag
         * goes to filter.
         */
        fun getFilterModel(data: java.util.ArrayList<FilterData>): FilterModel {
            val color: java.util.ArrayList<String> = java.util.ArrayList()
            val filter: java.util.ArrayList<String> = java.util.ArrayList()
            val room: java.util.ArrayList<String> = java.util.ArrayList()

            for (i in data.indices) {
                if (data[i].isColor) color.add(data[i].name) else {
                    if (data[i].isRoomtype) room.add(data[i].name) else filter.add(data[i].name)
                }
            }

            return FilterModel("", color, filter, room)
        }

        /**
         * Uses the default locale, so 3.14159 gives "3.14" or "3,14", and 2.0 gives "2.00".
         */
        fun convertToDecimal(value: Double): String {
            return String.format("%.2f", value)
        }

        /**
         * This is a member extension, so it works on a String only where the companion is in scope
         * as a receiver, as inside with(Utility) { }. Bytes are UTF-8, and %02x renders each one
         * as two lowercase hex digits, 32 characters in all.
         */
        fun String.toMD5(): String {
            val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
            return bytes.joinToString("") { "%02x".format(it) }
        }

        /**
         * Flag 0 is Base64.DEFAULT, which appends a newline; trim removes it.
         */
        fun convertMobileToBase64(mobileNumber: String): String {
            return Base64.encodeToString(mobileNumber.toByteArray(), 0).trim()
        }

        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        // The fields are named as AdobeModel declares them (client id = device id, user status =
        // login state, visitor type = new/repeat, time stamp = now).
        fun getAdobeEvents(
            context: Context,
            mPreferenceManager: SharedPreferenceManager
        ): AdobeModel {
            // isLoggedIn is a String. If Gigya.getInstance returns null, calling toString on the
            // null result gives "null", which each when below treats the same as "false".
            val isLoggedIn =
                Gigya.getInstance(MyAccount::class.java)?.isLoggedIn.toString()
            return AdobeModel(
                clientId = getDeviceId(context),
                userStatus = when (isLoggedIn) {
                    "true" -> {
                        "LoggedIn"

                    }
                    else -> {
                        "NotLoggedin"
                    }
                },
                loginType = when (isLoggedIn) {
                    "true" -> {
                        "Mobile Number"
                    }
                    else -> {
                        "NA"
                    }
                },
                signupType = when (isLoggedIn) {
                    "true" -> {
                        "Mobile Number"
                    }
                    else -> {
                        "NA"
                    }
                },
                emailID = when (isLoggedIn) {
                    "true" -> {
                        // Both branches, here and in the mobile and encrypted fields below, read
                        // the same preference, so login state does not change these four fields.
                        mPreferenceManager.userEmail
                    }
                    else -> {
                        mPreferenceManager.userEmail
                    }
                } ,
                mobileNumber = when (isLoggedIn) {
                    "true" -> {
                        mPreferenceManager.userMobile
                    }
                    else -> {
                        mPreferenceManager.userMobile

                    }
                },
                searchFilters = "NA",
                encryptedMobile = when (isLoggedIn) {
                    "true" -> {
                        mPreferenceManager.userMobile
                    }
                    else -> {
                        mPreferenceManager.userMobile

                    }
                },
                encryptedEmail = when (isLoggedIn) {
                    "true" -> {
                        mPreferenceManager.userEmail
                    }
                    else -> {
                        mPreferenceManager.userEmail
                    }
                },
                platForm = "Android",
                visitorType = when (mPreferenceManager.firstTimeStatus) {
                    // Only true gives New User; anything else gives Repeat Visitor.
                    true -> "New User"
                    else -> "Repeat Visitor"
                },
                timeStamp = Date().time.toString()
            )
        }

        /**
         * Returns the input unchanged and unrecycled for NORMAL and for unlisted orientations such
         * as FLIP_HORIZONTAL. The listed cases only set a rotation: FLIP_VERTICAL uses 180
         * degrees, TRANSPOSE uses 90 and TRANSVERSE uses -90.
         */
        fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> return bitmap
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)

                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)

                else -> return bitmap
            }
            return try {
                val bmRotated =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                // After a successful copy the input is recycled, so callers must stop using it. On
                // OutOfMemoryError the result is null and the input is left usable.
                bitmap.recycle()
                bmRotated
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            }
        }

    }
}
