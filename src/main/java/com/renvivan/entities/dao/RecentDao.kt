/*
 * Room DAO for the recent table: it reads at most 30 rows grouped by shade code, newest created
 * first, and inserts rows while skipping any that conflict with an existing key.
 */
package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivan.entities.model.RecentModel

@Dao
abstract class RecentDao {

    @Query("SELECT recent.* FROM recent GROUP BY recent.shadecode ORDER BY recent.created desc LIMIT 30")
    abstract fun getAllRecentData(): List<RecentModel>

    /**
     * IGNORE leaves an already stored row with the same key untouched and silently drops the new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertSearched(recentdata: RecentModel)



}
