/*
 * Turns the texture families from TexturesRepository into DecorItemModel rows and sizes trending
 * grid items from the screen width. Factory builds the ViewModel from an injected Application and
 * repository. getTextureFamilyData wraps the repository LiveData in a MediatorLiveData that maps
 * each non-null list.
 */
package com.renvivan.view.home.trending

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.repository.TexturesRepository
import com.renvivan.view.home.common.DecorItemDimens
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import javax.inject.Inject

class IdeasViewModel(
    application: Application,
    private val texturesRepository: TexturesRepository,
) : AndroidViewModel(application) {

    fun getTextureFamilyData(): LiveData<List<DecorItemModel>> {
        // The MediatorLiveData listens to its source only while it has active observers. A null
        // family list produces no emission, and mapped lists are delivered with postValue.
        return MediatorLiveData<List<DecorItemModel>>().also {
            it.addSource(texturesRepository.getTextureFamilyList()){ textureFamilyList ->
                if (textureFamilyList != null) {
                    val decorItemList = processTextureFamilyData(textureFamilyList)
                    it.postValue(decorItemList)
                }
            }
        }
    }


    /**
     * Keeps input order. Each family becomes a Content item whose title is the family name, and an
     * empty input gives an empty list.
     */
    private fun processTextureFamilyData(collectionDecorList: List<TextureFamilyModel>): ArrayList<DecorItemModel> {
        val decorItemList: ArrayList<DecorItemModel> = ArrayList()
        for (item in collectionDecorList.indices) {
            val decorItem = DecorItemModel(DecorItemType.Content, collectionDecorList[item])
            decorItem.title = collectionDecorList[item].name
            decorItemList.add(decorItem)
        }
        return decorItemList
    }

    class Factory @Inject constructor(
        val application: Application,
        private val texturesRepository: TexturesRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class not assignable from IdeasViewModel throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(IdeasViewModel::class.java)) {
                return IdeasViewModel(application, texturesRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Uses integer division. For example, a width of 1080 gives itemWidth 540 and itemHeight 360,
     * so the result is DecorItemDimens(510, 360, 510, 360). Widths under 60 give a negative width.
     */
    fun processTrendingDimens(screenWidth: Int): DecorItemDimens {
        val itemWidth = ((screenWidth / 2))
        val itemHeight = ((screenWidth / 3))

        return DecorItemDimens(itemWidth - 30, itemHeight, itemWidth - 30, itemHeight)
    }


}
