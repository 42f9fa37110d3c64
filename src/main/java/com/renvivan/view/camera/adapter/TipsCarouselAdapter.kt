/*
 * Builds each tip page on demand from the list and adds it to the pager, then removes it when the
 * pager drops it. The page view itself is the key object, which isViewFromObject compares by
 * identity.
 */
package com.renvivan.view.camera.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.databinding.ItemTipsBinding
import com.renvivan.entities.model.camera.TipsModel

/**
 * One tip per page of a ViewPager (paired with a DotsIndicator): the name drawn with the same
 * three-colour gradient as TipsAdapter, and its description.
 */
class TipsCarouselAdapter(private val context: Context, private val list: List<TipsModel>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemTipsBinding.inflate(LayoutInflater.from(context), container, false)
        val tip = list[position]
        binding.title.text = tip.name
        // The gradient runs from x 0 to the measured width of this title and from y 0 to the text
        // size, so the colours stretch across the title whatever its length. CLAMP repeats the
        // edge colours beyond that box.
        val textShader: Shader = LinearGradient(
            0f, 0f, binding.title.paint.measureText(tip.name), binding.title.textSize,
            intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null, Shader.TileMode.CLAMP
        )
        binding.title.paint.shader = textShader
        binding.title.setTextColor(context.resources.getColor(R.color.colorVoilet))
        binding.description.text = tip.description
        // The pager expects instantiateItem to add the view itself and return the key; destroyItem
        // removes that same view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
