/*
 * Handles a tap on a product-type tab. It stores the chosen category on the details activity,
 * fires a tracking event, and then passes that category's products to the paint list adapter.
 */
package com.renvivan.view.textures

import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.colors.adapters.PaintItemAdapter

class ProductTypeClickListener(
    private val textureDetailsActivity: TextureDetailsActivity,
    private val categoryList: ArrayList<String>,
    private val productHashMap: HashMap<String, List<PaintProduct>>,
    private val paintItemAdapter: PaintItemAdapter
) : TopItemInterface {

    override fun onClickItem(name: String, position: Int) {
        textureDetailsActivity.productTypeSelected = categoryList[position]
        textureDetailsActivity.callAdobeEvent("Textures PDP Screen", "cta_clicked",
            "product_type_clicked", "Product in this Colour", "NA",
            "NA", "trackAction")
        // The category is looked up by position in categoryList, not by the tapped name. A
        // category with no entry in the map leaves the adapter's items unchanged.
        productHashMap[categoryList[position]]?.let { paintItemAdapter.getItems(it) }
    }

    override fun onChangeArea(position: Int, value: Double) {

    }
}
