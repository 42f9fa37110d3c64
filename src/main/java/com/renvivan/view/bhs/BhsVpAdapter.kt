/*
 * Supplies ViewPager pages, each showing one thumbnail from the CollectionDecorModel, with one
 * page per thumbnailList entry. instantiateItem inflates each page through data binding and adds
 * it to the container. The page's root view serves as its key, which isViewFromObject compares and
 * destroyItem removes.
 */
package com.renvivan.view.bhs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemVpExclusiveCollectionBinding
import com.renvivan.entities.model.idea.CollectionDecorModel

class BhsVpAdapter (
    var context: Context, private val collectionDecorModel: CollectionDecorModel
) : PagerAdapter() {
    private var inflater: LayoutInflater? = null

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var bind: ItemVpExclusiveCollectionBinding? =null
        if (inflater !=null){
            // attachToParent is false because the root is added manually below; attaching here as
            // well would add it twice.
            bind = DataBindingUtil.inflate(inflater!!, R.layout.item_vp_exclusive_collection, container, false)
        }
        if (bind != null) {
            // Clear any previous image before loading the thumbnail for this page
            if (position< collectionDecorModel.thumbnailList.size){
                bind.ivEc.setImageResource(0)
                loadImageWithCoil(bind.ivEc, collectionDecorModel.thumbnailList[position], R.drawable.image_place_holder)
            }
            container.addView(bind.root)
        }
        return bind?.root!!
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Equality works because instantiateItem returns the root view itself as the key.
        return view == (`object`)
    }


    override fun getCount(): Int {
        // An empty thumbnailList yields zero pages.
        return collectionDecorModel.thumbnailList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key handed out is a page's root view.
        container.removeView(`object` as View)
    }
}
