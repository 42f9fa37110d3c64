package com.renvivan.view.visualizer

import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * Loads the tapped family's shades, exterior when HomeFragment.selectionExterior is true and
 * interior otherwise, and replaces the main grid. Every item must wrap a ColorFamilyModel. Each
 * tap adds another observer tied to the activity lifecycle.
 */
class ColorFamilyClickListener(private val fragment: ColorPaletteFragment) :
    PalleteItemClick {
    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
        val colorFamily = palleteModel.model as ColorFamilyModel
        var colorPallateFamilyModel = ArrayList<PalleteItemModel>()
        fragment.mColorsViewModel.getColorList(colorFamily.id).observe(
            fragment.requireActivity()
        ) { list ->

            val list1 = list.filter { !it.isExterior }
            val list2 = list.filter { it.isExterior }


            if (HomeFragment.selectionExterior) {
                colorPallateFamilyModel.clear()
                colorPallateFamilyModel = ArrayList(list2.map { PalleteItemModel(it) })

            } else {
                colorPallateFamilyModel.clear()
                colorPallateFamilyModel = ArrayList(list1.map { PalleteItemModel(it) })
            }

            fragment.mColorChildAdapter!!.setList(colorPallateFamilyModel)
        }
    }
}
