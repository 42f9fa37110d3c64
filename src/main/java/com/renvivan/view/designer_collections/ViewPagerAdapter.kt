/*
 * A ViewPager2 adapter that reports the page count given to its constructor and builds one
 * fragment per page. Position 1 gets ExteriorDesignerCollections; position 0 and every other
 * position get InteriorDesignerCollection.
 */
package com.renvivan.view.designer_collections

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentActivity: FragmentActivity, private val totalCount: Int) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return totalCount
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> {
                InteriorDesignerCollection()
            }
            1 -> {
                ExteriorDesignerCollections()
            }
            else -> {
                // For example, with totalCount 3, the page at position 2 is a second
                // InteriorDesignerCollection.
                InteriorDesignerCollection()
            }
        }

    }
}
