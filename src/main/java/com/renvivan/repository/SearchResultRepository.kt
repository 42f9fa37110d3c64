/*
 * Runs the search screen's Room reads and returns each result as a LiveData. Every getter passes
 * its DAO call to load, which makes a new MutableLiveData, queues the query on the disk executor
 * and posts whatever the query returns. Each result is a single post: a getter does not run its
 * query again when a table changes, so a caller needs a new call to get fresh data. addRecentData
 * is the only write here, and it must be called from a coroutine.
 */
package com.renvivan.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.RecentDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollectionDao
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.search.SearchModel
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Search over the stored decor: each query reads Room on the disk executor and posts its result
 * to the LiveData it returns. Also keeps the recent-search history.
 */
class SearchResultRepository @Inject constructor(
    private val wallpaperDao: WallpaperDao,
    private val colorDao: ColorDao,
    private val appExecutors: AppExecutors,
    private val recentDao: RecentDao,
    private val textureDao: TextureDao,
    private val stencilDao: StencilDao,
    private val searchDao: SearchDao,
    private val designerCollectionDao: DesignerCollectionDao
) {

    /**
     * Each call returns a new LiveData that holds no value until the queued query finishes. A
     * query that returns null posts null, so observers of a single-item lookup get null for a row
     * that is not there.
     */
    private fun <T> load(query: () -> T?): LiveData<T> {
        return MutableLiveData<T>().apply {
            appExecutors.diskIO().execute {
                // postValue is used instead of setValue because this runs on the executor's
                // thread. LiveData hands the value to observers on the main thread.
                postValue(query())
            }
        }
    }

    /**
     * Suspends until the insert ends. getRecenthistory reads its list only once, so a list it has
     * already returned does not show this entry; a new call to getRecenthistory is needed.
     */
    suspend fun addRecentData(recentModel: RecentModel) {
        recentDao.insertSearched(recentModel)
    }

    /**
     * getRecenthistory and getSearchData take no filter and return what their DAO query returns,
     * read once on the executor.
     */
    fun getRecenthistory(): LiveData<List<RecentModel>> = load { recentDao.getAllRecentData() }

    fun getSearchData(): LiveData<List<SearchModel>> = load { searchDao.getSearchData() }

    /**
     * The search text goes to each DAO unchanged, so any matching rules, such as partial or
     * case-insensitive matches, come from the DAO query.
     */
    fun getSearchColorList(search: String): LiveData<List<ColorModel>> = load { colorDao.getSearchColorList(search) }

    fun getwallpaperList(search: String): LiveData<List<WallpaperModel>> = load { wallpaperDao.getList(search) }

    fun getTextureList(search: String): LiveData<List<TextureFamilyModel>> = load { textureDao.getTextureFamily(search) }

    fun getStencilSearchList(search: String): LiveData<List<StencilModel>> = load { stencilDao.getStencilSearchList(search) }

    fun getSearchDesignersList(search: String): LiveData<List<DesignerCollections>> =
        load { designerCollectionDao.getSearchDesignersList(search) }

    /**
     * The id lookups post the one model their DAO returns for that id, or null when it returns
     * none.
     */
    fun getColorFromId(id: String): LiveData<ColorModel> = load { colorDao.getColorModelFromId(id) }

    fun getWallpaperfromId(id: String): LiveData<WallpaperModel> = load { wallpaperDao.getWallpaperModelFromId(id) }

    fun getTextureFromId(id: String): LiveData<TextureModel> = load { textureDao.getTextureModelFromId(id) }

    fun getStencilFromId(id: String): LiveData<StencilModel> = load { stencilDao.getStencilModelFromId(id) }

    /** Trending items carry the colour's own id. */
    fun getTredndingColorFromId(id: String): LiveData<ColorModel> =
        load { colorDao.fetchColorsData(listOf(id)).firstOrNull() }

    /** Trending items carry the wallpaper's shade code. */
    fun getTredndingWallpaperfromId(id: String): LiveData<WallpaperModel> =
        load { runBlocking { wallpaperDao.getWallpaperListByName(id) } }

    /** Trending items carry the texture's own id, not the compound one. */
    fun getTredndingTextureFromId(id: String): LiveData<TextureModel> =
        load { textureDao.getTextureModelFromTextureId(id) }
}
