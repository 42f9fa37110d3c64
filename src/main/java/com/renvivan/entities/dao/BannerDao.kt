/*
 * Room access to the BannerModel table. Banners are written one at a time with replace-on-conflict
 * and cleared all at once. Most lookups pick a banner by text contained in its action column. The
 * single-banner reads return LiveData, which re-emits whenever the table changes.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.renvivan.entities.model.banner.BannerModel

@Dao
abstract class BannerDao {

    /**
     * REPLACE deletes the row with the same key and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBanner(bannerModel : BannerModel)


    /**
     * Empties the whole table, for example before fresh banners are inserted.
     */
    @Query("Delete From BannerModel")
    abstract suspend fun deleteBanner()


    /**
     * The name is matched anywhere in action, so "Camera" also matches longer values
     * containing it; only one row is delivered.
     */
    @Transaction
    @Query("SELECT * FROM BannerModel where action like  '%' || :name || '%'")
    abstract fun getBanner(name : String = "Camera") : LiveData<BannerModel>

    /**
     * Reads every banner whose action contains base-home. It is a blocking call, not suspend, and
     * returns a plain list.
     */
    @Transaction
    @Query("SELECT * FROM BannerModel where action like  '%base-home%'")
    abstract fun getFrontBanners(name : String = "%front_banners%") : List<BannerModel>

    /**
     * Room binds the Boolean as 1 or 0, so the default picks rows with appBanner = 0; with several
     * matches, the LiveData carries the first.
     */
    @Transaction
    @Query("SELECT * FROM BannerModel where appBanner = :appBanner")
    abstract fun getWallpaperBanner(appBanner : Boolean = false): LiveData<BannerModel>


    /**
     * Substring match on action, so the default Contractor also matches longer values that contain
     * it.
     */
    @Transaction
    @Query("SELECT * FROM BannerModel where action like  '%' || :name || '%'")
    abstract fun getContractorBanner(name : String = "Contractor"): LiveData<BannerModel>


    /**
     * Same contained-text match on action, with BHS as the default text; only one row is
     * delivered.
     */
    @Transaction
    @Query("SELECT * FROM BannerModel where action like  '%' || :name || '%'")
    abstract fun getBhsBanner(name : String = "BHS"): LiveData<BannerModel>

}
