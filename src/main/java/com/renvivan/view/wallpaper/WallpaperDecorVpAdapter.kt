/*
 * Pages through one wallpaper model's room shots in a ViewPager, one page per shot. Each page is
 * inflated from item_vp_exclusive_collection with data binding and filled by loadImageWithCoil.
 * The page's root view is itself the key object: isViewFromObject compares it by equality, and
 * destroyItem removes it from the container.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemVpExclusiveCollectionBinding
import com.renvivan.entities.model.decor.WallpaperModel

class WallpaperDecorVpAdapter(
    var context: Context,
    private val wallpaperModel: WallpaperModel
) : PagerAdapter() {

    /**
     * Read once at construction; instantiateItem needs it to be non-null, since that method's
     * result is taken with !!.
     */
    private var inflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    override fun getCount(): Int {
        return wallpaperModel.roomShotList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var binding: ItemVpExclusiveCollectionBinding? = if (null == inflater) null else DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_vp_exclusive_collection,
            container,
            false
        )
        if (binding != null) {
            // Only load an image when the position has a matching room shot.
            if (position < wallpaperModel.roomShotList.size) {
                // Clears any earlier drawable before the new load starts.
                binding.ivEc.setImageResource(0)
                val img: String = wallpaperModel.roomShotList[position]
                binding.ivEc.loadImageWithCoil(
                    img,
                    R.drawable.image_place_holder
                )
            }

            // The page must be attached to the container here, and the returned root is the same
            // object that destroyItem later removes.
            container.addView(binding.root)
        }
        return binding?.root!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


}
