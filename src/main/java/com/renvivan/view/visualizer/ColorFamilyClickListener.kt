package com.renvivan.view.visualizer

import androidx.lifecycle.LiveData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * Loads the tapped family's shades, exterior when HomeFragment.selectionExterior is true and
 * interior otherwise, and replaces the main grid. Every item must wrap a ColorFamilyModel. Each
 * tap replaces the previous observer, which is tied to the fragment's view lifecycle.
 */
class ColorFamilyClickListener(private val fragment: ColorPaletteFragment) :
    PalleteItemClick {
    private var colorListData: LiveData<*>? = null

    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
        val colorFamily = palleteModel.model as ColorFamilyModel
        var colorPallateFamilyModel = ArrayList<PalleteItemModel>()
        colorListData?.removeObservers(fragment.viewLifecycleOwner)
        val data = fragment.mColorsViewModel.getColorList(colorFamily.id)
        colorListData = data
        data.observe(
            fragment.viewLifecycleOwner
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
