/*
 * Backs the visualizer screen by passing uploads, precut lookups and colour queries to
 * repositories and by running OpenCV flood and texture operations off the main thread. It also
 * builds saved collections from lists of mixed decor items. Colour lists are posted into LiveData
 * fields that every caller shares. The four id lookups feed one merged decor stream,
 * liveDataMerger. The flood methods all start from the first base bitmap held by
 * visualizeRepository, and both save paths read visualizeRepository.precutPos at the moment they
 * run.
 */
package com.renvivan.view.visualizer

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.cppWrappers.OpenCVWrapper
import com.renvivan.entities.model.DecorNetcoreModel
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.salesforce.SAMModelResponse
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.UploadImageRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.repository.WallpapersRepository
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import java.sql.Timestamp
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.opencv.core.Mat

class VisualizerViewModel(
    application: Application,
    val visualizeRepository: VisualizeRepository,
    private val savedCollectionRepository: SavedCollectionRepository,
    private val mOpenCVWrapper: OpenCVWrapper,
    val colorsRepository: ColorsRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val stencilsRepository: StencilsRepository,
    private val texturesRepository: TexturesRepository,
    private val uploadImageRepository: UploadImageRepository,
    private val roomSetRepository: RoomSetRepository,
    private val gigyaRepository: GigyaRepository,
    var sharedPreferenceManager: SharedPreferenceManager
) : AndroidViewModel(application) {

    /**
     * Holds the same injected dependencies as the ViewModel and hands them to its constructor in
     * the same order, so the two parameter lists must be changed together.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val visualizeRepository: VisualizeRepository,
        private val savedCollectionRepository: SavedCollectionRepository,
        private val openCVWrapper: OpenCVWrapper,
        private val colorsRepository: ColorsRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val stencilsRepository: StencilsRepository,
        private val texturesRepository: TexturesRepository,
        private val uploadImageRepository: UploadImageRepository,
        private val roomSetRepository: RoomSetRepository,
        private val gigyaRepository: GigyaRepository,
        var sharedPreferenceManager: SharedPreferenceManager

    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true when the requested class is VisualizerViewModel or one of
            // its supertypes, so asking for ViewModel itself also builds this class; any other
            // class reaches the throw below.
            if (modelClass.isAssignableFrom(VisualizerViewModel::class.java)) {
                // The unchecked cast holds because the branch is entered only when T can receive a
                // VisualizerViewModel.
                @Suppress("UNCHECKED_CAST")
                return VisualizerViewModel(
                    application,
                    visualizeRepository,
                    savedCollectionRepository,
                    openCVWrapper,
                    colorsRepository,
                    wallpapersRepository,
                    stencilsRepository,
                    texturesRepository,
                    uploadImageRepository,
                    roomSetRepository,
                    gigyaRepository,
                    sharedPreferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun initialize() {
        mOpenCVWrapper.init()
    }

    fun uploadImageToServer(
        visualizedImage: MultipartBody.Part,
        fileContainer: RequestBody,
        fileLoc: RequestBody,
        fileMetaData: RequestBody
    ): MutableLiveData<Resource<String>> {
        // Returns the repository's LiveData so the caller can observe the upload result;
        // sendImageToServer below makes the same call but drops that LiveData.
        return uploadImageRepository.sendImageToServer(
            visualizedImage,
            fileContainer,
            fileLoc,
            fileMetaData
        );
    }

    fun sendImageToSamModel(
        inputImage: MultipartBody.Part,
        samApiKey: RequestBody
    ): MutableLiveData<Resource<SAMModelResponse>> {
        return uploadImageRepository.sendImageToSamModel(inputImage, samApiKey);
    }

    @Throws(InterruptedException::class)
    fun getprecutFromPositon(position: Int, category: String): List<PrecutModel> {
        return roomSetRepository.getPrecutForPosition(position, category)
    }

    @Throws(InterruptedException::class)
    fun getPreCutModelFromCategory(position: Int, category: String): List<PrecutModel>{
        return roomSetRepository.getPreCutModelFromCategory(position, category)
    }

    /**
     * Builds a new fixed table on each call. Each inner list starts with a main asset name
     * followed by its variants, so the lists hold either three or four entries. For example, index
     * 3 holds precut_4 with two variants. After index 7 (precut_8), the next entry at index 8 is
     * precut_14.
     */
    fun getPrecutImages(): ArrayList<ArrayList<String>> {
        var precutimages = ArrayList<ArrayList<String>>()
        precutimages.add(arrayListOf("precut_1.png", "precut_1_0.png", "precut_1_1.png", "precut_1_2.png"))
        precutimages.add(arrayListOf("precut_2.png", "precut_2_0.png", "precut_2_1.png", "precut_2_2.png"))
        precutimages.add(arrayListOf("precut_3.png", "precut_3_0.png", "precut_3_1.png", "precut_3_2.png"))
        precutimages.add(arrayListOf("precut_4.png", "precut_4_0.png", "precut_4_1.png"))
        precutimages.add(arrayListOf("precut_5.png", "precut_5_0.png", "precut_5_1.png", "precut_5_2.png"))
        precutimages.add(arrayListOf("precut_6.png", "precut_6_0.png", "precut_6_1.png", "precut_6_2.png"))
        precutimages.add(arrayListOf("precut_7.png", "precut_7_0.png", "precut_7_1.png"))
        precutimages.add(arrayListOf("precut_8.png", "precut_8_0.png", "precut_8_1.png", "precut_8_2.png"))

        precutimages.add(arrayListOf("precut_14.png", "precut_14_0.png", "precut_14_1.png"))
        precutimages.add(arrayListOf("precut_15.png", "precut_15_0.png", "precut_15_1.png"))
        precutimages.add(arrayListOf("precut_16.png", "precut_16_0.png", "precut_16_1.png"))
        precutimages.add(arrayListOf("precut_17.png", "precut_17_0.png", "precut_17_1.png"))

        return precutimages;
    }

    fun sendImageToServer(
        visualizedImage: MultipartBody.Part,
        fileContainer: RequestBody,
        fileLoc: RequestBody,
        fileMetaData: RequestBody
    ) {
        uploadImageRepository.sendImageToServer(
            visualizedImage,
            fileContainer,
            fileLoc,
            fileMetaData
        )
    }

    /**
     * Every call to getAllColorList reloads into this one LiveData, so all observers see the
     * latest list, whichever call loaded it.
     */
    var allColorsLivedata = MutableLiveData<List<ColorModel>>()

    fun getAllColorList(): LiveData<List<ColorModel>> {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread, where setValue is not
                // allowed.
                allColorsLivedata.postValue(colorsRepository.getAllColorList())
            }
        }
        return allColorsLivedata
    }

    val mediatorAllLiveData = MediatorLiveData<List<ColorFamilyModel>>();

    fun getColorFamilyData(): LiveData<List<ColorFamilyModel>> {
        viewModelScope.launch {
            // Families are loaded only once
            if (mediatorAllLiveData.value == null) {
                withContext(Dispatchers.IO) {
                    mediatorAllLiveData.postValue(colorsRepository.getColorFamilyList())
                }
            }
        }
        return mediatorAllLiveData
    }

    fun getColorList(familyname: String): LiveData<List<ColorModel>> {
        // Returns the repository's LiveData directly, with no caching in this class.
        return colorsRepository.getColorList(familyname)
    }

    fun getColorModelWithId(id: String) {
        // Sources are never removed here, so every id requested so far can keep pushing updates
        // into liveDataMerger. The most recent non-null emission from any of them becomes its
        // value, and emissions arrive only while the merger has an active observer.
        liveDataMerger.addSource(colorsRepository.getColorWithId(id)) {
            if (it != null)
                liveDataMerger.setValue(MergedDecorData.ColorData(it))
        }
    }

    fun getWallpaperModelWithId(id: String) {
        liveDataMerger.addSource(wallpapersRepository.getWallpaperWithId(id)) {
            if (it != null) {
                liveDataMerger.value = MergedDecorData.WallpaperData(it)
            }
        }
    }

    fun getStencilModelWithId(id: String) {
        liveDataMerger.addSource(stencilsRepository.getStencilWithId(id)) {
            if (it != null)
                liveDataMerger.setValue(MergedDecorData.StencilData(it))
        }
    }

    fun getTextureModelWithId(id: String) {
        liveDataMerger.addSource(texturesRepository.getTextureWithId(id)) {
            if (it != null)
                liveDataMerger.setValue(MergedDecorData.TextureData(it))
        }
    }

    /**
     * Carries the color, wallpaper, stencil and texture results of the four WithId lookups as
     * MergedDecorData variants in one stream, so an observer must branch on the variant.
     */
    val liveDataMerger = MediatorLiveData<MergedDecorData>()
    private var colorFloodbitmapM: Bitmap? = null
    private var getFloodbitmapM: Bitmap? = null

    /**
     * With a SupervisorJob, a failed flood or texture job does not cancel the other jobs started
     * on this scope.
     */
    private val parentJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)

    suspend fun getColorFloodBitmap(
        x: Int,
        y: Int,
        colorModel: ColorModel,
        precutBitmap: Bitmap?
    ): Bitmap {
        // The fill colour comes from parsing the model's r, g and b strings, so "255" becomes 255.
        // A non-numeric string raises NumberFormatException inside the job, and await then
        // rethrows it to the caller.
        val floodbitmapM = coroutineScope.async(Dispatchers.IO) {
            mOpenCVWrapper.colorFlood(
                visualizeRepository.getBaseBitmaps()
                    .first(),
                x, y, precutBitmap,
                Integer.parseInt(colorModel.r),
                Integer.parseInt(colorModel.g),
                Integer.parseInt(colorModel.b)
            )
        }
        return floodbitmapM.await()
    }


    suspend fun getDesignerCollectionBitmap(
        x: Int,
        y: Int,
        designerCollections: DesignerCollections,
        precutBitmap: Bitmap?
    ): Bitmap {
        // Same flood as getColorFloodBitmap, but the colour comes from the designer collection. R,
        // G and B must be non-null, because the !! operator throws NullPointerException otherwise.
        val floodbitmapM = coroutineScope.async(Dispatchers.IO) {
            mOpenCVWrapper.colorFlood(
                visualizeRepository.getBaseBitmaps()
                    .first(),
                x, y, precutBitmap,
                Integer.parseInt(designerCollections.R!!),
                Integer.parseInt(designerCollections.G!!),
                Integer.parseInt(designerCollections.B!!)
            )
        }
        return floodbitmapM.await()
    }

    suspend fun getColorFlood(x: Int, y: Int, mat: Mat?): Mat {
        // mat must be non-null. No precut bitmap is passed, and the trailing values 250, 0, 0 are
        // fixed rather than taken from a model.
        val floodbitmapM = coroutineScope.async(Dispatchers.IO) {
            mOpenCVWrapper.colorFloodMat(
                mat!!, x, y,
                null, 250, 0, 0
            )
        }

        return floodbitmapM.await();
    }


    suspend fun getFloodBitmap(
        x: Int,
        y: Int,
        precutBitmap: Bitmap?,
        floodBitmap: Bitmap
    ): Bitmap {
        // Failures inside the flood are only printed
        val floodbitmap = coroutineScope.async(Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
            println(throwable.message)
        }) {
            mOpenCVWrapper.imageFlood(
                visualizeRepository.getBaseBitmaps().first(),
                x, y, precutBitmap, floodBitmap
            )

        }
        return floodbitmap.await()
    }

    /**
     * A texture's coat colours on its mask image: dark parts take rgb1, light parts rgb2.
     */
    suspend fun applyTwoToneTexture(mask: Bitmap, rgb1: IntArray, rgb2: IntArray): Bitmap =
        coroutineScope.async(Dispatchers.IO) {
            // Each array is read at indexes 0 to 2 as R, G and B. For example, rgb1 = [10, 20, 30]
            // passes 10, 20, 30, and an array with fewer than three entries fails inside the job
            // and surfaces at await.
            mOpenCVWrapper.applyTwoToneTexture(mask, rgb1[0], rgb1[1], rgb1[2], rgb2[0], rgb2[1], rgb2[2])
        }.await()

    /**
     * Works like applyTwoToneTexture with two masks and three colours. Each IntArray is unpacked
     * into R, G and B at indexes 0 to 2.
     */
    suspend fun applyThreeToneTexture(mask1: Bitmap, mask2: Bitmap, rgb1: IntArray, rgb2: IntArray, rgb3: IntArray): Bitmap =
        coroutineScope.async(Dispatchers.IO) {
            mOpenCVWrapper.applyThreeToneTexture(
                mask1, mask2, rgb1[0], rgb1[1], rgb1[2], rgb2[0], rgb2[1], rgb2[2], rgb3[0], rgb3[1], rgb3[2]
            )
        }.await()

    /** R, G, B of the stored colour with this shade code, or null when unknown. */
    suspend fun getColorRgb(shadeCode: String): IntArray? {
        val source = colorsRepository.getColorWithId(shadeCode)
        // The observer is attached on the main dispatcher because LiveData only accepts
        // observeForever on the main thread.
        val model = withContext(Dispatchers.Main) {
            // If no value arrives within 5000 ms, withTimeoutOrNull yields null, and the function
            // returns null.
            kotlinx.coroutines.withTimeoutOrNull(5000) {
                kotlinx.coroutines.suspendCancellableCoroutine<ColorModel?> { cont ->
                    val observer = object : androidx.lifecycle.Observer<ColorModel?> {
                        override fun onChanged(value: ColorModel?) {
                            // The observer removes itself after the first emission, so only one
                            // value is ever used; a null first emission also leads to a null
                            // result.
                            source.removeObserver(this)
                            if (cont.isActive) cont.resumeWith(Result.success(value))
                        }
                    }
                    source.observeForever(observer)
                    // Removes the observer when the wait is cancelled, including by the timeout,
                    // so the source no longer holds it.
                    cont.invokeOnCancellation { source.removeObserver(observer) }
                }
            }
        } ?: return null
        // Whitespace is trimmed before parsing, so " 12 " gives 12. A value such as "12a" parses
        // to null, and the whole result is then null.
        val r = model.R.trim().toIntOrNull() ?: return null
        val g = model.G.trim().toIntOrNull() ?: return null
        val b = model.B.trim().toIntOrNull() ?: return null
        return intArrayOf(r, g, b)
    }

    private fun saveCollection(savedCollectionModel: SavedCollectionModel){
        // The three steps run in order in one coroutine on viewModelScope. The model is first made
        // current in visualizeRepository, then inserted into local storage, then sent to Gigya
        // with 0 as the second argument.
        viewModelScope.launch {
            visualizeRepository.setSavedCollectionModel(savedCollectionModel)
            savedCollectionRepository.insertSavedModel(savedCollectionModel)
            gigyaRepository.saveCollectionToGigya(savedCollectionModel, 0)
        }
    }

    /**
     * Unlike saveCollection, this path stores the change locally and sets the current model but
     * sends nothing to Gigya.
     */
    private fun updateCollection(savedCollectionModel: SavedCollectionModel){
        viewModelScope.launch {
            visualizeRepository.setSavedCollectionModel(savedCollectionModel)
            savedCollectionRepository.updateSavedCollection(savedCollectionModel)
        }
    }

    private fun saveDecorModels(decormodels: List<Any>){
        viewModelScope.launch {
            savedCollectionRepository.insertDecorModels(
                decormodels
            )
        }
    }

    fun updateTimeForCollection(savedCollectionModel: SavedCollectionModel){
        // Mutates the passed model's lastEditedTime in place before it is stored.
        savedCollectionModel.lastEditedTime = Timestamp(System.currentTimeMillis())
        updateCollection(savedCollectionModel)
    }

    fun updateExistingCollection(
        savedCollectionModel: SavedCollectionModel,
        visualizedImagePath: String,
        thumbnailvisualizedImagePath: String,
        visualizedImageUrl: String,
        decormodels: List<Any>,
        layers: List<LayerDecorModel>,
        isExterior: Boolean
    ) {
        // All decor items are stored in their own coroutine, separate from the collection update
        // launched below.
        saveDecorModels(decormodels)
        var colormodels: ArrayList<ColorModel> = ArrayList()
        var wallpapermodels: ArrayList<WallpaperModel> = ArrayList()
        var stencilModels: ArrayList<StencilModel> = ArrayList()
        var texturemodels: ArrayList<TextureModel> = ArrayList()
        // Sorts the items into lists by type. Items of any other type, DesignerCollections
        // included, go to no list here, though saveDecorModels above still received them.
        decormodels.forEach {
            when (it) {
                is ColorModel -> {
                    colormodels.add(it)
                }
                is WallpaperModel -> {
                    wallpapermodels.add(it)
                }
                is StencilModel -> {
                    stencilModels.add(it)
                }
                is TextureModel -> {
                    texturemodels.add(it)
                }
            }
        }

        // The new image reuses the collection's own id and base image path, and takes the precut
        // position current in visualizeRepository.
        val newCollection = SavedCollectionModel.VisualizedImageModel(
            savedCollectionModel.id,
            savedCollectionModel.baseImagePath,
            visualizedImagePath,
            thumbnailvisualizedImagePath,
            visualizedImageUrl,
            arrayListOf(),
            colormodels,
            wallpapermodels,
            stencilModels,
            texturemodels,
            layers,
            visualizeRepository.precutPos,
            false,
            isExterior
        )

        // The new image is inserted at the front of a copy of the stored list, so the newest
        // image comes first. For example, stored [B, A] plus new C is saved as [C, B, A].
        var appliedCollections = ArrayList(savedCollectionModel.appliedCollections)
        appliedCollections.add(0, newCollection)
        // The rebuilt model keeps the id, name, base paths, URL and deleted flag from the stored
        // one. It takes a fresh timestamp, the current precut position and the given isExterior,
        // and its sixth argument is an empty list.
        updateCollection(
            SavedCollectionModel(
                savedCollectionModel.id,
                savedCollectionModel.collectionName,
                savedCollectionModel.baseImagePath,
                savedCollectionModel.thumbnailbaseImagePath,
                savedCollectionModel.baseImageUrl,
                arrayListOf(),
                visualizeRepository.precutPos,
                Timestamp(System.currentTimeMillis()),
                appliedCollections.toList(),
                savedCollectionModel.isDeleted,
                isExterior
            )
        )
    }

    fun saveNewCollection(
        context: Context,
        collectionname: String,
        visualizedImagePath: String,
        thumbnailvisualizedImagePath: String,
        visualizedImageUrl: String,
        baseImagePath: String,
        thumbnailbaseImagePath: String,
        baseImageUrl: String,
        decormodels: List<Any>,
        layers: List<LayerDecorModel>,
        isExterior: Boolean,
        segmentList : HashMap<Int,View>
    ) {
        saveDecorModels(decormodels)

        var colormodels: ArrayList<ColorModel> = ArrayList()
        var wallpapermodels: ArrayList<WallpaperModel> = ArrayList()
        var stencilModels: ArrayList<StencilModel> = ArrayList()
        var texturemodels: ArrayList<TextureModel> = ArrayList()
        var decormodellist : ArrayList<DecorNetcoreModel> = ArrayList()
        val designerCollectionsSave: MutableList<DesignerCollections> = mutableListOf()
        var decormodellistNetcore1 : JSONArray = JSONArray()

        // Each item is turned into two records at once: a JSONObject for the tracked event and a
        // DecorNetcoreModel. Textures use familyName as their name, while the other types use
        // name.
        decormodels.forEach {
            val color = DecorNetcoreModel()
            val colorModelNetcore : JSONObject = JSONObject()
            when (it) {
                is ColorModel -> {
                    colorModelNetcore.put("type", "color")
                    colorModelNetcore.put("name", it.name)
                    colorModelNetcore.put("decorid", it.id)
                    color.type = "color"
                    color.name = it.name
                    color.decorid = it.id
                    colormodels.add(it)
                }
                is WallpaperModel -> {
                    colorModelNetcore.put("type", "wallpaper")
                    colorModelNetcore.put("name", it.name)
                    colorModelNetcore.put("decorid", it.id)
                    color.type = "wallpaper"
                    color.name = it.name
                    color.decorid = it.id
                    wallpapermodels.add(it)
                }
                is StencilModel -> {
                    colorModelNetcore.put("type", "stencil")
                    colorModelNetcore.put("name", it.name)
                    colorModelNetcore.put("decorid", it.id)
                    color.type = "stencil"
                    color.name = it.name
                    color.decorid = it.id
                    stencilModels.add(it)
                }
                is TextureModel -> {
                    colorModelNetcore.put("type", "texture")
                    colorModelNetcore.put("name", it.familyName)
                    colorModelNetcore.put("decorid", it.id)
                    color.type = "texture"
                    color.name = it.familyName
                    color.decorid = it.id
                    texturemodels.add(it)
                }
                is DesignerCollections -> {
                    // Designer collections go only to designerCollectionsSave, so they leave an
                    // empty JSON object in the event's decor array.
                    designerCollectionsSave.add(it)
                }
            }
            // The put runs for every item, matched or not, so the decor array always has one
            // object per item in decormodels. Unmatched types leave an empty object {}.
            decormodellistNetcore1.put(colorModelNetcore)
            decormodellist.add(color)

        }
        Log.d("DesignerCollectionsSaved",designerCollectionsSave.toString())

        // The id joins a random UUID and the precut position with "@". For a precut position of 3,
        // the id ends in "@3".
        val collectionid = UUID.randomUUID().toString() +
                "@" +
                visualizeRepository.precutPos

        val newCollection = SavedCollectionModel.VisualizedImageModel(
            collectionid,
            baseImagePath,
            visualizedImagePath,
            thumbnailvisualizedImagePath,
            visualizedImageUrl,
            arrayListOf(),
            colormodels,
            wallpapermodels,
            stencilModels,
            texturemodels,
            layers,
            visualizeRepository.precutPos,
            false,
            isExterior,
            designerCollectionsSave
        )

        // Event attributes for the tracked event. The mobile and email values are read from shared
        // preferences at save time.
        val stayLongInAppMap = HashMap<String, Any>().apply {
            this["base_image_url"] = baseImagePath
            this["visualization_image_url"] = visualizedImagePath
            this["visualizerid_"] = (collectionid)
            this["mobile"] = sharedPreferenceManager.getUserMobile()
            this["email"] = sharedPreferenceManager.getUserEmail()

            this["decors"] = decormodellistNetcore1
        }

        Log.d("SaveVisualization",stayLongInAppMap.toString())

        // The event is tracked before the collection is saved, so it is sent even if storing fails
        // afterwards.
        val smartech = Smartech.getInstance(WeakReference(context))
        smartech.trackEvent("Save Visualization", stayLongInAppMap)

        // A new collection starts with one visualized image, is marked not deleted, and is saved
        // through the path that also pushes it to Gigya.
        saveCollection(
            SavedCollectionModel(
                collectionid,
                collectionname,
                baseImagePath,
                thumbnailbaseImagePath,
                baseImageUrl,
                arrayListOf(),
                visualizeRepository.precutPos,
                Timestamp(System.currentTimeMillis()),
                arrayListOf(newCollection),
                false,
                isExterior
            )
        )

    }

    fun getSavedCollectionSize(): LiveData<Int> {
        // Returns the repository's LiveData of the stored collection count.
        return savedCollectionRepository.getSaveCollectionModelsCount()
    }



}
