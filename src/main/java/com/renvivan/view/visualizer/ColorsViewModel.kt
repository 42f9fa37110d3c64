/*
 * Presents the visualizer's colour data to the UI as LiveData: colour families, single colours,
 * pages of colours, recommended, recent and saved colours, and saved collection decors. Most
 * methods hand the ColorsRepository result straight through. The rest run the repository call on
 * the IO dispatcher and post the result into a LiveData that is returned before the load finishes.
 * Saving a colour also sends it to the second repository. The class also builds palette items and
 * tile sizes from a screen width, and the nested Factory constructs it from injected dependencies.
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
import com.renvivan.core.adobe.ColorScreenData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorsViewModel(
     application: Application,
     internal val colorsRepository: ColorsRepository,
     private val gigyaRepository: GigyaRepository):
    AndroidViewModel(application){

    /**
     * Start row of the next page that getAllColorList reserves; each call moves it forward by
     * size.
     */
    var offset  = 0
    /**
     * Holds the colour-family palette once it is loaded, so later calls to getColorFamilyData can
     * return it without another repository read.
     */
    val mediatorAllLiveData   = MediatorLiveData<List<PalleteItemModel>>()
    /**
     * Each getAllColorList call posts its page here, replacing the previous page rather than
     * adding to it.
     */
    var allColorsLivedata = MutableLiveData<List<ColorModel>>()
    var size = 1000

    fun getColorFamilyData(): LiveData<List<PalleteItemModel>> {
        viewModelScope.launch {
            // Only loads when nothing has been posted yet; once a value is present, the call just
            // returns the cached LiveData.
            if (mediatorAllLiveData.value == null) {
                withContext(Dispatchers.IO) {
                    val list = colorsRepository.getColorFamilyList()
                    // orEmpty turns a null repository result into an empty palette, so observers
                    // receive an empty list instead of no value.
                    mediatorAllLiveData.postValue(processColorsFamilyData(list.orEmpty()))
                }
            }
        }
        return mediatorAllLiveData
    }

    fun getFirstColorModel(): LiveData<ColorModel> {
        return colorsRepository.getFirstColorModel()
    }


    fun getColorWithId(colorId: String): LiveData<ColorModel> {
        return colorsRepository.getColorWithId(colorId)
    }

    fun getColorsbyPage(pageN: Int, isExterior: Boolean): LiveData<List<ColorModel>> {
        return colorsRepository.getColorsByPage(pageN, isExterior)
    }

    fun fetchWallpapersFromIds(ids: List<String>, textureIds: List<String>, stencilsIds: List<String>, colorIds: List<String>) {
        colorsRepository.fetchColorScreenData(ids, textureIds, stencilsIds, colorIds)
    }

    fun getColorScreenData(): LiveData<ColorScreenData> {
        return colorsRepository.getColorScreenData()
    }

    fun getAllColorProduct(isExterior: Boolean): LiveData<PaintCategoryModel> {
        return colorsRepository.getAllColorProduct(isExterior)
    }

    /**
     * For recomended colors
     */
    fun fetchRecomendeColors(tonality: String, temprature: String) {
        colorsRepository.fetchRecomendedColors(tonality, temprature)
    }

    fun getRecomendedColors(): LiveData<List<ColorModel>> {
        return colorsRepository.getRecomendedColors()
    }

    fun getColorModelIdFromExterior(colorId: String): LiveData<ColorModel> {
        return colorsRepository.getColorModelIdFromExterior(colorId)
    }

    fun getSavedColor(): LiveData<List<ColorModel>> {
        return colorsRepository.getSavedColors()
    }

    fun getColorList(familyname: String): LiveData<List<ColorModel>> {
        return colorsRepository.getColorList(familyname)
    }

    /**
     * Pages through all colours with a shared offset. For example, with size 1000 the first call
     * loads rows 0 to 999 and the second loads 1000 to 1999, both into the same LiveData.
     */
    fun getAllColorList(): LiveData<List<ColorModel>> {
        viewModelScope.launch {
            // Reserves the window on the main thread before loading, so the next call starts where
            // this one ends.
            val pageOffset = offset
            offset += size
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                // postValue is needed because this runs on an IO thread, where setValue cannot be
                // called.
                allColorsLivedata.postValue(colorsRepository.getAllColorListWithOffset(size, pageOffset ))
            }
        }
        return allColorsLivedata
    }

    fun getColorListByFamilyName(familyName: String): LiveData<List<ColorModel>> {
        return colorsRepository.getColorList(familyName)
    }

    fun getColorNameById(id: String, isExterior: Boolean): LiveData<ColorModel> {
        return colorsRepository.getColorById(id, isExterior)
    }
    fun dummyQuery(): List<ColorModel> {
        return colorsRepository.dummyQuery()
    }


    suspend fun getRecentSelectedColorShades(): List<ColorModel> {
        return colorsRepository.getRecentSelectedColorShades().orEmpty()
    }

    suspend fun getRecentSelectedColorShadesLive(): MutableLiveData<List<ColorModel>> {
        return colorsRepository.getRecentSelectedColorShadesLive()
    }

    fun updateIsRecentSelectedColor(timestamp: String, shadeCode: String) {
        colorsRepository.updateIsRecentSelectedColor(timestamp, shadeCode)
    }

    /**
     * A new LiveData is created on every call, so observers of an earlier call never see the
     * results of later calls.
     */
    fun getSavedIdeasColors(): LiveData<List<ColorModel>> {
        val data = MutableLiveData<List<ColorModel>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = colorsRepository.getIdeasColorList()
                data.postValue(list)
            }
        }

        return data
    }

    /**
     * Keeps a colour when its roomTypes contains any of the filter's room types in lowercase. For
     * example, filter [Kitchen] keeps a colour whose roomTypes holds "kitchen". The break adds
     * each colour at most once, even if several types match. An empty roomTypes filter gives an
     * empty list.
     */
    fun filterColors(colors: List<ColorModel>, filterModel: FilterModel): LiveData<ArrayList<ColorModel>> {
        var filteredColors = ArrayList<ColorModel>()
        var finalList = MutableLiveData<ArrayList<ColorModel>>()
        for (color in colors) {
            for (rooName in filterModel.roomTypes) {
                if(color.roomTypes.contains(rooName.lowercase(Locale.ROOT))){
                    filteredColors.add(color)
                    break
                }
            }
        }
        // Assigning value sets the result synchronously, so this method must be called on the main
        // thread.
        finalList.value = filteredColors
        return finalList
    }

    fun updateColorModel(colorModel: ColorModel) {
        viewModelScope.launch {
            colorsRepository.updateColorModel(colorModel)
        }

        // Runs right after the local save is launched, without waiting for that save to finish.
        addToGigyaDecors(colorModel)
    }

    private fun addToGigyaDecors(colorModel: ColorModel) {
        // GlobalScope keeps this call running even after the view model is cleared, unlike the
        // viewModelScope save above.
        GlobalScope.launch {
            gigyaRepository.addToGigyaDecor(colorModel)
        }
    }

    fun updateCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        viewModelScope.launch {
            colorsRepository.saveCollectionDecor(collectionDecorModel)
        }
    }

    fun getSavedCollectionDecor(): LiveData<List<CollectionDecorModel>> {
        return colorsRepository.getSavedCollectionDecor()
    }

    /**
     * Returns a fresh LiveData that gets exactly one posted value, the stored decor for this id.
     */
    fun getCollectionDecorForId(id: String): LiveData<CollectionDecorModel> {
        val collectionDecorModel = MutableLiveData<CollectionDecorModel>()
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val dbData = colorsRepository.getCollectionDecorData(id)
                collectionDecorModel.postValue(dbData)
            }
        }
        return collectionDecorModel
    }

    /**
     * Same pattern as getCollectionDecorForId, but posts every stored decor in the given category.
     */
    fun getCollectionDecorForCategory(categoryName: String): LiveData<List<CollectionDecorModel>> {
        val collectionDecorModel = MutableLiveData<List<CollectionDecorModel>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val dbData = colorsRepository.getCollectionDecorDataByCategory(categoryName)
                collectionDecorModel.postValue(dbData)
            }
        }
        return collectionDecorModel
    }

    class Factory
    @Inject constructor(
        val application: Application,
        private val colorsRepository: ColorsRepository,
        private val gigyaRepository: GigyaRepository
    ) :
        ViewModelProvider.Factory {
        // isAssignableFrom lets a request for ColorsViewModel or any of its supertypes through;
        // any other class ends in the IllegalArgumentException below.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ColorsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ColorsViewModel(application, colorsRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


    // ----------------------------------------------------------------------------------- //
    /** Utils Methods */
    // ----------------------------------------------------------------------------------- //

    internal fun processColorsFamilyData(colorFamilyList: List<ColorFamilyModel>): ArrayList<PalleteItemModel> {
        // Wraps each family in a PalleteItemModel, keeping the input order; an empty input gives
        // an empty list.
        val colorListData = ArrayList<PalleteItemModel>()
        colorFamilyList.forEach { colorFamilyItem ->
            colorListData.add(PalleteItemModel(colorFamilyItem))
        }
        return colorListData
    }

    private fun processColorsData(colorList: List<ColorModel>): ArrayList<PalleteItemModel> {
        // Same wrapping as processColorsFamilyData, but for individual colours.
        val colorListData = ArrayList<PalleteItemModel>()
        colorList.forEach { colorItem ->
            colorListData.add(PalleteItemModel(colorItem))
        }
        return colorListData
    }

    fun getColorFamilyDimens(screenWidth: Int, listSize: Int): PalleteItemDimens {
        try {
            // Integer division runs first, then the +1 and -20. For example, 1080 / 10 = 108, + 1
            // - 20 = 89. A listSize of 0 throws ArithmeticException, which is answered with a 100
            // by 100 tile.
            val width = screenWidth / listSize + 1 - 20
            return PalleteItemDimens(width, width)
        }catch (e : ArithmeticException){
            return PalleteItemDimens(100, 100)
        }
    }

    fun getColorDimens(screenWidth: Int): PalleteItemDimens {
        // Gives square tiles for eight per row, less 10 pixels each. For example, 1080 / 8 = 135,
        // minus 10 = 125.
        val width = screenWidth / 8 - 10
        return PalleteItemDimens(width, width)
    }
}
