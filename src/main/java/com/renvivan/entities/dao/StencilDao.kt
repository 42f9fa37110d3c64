/*
 * Declares the Room queries that store and read stencils and stencil families. It covers bulk
 * inserts that replace existing rows, an update by id, table wipes, flag and timestamp updates,
 * and reads returned as plain lists, LiveData or suspend results. The suspend writes are awaited
 * from coroutines, while the plain-list reads and the timestamp update block the calling thread.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel

@Dao
abstract class StencilDao {

    /**
     * A stencil whose key already exists is overwritten in full, so the incoming isSaved and
     * recentShadeTime replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStencilList(stencilList: List<StencilModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStencilFamilyList(stencilFamilyList: List<StencilFamilyModel>)

    @Update
    abstract suspend fun saveStencilModel(stencilModel: StencilModel)

    @Query("DELETE FROM StencilModel")
    abstract suspend fun deleteStencils()

    @Query("DELETE FROM StencilFamilyModel")
    abstract suspend fun deleteStencilFamilies()

    /**
     * Clears the saved flag on every stencil; the rows stay.
     */
    @Query("UPDATE StencilModel SET isSaved=0 WHERE isSaved LIKE 1")
    abstract suspend fun removeAllSavedStencils()

    /**
     * Stamps the stencil with this id; null or "" takes it out of the recent lists.
     */
    @Query("update stencilmodel set recentShadeTime=:recentShadeTime where id=:id")
    abstract fun updateIsRecentSelectedStencils(recentShadeTime: String?, id: String?)

    @Query("SELECT * FROM StencilModel")
    abstract fun getStencilList(): List<StencilModel>

    @Query("SELECT * FROM StencilModel")
    abstract fun getStencilLiveList(): LiveData<List<StencilModel>>

    @Query("SELECT * FROM StencilFamilyModel")
    abstract fun getStencilFamilyList(): LiveData<List<StencilFamilyModel>>

    @Query("SELECT * FROM StencilFamilyModel")
    abstract fun getStencilFamilies(): List<StencilFamilyModel>

    /**
     * A null family name matches nothing, since familyName = NULL is never true in SQL.
     */
    @Query("SELECT * FROM StencilModel WHERE familyName =:familyName")
    abstract fun getStencilsForFamily(familyName: String?): LiveData<List<StencilModel>>

    @Query("SELECT * FROM StencilModel WHERE id=:id")
    abstract fun getStencilModelFromId(id: String?): StencilModel?

    @Query("SELECT * FROM StencilModel WHERE isSaved =:isSaved")
    abstract fun getSavedStencils(isSaved: Boolean): List<StencilModel>

    /**
     * There is no ORDER BY, so rows need not follow idList order, and ids without a row are simply
     * absent.
     */
    @Query("SELECT * FROM StencilModel where id in(:idList)")
    abstract fun fetchStencilsFromIds(idList: List<String>): List<StencilModel>

    /**
     * The term is matched as a substring of either column; a null term turns both patterns into
     * NULL, so no row matches.
     */
    @Query("SELECT * FROM StencilModel WHERE name LIKE '%' || :search || '%' OR familyName LIKE '%' || :search || '%'")
    abstract fun getStencilSearchList(search: String?): List<StencilModel>

    /**
     * Only stamped rows count; datetime() orders them newest first and at most five come back.
     */
    @Query("SELECT * FROM stencilmodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5")
    abstract suspend fun getRecentSelectedStencilShades(): List<StencilModel>

    @Query("SELECT * FROM stencilmodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5")
    abstract fun getRecentSelectedStencilShadesLive(): List<StencilModel>
}
