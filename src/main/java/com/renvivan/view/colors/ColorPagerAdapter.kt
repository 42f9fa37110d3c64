/*
 * Supplies a two-page ViewPager with room-shot images taken from one ColorModel. For each page it
 * inflates item_roomshot, loads an image into it with a placeholder drawable, adds the view to the
 * container and returns the root view as the page key. isViewFromObject matches pages by identity
 * against that key, and destroyItem removes the same view.
 */
package com.renvivan.view.colors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRoomshotBinding
import com.renvivan.entities.model.decor.ColorModel

class ColorPagerAdapter(val context: Context, private val colorModel: ColorModel) : PagerAdapter() {

    /**
     * The inflater is fetched once at construction and reused for every page.
     */
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemRoomShotBinding = inflater?.let { DataBindingUtil.inflate<ItemRoomshotBinding>(it, R.layout.item_roomshot, container, false)}

        if (position > -1) {
            // Page 0 shows roomshot1. Page 1 shows roomshot2 when it is non-empty, and colorImage
            // otherwise.
            when(position) {
                0 -> {
                    itemRoomShotBinding?.ivRoomshot?.loadImageWithCoil( colorModel.roomshot1, R.drawable.image_place_holder )
                }
                else -> {
                    when {
                        colorModel.roomshot2.isNotEmpty() -> {
                            itemRoomShotBinding?.ivRoomshot?.loadImageWithCoil( colorModel.roomshot2,R.drawable.image_place_holder )
                        }
                        else -> {
                            itemRoomShotBinding?.ivRoomshot?.loadImageWithCoil( colorModel.colorImage, R.drawable.image_place_holder )
                        }
                    }
                }
            }
        }

        container.addView(itemRoomShotBinding?.root)
        // The returned root view is the object later passed to isViewFromObject and destroyItem.
        return itemRoomShotBinding!!.root
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view === anyObject as View
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        // Because the count is fixed at 2, instantiateItem only ever receives position 0 or 1.
        return 2
    }
}
