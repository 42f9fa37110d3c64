/*
 * Declares the Room data-access contract for PrecutModel rows: suspend writes that replace-insert
 * a batch, clear the table or update one row; blocking reads of the whole table, of one category,
 * or of one category ordered by precutPos; and a LiveData view of the table that re-queries when
 * the table changes.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renvivan.entities.model.PrecutModel

@Dao
abstract class PrecutDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPrecuts(precutModels: List<PrecutModel>)

    @Query("DELETE FROM PrecutModel")
    abstract suspend fun deletePrecuts()

    @Update
    abstract suspend fun updatePrecutModel(precutModel: PrecutModel)

    @Query("SELECT * FROM PrecutModel")
    abstract fun getPrecuts(): List<PrecutModel>

    @Query("SELECT * FROM PrecutModel")
    abstract fun geLivePrecuts(): LiveData<List<PrecutModel>>

    /**
     * The room sets of one category in position order.
     */
    @Query("SELECT * FROM PrecutModel WHERE category =:category ORDER BY precutPos")
    abstract fun getPrecutModelFromPosition(category: String?): List<PrecutModel>

    /**
     * Same filter as getPrecutModelFromPosition but with no ORDER BY, so the order of the returned
     * rows is not fixed.
     */
    @Query("SELECT * FROM PrecutModel WHERE category =:category")
    abstract fun getPreCutModelFromCategory(category: String?): List<PrecutModel>
}
