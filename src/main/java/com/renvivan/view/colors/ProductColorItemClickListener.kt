/*
 * Handles a tap on a product category tab under a color. It logs an analytics event with the
 * product name and id last stored on the activity, then loads that category's items into the paint
 * adapter.
 */
package com.renvivan.view.colors

import com.renvivan.core.PaintCategoryModel
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.colors.adapters.PaintItemAdapter

class ProductColorItemClickListener(
    private val activity: ColorsDetailsActivity,
    private val model: PaintCategoryModel,
    private val isExterior: Boolean,
    private val adapter: PaintItemAdapter
) : TopItemInterface {
    override fun onClickItem(name: String, position: Int) {
        val productName = activity.productNames
        val productId = activity.productIds
        val productType = model.category[position]
        activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
            "product_type_clicked","Product in this Colour", productName, productId,
            productType,"NA" , if (isExterior) "exterior" else "interior","trackAction")
        // The category at this position must have an entry in allItems, or the !! throws.
        adapter.getItems(model.allItems[model.category[position]]!!)
    }

    override fun onChangeArea(position: Int, value: Double) {
    }
}
