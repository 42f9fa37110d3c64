/*
 * Shows a list of image file paths as swipeable ViewPager pages, and decodes each file into a
 * bitmap only when the pager asks for that page.
 */
package com.renvivan.view.home.library.shots

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class IdeasPagerAdapter(val context: Context, private val imageList: List<String>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        // The file is decoded again on every instantiateItem call, and nothing is cached between
        // calls.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imageList[position]))
        (container as ViewPager).addView(imageView, 0)
        return imageView
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        // An identity check works because instantiateItem returns the ImageView itself as the page
        // key.
        return view === anyObject as ImageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as ImageView)
    }

}
