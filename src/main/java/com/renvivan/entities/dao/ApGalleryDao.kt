package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.ApGalleryModel

@Dao
abstract class ApGalleryDao {

    /**
     * Removes every gallery row (the table is refilled after each download).
     */
    @Query("DELETE FROM ApGalleryModel")
    abstract suspend fun deleteApGallery()

    /**
     * Only rows whose image is downloaded (isImageDownloaded = 1) are returned.
     */
    @Transaction
    @Query("SELECT * FROM ApGalleryModel WHERE isImageDownloaded = 1")
    abstract fun getApGallery(): List<ApGalleryModel>

    @Transaction
    @Query("SELECT * FROM ApGalleryModel WHERE isImageDownloaded = 1")
    abstract suspend fun getLiveApGallery(): List<ApGalleryModel>


    @Transaction
    @Query("SELECT * FROM ApGalleryModel WHERE isImageDownloaded = 1 LIMIT 1 OFFSET :pos")
    abstract fun getApGalleryModelFromPosition(pos : Int): ApGalleryModel

    /**
     * REPLACE drops a clashing row and inserts this one, so stored flags such as
     * isImageDownloaded are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertApGallery(apGalleryModel: ApGalleryModel)

    /**
     * Matches by primary key; nothing changes if no row matches.
     */
    @Update
    abstract suspend fun updateApGalleryModel(precutModel: ApGalleryModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertApGalleryList(apGalleryModel: List<ApGalleryModel>)
}
