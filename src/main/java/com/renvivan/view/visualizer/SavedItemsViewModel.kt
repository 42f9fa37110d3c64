package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class SavedItemsViewModel(
    application: Application,
    private var savedCollectionRepository: SavedCollectionRepository
) : AndroidViewModel(application) {


    /**
     * Get all the colors saved by user
     **/
    fun getSavedColors(): LiveData<List<PalleteItemModel>> {
        // A new mediator is built on every call, so each caller gets its own subscription to the
        // repository. The repository source is observed only while this mediator has an active
        // observer.
        val colors = MediatorLiveData<List<PalleteItemModel>>()
        colors.addSource(savedCollectionRepository.getSavedColors()) { colorList ->
            if (colorList != null)
                // Null emissions are skipped, so observers keep the last list, but an empty list
                // is still posted. postValue hands the value to the main thread; if several lists
                // arrive before it runs, only the latest is delivered.
                colors.postValue(processColorsData(colorList))
        }
        return colors
    }

    /**
     * Get all the wallpapers saved by user
     **/
    fun getSavedWallpapers(): LiveData<List<PalleteItemModel>> {
        val wallpapers = MediatorLiveData<List<PalleteItemModel>>()
        wallpapers.addSource(savedCollectionRepository.getSavedWallpapers()) { wallpaperList ->
            if (wallpaperList != null)
                wallpapers.postValue(processWallpaperData(wallpaperList))
        }
        return wallpapers
    }


    /**
     * Get all the stencils saved by user
     **/
    fun getSavedStencils(): LiveData<List<PalleteItemModel>> {
        val stencils = MediatorLiveData<List<PalleteItemModel>>()
        stencils.addSource(savedCollectionRepository.getSavedStencils()) { stencilList ->
            if (stencilList != null)
                stencils.postValue(processStencilData(stencilList))
        }
        return stencils
    }


    /**
     * Get all the textures saved by user
     **/
    fun getSavedTextures(): LiveData<List<PalleteItemModel>> {
        val textures = MediatorLiveData<List<PalleteItemModel>>()
        textures.addSource(savedCollectionRepository.getSavedTextures()) { textureList ->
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
        // Keeps the input order, and an empty input gives an empty list.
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
    private fun processTexturesData(textureList: List<TextureModel>)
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
    fun getDimens(screenWidth: Int, noofitems: Int): PalleteItemDimens {
        val widthMargins = 10
        // Integer division truncates. For example, 1080 wide with 4 per row gives 270 - 10 = 260.
        // A zero count throws ArithmeticException, and a per-item share under 10 gives a negative
        // width.
        val itemwidth = screenWidth / noofitems - widthMargins
        // Items are square, so the height always equals the width.
        val itemheight = itemwidth

        return PalleteItemDimens(itemwidth, itemheight);
    }


    class Factory @Inject constructor(val application : Application, private var savedCollectionRepository: SavedCollectionRepository):ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel or AndroidViewModel. This
            // class satisfies all of them, so the unchecked cast below holds for every class that
            // passes.
            if (!modelClass.isAssignableFrom(SavedItemsViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            @Suppress("UNCHECKED_CAST")
            return SavedItemsViewModel(application,savedCollectionRepository) as T


        }
    }
}
