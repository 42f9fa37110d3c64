/*
 * One paint product, stored as a Room table row; all fields are text except the ISEXTERIOR flag,
 * and only COVERAGES_UPPER may be null.
 */
package com.renvivan.entities.model.calculator

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room keys the table on PRODUCT_CODE, so each stored row needs a distinct code.
 */
@Entity
data class PaintProduct(
    var COATS: String,
    var COVERAGE: String,
    var COVERAGE_LOW: String,
    var MRP: String,
    val PACKSHOT_URL: String,
    val PRICE_FILTER: String,
    var PROCEDURE_MRP: String,
    var PROCEDURE_SKU: String,
    @PrimaryKey var PRODUCT_CODE: String,
    val PRODUCT_NAME: String,
    val PRODUCT_TYPE: String,
    val SUB_CATEGORY: String,
    val COVERAGES_UPPER: String?,
    var UNIT_OF_COVERAGE: String,
    var PRICE_PER_SQFT: String,
    var ISEXTERIOR: Boolean
)
