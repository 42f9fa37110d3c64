package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivan.entities.model.filter.FilterColorModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.filter.StencilFilterModel

@Dao
abstract class FilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStencilFilterModel(filterModel: StencilFilterModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFilterColorModel(filterModel: FilterColorModel)

    /**
     * Deletes every filter whose id (the DecorType name) contains the given text, so a short type
     * can clear several kinds at once.
     */
    @Query("Delete From NewFilterModel where id like '%' ||:type||'%'")
    abstract suspend fun deleteFilters(type: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewFilterModel(filterModel: NewFilterModel)


    /**
     * Returns one row; if several ids contain the text, Room takes the first.
     */
    @Query("select * from NewFilterModel where id like '%' || :type || '%'")
    abstract fun getNewFilterModel(type : String): NewFilterModel?

    @Query("select * from FilterColorModel")
    abstract fun getFilterColorModel(): FilterColorModel?

    @Query("select * from StencilFilterModel")
    abstract fun getStencilFilterModel(): StencilFilterModel?
}
