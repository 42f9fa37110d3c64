/*
 * Shows a fixed list of banner models as image slides, loading each imageUrl with the animated
 * image loader and reporting taps as a BannerClick. Each holder gets its click listener once when
 * it is created. The banner is looked up from the holder's adapterPosition at the moment of the
 * tap, so a recycled holder always reports the slide it currently shows. The list is set at
 * construction and this adapter has no method to replace it.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.loadImageWithCoilAnim
import com.renvivan.databinding.SliderItemBinding
import com.renvivan.entities.model.banner.BannerModel

class CarouselAdapter(
    private val context: Context,
    private val images: List<BannerModel>,
    private val onBannerClick: (BannerClick) -> Unit,
) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    inner class CarouselViewHolder(val slidingItemBinding: SliderItemBinding) :
        RecyclerView.ViewHolder(slidingItemBinding.root) {

        init {
            // Registered once per holder rather than in onBindViewHolder, so rebinding never
            // stacks listeners.
            slidingItemBinding.root.setOnClickListener {
                // The banner's action is passed as imageName and its appBanner flag as isBanner.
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
        println("LOG :::::: Banners Inside the Slider adapter")
        println("LOG :::::: Banners Inside the Slider adapter images $images")
        // Binding sets only the image, because the click target is already resolved at tap time
        // from the holder's position.
        holder.slidingItemBinding.imgItem.loadImageWithCoilAnim(images[position].imageUrl)

    }

    override fun getItemCount(): Int {
        return images.size
    }

}
