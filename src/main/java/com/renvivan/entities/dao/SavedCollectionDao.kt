/*
 * Room DAO for saved collections, where an isDeleted column splits rows into live and deleted
 * sets. Writes go through insert with REPLACE, update and delete, each matched by primary key.
 * Reads come as one-shot values or LiveData lists filtered by isDeleted and ordered newest
 * lastEditedTime first. The @Transaction on the reads keeps any related rows of a collection
 * consistent with the parent row.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.collections.SavedCollectionModel

@Dao
abstract class SavedCollectionDao {

    /**
     * REPLACE overwrites a stored collection that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSavedCollection(savedCollectionmodel: SavedCollectionModel)

    @Transaction
    @Delete
    abstract suspend fun deleteSavedCollection(savedCollectionmodel: SavedCollectionModel)

    /**
     * Deletes one VisualizedImageModel row by its primary key, leaving the collection row itself
     * in place.
     */
    @Transaction
    @Delete
    abstract suspend fun deleteVisualizedCollection(visualizedImageModel: SavedCollectionModel.VisualizedImageModel)


    /**
     * The saved collection with this id.
     */
    @Transaction
    @Query("SELECT * FROM savedcollectionmodel WHERE id = :id")
    abstract fun getSavedCollectionmodel(id: String): SavedCollectionModel

    @Query("SELECT id FROM savedcollectionmodel WHERE collectionName = :collectionname")
    abstract fun getSavedCollectionId(collectionname: String): Int

    /**
     * Counts rows in one isDeleted set only, e.g. false gives the number of live collections.
     */
    @Query("SELECT COUNT(*) FROM savedcollectionmodel WHERE isDeleted = :isDeleted")
    abstract fun getSavedCollectionSize(isDeleted: Boolean): Int

    /**
     * Observable list that re-emits on table changes, ordered by lastEditedTime with the newest first.
     */
    @Transaction
    @Query("SELECT * FROM savedcollectionmodel WHERE isDeleted = :isDeleted ORDER BY lastEditedTime DESC")
    abstract fun getSavedCollectionList(isDeleted: Boolean): LiveData<List<SavedCollectionModel>>


    /**
     * Same query and result as getSavedCollectionList.
     */
    @Transaction
    @Query("SELECT * FROM savedcollectionmodel WHERE isDeleted = :isDeleted ORDER BY lastEditedTime DESC")
    abstract fun getSavedCollectionListSingle(isDeleted: Boolean): LiveData<List<SavedCollectionModel>>

    /**
     * One-shot blocking read of the same list, with no observation of later changes.
     */
    @Transaction
    @Query("SELECT * FROM savedcollectionmodel WHERE isDeleted = :isDeleted ORDER BY lastEditedTime DESC")
    abstract fun getSavedCollectionList2(isDeleted: Boolean): List<SavedCollectionModel>

    /**
     * Returns how many rows were changed, 0 when no row has this primary key.
     */
    @Transaction
    @Update
    abstract suspend fun updateSavedCollection(savedCollectionmodel: SavedCollectionModel): Int

    /**
     * Removes every row whatever its isDeleted flag.
     */
    @Query("DELETE FROM savedcollectionmodel")
    abstract fun nukeTable()
}
