/*
 * Pages through one stencil's roomshot images in a ViewPager, one page per URL. instantiateItem
 * inflates a page with data binding, loads its URL through Coil, adds the root view to the
 * container and returns that view as the page key. isViewFromObject and destroyItem both work on
 * that same view. The inflater is fetched once from the context in init.
 */
package com.renvivan.view.stencils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemVpExclusiveCollectionBinding
import com.renvivan.entities.model.decor.StencilModel

class StencilDecorVpAdapter(
    var context: Context,
    private val stencilModel: StencilModel
) : PagerAdapter() {

    /**
     * Nullable because the system service is cast with a nullable type; when it is null, no page
     * can be inflated.
     */
    private var inflater: LayoutInflater?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        val inflater = this.inflater
        var binding: ItemVpExclusiveCollectionBinding? = null

        if (inflater != null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_vp_exclusive_collection,
                container,
                false
            )
        }


        if (binding != null) {
            if (position < stencilModel.roomshotList.size) {
                // Clears the image before Coil starts loading, so the placeholder shows until the
                // URL arrives.
                binding.ivEc.setImageResource(0)
                binding.ivEc.loadImageWithCoil(
                    stencilModel.roomshotList[position],
                    R.drawable.image_place_holder
                )
            }
            container.addView(binding.root)
        }
        return binding!!.root

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page's root view itself, so a direct
        // comparison identifies the page.
        return view == `object`
    }


    override fun getCount(): Int {
        return stencilModel.roomshotList.size
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view added in instantiateItem, so removing it detaches exactly
        // that page.
        container.removeView(`object` as View?)

    }


    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }
}
