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
    @Query("SELECT * FROM PaintProduct WHERE SUB_CATEGORY=:query AND ISEXTERIOR=:isExterior")
    abstract fun getCategoryList(query : String, isExterior : Boolean) : List<PaintProduct>

    @Transaction
    @Query("SELECT * FROM PaintProduct WHERE PRODUCT_TYPE=:query")
    abstract fun getAllProduct(query: String): List<PaintProduct>

    @Transaction
    @Query("SELECT DISTINCT PRICE_FILTER FROM PaintProduct WHERE UPPER(PRODUCT_TYPE)=UPPER(:query)")
    abstract fun getAllCategory(query: String = "Top Coat"): List<String>

    /**
     * All filters apply together: product type, price filter and exterior flag each equal their
     * argument.
     */
    @Transaction
    @Query("SELECT * FROM PaintProduct WHERE PRODUCT_TYPE=:query AND PRICE_FILTER=:price AND ISEXTERIOR=:isExterior")
    abstract fun getPaintByProductType(price : String, query : String, isExterior : Boolean) : List<PaintProduct>

    /**
     * Price filter and exterior flag must equal their arguments; the product type (Top Coat by
     * default) is compared without regard to case.
     */
    @Transaction
    @Query("SELECT * FROM PaintProduct WHERE PRICE_FILTER=:price AND ISEXTERIOR=:isExterior AND UPPER(PRODUCT_TYPE)=UPPER(:query) ")
    abstract fun getPaintByPrice(price : String, isExterior : Boolean, query: String = "Top Coat") : List<PaintProduct>

    /**
     * Removes every product.
     */
    @Query("DELETE FROM PaintProduct")
    abstract suspend fun deletePaintData()
}
