/*
 * Room DAO over two tables, wallpaperList for shades and wallpaperFamilyList for families. Shades
 * carry a saved flag and a recentselected value that the update queries set by shadeCode. Lookups
 * go by shadeCode, by product_name, or by substring search on code, name or product_name. Inserts
 * use REPLACE, so a shade or family with an existing key is overwritten.
 */
package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel

@Dao
abstract class WallpaperDao {

    /**
     * Keeps rows whose recentselected is above 0 and returns the one with the smallest value, so
     * the list holds at most one row and is empty when none qualify.
     */
    @Query("SELECT * FROM wallpaperList where recentselected > 0 order by recentselected ASC LIMIT 1")
    abstract suspend fun getRecentSelectedWallPaperShades(): List<WallpaperModel>

    /**
     * Same query as getRecentSelectedWallPaperShades but run as a blocking, non-suspend call.
     */
    @Query("SELECT * FROM wallpaperList where recentselected > 0 order by recentselected ASC LIMIT 1")
    abstract fun getRecentSelectedWallPaperShadesLive(): List<WallpaperModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWallpaperList(wallpaperList: List<WallpaperModel>)

    @Query("SELECT * FROM wallpaperList")
    abstract suspend fun getWallpaperList(): MutableList<WallpaperModel>

    @Query("SELECT * FROM wallpaperList where saved = :saved")
    abstract fun getSavedallpapers(saved:Boolean): MutableList<WallpaperModel>

    /**
     * Deletes only rows whose saved flag is false, so saved shades remain.
     */
    @Query("DELETE FROM wallpaperList where saved = false")
    abstract suspend fun removeAllSavedWallpaper()

    /**
     * Returns the number of rows changed, matched by primary key.
     */
    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveWallpaperModel(wallpaperModel: WallpaperModel): Int

    /**
     * With the default null timestamp the row's recentselected becomes null, which fails the
     * greater-than-0 test, so that shade leaves the recent-selection queries.
     */
    @Transaction
    @Query("Update  wallpaperList set recentselected = :timestamp WHERE shadeCode = :shadeCode")
    abstract fun updateIsRecentSelectedWallpaper( timestamp: String? = null, shadeCode: String?)

    @Query("SELECT * from wallpaperList WHERE shadeCode = :name")
    abstract suspend fun getWallpaperListByName(name: String): WallpaperModel

    @Transaction
    @Query("DELETE FROM wallpaperList")
    abstract suspend fun deleteWallpapers()

    /**
     * Substring match on either column, e.g. search "12" finds shadeCode "A123" as well as any
     * shadeName containing "12".
     */
    @Query("SELECT * FROM wallpaperList WHERE shadeCode LIKE '%' || :search || '%' OR shadeName LIKE '%' || :search || '%'")
    abstract fun getList(search: String): List<WallpaperModel>

    @Query("SELECT * FROM wallpaperList WHERE product_name LIKE '%' || :search || '%'")
    abstract fun getWallpaperFamily(search: String): List<WallpaperModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWallpaperFamilyList(catalogList: List<WallpaperFamilyModel>)

    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveWallpaperFamilyModel(wallpaperFamilyModel: WallpaperFamilyModel)

    @Query("SELECT * FROM wallpaperFamilyList")
    abstract fun getWallpaperFamilyList(): MutableList<WallpaperFamilyModel>

    /**
     * Exact product_name match, giving null when no row has it.
     */
    @Query("SELECT * FROM wallpaperList WHERE product_name == :id")
    abstract fun getWallpaperModelFromId(id: String): WallpaperModel?

    @Query("SELECT * FROM wallpaperList WHERE product_name in (:ids)")
    abstract fun getAllWallpaperFromIds(ids: List<String>): MutableList<WallpaperModel>

    @Query("DELETE FROM wallpaperFamilyList")
    abstract suspend fun deleteWallpaperFamilies()

    @Transaction
    @Query("Update  wallpaperList set saved = :status WHERE shadeCode = :id")
    abstract suspend fun updateWallpaperData(status: Boolean, id: String): Int
}
