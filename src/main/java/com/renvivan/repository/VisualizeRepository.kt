/*
 * Holds the visualizer's working state in memory: the base bitmaps, the layer models already on
 * the picture, the segment strings, the selected and calculator models, and the saved collection
 * being edited. The list setters clear and refill the existing list rather than replace it. The
 * getters therefore hand out the same live list objects, and a caller's later changes to them show
 * up here. Nothing is persisted, and clear() and clearCaluculaterModels() each reset only part of
 * this state.
 */
package com.renvivan.repository

import android.graphics.Bitmap

import com.renvivan.core.adobe.PictureType
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.view.visualizer.common.PalleteItemModel

class VisualizeRepository {


    var isEditThisLook : Boolean = false

    var visualizedBitmap: Bitmap? = null

    var postEstimateCostEvent = false

    var searchSelectedModel: PalleteItemModel? = null

    private var savedCollectionModel: SavedCollectionModel? = null

    private val baseImages = ArrayList<Bitmap>()

    var bitmapsList = ArrayList<String>()

    private var selectedModels = ArrayList<Any>()

    private var caluculatorSelectedModels = ArrayList<Any>()

    var getThisLookModels = ArrayList<Any>()

    /**
     * Starts at -1, which is outside any list index range.
     */
    var precutPos = -1
    var pictureType = PictureType.ApGallery
    var alreadyLayerModels= ArrayList<LayerDecorModel>()
    var baseImageUrl = ""



    /**
     * Replaces the base bitmaps and the layer models in one call; passing empty lists empties
     * both.
     */
    fun setVisualizerResources(baseBitmaps: List<Bitmap>, layerModels : List<LayerDecorModel>) {
        baseImages.clear()
        baseImages.addAll(baseBitmaps)
        setAlreadyAddedLayerModels ( layerModels )
    }


    private fun setAlreadyAddedLayerModels( layerModels : List<LayerDecorModel>){
        alreadyLayerModels.clear()
        alreadyLayerModels.addAll ( layerModels )
    }

    fun getBaseBitmaps(): List<Bitmap> {
        return baseImages
    }

    fun getSAMSegments() : List<String>{
        return bitmapsList
    }

    fun saveSAMSegments(segments : ArrayList<String>){
        bitmapsList.clear()
        bitmapsList.addAll(segments)
    }

    fun setSelectedModels(models: List<Any>) {
        this.selectedModels.clear()
        this.selectedModels.addAll(models)
    }

    fun setCalculatorModels(models: List<Any>) {
        this.caluculatorSelectedModels.clear()
        this.caluculatorSelectedModels.addAll(models)
    }

    fun setGetThisLookModels(models: List<Any>) {
        this.getThisLookModels.clear()
        this.getThisLookModels.addAll(models)
    }


    /**
     * Appends without checking for duplicates, so adding the same model twice keeps two entries
     * until setCalculatorModels or clearCaluculaterModels runs.
     */
    fun addToCalculatorModels(model: Any) {
        this.caluculatorSelectedModels.add(model)
    }

    fun getCalculatorModels(): ArrayList<Any> {
        return this.caluculatorSelectedModels
    }


    fun getSelectedModels(): ArrayList<Any> {
        return this.selectedModels
    }

    fun setSavedCollectionModel(model: SavedCollectionModel?) {
        savedCollectionModel = model
    }

    fun getSavedCollectionodel() : SavedCollectionModel?{
        return savedCollectionModel
    }

    /**
     * The calculator, get-this-look and segment lists, the layer models and the public flags are
     * left untouched; clearCaluculaterModels empties the calculator list separately.
     */
    fun clear() {
        this.savedCollectionModel = null
        this.baseImages.clear()
        this.selectedModels.clear()
    }

    fun clearCaluculaterModels() {
        this.caluculatorSelectedModels.clear()
    }
}
