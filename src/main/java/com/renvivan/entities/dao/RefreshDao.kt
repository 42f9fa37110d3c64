/*
 * Room DAO for the refresh table, which the queries treat as holding one RefreshModel: rows are
 * written with REPLACE, read once or observed as LiveData, and cleared with a plain delete.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivan.entities.model.refresh.RefreshModel

@Dao
abstract class RefreshDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRefreshModel(refreshModel: RefreshModel)

    /**
     * Same REPLACE insert as insertRefreshModel, so updating means overwriting the row that has
     * the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateRefreshData(refreshModel: RefreshModel)

    @Query("DELETE FROM refresh")
    abstract suspend fun deleteRefreshData()

    @Query("SELECT * FROM refresh")
    abstract suspend fun getRefreshModel(): RefreshModel

    /**
     * Room re-emits to observers whenever the refresh table changes, including after
     * deleteRefreshData.
     */
    @Query("SELECT * FROM refresh")
    abstract fun getLiveRefreshModel(): LiveData<RefreshModel>

}
