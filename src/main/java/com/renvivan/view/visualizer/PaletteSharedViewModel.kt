/*
 * Connects the visualizer screen and its palette fragments. It is activity scoped, so every
 * fragment of the screen shares one instance. Most channels keep a private MutableLiveData behind
 * a read-only LiveData changed through setters. The added-model, already-added and filter channels
 * are public MutableLiveData that any side may write. The two plain collections are changed
 * directly: VisualizerActivity adds shade codes when it applies a decor, replaces them on undo and
 * redo, and removes them when a strip tile is deleted. Setters use .value, so they must be called
 * on the main thread.
 */
package com.renvivan.view.visualizer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * State shared by the visualizer screen and its palette fragments (activity scoped, built with
 * ViewModelProvider(activity)). The palettes publish the tapped tile; the screen applies it.
 */
class PaletteSharedViewModel : ViewModel() {

    /**
     * LiveData keeps the last tile, so a fragment that starts observing later still gets the
     * current selection at once.
     */
    private val selectedModelLive = MutableLiveData<PalleteItemModel>()
    /** The tile last tapped in any palette. */
    val mSelectedModel: LiveData<PalleteItemModel> = selectedModelLive

    /**
     * Nullable so that disableGoesWellWith can clear it and observers can hide the list on null.
     */
    private val goesWellWithModelLive = MutableLiveData<PalleteItemModel?>()
    /** The colour whose "goes well with" list is shown; null hides the list. */
    val mGoesWellWithModel: LiveData<PalleteItemModel?> = goesWellWithModelLive

    /** A tile newly put in the selected-items strip. */
    val mAddedModel = MutableLiveData<PalleteItemModel>()

    /** A tile that was already in the strip and got selected again. */
    val mAlreadyAddedModel = MutableLiveData<PalleteItemModel>()

    /**
     * The texture family chosen from a search result, published for the palette to show.
     */
    private val searchedTextureFamilyLive = MutableLiveData<PalleteItemModel>()
    val mSearchedTextureFamily: LiveData<PalleteItemModel> = searchedTextureFamilyLive

    /**
     * Filter choices for each palette tab. Any side may write them directly.
     */
    val mColorFilterModel = MutableLiveData<FilterModel>()
    val mWallpaperFilterModel = MutableLiveData<FilterModel>()
    val mStencilFilterModel = MutableLiveData<FilterModel>()
    val mTextureFamilyFilterModel = MutableLiveData<FilterModel>()

    /**
     * A flag that tells observers to redraw their lists.
     */
    private val refreshRecyclerviewLive = MutableLiveData<Boolean>()
    val mRefreshRecyclerview: LiveData<Boolean> = refreshRecyclerviewLive

    /**
     * Whether a palette list is scrolled to its top. It is read through isRecyclerViewAtTop().
     */
    private val recyclerViewAtTop = MutableLiveData<Boolean>()

    /**
     * Published by the palette. VisualizerActivity.hidePallete uses it as the collapsed height.
     */
    private val peekHeightLive = MutableLiveData<Int>()
    /** Height of the palette while collapsed, in pixels. */
    val mPeekHeight: LiveData<Int> = peekHeightLive

    /**
     * Starts false, and the visualizer sets it to true in onCreate. The hide and show callbacks
     * rely on it to ignore repeated calls.
     */
    private val palleteShownLive = MutableLiveData(false)
    /** Whether the palette bottom sheet is expanded (set by the screen). */
    val mPalleteShown: LiveData<Boolean> = palleteShownLive

    /** Shade codes of the decors already applied to the photo. */
    val mSelectedShadeCodes = LinkedHashSet<String>()

    /** Texture compoundId to the shade code it was applied under. */
    val mTextureShadeCodesHash = HashMap<String, String>()

    fun setSelectedModel(palleteItemModel: PalleteItemModel) {
        selectedModelLive.value = palleteItemModel
    }

    fun setGoesWellWithModel(palleteItemModel: PalleteItemModel) {
        goesWellWithModelLive.value = palleteItemModel
    }

    fun disableGoesWellWith() {
        // Sending null is what hides the "goes well with" list.
        goesWellWithModelLive.value = null
    }

    fun setSearchedTextureFamily(palleteItemModel: PalleteItemModel) {
        searchedTextureFamilyLive.value = palleteItemModel
    }

    fun setrefreshRecycler(refresh: Boolean) {
        refreshRecyclerviewLive.value = refresh
    }

    fun isRecyclerViewAtTop(): LiveData<Boolean> = recyclerViewAtTop

    fun setRecyclerViewAtTop(atTop: Boolean) {
        recyclerViewAtTop.value = atTop
    }

    fun setPeekHeight(height: Int) {
        peekHeightLive.value = height
    }

    fun setPalleteShown(shown: Boolean) {
        palleteShownLive.value = shown
    }

    /**
     * A missing value counts as not shown, the same as false.
     */
    fun isPalleteShown(): Boolean = palleteShownLive.value == true
}
