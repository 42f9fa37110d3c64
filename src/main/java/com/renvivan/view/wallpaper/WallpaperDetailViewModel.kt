/*
 * Gives the wallpaper screens their data from WallpapersRepository and records the user's choices.
 * Queries return the repository's LiveData directly. Writes are launched in viewModelScope, so
 * they stop when the ViewModel is cleared, and saving a wallpaper also forwards it to
 * GigyaRepository. List filtering and tile sizing are computed here without the repository. The
 * PDP link is fetched on the IO dispatcher through a liveData builder.
 */
package com.renvivan.view.wallpaper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.contractor.models.WallPaperPDPResponse
import com.renvivan.view.visualizer.common.PalleteItemDimens
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WallpaperDetailViewModel(
    application: Application,
    private val wallpapersRepository: WallpapersRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    /**
     * Builds only this ViewModel; a requested class that this type cannot be assigned to throws
     * IllegalArgumentException before the unchecked cast is reached.
     */
    class Factory @Inject constructor(val application: Application,
                                      private val wallpapersRepository: WallpapersRepository,
                                      private val gigyaRepository: GigyaRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(WallpaperDetailViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return WallpaperDetailViewModel(application, wallpapersRepository, gigyaRepository) as T
        }
    }

    fun getWallpaperFamilyData(): LiveData<List<WallpaperFamilyModel>?> {
        return wallpapersRepository.getWallpaperFamilyList()
    }


    fun getWallpaperChildsOfFamily(familyName : String):LiveData<List<WallpaperModel>?>{
        return wallpapersRepository.getWallpapersDataForFamily(familyName)

    }



    /**
     * Saves the wallpaper and reports it to Gigya in two separately launched coroutines, so the
     * Gigya call does not wait for the save to finish.
     */
    fun updateWallpaper(wallpaperModel: WallpaperModel) {
        viewModelScope.launch {
            wallpapersRepository.saveWallpaper(wallpaperModel)
        }
        addToGigyaDecors(wallpaperModel)
    }


    /**
     * The update is launched in viewModelScope, so the caller gets no result or completion signal.
     */
    fun updateWallpaperData(status: Boolean, id: String) {
        viewModelScope.launch {
            wallpapersRepository.updateWallpaperData(status,id)

        }

    }

    suspend fun getRecentSelectedWallPaperShades():List<WallpaperModel>?{
        return wallpapersRepository.getRecentSelectedWallPaperShades()
    }

    /**
     * Called directly on the caller's thread, not launched in viewModelScope like the other
     * writes.
     */
    fun updateIsRecentSelectedWallpaper (timestamp: String, shadeCode:String){
        wallpapersRepository.updateIsRecentSelectedWallpaper(timestamp,shadeCode)
    }

    private fun addToGigyaDecors(wallpaperModel: WallpaperModel) {
        viewModelScope.launch {
            gigyaRepository.addToGigyaDecor(wallpaperModel)
        }
    }



    fun getWallpaperWithId(wallpaperId: String): MutableLiveData<WallpaperModel?> {
        return wallpapersRepository.getWallpaperWithId(wallpaperId)
    }

    /**
     * Fits two tiles per row, taking 10 off each half, with height at 65 percent of width;
     * screenWidth 1080 gives width 530 and height 344, because toInt truncates 344.5.
     */
    fun getWallpaperDetailsDimens(screenWidth: Int): PalleteItemDimens {
        val itemWidth = ((screenWidth / 2) - 10)
        val itemHeight = ((itemWidth) * .65).toInt()
        return PalleteItemDimens(itemWidth, itemHeight)
    }
    fun getSavedWallpaper(): LiveData<List<WallpaperModel>?> {
        return wallpapersRepository.getSavedWallpaper()

    }

    /**
     * Returns a new LiveData whose value is set synchronously, so it must be called on the main
     * thread. Empty colors and roomTypes leave the copied list unchanged, and the room type pass
     * is skipped once the color pass leaves nothing.
     */
    fun filterWallpaperList(
        wallpaperList: List<WallpaperModel>,
        data: FilterModel
    ): MutableLiveData<List<WallpaperModel>> {
        val wallPaperListLiveData = MutableLiveData<List<WallpaperModel>>()
        var tempWallPaperList = ArrayList<WallpaperModel>()
        tempWallPaperList.addAll(wallpaperList)
        if (data.colors.isNotEmpty()) {
            tempWallPaperList = filterbyColors(tempWallPaperList, data)
        }
        if (data.roomTypes.isNotEmpty() && tempWallPaperList.isNotEmpty()) {
            tempWallPaperList = filterbyRoomType(tempWallPaperList, data.roomTypes)
        }
        wallPaperListLiveData.value = tempWallPaperList
        return wallPaperListLiveData
    }

    /**
     * Keeps wallpapers whose colorFamily matches any filter color regardless of case, so "BLUE"
     * matches "blue"; break adds each wallpaper at most once, in input order.
     */
    private fun filterbyColors(list: List<WallpaperModel>, data: FilterModel):ArrayList<WallpaperModel> {
        val tempList = ArrayList<WallpaperModel>()
        val colors = data.colors
        for (wallpaper in list) {
            for (color in colors) {
                if (wallpaper.colorFamily.lowercase(Locale.ROOT)  == color.lowercase(Locale.ROOT) ) {
                    tempList.add(wallpaper)
                    break
                }
            }
        }
        return tempList
    }

    /**
     * Only the filter value is lowercased before checking wallpaper.roomTypes, so a match needs
     * lowercase entries there; break adds each wallpaper at most once.
     */
    private fun filterbyRoomType(list:List<WallpaperModel>, roomtypes: List<String>): ArrayList<WallpaperModel> {
        val tempList = ArrayList<WallpaperModel>()
        for (wallpaper in list) {
            for (rt in roomtypes) {
                if(wallpaper.roomTypes.contains(rt.lowercase(Locale.ROOT))){
                    tempList.add(wallpaper)
                    break
                }
            }
        }
        return tempList
    }





    // errors while loading the PDP url are ignored
    fun getWallPaperPdpUrl(id: String): LiveData<WallPaperPDPResponse> = liveData(
        Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
    ) {
        // Runs on Dispatchers.IO once the returned LiveData has an active observer; a thrown
        // exception ends the block before emit.
        val wallPaperPDPResponse = wallpapersRepository.getWallpaperPDPScreenUrl(id)
        emit(wallPaperPDPResponse)
    }


}
