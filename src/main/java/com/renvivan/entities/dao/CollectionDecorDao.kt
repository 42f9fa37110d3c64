/*
 * Room access to the CollectionParent and CollectionDecor tables. Inserts replace rows on key
 * clash, and each table has its own delete-all. Most reads filter with LIKE '%text%', so they
 * match text contained anywhere in a column, not exact values. Suspend functions return once,
 * LiveData functions re-emit when the table changes, and the remaining plain functions block the
 * calling thread.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel

@Dao
abstract class CollectionDecorDao {

    /**
     * REPLACE overwrites a parent with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCollectionParentModel(collectionParentModel: CollectionParentModel)



    /**
     * Observable list of every parent row.
     */
    @Transaction
    @Query("select * from CollectionParent")
    abstract fun getCollectionCatalogParentList(): LiveData<List<CollectionParentModel>>

    /**
     * Matches the text anywhere in dataType, not category; returns once.
     */
    @Transaction
    @Query("select * from CollectionDecor where dataType like '%' ||:category|| '%'")
    abstract suspend fun getCollectionDecorList(category: String): List<CollectionDecorModel>


    /**
     * Only items whose isSaved flag is 1; removeAllFavourited clears all such flags.
     */
    @Transaction
    @Query("select * from CollectionDecor where isSaved = 1")
    abstract suspend fun getSavedCollectionDecor(): List<CollectionDecorModel>


    /**
     * Filters on category, unlike getCollectionDecorList, and re-emits on table changes.
     */
    @Transaction
    @Query("select * from CollectionDecor where category like '%' ||:category|| '%'")
    abstract fun getCollectionDecorLiveList(category: String): LiveData<List<CollectionDecorModel>>



    /**
     * Rows whose key already exists are replaced whole, so fields not in the new objects are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertcollectionDecorList(collectionDecorModelList: List<CollectionDecorModel>)

    /**
     * Contained-text match, so the id 12 also matches 123 or 512; Room returns the first matching
     * row.
     */
    @Transaction
    @Query("select * from CollectionDecor where id like '%' ||:id|| '%' ")
    abstract suspend fun getCollectionDecorModelForId(id: String): CollectionDecorModel

    /**
     * Removes every parent row; the CollectionDecor rows are cleared separately.
     */
    @Query("Delete From CollectionParent")
    abstract suspend fun deleteParentCollectionDecor()

    /**
     * Removes every decor row.
     */
    @Query("Delete From CollectionDecor")
    abstract suspend fun deleteCollectionDecorData()

    /**
     * Matches by primary key and returns the number of rows changed, 0 when no stored row has that
     * key.
     */
    @Update
    abstract suspend fun updateCollectionDecorData(collectionDecorModel: CollectionDecorModel): Int

    /**
     * Observable form of the id lookup, with the same contained-text match.
     */
    @Query("Select * from CollectionDecor where id like '%' || :id || '%' ")
    abstract fun getCollectionForId(id: String): LiveData<CollectionDecorModel>

    /**
     * No filter, so the LiveData carries the first row of the whole table.
     */
    @Transaction
    @Query("select * from CollectionDecor")
    abstract fun getCollectionModel(): LiveData<CollectionDecorModel>

    /**
     * Both conditions must hold: dataType must contain Think and must also contain decorType.
     */
    @Transaction
    @Query("select * from CollectionDecor where dataType like '%Think%' and dataType like '%' ||:decorType|| '%' ")
    abstract fun getBhsDecorList(decorType: String): LiveData<List<CollectionDecorModel>>

    /**
     * Blocking read of the whole table.
     */
    @Transaction
  @Query("select * from CollectionDecor")
    abstract fun getAllCollectionDecor(): List<CollectionDecorModel>


    /**
     * Sets isSaved to 0 on every row, after which getSavedCollectionDecor returns an empty list.
     */
    @Transaction
  @Query("Update CollectionDecor set isSaved = 0")
    abstract suspend fun removeAllFavourited()
}
