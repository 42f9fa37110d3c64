/*
 * Shows banner models as slides, like the plain banner carousel, but the list can be replaced in
 * place through setImages. A URL without "http" falls back to a bundled drawable. The click
 * listener reads the same shared ArrayList at tap time, so after setImages a tap reports the new
 * entry at that position.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoilAnim
import com.renvivan.databinding.SliderItemBinding
import com.renvivan.entities.model.banner.BannerModel

class CarouselTargetsAdapter(
    private val context: Context,
    private val images: ArrayList<BannerModel>,
    private val onBannerClick: (BannerClick) -> Unit,
) : RecyclerView.Adapter<CarouselTargetsAdapter.CarouselViewHolder>() {

    inner class CarouselViewHolder(val slidingItemBinding: SliderItemBinding) :
        RecyclerView.ViewHolder(slidingItemBinding.root) {

        init {
            slidingItemBinding.root.setOnClickListener {
                onBannerClick(
                    BannerClick(
                        images[adapterPosition].action,
                        images[adapterPosition].appBanner
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val slidingItemBinding =
            SliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarouselViewHolder(slidingItemBinding)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        if (images[position].imageUrl.contains("http")) {
            holder.slidingItemBinding.imgItem.loadImageWithCoilAnim(images[position].imageUrl)
        } else {
            holder.slidingItemBinding.imgItem.setImageDrawable(context.getDrawable(R.drawable.textures_for_you_home_banner))
        }

    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Clears and refills the ArrayList given to the constructor. Kotlin keeps that reference, so
     * the caller's list changes as well.
     */
    fun setImages(updateImages : List<BannerModel>){
        images.clear()
        images.addAll(updateImages)
        // Without this call the RecyclerView would keep the old item count and the old bound
        // images after the contents are swapped.
        this@CarouselTargetsAdapter.notifyDataSetChanged()
    }

}
