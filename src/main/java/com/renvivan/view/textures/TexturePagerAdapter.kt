/*
 * Shows each roomshot image URL of one TextureModel as a page in a ViewPager. For each page it
 * inflates item_roomshot through data binding, loads the URL at that position into the image view
 * with a placeholder, and adds the root view to the container. That root view is the page's key
 * object: isViewFromObject matches a view against it, and destroyItem removes it from the pager
 * again. The page count is always the current size of the roomshot list.
 */
package com.renvivan.view.textures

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
import com.renvivan.entities.model.decor.TextureModel

class TexturePagerAdapter(
    val context: Context,
    private val textureModel: TextureModel
) : PagerAdapter() {

    private var inflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemRoomshotBinding = inflater?.let {
            DataBindingUtil.inflate<ItemRoomshotBinding>(
                it,
                R.layout.item_roomshot,
                container,
                false
            )
        }

        // An index outside the roomshot list leaves the page inflated but without an image instead
        // of throwing.
        if (position > -1 && position < textureModel.roomshots.size) {
            itemRoomshotBinding?.ivRoomshot?.loadImageWithCoil(
                textureModel.roomshots[position],
                R.drawable.image_place_holder
            )
        }

        container.addView(itemRoomshotBinding?.root)
        return itemRoomshotBinding?.root!!
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view == anyObject as View
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return textureModel.roomshots.size
    }
}
