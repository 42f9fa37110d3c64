package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.renvivan.entities.model.calculator.PaintProduct

@Dao
abstract class PaintDao {

    /**
     * REPLACE overwrites any product clashing on its key, so a refreshed list replaces stored
     * copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertList(
        list : List<PaintProduct>
    )

    @Transaction
    @Query("select * from paintproduct where isDisabled = 0 AND productName like '%' || :query || '%' AND priceType like '%' || :isExterior || '%'")
    abstract fun getCategoryList(query : String, isExterior : Boolean) : List<PaintProduct>

    @Transaction
    @Query("select * from paintproduct where isDisabled = 0 AND category like '%' || :query || '%'")
    abstract fun getAllProduct(query: String): List<PaintProduct>

    @Transaction
    @Query("select * from paintproduct where isDisabled = 0 AND category like '%' || :query || '%'")
    abstract fun getAllCategory(query: String = "Top Coat"): List<String>

    /**
     * All filters apply together: not disabled, and type, category and priceType each contain
     * their argument.
     */
    @Transaction
    @Query("select * from paintproduct where isDisabled = 0 AND type like '%' || :query || '%' AND category like '%' || :price || '%' AND priceType like '%' || :isExterior || '%'")
    abstract fun getPaintByProductType(price : String, query : String, isExterior : Boolean) : List<PaintProduct>

    /**
     * category must contain both the price text and the query text, which defaults to Top Coat.
     */
    @Transaction
    @Query("Select * from paintproduct where isDisabled = 0 AND category like '%' || :price || '%' AND priceType like '%' || :isExterior || '%' AND category like '%' || :query || '%'")
    abstract fun getPaintByPrice(price : String, isExterior : Boolean, query: String = "Top Coat") : List<PaintProduct>

    /**
     * Removes every product, disabled ones included.
     */
    @Query("DELETE from paintproduct")
    abstract suspend fun deletePaintData()
}
