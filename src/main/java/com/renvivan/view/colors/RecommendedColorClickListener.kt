/*
 * Handles a tap on a similar-color tile. It stores the color's name and id on the activity and
 * logs an analytics event. It then selects that color with the flag set to true and scrolls the
 * page back to the top.
 */
package com.renvivan.view.colors

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.colors.adapters.SameAsLikedAdapter

class RecommendedColorClickListener(private val activity:ColorsDetailsActivity,private val colors:List<ColorModel>) : SameAsLikedAdapter.SimilarAdapterInterface {
    override fun onItemClick(position: Int) {
        activity.productNames = colors[position].name
        activity.productIds = colors[position].id
        activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
            "product_tile_click","Similar Colours", colors[position].name,
            colors[position].id,"colours","NA" ,
            if (colors[position].isExterior) "exterior" else "interior","trackAction"
        )
        activity.setSelectedColorModel(colors[position], position, true)
        activity.mBinding.nestedScrollColor.scrollTo(0, 0)
    }
}
