/*
 * Backs a BHS decor screen. The repository's decor list is turned into one representative item per
 * category, while the full grouping by category is kept in palleteHashMap. Decor updates are saved
 * through CollectionDecorRepository and then sent to GigyaRepository in fire-and-forget
 * coroutines. Salesforce authentication and lead creation are passed straight to
 * ServicesRepository. The Factory builds the view model from the injected repositories.
 */
package com.renvivan.view.bhs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.Resource
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.entities.model.salesforce.LeadResponse
import com.renvivan.entities.model.salesforce.SalesAuthentication
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.ServicesRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class BhsViewModel constructor(
    application: Application,
    private val collectionDecorRepository: CollectionDecorRepository,
    private val serviceRepository: ServicesRepository,
    private val gigyaRepository: GigyaRepository
) :
    AndroidViewModel(application) {

    /**
     * Maps each category name to every decor in that category, in the order they arrived. It is
     * cleared and rebuilt on each emission of the source list.
     */
    private val palleteHashMap = LinkedHashMap<String, ArrayList<CollectionDecorModel>>()

    /**
     * Each call creates a new MediatorLiveData. The mediator observes the repository source only
     * while it has active observers. Null emissions are ignored, so the previous list stays on
     * screen.
     */
    fun getBhsDecorData(): LiveData<List<CollectionDecorModel>> {
        val response = MediatorLiveData<List<CollectionDecorModel>>()
        val source = collectionDecorRepository.getBhsDecorData()
        response.addSource(source) {
            it?.let {
                val list = processCollectionDecorData(it)
                response.postValue(list)
            }
        }
        return response
    }

    private fun processCollectionDecorData(list: List<CollectionDecorModel>): List<CollectionDecorModel> {
        return sortListBasedOnCategory(list)
    }

    fun updateCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        // GlobalScope is not tied to this view model, so the save and the sync keep running after
        // the screen closes. The Gigya call starts only after saveCollectionDecor returns, but it
        // runs in its own coroutine.
        GlobalScope.launch {
            collectionDecorRepository.saveCollectionDecor(collectionDecorModel)
            addToGigyaDecors(collectionDecorModel)
        }
    }

    private fun addToGigyaDecors(collectionDecor: CollectionDecorModel) {
        GlobalScope.launch { gigyaRepository.addToGigyaDecor(collectionDecor) }
    }

    /**
     * Keeps the first item seen for each category. The LinkedHashMap keeps the categories in order
     * of first appearance. For example, items A1, B1, A2, C1 become [A1, B1, C1]. A null category
     * name counts as its own category.
     */
    private fun sortListBasedOnCategory(list: List<CollectionDecorModel>): List<CollectionDecorModel> {
        saveSortedListBasedOnCategory(list)
        val palleteFirstItemList: MutableMap<String?, CollectionDecorModel> = LinkedHashMap()
        list.forEach {
            if (palleteFirstItemList[it.categoryName] == null) {
                palleteFirstItemList[it.categoryName] = it
            }
        }
        return ArrayList(palleteFirstItemList.values)
    }

    private fun saveSortedListBasedOnCategory(list: List<CollectionDecorModel>) {
        // Clearing first stops categories from an earlier emission from surviving when they are
        // absent from the new list.
        palleteHashMap.clear()
        list.forEach {
            if (palleteHashMap[it.categoryName] == null) {
                val palleteItemList = ArrayList<CollectionDecorModel>()
                palleteItemList.add(it)
                palleteHashMap[it.categoryName] = palleteItemList
            } else
                palleteHashMap[it.categoryName]?.add(it)
        }
    }

    fun salesAuthentication(): LiveData<Resource<SalesAuthentication>> {
        return serviceRepository.authenticateSales()
    }

    /**
     * Returns the repository's LiveData directly. The header, URL and request are passed on
     * unchanged.
     */
    fun createLead(
        header: String,
        url: String,
        leadCreationReq: LeadCreationReq
    ): MutableLiveData<Resource<LeadResponse>> {
        return serviceRepository.creatLead(
            header, url, leadCreationReq
        )
    }

    class Factory @Inject constructor(
        val application: Application,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val serviceRepository: ServicesRepository,
        private val gigyaRepository: GigyaRepository
    ) :
        ViewModelProvider.Factory {
        /**
         * Accepts BhsViewModel or any supertype of it; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BhsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return BhsViewModel(
                    application, collectionDecorRepository, serviceRepository, gigyaRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
