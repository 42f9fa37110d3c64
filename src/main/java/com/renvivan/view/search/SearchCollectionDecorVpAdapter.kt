/*
 * Pager adapter that shows one page per wallshot URL of a single CollectionDecorSearchModel. Each
 * page is inflated through data binding and its image is loaded with Coil. The page root is both
 * added to the container and returned as the page key, which is why isViewFromObject compares the
 * view to that key directly.
 */
package com.renvivan.view.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemVpExclusiveCollectionBinding
import com.renvivan.entities.model.search.CollectionDecorSearchModel

class SearchCollectionDecorVpAdapter(
    var context: Context,
    private val collectionDecorModel: CollectionDecorSearchModel
) : PagerAdapter() {
    private var inflater: LayoutInflater? = null

    init {
        // The inflater is looked up once here. If the lookup yields null, instantiateItem gets no
        // binding and fails on its final non-null assertion.
        inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = inflater?.let {
            DataBindingUtil.inflate<ItemVpExclusiveCollectionBinding>(
                it,
                R.layout.item_vp_exclusive_collection,
                container,
                false
            )
        }
        binding?.let {
            // A page past the end of the list is still added to the container, just without an
            // image.
            if (position < collectionDecorModel.wallshotList.size) {
                // Clears any drawable on the image view before the Coil load starts.
                it.ivEc.setImageResource(0)
                it.ivEc.loadImageWithCoil(
                    collectionDecorModel.wallshotList[position],
                    R.drawable.image_place_holder
                )

                if (position == 1) {
                    it.ivEc.loadImageWithCoil(
                        collectionDecorModel.wallshotList[position],
                        R.drawable.image_place_holder
                    )
                }
            }

            container.addView(it.root)
        }

        return binding?.root!!
    }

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
