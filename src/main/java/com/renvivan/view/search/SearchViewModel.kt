/*
 * Exposes search, recent-history and lookup-by-id data to the search screen by forwarding each
 * call to SearchResultRepository and returning the LiveData it gives back, so the screen observes
 * results rather than receiving them directly. Only addRecentHistory does work of its own,
 * launching the write in viewModelScope. The nested Factory builds the model from the application
 * and repository injected into it.
 */
package com.renvivan.view.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.search.SearchModel
import com.renvivan.repository.SearchResultRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; every getter calls the repository afresh, so each call returns
 * whatever LiveData the repository produces for that argument.
 */
class SearchViewModel(
    application: Application,
    private val searchResultRepository: SearchResultRepository) : AndroidViewModel(application) {

    fun getWallpaperSearchList(search: String): LiveData<List<WallpaperModel>> =
        searchResultRepository.getwallpaperList(search)

    fun getColorsSearchList(search: String): LiveData<List<ColorModel>> =
        searchResultRepository.getSearchColorList(search)

    fun getSearchDesignersList(search: String): LiveData<List<DesignerCollections>> =
        searchResultRepository.getSearchDesignersList(search)

    fun getTextureSearchList(search: String): LiveData<List<TextureFamilyModel>> =
        searchResultRepository.getTextureList(search)

    fun getStencilSearchList(search: String): LiveData<List<StencilModel>> =
        searchResultRepository.getStencilSearchList(search)

    fun getRecentHistory():LiveData<List<RecentModel>> = searchResultRepository.getRecenthistory()

    fun addRecentHistory(recentModel: RecentModel) {
        // The write runs in viewModelScope, which starts on the main dispatcher and is cancelled
        // when the model is cleared, and the caller gets no result or completion signal back.
        viewModelScope.launch {
            searchResultRepository.addRecentData(recentModel)
        }
    }

    fun getSearchData():LiveData<List<SearchModel>> = searchResultRepository.getSearchData()

    fun getWallpaperFromId(id:String): LiveData<WallpaperModel>{
        return searchResultRepository.getWallpaperfromId(id)
    }

    fun getTextureFromId(id:String): LiveData<TextureModel>{
        return searchResultRepository.getTextureFromId(id)
    }

    fun getStencilFromId(id:String): LiveData<StencilModel>{
        return searchResultRepository.getStencilFromId(id)
    }

    fun getColorFromId(id:String): LiveData<ColorModel>{
        return searchResultRepository.getColorFromId(id)
    }

    fun getTrendingWallpaperFromId(id:String): LiveData<WallpaperModel>{
        return searchResultRepository.getTredndingWallpaperfromId(id)
    }

    fun getTrendingTextureFromId(id:String): LiveData<TextureModel>{
        return searchResultRepository.getTredndingTextureFromId(id)
    }

    fun getTrendingColorFromId(id:String): LiveData<ColorModel>{
        return searchResultRepository.getTredndingColorFromId(id)
    }



    class Factory @Inject constructor(
    val application: Application,
    private val searchResultRepository: SearchResultRepository) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts SearchViewModel or any supertype requested, such as
            // ViewModel itself, and the unchecked cast holds in each of those cases because the
            // built object is a SearchViewModel.
            if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SearchViewModel(application, searchResultRepository) as T
            }
            // Any other requested class fails here rather than returning an object of the wrong
            // type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
