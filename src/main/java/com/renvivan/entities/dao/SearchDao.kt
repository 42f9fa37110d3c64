/*
 * Room DAO that stores SearchModel rows with REPLACE on key conflict, returns the whole table
 * unfiltered, and clears it in one delete.
 */
package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivan.entities.model.search.SearchModel

@Dao
abstract class SearchDao {

    @Query("SELECT * FROM searchModel")
    abstract fun getSearchData(): List<SearchModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSearchData(searchModel: SearchModel)

    @Query("DELETE FROM searchModel")
    abstract suspend fun deleteSearchData()

}
