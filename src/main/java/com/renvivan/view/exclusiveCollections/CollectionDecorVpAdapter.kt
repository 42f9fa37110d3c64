/*
 * Supplies ViewPager pages for one CollectionDecorModel, one page per entry in its wallshotList.
 * instantiateItem inflates a data-bound page, loads that position's image with a placeholder,
 * attaches the page root to the container and returns the root as the page key. isViewFromObject
 * matches a view against that key, and destroyItem removes the same view when the pager drops the
 * page. getCount follows the wallshotList size.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemVpExclusiveCollectionBinding
import com.renvivan.entities.model.idea.CollectionDecorModel

class CollectionDecorVpAdapter(var context: Context, private val collectionDecorModel: CollectionDecorModel) : PagerAdapter() {
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var itemBinding: ViewDataBinding? = null
        if (inflater != null) {
            itemBinding = DataBindingUtil.inflate(
                inflater!!, R.layout.item_vp_exclusive_collection,
                container, false
            )
        }

        val binBinding = itemBinding as ItemVpExclusiveCollectionBinding?

        if (binBinding != null) {
            // The position is checked against the list size before indexing, so a page past the
            // end is still added but gets no image.
            if (position < collectionDecorModel.wallshotList.size) {
                // Clears any drawable left on the view before the new load starts.
                binBinding.ivEc.setImageResource(0)
                binBinding.ivEc.loadImageWithCoil(
                    collectionDecorModel.wallshotList[position],
                    R.drawable.image_place_holder
                )
                if (position == 1) {
                    binBinding.ivEc.loadImageWithCoil(
                        collectionDecorModel.wallshotList[position],
                        R.drawable.image_place_holder
                    )
                }
            }
            container.addView(binBinding.root)
        }


        // The root view doubles as the page key that ViewPager hands back to isViewFromObject and
        // destroyItem.
        return binBinding?.root!!
    }

    /**
     * Pages are keyed by their own root view, so a plain equality check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return collectionDecorModel.wallshotList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }


}
