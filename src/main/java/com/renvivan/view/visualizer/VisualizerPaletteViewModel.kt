package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.RecentModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.SearchResultRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import javax.inject.Inject

/**
 * Exposes one merged stream of decor items that the palette fetchers below feed into.
 */
class VisualizerPaletteViewModel(
    application: Application,
    private val colorsRepository: ColorsRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val stencilsRepository: StencilsRepository,
    private val texturesRepository: TexturesRepository,
    private val searchResultRepository: SearchResultRepository
) : AndroidViewModel(application) {

    /**
     * Holds only the latest item from whichever source emitted last. Sources are never removed, so
     * each fetched item stays connected for the ViewModel's lifetime and re-emits on change.
     */
    val liveDataMerger: MediatorLiveData<MergedDecorData> = MediatorLiveData()

    /**
     * this fucntion is used to fetch color model one by one and set
     * their value to merger
     */
    fun getColorModelWithId(id: String) {
        // Each call adds a new source. Updates reach the merger only while the merger itself is
        // observed.
        liveDataMerger.addSource(colorsRepository.getColorWithId(id)) { color ->
            liveDataMerger.value = MergedDecorData.ColorData(color)
        }
    }

    /**
     * this fucntion is used to fetch wallpaper model one by one and set
     * their value to merger
     */
    fun getWallpaperModelWithId(id: String) {
        liveDataMerger.addSource(wallpapersRepository.getWallpaperWithId(id)) { wallpaper ->
            liveDataMerger.value = MergedDecorData.WallpaperData(wallpaper)
        }
    }

    /**
     * this fucntion is used to fetch stencil model one by one and set
     * their value to merger
     */
    fun getStencilWithId(id: String) {
        liveDataMerger.addSource(stencilsRepository.getStencilWithId(id)) { stencil ->
            liveDataMerger.value = MergedDecorData.StencilData(stencil)
        }
    }

    /**
     * this function fetches list of recents
     */
    fun getRecentHistory(): LiveData<List<RecentModel>> {
        return searchResultRepository.getRecenthistory()
    }

    /**
     * this fucntion is used to fetch texture model one by one and set
     * their value to merger
     */
    fun getTextureWithId(id: String) {
        liveDataMerger.addSource(texturesRepository.getTextureWithId(id)) { texture ->
            liveDataMerger.value = MergedDecorData.TextureData(texture)
        }
    }

    class Factory @Inject constructor(
        val application: Application,
        private val colorsRepository: ColorsRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val stencilsRepository: StencilsRepository,
        private val texturesRepository: TexturesRepository,
        private val searchResultRepository: SearchResultRepository
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because T is erased at runtime; the check below guards it.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts requests for a supertype such as ViewModel itself.
            if (modelClass.isAssignableFrom(VisualizerPaletteViewModel::class.java)) {
                return VisualizerPaletteViewModel(
                    application,
                    colorsRepository,
                    wallpapersRepository,
                    stencilsRepository,
                    texturesRepository,
                    searchResultRepository
                ) as T
            }
            // Any other requested class is rejected rather than built.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
