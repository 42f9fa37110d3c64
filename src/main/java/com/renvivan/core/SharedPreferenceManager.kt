/*
 * Persists the app's flags, counters and user profile strings in one private SharedPreferences
 * file, exposing each value through a setter and getter pair, and some of them through properties
 * as well. The constructor opens the file through the application context and creates a single
 * Editor that every setter reuses. Each setter puts one value and commits at once, so the next
 * getter sees it. Getters read straight from the SharedPreferences object, with a default for each
 * key that applies until the key is first written. All key strings live in the companion object.
 */
package com.renvivan.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Takes the Application and opens the file through its application context, so no shorter-lived
 * context is kept. Within one process Android returns the same SharedPreferences instance for the
 * same file name, so separate instances of this class see each other's writes.
 */
class SharedPreferenceManager
@Inject constructor(application: Application) {

  private val sharedPrefs: SharedPreferences
  // Created once in init and reused by every setter, rather than calling edit() for each write;
  // init runs before any setter can be called, so it is always set.
  private val editor: SharedPreferences.Editor

  init {
    val prefsName = PREFERENCE_NAME
    // MODE_PRIVATE restricts the file to this app; the name comes from PREFERENCE_NAME in the
    // companion object.
    sharedPrefs = application.applicationContext.getSharedPreferences(prefsName,Context.MODE_PRIVATE)
    editor = sharedPrefs.edit()
  }

  fun setIntroStatus(value: Boolean) {
    editor.putBoolean(INTRO_STATUS, value)
    // commit() writes the file before returning, so this blocks the calling thread on disk I/O;
    // every setter below repeats the same put-then-commit pair.
    editor.commit()
  }

  fun setRefreshStatusCalled(value: Boolean) {
    editor.putBoolean(REFRESH_STATUS_CALLED, value)
    editor.commit()
  }

  fun isRefreshStatusCalled() : Boolean {
    // Defaults to false, so a fresh install or cleared data reads as not called.
    return sharedPrefs.getBoolean(REFRESH_STATUS_CALLED, false)
  }

  fun isIntroCompleted() : Boolean {
    // Defaults to false: a fresh install reports the intro as not completed.
    return sharedPrefs.getBoolean(INTRO_STATUS, false)
  }


  fun setFirstTimeStatus(value: Boolean) {
    editor.putBoolean(FIRST_TIME, value)
    editor.commit()
  }

  fun setUpdatedStatus(value: Boolean) {
    editor.putBoolean(UPDATED_TIME, value)
    editor.commit()
  }

  fun getUpdatedStatus() : Boolean {
    // Defaults to true, unlike most flags here, so a fresh install reads true until
    // setUpdatedStatus(false) is stored. The testimonials update, testimonials migration, GPS,
    // first-time and abtesting getters share this true default.
    return sharedPrefs.getBoolean(UPDATED_TIME, true)
  }

  fun setTestimonialsUpdateStatus(value: Boolean) {
    editor.putBoolean(TESTIMONIALS_UPDATE, value)
    editor.commit()
  }

  fun getTestimonialsUpdateStatus() : Boolean {
    return sharedPrefs.getBoolean(TESTIMONIALS_UPDATE, true)
  }

  fun getTestimonialsMigrationUpdateStatus() : Boolean {
    // Uses its own key, TESTIMONIALS_MIGRATIONS_UPDATE, so it is tracked apart from
    // getTestimonialsUpdateStatus even though both start as true.
    return sharedPrefs.getBoolean(TESTIMONIALS_MIGRATIONS_UPDATE, true)
  }

  fun setTestimonialsMigrationUpdateStatus(value: Boolean) {
    editor.putBoolean(TESTIMONIALS_MIGRATIONS_UPDATE, value)
    editor.commit()
  }

  fun getGPSLocationStatus() : Boolean {
    // Reads true on a fresh install, before any value is stored under GPS_LOCATION_STATUS.
    return sharedPrefs.getBoolean(GPS_LOCATION_STATUS, true)
  }

  fun setGPSLocationStatus(value: Boolean) {
    editor.putBoolean(GPS_LOCATION_STATUS, value)
    editor.commit()
  }

  fun getFirstTimeStatus(): Boolean {
    // Defaults to true, so it reports a first run until setFirstTimeStatus(false) is committed;
    // clearing app data returns it to true.
    return sharedPrefs.getBoolean(FIRST_TIME, true)
  }

  fun setUserTypeStatus(value: Boolean) {
    editor.putBoolean(USER_TYPE, value)
    editor.commit()
  }

  fun isUserTypeSelected() : Boolean {
    // False until setUserTypeStatus(true) is stored.
    return sharedPrefs.getBoolean(USER_TYPE, false)
  }

  fun setWallpaperDataStatus(value: Boolean) {
    editor.putBoolean(WALLPAPER_STATUS, value)
    editor.commit()
  }

  fun isWallpaperDataSaved() : Boolean {
    return sharedPrefs.getBoolean(WALLPAPER_STATUS, false)
  }

  fun setColorDataStatus(value: Boolean) {
    // This flag and the string saved by setColorData live under different keys, so setting one
    // leaves the other unchanged.
    editor.putBoolean(COLORS_STATUS, value)
    editor.commit()
  }

  fun isColorDataSaved() : Boolean {
    return sharedPrefs.getBoolean(COLORS_STATUS, false)
  }

  fun setColorData(boolean: String) {
    editor.putString(COLORS_DATA, boolean)
    editor.commit()
  }

  fun getColorData() : String {
    // A missing key yields the "" default, so an unsaved color string reads as empty rather than
    // null.
    return sharedPrefs.getString(COLORS_DATA, "").toString()
  }

  // From here to isApDataSaved, every flag has its own key and defaults to false, so a fresh
  // install reports each of them as not saved or not shown.
  fun setCollectionDataStatus(value: Boolean) {
    editor.putBoolean(COLLECTION_STATUS, value)
    editor.commit()
  }

  fun isCollectionDataSaved() : Boolean {
    return sharedPrefs.getBoolean(COLLECTION_STATUS, false)
  }

  fun setTextureDataSaved(value: Boolean) {
    editor.putBoolean(TEXTURE_STATUS, value)
    editor.commit()
  }

  fun isTextureDataSaved() : Boolean {
    return sharedPrefs.getBoolean(TEXTURE_STATUS, false)
  }

  fun setStencilDataSaved(value: Boolean) {
    editor.putBoolean(STENCIL_STATUS, value)
    editor.commit()
  }

  fun isStencilDataSaved() : Boolean {
    return sharedPrefs.getBoolean(STENCIL_STATUS, false)
  }

  fun setSearchDataSaved(value: Boolean) {
    editor.putBoolean(SEARCH_STATUS, value)
    editor.commit()
  }

  fun isSearchDataSaved() : Boolean {
    return sharedPrefs.getBoolean(SEARCH_STATUS, false)
  }

  fun setBannerDataSaved(value: Boolean) {
    editor.putBoolean(BANNER_STATUS, value)
    editor.commit()
  }

  fun isBannerDataSaved() : Boolean {
    return sharedPrefs.getBoolean(BANNER_STATUS, false)
  }

  fun setTestimonialsDataSaved(value: Boolean) {
    // Writes TESTIMONIALS_STATUS, a separate key from the two testimonials update flags above, so
    // saving this leaves those flags as they were.
    editor.putBoolean(TESTIMONIALS_STATUS, value)
    editor.commit()
  }

  fun isTestimonialsDataSaved() : Boolean {
    return sharedPrefs.getBoolean(TESTIMONIALS_STATUS, false)
  }

  fun setPaintBudgetDataSaved(value: Boolean) {
    // Stored under the string "isPaintDataSaved"; the key on disk is the constant's value, not its
    // name.
    editor.putBoolean(PAINT_BUDGET_STATUS, value)
    editor.commit()
  }

  fun isPaintBudgetDataSaved() : Boolean {
    return sharedPrefs.getBoolean(PAINT_BUDGET_STATUS, false)
  }

  fun setVisualizerLoginShown(value: Boolean) {
    // The visualizer login flag and the plain login flag use different keys, so marking one as
    // shown leaves the other unchanged.
    editor.putBoolean(VISUALIZER_LOGIN_STATUS, value)
    editor.commit()
  }

  fun isVisualizerLoginShown() : Boolean {
    return sharedPrefs.getBoolean(VISUALIZER_LOGIN_STATUS, false)
  }

  fun setLoginShown(value: Boolean) {
    editor.putBoolean(LOGIN_STATUS, value)
    editor.commit()
  }

  fun isLoginShown() : Boolean {
    return sharedPrefs.getBoolean(LOGIN_STATUS, false)
  }

  fun setRoomSetDbStatus(value: Boolean) {
    // ROOMSET_DB_STATUS is distinct from ROOMSET_STATUS, so isRoomSetDbSaved and
    // isRoomSetDataSaved can disagree, and each must be set on its own.
    editor.putBoolean(ROOMSET_DB_STATUS, value)
    editor.commit()
  }

  fun isRoomSetDbSaved() : Boolean {
    return sharedPrefs.getBoolean(ROOMSET_DB_STATUS, false)
  }

  fun setRoomSetDataStatus(value: Boolean) {
    editor.putBoolean(ROOMSET_STATUS, value)
    editor.commit()
  }

  fun isRoomSetDataSaved() : Boolean {
    return sharedPrefs.getBoolean(ROOMSET_STATUS, false)
  }

  fun setApGalleryDataStatus(value: Boolean) {
    editor.putBoolean(AP_GALLERY_STATUS, value)
    editor.commit()
  }

  fun isApDataSaved() : Boolean {
    // Reads AP_GALLERY_STATUS, the key that setApGalleryDataStatus writes; APGALLERY_DB_STATUS is
    // a different key.
    return sharedPrefs.getBoolean(AP_GALLERY_STATUS, false)
  }

  fun setRateUsTime(time : Long) {
    // Stores the value unchanged, so the reader must use the same unit the writer used.
    editor.putLong(VISUALIZER_FEED_BACK_TIME, time)
    editor.commit()
  }

  fun getRateUsTime() : Long {
    // Returns 0 until a time is saved, so 0 stands for never saved.
    return sharedPrefs.getLong(VISUALIZER_FEED_BACK_TIME, 0)
  }

  fun setRefreshApiTime(time : Long) {
    editor.putLong(REFRESH_CALL_TIME, time)
    editor.commit()
  }

  fun getRefreshApiTime() : Long {
    // Also 0 when never saved; REFRESH_CALL_TIME is independent of the rate-us time.
    return sharedPrefs.getLong(REFRESH_CALL_TIME, 0)
  }

  fun setFeedBackMessages(msg : String) {
    editor.putString(VISUALIZER_FEED_BACK_TEXT, msg)
    editor.commit()
  }

  fun getFeedBackMessages() : String? {
    // Unlike the other string getters, this returns null, not "", when no message has been stored.
    return sharedPrefs.getString(VISUALIZER_FEED_BACK_TEXT, null)
  }
  fun setRating(rating : Int) {
    editor.putInt(VISUALIZER_FEED_BACK_RATING, rating)
    editor.commit()
  }

  fun getRating() : Int {
    // Returns 0 until a rating is saved, so a stored 0 and no rating at all read the same.
    return sharedPrefs.getInt(VISUALIZER_FEED_BACK_RATING, 0)
  }


  fun setDesignerCollectionUpdate(updated : Boolean) {
    editor.putBoolean(DESIGNER_COLLECTION_UPDATE, updated)
    editor.commit()
  }

  fun getDesignerCollectionUpdate() : Boolean {
    // Defaults to false, unlike the testimonials update flags, which default to true.
    return sharedPrefs.getBoolean(DESIGNER_COLLECTION_UPDATE, false)
  }

  fun setAppRatedDataStatus(value: Boolean) {
    editor.putBoolean(APP_RATED, value)
    editor.commit()
  }

  fun isAppRated() : Boolean {
    return sharedPrefs.getBoolean(APP_RATED, false)
  }

  fun setUserName(name : String) {
    editor.putString(USER_NAME, name)
    editor.commit()
  }

  fun getUserName() : String {
    // The elvis operator turns a missing key into "" so the return type stays non-null; the email,
    // profile, pincode, mobile and city getters do the same.
    return sharedPrefs.getString(USER_NAME, "") ?: ""
  }
  fun setUserEmail(email: String)
  {
    editor.putString(USER_EMAIL, email)
    editor.commit()
  }

  fun setUserProfile(bitmap : String) {
    editor.putString(PROFILE_IMAGE,bitmap)
    editor.commit()
  }
  fun getUserProfile() : String {
    return sharedPrefs.getString(PROFILE_IMAGE, "") ?: ""

  }
  fun getUserEmail() : String
  {
    return sharedPrefs.getString(USER_EMAIL, "") ?: ""
  }

  fun setUserPincode(pincode : String) {
    editor.putString(USER_PINCODE, pincode)
    editor.commit()
  }

  fun getUserPincode() : String {
    return sharedPrefs.getString(USER_PINCODE, "") ?: ""
  }
  fun setUserMobile(mobile : String) {
    editor.putString(USER_MOBILE, mobile)
    editor.commit()
  }

  fun getUserMobile() : String {
    return sharedPrefs.getString(USER_MOBILE, "") ?: ""
  }
  fun setUserCityName(mobile: String)
  {
    editor.putString(USER_CITY, mobile)
    editor.commit()
  }
  // The city has only function accessors; no property form is declared below.
  fun getUserCityName() : String
  {
    return sharedPrefs.getString(USER_CITY, "") ?: ""
  }
  fun setShowExecp(value: Boolean) {
    editor.putBoolean(SHOW_EXCEP, value)
    editor.commit()
  }

  fun isShowExecp() : Boolean {
    return sharedPrefs.getBoolean(SHOW_EXCEP, false)
  }

  fun setPhase2ColorChanges(status: Boolean)
  {
    editor.putBoolean(PHASE_2_COLOR,status)
    editor.commit()
  }
  fun setPhase2WallpaperChanges(status: Boolean)
  {
    editor.putBoolean(PHASE_2_WALLPAPER,status)
    editor.commit()
  }
  fun getPhase2Color():Boolean
  {
    // Both phase 2 flags default to false and use separate keys, so each must be switched on by
    // its own setter.
    return sharedPrefs.getBoolean(PHASE_2_COLOR,false)
  }
  fun getPhase2Wallppaer():Boolean
  {
    return sharedPrefs.getBoolean(PHASE_2_WALLPAPER,false)
  }
  fun setabTesting(status: Boolean)
  {
    editor.putBoolean(A_BTESTING,status)
    editor.commit()
  }
  fun getabTesting():Boolean
  {
    // Defaults to true, so a fresh install reads this as on until setabTesting(false) is stored.
    return sharedPrefs.getBoolean(A_BTESTING,true)
  }
  fun setConcernsForDelete(reason: String){
    editor.putString(DELETE_CONCERNS,reason)
    editor.commit()
  }
  fun getConcernsForDelete(): String {
    // The "" default makes a missing key read as empty, and !! turns the result into a non-null
    // String; the reason and number getters below follow the same form.
    return sharedPrefs
        .getString(DELETE_CONCERNS, "")!!
  }
  fun setReasonForDelete(reason: String){
    editor.putString(DELETE_REASON,reason)
    editor.commit()
  }
  fun getReasonForDelete(): String {
    return sharedPrefs
        .getString(DELETE_REASON, "")!!
  }
  fun setNumberForDelete(reason: String){
    // Stored under DELETE_MOBILE_NUMBER, whose string value is "mobile_reason".
    editor.putString(DELETE_MOBILE_NUMBER,reason)
    editor.commit()
  }
  fun getNumberForDelete():String{
    return sharedPrefs
      .getString(DELETE_MOBILE_NUMBER, "")!!
  }

  fun setIsDelete(reason: Boolean) {
    editor.putBoolean(IS_DELETED, reason)
    editor.commit()
  }

  fun getIsDelete(): Boolean {
    // Defaults to false, so only a stored true reports the deleted state.
    return sharedPrefs.getBoolean(IS_DELETED, false)
  }


  // Property forms of the accessors above, as the callers read and write them. The JVM names
  // differ so they do not clash with the accessor functions.
  var bannerDataSaved: Boolean
    // The properties have no backing field: each read and write goes to the preferences file
    // through the named function, so every property write costs one commit.
    @JvmName("bannerDataSavedProperty") get() = isBannerDataSaved()
    @JvmName("bannerDataSavedProperty") set(value) = setBannerDataSaved(value)

  var colorData: String
    @JvmName("colorDataProperty") get() = getColorData()
    @JvmName("colorDataProperty") set(value) = setColorData(value)

  var colorDataStatus: Boolean
    @JvmName("colorDataStatusProperty") get() = isColorDataSaved()
    @JvmName("colorDataStatusProperty") set(value) = setColorDataStatus(value)

  var concernsForDelete: String
    @JvmName("concernsForDeleteProperty") get() = getConcernsForDelete()
    @JvmName("concernsForDeleteProperty") set(value) = setConcernsForDelete(value)

  var designerCollectionUpdate: Boolean
    @JvmName("designerCollectionUpdateProperty") get() = getDesignerCollectionUpdate()
    @JvmName("designerCollectionUpdateProperty") set(value) = setDesignerCollectionUpdate(value)

  var feedBackMessages: String?
    @JvmName("feedBackMessagesProperty") get() = getFeedBackMessages()
    // Setting null stores "", so a later read returns "" rather than null; only a key that was
    // never written reads as null.
    @JvmName("feedBackMessagesProperty") set(value) = setFeedBackMessages(value ?: "")

  var firstTimeStatus: Boolean
    @JvmName("firstTimeStatusProperty") get() = getFirstTimeStatus()
    @JvmName("firstTimeStatusProperty") set(value) = setFirstTimeStatus(value)

  var isDelete: Boolean
    @JvmName("isDeleteProperty") get() = getIsDelete()
    @JvmName("isDeleteProperty") set(value) = setIsDelete(value)

  var loginShown: Boolean
    @JvmName("loginShownProperty") get() = isLoginShown()
    @JvmName("loginShownProperty") set(value) = setLoginShown(value)

  // Same key as loginShown: both names read and write LOGIN_STATUS, so they always hold the same
  // value.
  var isLoginShown: Boolean
    @JvmName("isLoginShownProperty") get() = isLoginShown()
    @JvmName("isLoginShownProperty") set(value) = setLoginShown(value)

  // Backed by ROOMSET_DB_STATUS through isRoomSetDbSaved() and setRoomSetDbStatus; the call with
  // parentheses resolves to the function, not to this property.
  var isRoomSetDbSaved: Boolean
    @JvmName("isRoomSetDbSavedProperty") get() = isRoomSetDbSaved()
    @JvmName("isRoomSetDbSavedProperty") set(value) = setRoomSetDbStatus(value)

  var visualizerLoginShown: Boolean
    @JvmName("visualizerLoginShownProperty") get() = isVisualizerLoginShown()
    @JvmName("visualizerLoginShownProperty") set(value) = setVisualizerLoginShown(value)

  // Shares VISUALIZER_LOGIN_STATUS with visualizerLoginShown, so a write through either name shows
  // in both.
  var isVisualizerLoginShown: Boolean
    @JvmName("isVisualizerLoginShownProperty") get() = isVisualizerLoginShown()
    @JvmName("isVisualizerLoginShownProperty") set(value) = setVisualizerLoginShown(value)

  var numberForDelete: String
    @JvmName("numberForDeleteProperty") get() = getNumberForDelete()
    @JvmName("numberForDeleteProperty") set(value) = setNumberForDelete(value)

  var rating: Int
    @JvmName("ratingProperty") get() = getRating()
    @JvmName("ratingProperty") set(value) = setRating(value)

  var reasonForDelete: String
    @JvmName("reasonForDeleteProperty") get() = getReasonForDelete()
    @JvmName("reasonForDeleteProperty") set(value) = setReasonForDelete(value)

  var refreshApiTime: Long
    @JvmName("refreshApiTimeProperty") get() = getRefreshApiTime()
    @JvmName("refreshApiTimeProperty") set(value) = setRefreshApiTime(value)

  var testimonialsMigrationUpdateStatus: Boolean
    @JvmName("testimonialsMigrationUpdateStatusProperty") get() = getTestimonialsMigrationUpdateStatus()
    @JvmName("testimonialsMigrationUpdateStatusProperty") set(value) = setTestimonialsMigrationUpdateStatus(value)

  var testimonialsUpdateStatus: Boolean
    @JvmName("testimonialsUpdateStatusProperty") get() = getTestimonialsUpdateStatus()
    @JvmName("testimonialsUpdateStatusProperty") set(value) = setTestimonialsUpdateStatus(value)

  var textureDataSaved: Boolean
    @JvmName("textureDataSavedProperty") get() = isTextureDataSaved()
    @JvmName("textureDataSavedProperty") set(value) = setTextureDataSaved(value)

  var updatedStatus: Boolean
    @JvmName("updatedStatusProperty") get() = getUpdatedStatus()
    @JvmName("updatedStatusProperty") set(value) = setUpdatedStatus(value)

  var userEmail: String
    @JvmName("userEmailProperty") get() = getUserEmail()
    @JvmName("userEmailProperty") set(value) = setUserEmail(value)

  var userMobile: String
    @JvmName("userMobileProperty") get() = getUserMobile()
    @JvmName("userMobileProperty") set(value) = setUserMobile(value)

  var userName: String
    @JvmName("userNameProperty") get() = getUserName()
    @JvmName("userNameProperty") set(value) = setUserName(value)

  var userPincode: String
    @JvmName("userPincodeProperty") get() = getUserPincode()
    @JvmName("userPincodeProperty") set(value) = setUserPincode(value)

  var userProfile: String
    @JvmName("userProfileProperty") get() = getUserProfile()
    @JvmName("userProfileProperty") set(value) = setUserProfile(value)

  var wallpaperDataStatus: Boolean
    @JvmName("wallpaperDataStatusProperty") get() = isWallpaperDataSaved()
    @JvmName("wallpaperDataStatusProperty") set(value) = setWallpaperDataStatus(value)

  // The keys are the strings, not the constant names: renaming a constant is harmless, but
  // changing a string makes existing installs fall back to that key's default.
  companion object {
    // Name of the preferences file; a different name opens a separate file, in which every getter
    // returns its default.
    const val PREFERENCE_NAME = "renvivan-prefs"
    const val INTRO_STATUS = "isintrocompleted"
    const val REFRESH_STATUS_CALLED = "isRefreshStatusCalled"
    const val FIRST_TIME = "isFirstTime"
    const val UPDATED_TIME = "isUpdatedTime"
    const val TESTIMONIALS_UPDATE = "testimonials_update"
    const val TESTIMONIALS_MIGRATIONS_UPDATE = "testimonials_update_migrations"
    const val GPS_LOCATION_STATUS = "gps_location_added"
    const val USER_TYPE = "isUserTypeSelected"
    const val WALLPAPER_STATUS = "isWallpaperDataSaved"
    const val COLORS_STATUS = "isColorDataSaved"
    const val COLORS_DATA = "colorData"
    const val COLLECTION_STATUS = "isCollectionDataSaved"
    const val TEXTURE_STATUS = "isTextureDataSaved"
    const val STENCIL_STATUS = "isStencilDataSaved"
    const val SEARCH_STATUS = "isSearchDataSaved"
    const val BANNER_STATUS = "isBannerDataSaved"
    const val TESTIMONIALS_STATUS = "isTestimonialsSaved"
    const val PAINT_BUDGET_STATUS = "isPaintDataSaved"
    const val VISUALIZER_LOGIN_STATUS = "isVisualizerLoginShown"
    const val LOGIN_STATUS = "isLoginShown"
    const val ROOMSET_DB_STATUS = "isRoomSetDbSaved"
    const val ROOMSET_STATUS = "isRoomSetDataSaved"
    const val AP_GALLERY_STATUS = "isApGalleryDataSaved"
    const val VISUALIZER_FEED_BACK_TEXT = "visualizer_feedback_text"
    const val VISUALIZER_FEED_BACK_RATING = "visualizer_feedback_rating"
    const val VISUALIZER_FEED_BACK_TIME = "visualizer_feedback_time"
    const val APGALLERY_DB_STATUS = "isGallerySetDbSaved"
    const val REFRESH_CALL_TIME = "refresh_api_call_time"
    const val DESIGNER_COLLECTION_UPDATE = "designer_collection_update"
    const val APP_RATED = "isAppRated"
    const val USER_NAME = "userName"
    const val USER_EMAIL = "userEmail"
    const val PROFILE_IMAGE = "profile_image"
    const val USER_PINCODE = "userPincode"
    const val USER_MOBILE = "userMobile"
    const val USER_CITY = "userCity"
    const val SHOW_EXCEP = "showExceptionalData"
    const val PHASE_2_COLOR = "phase2Color"
    const val PHASE_2_WALLPAPER = "phase2Wallpaper"
    const val A_BTESTING = "abtesting"
    const val DELETE_CONCERNS = "delete_concerns"
    const val DELETE_REASON = "delete_reason"
    const val DELETE_MOBILE_NUMBER = "mobile_reason"
    const val IS_DELETED = "is_deleted"

  }
}
