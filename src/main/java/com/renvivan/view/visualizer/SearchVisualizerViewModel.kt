package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.SearchResultRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class SearchVisualizerViewModel(
    application: Application,
    private val searchResultRepository: SearchResultRepository
) : AndroidViewModel(application) {


    /**
     * Get the list of colors based on search query
     */
    fun getSearchedColors(searchQuery: String): LiveData<List<PalleteItemModel>> {
        // Each query builds a new mediator, so an observer of an earlier query keeps that query's
        // results until it switches to the new LiveData. The query string is passed to the
        // repository unchanged.
        val colors = MediatorLiveData<List<PalleteItemModel>>()
        colors.addSource(
            searchResultRepository.getSearchColorList(searchQuery)
        ) { colorList ->
            if (colorList != null)
                // Null emissions are dropped and the previous list stays on screen, while an empty
                // result is posted as an empty list. postValue delivers on the main thread, and
                // only the latest of several quick values arrives.
                colors.postValue(processColorsData(colorList))
        }
        return colors
    }


    /**
     * Get the list of wallpapers based on search query
     */
    fun getSearchedWallpapers(searchQuery: String): LiveData<List<PalleteItemModel>> {
        val wallpapers = MediatorLiveData<List<PalleteItemModel>>()
        wallpapers.addSource(
            searchResultRepository.getwallpaperList(searchQuery)
        ) { wallpaperList ->
            if (wallpaperList != null)
                wallpapers.postValue(processWallpaperData(wallpaperList))
        }
        return wallpapers
    }


    /**
     * Get the list of stencils based on search query
     */
    fun getSearchedStencils(searchQuery: String): LiveData<List<PalleteItemModel>> {
        val stencils = MediatorLiveData<List<PalleteItemModel>>()
        stencils.addSource(
            searchResultRepository.getStencilSearchList(searchQuery)
        ) { stencilList ->
            if (stencilList != null)
                stencils.postValue(processStencilData(stencilList))
        }
        return stencils
    }


    /**
     * Get the list of textures based on search query
     */
    fun getSearchedTextures(searchQuery: String): LiveData<List<PalleteItemModel>> {
        val textures = MediatorLiveData<List<PalleteItemModel>>()
        // Search results for textures come as TextureFamilyModel, unlike the TextureModel list
        // used for saved textures.
        textures.addSource(searchResultRepository.getTextureList(searchQuery)) { textureList ->
            if (textureList != null)
                textures.postValue(processTexturesData(textureList))
        }
        return textures
    }


    /**
     * Generates array of color list by wrapping each Color model
     * object in a PalleteItemModel.
     */
    private fun processColorsData(colorList: List<ColorModel>): ArrayList<PalleteItemModel> {
        // A new list is built on every emission, and it keeps the repository's order.
        val finalColorsList = ArrayList<PalleteItemModel>()

        for (color in colorList) {
            finalColorsList.add(PalleteItemModel(color))
        }

        return finalColorsList
    }


    /**
     * Generates array of wallpaper list by wrapping each wallpaper model
     * object in a PalleteItemModel.
     */
    private fun processWallpaperData(wallpaperList: List<WallpaperModel>)
            : ArrayList<PalleteItemModel> {
        val finalStencilList = ArrayList<PalleteItemModel>()

        for (stencil in wallpaperList) {
            finalStencilList.add(PalleteItemModel(stencil))
        }

        return finalStencilList
    }


    /**
     * Generates array of stencil list by wrapping each stencil model
     * object in a PalleteItemModel.
     */
    private fun processStencilData(stencilList: List<StencilModel>)
            : ArrayList<PalleteItemModel> {
        val finalStencilList = ArrayList<PalleteItemModel>()

        for (stencil in stencilList) {
            finalStencilList.add(PalleteItemModel(stencil))
        }

        return finalStencilList
    }


    /**
     * Generates array of texture list by wrapping each texture model
     * object in a PalleteItemModel.
     */
    private fun processTexturesData(textureList: List<TextureFamilyModel>)
            : ArrayList<PalleteItemModel> {
        val finalTexturesList = ArrayList<PalleteItemModel>()

        for (texture in textureList) {
            finalTexturesList.add(PalleteItemModel(texture))
        }

        return finalTexturesList
    }


    /**
     * The function is used to set the height and width of the pallete items
     * Based on the screenwidth and the number of items we required in each row
     */
    fun getDimens(screenWidth: Int, noofItems: Int): PalleteItemDimens {
        val widthMargins = 10
        // The width is truncated by integer division. For example, 720 wide with 3 per row gives
        // 240 - 10 = 230. A zero item count throws ArithmeticException, and a screen narrower than
        // 10 per item gives a negative width.
        val itemwidth = screenWidth / noofItems - widthMargins
        // The height copies the width, so each item is drawn square.
        val itemheight =
            itemwidth

        return PalleteItemDimens(itemwidth, itemheight);
    }


    class Factory @Inject constructor(
        val application: Application,
        private var searchResultRepository: SearchResultRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes for this class and its supertypes, so a request for ViewModel also
            // gets a SearchVisualizerViewModel. That keeps the unchecked cast below valid for
            // every class that passes.
            if (!modelClass.isAssignableFrom(SearchVisualizerViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return SearchVisualizerViewModel(application, searchResultRepository) as T


        }
    }
}
