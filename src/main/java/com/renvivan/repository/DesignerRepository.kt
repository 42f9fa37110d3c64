/*
 * Downloads designer shade collections from the web service, flattens them into one
 * DesignerCollections row per colour, and stores those rows through DesignerCollectionDao. The
 * other methods read or update those rows. Most reads run the DAO query on the disk I/O executor
 * and post the result into a new MutableLiveData that is returned at once, so callers must observe
 * it because the value arrives later. Writes run on the same executor with no completion signal.
 * The service field can be replaced by setService, and getService returns whichever instance was
 * set last.
 */
package com.renvivan.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.api.api_models.DesignerCollectionsResponse
import com.renvivan.core.AppExecutors
import com.renvivan.core.Coroutines
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.designer.DesignerCollectionDao
import com.renvivan.entities.model.designer.DesignerCollections
import javax.inject.Inject

class DesignerRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val sharedPreferenceManager: SharedPreferenceManager,
    internal val designerCollectionDao: DesignerCollectionDao,
    private val appExecutors: AppExecutors

) : BaseRepository(application, service) {
    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * On a successful HTTP response it sets the update flag and passes a non-null body to
     * processDesignerData. An exception from the call or from processing is caught and only its
     * message is printed, so the caller never sees the failure.
     */
    suspend fun downloadDesignerCollections(isFirstTimeDownload: Boolean) {
            try {
            val designerCollectionsResponse = service.getAllDesignerCollections()
            if (designerCollectionsResponse.isSuccessful)
            {
                // The flag is set before the body is examined, so it becomes true even when the
                // body is null or its message is not "success".
                sharedPreferenceManager.setDesignerCollectionUpdate(true)
                designerCollectionsResponse.body()?.let {
                    processDesignerData(it)
                }
            }
        }
        catch (e:Exception){
            println(e.message)
        }
    }



    /**
     * Rows are inserted only when message equals "success" and designerCollection is non-empty.
     * The inserts run inside Coroutines.io, so this method can return before any row is written.
     * For example, two collections holding 3 and 4 colours produce 7 inserts.
     */
    private fun processDesignerData(designerCollectionsResponse: DesignerCollectionsResponse) {
        if (designerCollectionsResponse.message =="success")
        {
            if (designerCollectionsResponse.data!!.designerCollection.isNotEmpty())
            {
                val designerCollection = designerCollectionsResponse.data!!.designerCollection
                Coroutines.io {
                    for (collection in designerCollection){
                        for (color in collection.color){
                            // Each row joins one colour's shade code, name, RGB, room type, room
                            // shots and description with its parent collection's name, exterior
                            // colour (converted to a string) and thumbnail. Sibling colours
                            // therefore repeat those collection values.
                            val collectionsShade = DesignerCollections(
                                color.SHADECODE,
                                color.SHADENAME,
                                collection.collection,
                                collection.exteriorColor.toString(),
                                collection.collectionThumb,
                                color.R,
                                color.G,
                                color.B,
                                color.ROOMTYPE,
                                color.ROOMSHOT1,
                                color.ROOMSHOT2,
                                color.DESCRIPTION
                            )
                            designerCollectionDao.insertDesignerCollection(collectionsShade)
                        }
                    }

                }
            }
        }
    }

    /**
     * The returned LiveData is empty until the disk thread posts the DAO result for this
     * collection name.
     */
    fun getCollectionsByName(collectionName: String): LiveData<List<DesignerCollections>> {
        val data = MutableLiveData<List<DesignerCollections>>()
        appExecutors.diskIO().execute {
            val designerCollectionsEntity = designerCollectionDao.getCollectionsByName(collectionName)
            Log.d("CollectionDesigner","inside repository $designerCollectionsEntity")
            data.postValue(  designerCollectionsEntity)

        }

        return data
    }

    /**
     * This looks up a single row by shade code and posts the DAO's result, with the same delayed
     * delivery as the other reads.
     */
    fun getCollectionsShade(shadeCode: String):LiveData<DesignerCollections>{
        val data = MutableLiveData<DesignerCollections>()
        appExecutors.diskIO().execute {

            val getCollectionFromRoom =  designerCollectionDao.getCollectionsShade(shadeCode)
            Log.d("CollectionDesigner","inside repository $getCollectionFromRoom")
            data.postValue(getCollectionFromRoom)

        }

        return data
    }

    fun getCollectionWithLimit(shadeCode: String):LiveData<List<DesignerCollections>>{
        val data = MutableLiveData<List<DesignerCollections>>()
        appExecutors.diskIO().execute {
            val designerCollectionsEntity = designerCollectionDao.getCollectionWithLimit(shadeCode)
            Log.d("CollectionDesigner","inside repository $designerCollectionsEntity")

            data.postValue(  designerCollectionsEntity)

        }

        return data

    }

    /**
     * The query is run on the disk executor, and the DAO's list of names is posted when it
     * completes.
     */
    fun getCollectionName(collectionName:String):LiveData<List<String>>{
        val data = MutableLiveData<List<String>>()
        appExecutors.diskIO().execute {
            data.postValue(designerCollectionDao.getCollectionName())

        }

        return data

    }

    fun getSavedCollections(): LiveData<List<DesignerCollections>> {
        val data = MutableLiveData<List<DesignerCollections>>()
        appExecutors.diskIO().execute {
            data.postValue(designerCollectionDao.getSavedCollections())

        }

        return data
    }

    /**
     * The update is queued on the disk executor, so a read issued right afterwards may run before
     * it is applied.
     */
    fun updateDesignerCollection(collections: DesignerCollections) {
        appExecutors.diskIO().execute {
            designerCollectionDao.updateDesignerCollection(collections)
        }
    }

    /**
     * The LiveData is returned before the executor task posts the recent-shade list.
     */
    suspend fun getRecentSelectedShadesLive(): MutableLiveData<List<DesignerCollections>> {
        val data = MutableLiveData<List<DesignerCollections>>()
        appExecutors.diskIO().execute {
            data.postValue(designerCollectionDao.getRecentSelectedShadesLive())
        }
        return data
    }

    /**
     * Unlike the other reads, this calls the DAO directly in the caller's coroutine and returns
     * the list itself.
     */
    suspend fun getRecentSelectedShades(): List<DesignerCollections> {
        return designerCollectionDao.getRecentSelectedShades()
    }

    /**
     * The timestamp and shade code are passed to the DAO on the disk executor, and the caller gets
     * no completion signal.
     */
    fun updateIsRecentSelected(timestamp: String, shadeCode: String){
        appExecutors.diskIO().execute {
            designerCollectionDao.updateIsRecentSelected(timestamp,
                shadeCode)
        }
    }
}
