/*
 * Handles a tap on a color-family palette item. It logs an analytics event and records the family
 * title and position on the activity. It clears any color chosen through search, then reloads the
 * screen's color data for that family.
 */
package com.renvivan.view.colors

import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel

class PalleteItemClickListener(private val activity: ColorsDetailsActivity) : PalleteItemClick {
    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
        activity.colourCategories = palleteModel.title
        activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
            "colour_filter_click","Mid",palleteModel.title,palleteModel.shadeCode,
            "colours",palleteModel.decorType.name,if (activity.isExterior) "exterior" else "interior","trackAction")
        activity.selectedColorFamilyPosition = position
        activity.selectedColorModelSearch = null
        activity.mSelectedColorIdFromSearch = ""
        // The item's model must be a ColorFamilyModel, or this cast throws.
        val colorModel = palleteModel.model as ColorFamilyModel
        activity.setColorData(colorModel, false)
    }
}
