/*
 * Serves designer collection data to the screens: each query or update forwards straight to
 * DesignerRepository and hands back its LiveData, list or result unchanged. The nested Factory
 * lets a ViewModelProvider build this view model with an injected Application and repository. The
 * suspend methods must be called from a coroutine.
 */
package com.renvivan.view.designer_collections

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.DesignerRepository
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class DesignerCollectionsViewModel(
    application: Application,
    private val designerRepository: DesignerRepository
) : AndroidViewModel(application) {

    /**
     * Created with no sources and no value, so anything it emits has to be added or set by
     * callers.
     */
    val mediatorAllLiveData: MediatorLiveData<List<PalleteItemModel>> = MediatorLiveData()

    /**
     * Wraps each colour family in a PalleteItemModel, keeping input order; an empty input gives an
     * empty list.
     */
    private fun processColorsFamilyData(colorFamilyList: List<ColorFamilyModel>): ArrayList<PalleteItemModel> {
        return ArrayList<PalleteItemModel>().apply {
            colorFamilyList.forEach { colorFamilyModel ->
                add(PalleteItemModel(colorFamilyModel))
            }
        }
    }

    /**
     * The repository's LiveData is returned as is, so observers see exactly what it emits; the log
     * line only marks the call.
     */
    fun getCollectionsByName(collectionName: String): LiveData<List<DesignerCollections>> {
        Log.d("CollectionDesigner", "inside View Model")
        return designerRepository.getCollectionsByName(collectionName)
    }

    fun getCollectionsShade(shadeCode: String): LiveData<DesignerCollections> {
        Log.d("CollectionDesigner", "inside View Model")
        return designerRepository.getCollectionsShade(shadeCode)
    }

    fun getCollectionWithLimit(shadeCode: String): LiveData<List<DesignerCollections>> {
        Log.d("CollectionDesigner", "inside View Model")
        return designerRepository.getCollectionWithLimit(shadeCode)
    }

    suspend fun getCollectionName( collectionName: String = ""): LiveData<List<String>> {
        return designerRepository.getCollectionName( collectionName)
    }

    fun getSavedCollections( collectionName: String = ""): LiveData<List<DesignerCollections>> {
        return designerRepository.getSavedCollections()
    }

    /**
     * Returns a one-shot list, while the method below returns a MutableLiveData the caller can
     * observe.
     */
    suspend fun getRecentSelectedShades(): List<DesignerCollections> = designerRepository.getRecentSelectedShades()

    suspend fun getRecentSelectedShadesLive(): MutableLiveData<List<DesignerCollections>> = designerRepository.getRecentSelectedShadesLive()

    fun updateDesignerCollection(collections: DesignerCollections) {
        designerRepository.updateDesignerCollection(collections)
    }

    fun updateIsRecentSelected(timestamp: String, shadeCode: String) {
        designerRepository.updateIsRecentSelected(timestamp, shadeCode)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val designerRepository: DesignerRepository
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // isAssignableFrom is true for this class or any supertype, so a request for ViewModel
            // itself also receives this view model; any other class reaches the exception below.
            if (modelClass.isAssignableFrom(DesignerCollectionsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DesignerCollectionsViewModel(application, designerRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
