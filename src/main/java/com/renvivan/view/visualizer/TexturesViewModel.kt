/*
 * Provides texture catalogue data to the visualizer screens. It passes repository LiveData
 * through, wraps texture models as PalleteItemModel rows, and filters and sorts texture families
 * in memory. Texture lists flow from TexturesRepository into MediatorLiveData holders, and
 * getallTextures keeps its result in the shared mediatorAllLiveData so it skips reloading once
 * that holds a value. Saving a texture writes to the texture store and the Gigya decor list in two
 * independent coroutines. The nested Factory builds the view model from injected dependencies, and
 * the dimension helpers derive tile sizes from the screen width.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.PaintCategoryModel
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TexturesViewModel constructor(
    application: Application,
    private val texturesRepository: TexturesRepository,
    private val colorsRepository: ColorsRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    /**
     * Shared holder for the full texture list; every getallTextures caller receives this same
     * instance, so all observers see one load.
     */
    val mediatorAllLiveData = MediatorLiveData<List<PalleteItemModel>>()

    fun getTextureFamilyList(): LiveData<List<TextureFamilyModel>> {
        return texturesRepository.getTextureFamilyList()
    }

    fun getTexturesData(familyname: String): LiveData<List<PalleteItemModel>> {


        // A fresh mediator is made per call, so each family name gets its own observable fed by
        // that family's repository LiveData.
        val mediatorTextlist = MediatorLiveData<List<PalleteItemModel>>()
        mediatorTextlist.addSource(
            texturesRepository.getTextureList(
                familyname
            )
        ) {
            // Null emissions from the source are ignored; postValue hands the mapped list to
            // observers on the main thread.
            it?.let {
                val texturedata = processTexturesData(it)
                mediatorTextlist.postValue(texturedata)
            }
        }
        return mediatorTextlist
    }

    suspend fun getRecentSelectedColorShades() =
        texturesRepository.getRecentSelectedTextureShades()

    suspend fun getRecentSelectedTextureShadesLive() =
        texturesRepository.getRecentSelectedTextureShadesLive()

    fun updateIsRecentSelectedTexture(
        timestamp: String,
        shadeCode: String,
        familyId: String
    ) {
        texturesRepository.updateIsRecentSelectedTexture(
            timestamp,
            shadeCode, familyId
        )
    }

    fun getallTextures(): LiveData<List<PalleteItemModel>> {

        // The coroutine returns immediately; observers receive the list later, and the null check
        // skips loading once a value has been posted.
        viewModelScope.launch {
            if (mediatorAllLiveData.value == null) {
                // The repository call runs on the IO dispatcher, which is why postValue is used
                // rather than setting the value directly.
                withContext(Dispatchers.IO) {
                    val list = texturesRepository.getTextureList()
                    mediatorAllLiveData.postValue(processTexturesData(list))
                }
            }

        }

        return mediatorAllLiveData
    }

    fun getColorModelWithId(id: String): LiveData<ColorModel> {
        return colorsRepository.getColorWithId(id)
    }

    fun getSavedTexture() = texturesRepository.getSavedTexture()


    private fun processTextureFamilyData(textureFamilyList: List<TextureFamilyModel>):
            java.util.ArrayList<PalleteItemModel> {
        val textures = ArrayList<PalleteItemModel>()
        for (item in textureFamilyList) {
            textures.add(PalleteItemModel(item))
        }
        return textures
    }

    fun updateTextureModel(textureModel: TextureModel) {
        // The store update and the Gigya add run as separate coroutines started back to back, so
        // neither waits for the other to finish.
        viewModelScope.launch {
            texturesRepository.updateTexture(textureModel)
        }
        addToGigyaDecors(textureModel)
    }

    private fun addToGigyaDecors(textureModel: TextureModel) {
        viewModelScope.launch {
            gigyaRepository.addToGigyaDecor(textureModel)
        }
    }

    fun getAllColorProduct(isOnlyForExterior: Boolean): LiveData<PaintCategoryModel> {
        return colorsRepository.getAllColorProduct(isOnlyForExterior)
    }

    fun getAllTextureProduct(isOnlyForExterior: Boolean): LiveData<PaintCategoryModel> {
        return texturesRepository.getAllTextureProduct(isOnlyForExterior)
    }

    fun getAllPaintProductTexture(): LiveData<List<PaintProduct>> = texturesRepository.getAllProduct()

    /**
     * Maps each texture one-to-one into a palette row, keeping input order; an empty list yields
     * an empty result.
     */
    internal fun processTexturesData(textureList: List<TextureModel>):
            java.util.ArrayList<PalleteItemModel> {
        val textures = ArrayList<PalleteItemModel>()
        for (item in textureList) {
            textures.add(PalleteItemModel(item))
        }
        return textures
    }

    fun filterTextureFamilyList(
        textureList: List<TextureFamilyModel>,
        data: FilterModel?
    ): LiveData<List<TextureFamilyModel>> {
        // If data is null, the returned LiveData never receives a value. The value is assigned
        // directly, so this must run on the main thread.
        val filterdList = MutableLiveData<List<TextureFamilyModel>>()
        data?.let {
            var newList: ArrayList<TextureFamilyModel> =
                ArrayList<TextureFamilyModel>()

            // Copying the input first matters because filterbySort sorts in place, and without the
            // copy the caller's list would be reordered.
            newList.addAll(textureList)

            // Stages run as color, then room type, then sort, and later stages are skipped once
            // the list is empty.
            if (data.colors.isNotEmpty()) {
                newList = filterbyColors(newList, data.colors)
            }
            if (data.roomTypes.isNotEmpty() && newList.isNotEmpty()) {
                newList = filterbyRomType(newList, data.roomTypes)
            }
            if (data.sortby.isNotEmpty() && newList.isNotEmpty()) {
                newList = filterbySort(newList, data.sortby)
            }
            filterdList.value = newList
        }

        return filterdList
    }

    /**
     * A family is kept if any selected color appears in its hasColors.
     */
    private fun filterbyColors(
        textureList: List<TextureFamilyModel>,
        colors: List<String>
    ): ArrayList<TextureFamilyModel> {
        val filterdList = ArrayList<TextureFamilyModel>()
        for (item in textureList) {
            // Returning to the loop label leaves the forEach after the first match, so a family
            // matching both red and blue is added only once.
            run loop@{
                colors.forEach {
                    if (item.hasColors.contains(it)) {
                        filterdList.add(item)
                        return@loop
                    }
                }
            }
        }
        return filterdList
    }

    fun filterTexturesByColors(
        textureList: List<TextureModel>,
        colors: List<String>
    ): ArrayList<TextureModel> {
        // Keeps textures whose colorFamily exactly equals one of the given colors; an empty colors
        // list returns an empty result.
        val filterdList = ArrayList<TextureModel>()
        for (item in textureList) {
            if (colors.contains(item.colorFamily)) {
                filterdList.add(item)
            }
        }
        return filterdList
    }

    private fun filterbyRomType(
        textureList: List<TextureFamilyModel>,
        roomtype: List<String>
    ): ArrayList<TextureFamilyModel> {
        // Keeps families whose roomType exactly equals one of the selected room types.
        val filterdList = ArrayList<TextureFamilyModel>()
        for (item in textureList) {
            if (roomtype.contains(item.roomType)) {
                filterdList.add(item)
            }
        }
        return filterdList
    }

    private fun filterbySort(
        textureList: ArrayList<TextureFamilyModel>,
        sortby: List<String>
    ): ArrayList<TextureFamilyModel> {
        // Only the first sort key is used, and the caller's isNotEmpty check keeps this index in
        // range. The first four options sort descending, and any other key sorts ascending by
        // price priority.
        when (sortby[0]) {
            "Trending" -> {
                if (textureList.size > 1)
                    // Priorities are compared as integers, not strings, so "10" ranks above "9".
                    // The sort is in place, and the same list is returned.
                    textureList.sortWith { i, j ->
                        j.trendingpriority.toInt().compareTo(i.trendingpriority.toInt())
                    }

            }
            "Relevance" -> {
                if (textureList.size > 1)
                    textureList.sortWith { i, j ->
                        j.relevancepriority.toInt().compareTo(i.relevancepriority.toInt())
                    }

            }
            "New Arrival" -> {
                if (textureList.size > 1)
                    textureList.sortWith { i, j ->
                        j.newarrivalpriority.toInt().compareTo(i.newarrivalpriority.toInt())
                    }

            }
            "Price - High to Low" -> {
                if (textureList.size > 1)
                    textureList.sortWith { i, j ->
                        j.pricepriority.toInt().compareTo(i.pricepriority.toInt())
                    }

            }
            else -> {
                if (textureList.size > 1)
                    textureList.sortWith { i, j ->
                        i.pricepriority.toInt().compareTo(j.pricepriority.toInt())
                    }

            }
        }
        return textureList
    }

    fun getTextureFamilyDimens(screenwidth: Int): PalleteItemDimens {
        // Four tiles per row, minus a 10 px margin; for example, a width of 1080 gives 1080 / 4 -
        // 10 = 260, a 260 x 260 square.
        val palletewidth = screenwidth / 4 - 10
        val palleteheight = palletewidth
        return PalleteItemDimens(palletewidth, palleteheight)
    }

    fun getTextureFamilyDetailsDimens(screenwidth: Int): PalleteItemDimens {
        val palletewidth = screenwidth / 2 - 10
        // Two tiles per row with height at 65% of width; for example, a width of 1080 gives width
        // 530 and height 344, with 344.5 truncated by toInt.
        val palleteheight = (palletewidth * 0.65).toInt()
        return PalleteItemDimens(palletewidth, palleteheight)
    }

    fun getTextureDetailsDimens(screenwidth: Int): PalleteItemDimens {
        // Five square tiles per row; for example, a width of 1080 gives 1080 / 5 - 10 = 206.
        val palletewidth = screenwidth / 5 - 10
        val palleteheight = palletewidth
        return PalleteItemDimens(palletewidth, palleteheight)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val texturesRepository: TexturesRepository,
        private val colorsRepository: ColorsRepository,
        private val gigyaRepository: GigyaRepository
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts requests for a supertype such as ViewModel, and all of
            // them get a TexturesViewModel.
            if (modelClass.isAssignableFrom(TexturesViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TexturesViewModel(
                    application,
                    texturesRepository,
                    colorsRepository,
                    gigyaRepository
                ) as T
            }
            // Any class that TexturesViewModel cannot be assigned to ends here with an exception.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
