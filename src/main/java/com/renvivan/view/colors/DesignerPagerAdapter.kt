/*
 * Supplies a ViewPager with two pages, each an inflated room-shot layout whose image is loaded
 * from the designer collection passed in. The inflater is fetched once at construction.
 * instantiateItem builds a page and attaches it to the container. The page root itself is returned
 * as the page key, so isViewFromObject matches by identity and destroyItem removes that same root.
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
import com.renvivan.entities.model.designer.DesignerCollections

class DesignerPagerAdapter(val context: Context, private val designerCollections: DesignerCollections) :
    PagerAdapter() {

    private var inflater: LayoutInflater? = null

    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = inflater?.let {
            DataBindingUtil.inflate<ItemRoomshotBinding>(
                it,
                R.layout.item_roomshot,
                container,
                false
            )
        }

        when{

            // Page 0 shows roomShotOne, and the !! throws if it is null.
            position==0->v?.ivRoomshot?.loadImageWithCoil(designerCollections.roomShotOne!!,R.drawable.image_place_holder)
            // Any later position shows roomShotTwo; with a count of two, that is only page 1.
            position>-1->{
                when{
                    designerCollections.roomShotTwo!!.isNotEmpty()->{
                        v?.ivRoomshot?.loadImageWithCoil(designerCollections.roomShotTwo, R.drawable.image_place_holder)

                    }else->{
                    v?.ivRoomshot?.loadImageWithCoil(designerCollections.roomShotTwo, R.drawable.image_place_holder)
                    }

                }
            }
        }


        // The page is added to the container before it is returned, and the returned root is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(v?.root)
        return v?.root!!
    }


    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view === anyObject
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        // One page per room shot
        return 2
    }


}
