/*
 * Data class pairing category strings with PaintProduct lists keyed by string.
 */
package com.renvivan.core

import com.renvivan.entities.model.calculator.PaintProduct

data class PaintCategoryModel(val category : ArrayList<String>,val allItems : HashMap<String, List<PaintProduct>>)
