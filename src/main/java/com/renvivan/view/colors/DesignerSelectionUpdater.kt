/*
 * Applies the designer collection held in a Ref to the colors detail screen. It hides the loader,
 * records the collection as the activity's selected designer model and installs a new
 * DesignerPagerAdapter for the room shots. It then fills in the color preview, title and
 * description, hides the shade palette views and picks the like icon from isSaved. The Ref must
 * already hold a value when update is called.
 */
package com.renvivan.view.colors

import android.graphics.Color
import android.view.View

import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.entities.model.designer.DesignerCollections

import kotlin.jvm.internal.Ref

class DesignerSelectionUpdater(
    private val activity: ColorsDetailsActivity,
    private val selectedDesigner: Ref.ObjectRef<DesignerCollections>
) {

    fun update() {
        val designerCollections = selectedDesigner.element!!
        activity.mBinding.loader.visibility = View.GONE
        activity.mselectedDesignerModel = designerCollections
        activity.mBinding.viewPager.adapter =
            DesignerPagerAdapter(activity, designerCollections)


        // R, G and B must each be non-null and are converted with toInt.
        val rgb = Color.rgb(
            designerCollections.R!!.toInt(),
            designerCollections.G!!.toInt(),
            designerCollections.B!!.toInt()
        )


        // Pure white, with all three channels at 255, shows the second room shot with no tint; any
        // other color tints a white image with that rgb value.
        if (rgb == Color.WHITE) {
            activity.mBinding.ivSelectedColor.colorFilter = null
            activity.mBinding.ivSelectedColor.loadImageWithCoil(designerCollections.roomShotTwo!!)

        } else {

            activity.mBinding.ivSelectedColor.setImageResource(R.drawable.white_image)
            activity.mBinding.ivSelectedColor.setColorFilter(rgb)
        }


        activity.mBinding.colorTitle.text = designerCollections.shadeName
        activity.mBinding.tvColorDescription.text =
            designerCollections.description

        activity.mBinding.tvShadePalette.visibility = View.GONE
        activity.mBinding.rvShadePalette.visibility = View.GONE


        if (designerCollections.isSaved) {
            activity.mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

        } else {
            activity.mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)

        }
    }
}
