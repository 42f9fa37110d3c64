/*
 * Handles a tap on another shade of the current color. After logging an analytics event, it looks
 * up the tapped shade by name in either the activity's interior or exterior color list. The list
 * is chosen by whether the current color is exterior, and the match is selected together with its
 * index in that list.
 */
package com.renvivan.view.colors

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.colors.adapters.OtherShadesAdapter

class ShadeOtherCombinationListener(private val activity:ColorsDetailsActivity,private val colorModel:ColorModel) : OtherShadesAdapter.OtherCombinationInterface {
    override fun onItemClick(position: Int, mColorModel: ColorModel) {
        activity.productNames = mColorModel.name
        activity.productIds = mColorModel.id
        activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
            "product_tile_click","Shade Pallete", mColorModel.name,
            mColorModel.id,"colours","NA" ,
            if (colorModel.isExterior) "exterior" else "interior","trackAction"
        )
        if (!colorModel.isExterior) {
            // setSelectedColorModel is called for every entry whose name matches, and if no entry
            // matches, nothing is selected.
            for ((index, model) in activity.mColorList.withIndex()) {
                if (model.name == mColorModel.name) {
                    activity.setSelectedColorModel(model, index, true)
                }
            }
        }
        if (colorModel.isExterior) {
            for (index in activity.mExteriorColorList.indices) {
                if (activity.mExteriorColorList[index].name == mColorModel.name) {
                    activity.setSelectedColorModel(
                        activity.mExteriorColorList[index],
                        index,
                        true
                    )
                }
            }
        }
    }
}
