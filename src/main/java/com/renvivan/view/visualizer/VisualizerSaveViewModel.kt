/*
 * Turns the repository's saved collections into a flat list of applied collections for the
 * visualizer save screen, and can start a sync of saved collections through the Gigya repository.
 * getAllAppliedCollections observes the saved-collection LiveData and, on each emission, runs
 * processSavedCollections to sort the collections and expand them into AppliedCollection entries.
 * The Factory builds the view model from the injected application and repositories.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.collections.AppliedCollection
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.repository.VisualizeRepository
import java.util.ArrayList
import javax.inject.Inject

class VisualizerSaveViewModel(
    application: Application,
    val visualizeRepository: VisualizeRepository,
    private val savedCollectionRepository: SavedCollectionRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    fun gigyaSavedCollectionSync() {
        gigyaRepository.savedCollectionModelSync()
    }

    fun getSavedCollectionData(): LiveData<List<SavedCollectionModel>> {
        return savedCollectionRepository.getAllSavedCollections()
    }

    fun getAllAppliedCollections(): MediatorLiveData<List<AppliedCollection>> {
        // Each call makes a new MediatorLiveData with its own source, so every caller gets an
        // independent stream.
        val data: MediatorLiveData<List<AppliedCollection>> = MediatorLiveData()
        data.addSource(savedCollectionRepository.getAllSavedCollections()) { savedCollectionList ->
            if (savedCollectionList == null) return@addSource
            data.postValue(processSavedCollections(savedCollectionList))
        }
        return data
    }

    /**
     * This method is used to processSavedCollectionList and appliedCollection list
     */
    private fun processSavedCollections(savedCollectionsList: List<SavedCollectionModel>): ArrayList<AppliedCollection> {
        // Sorting a copy leaves the repository's list unchanged.
        val tempList = ArrayList<SavedCollectionModel>()
        tempList.addAll(savedCollectionsList)

        // This uses SavedCollectionModel's natural ordering, and reversing makes it descending;
        // natural order A, B, C becomes C, B, A.
        tempList.sort()
        tempList.reverse()

        val appliedCollectionList = ArrayList<AppliedCollection>()
        for (savedCollection in tempList) {
            val savedCollectionId = savedCollection.id
            // Each entry keeps its parent collection's id. A collection with three applied
            // entries, one of them deleted, adds two.
            for (appliedCollectionId in savedCollection.appliedCollections) {
                if (!appliedCollectionId.isDeleted)
                    appliedCollectionList.add(AppliedCollection(savedCollectionId, appliedCollectionId))
            }
        }

        return appliedCollectionList
    }

    class Factory @Inject constructor(
        val application: Application,
        private val visualizeRepository: VisualizeRepository,
        private val savedCollectionRepository: SavedCollectionRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This also matches when a supertype of VisualizerSaveViewModel is requested.
            if (modelClass.isAssignableFrom(VisualizerSaveViewModel::class.java))
                return VisualizerSaveViewModel(
                    application,
                    visualizeRepository,
                    savedCollectionRepository,
                    gigyaRepository
                ) as T
            else
                throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
