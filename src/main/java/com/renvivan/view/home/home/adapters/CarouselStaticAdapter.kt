/*
 * Shows a list of local drawables as slides and reports a tap as the bare adapter position,
 * leaving the caller to map index to behaviour. The item count comes from the drawable list, but
 * what each slide shows is chosen by position rather than by the list content. Slide 0 shows a
 * separate free-visit card, and slides 1 to 3 show the drawable at the same index. Since holders
 * are recycled, each branch sets the visibility of both views itself.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.databinding.StriBannersSliderListBinding

class CarouselStaticAdapter(
    private val context: Context,
    private val images: List<Drawable>,
    private val onBannerClick: (Int) -> Unit
) : RecyclerView.Adapter<CarouselStaticAdapter.CarouselStaticViewHolder>() {

    inner class CarouselStaticViewHolder(val slidingItemBinding: StriBannersSliderListBinding) :
        RecyclerView.ViewHolder(slidingItemBinding.root) {

        init {
            slidingItemBinding.root.setOnClickListener {
                // Only the index is sent, for example 2 for the third slide, and no banner data.
                onBannerClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselStaticViewHolder {
        val slidingItemBinding =
            StriBannersSliderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarouselStaticViewHolder(slidingItemBinding)
    }


    override fun onBindViewHolder(holder: CarouselStaticViewHolder, position: Int) {
        // Both views are always set explicitly, so a holder last used for slide 0 with the image
        // hidden shows the image again when it is rebound to slide 1.
        when(position) {
            0 -> {
                // The drawable at index 0 is never shown, so the first list entry only adds to the
                // item count.
                holder.slidingItemBinding.imgItem.visibility = View.GONE
                holder.slidingItemBinding.cvFreeVisitBanner.visibility = View.VISIBLE

            }
            1 -> {
                holder.slidingItemBinding.cvFreeVisitBanner.visibility = View.GONE
                holder.slidingItemBinding.imgItem.visibility = View.VISIBLE
                // Position 1 shows images[1], so drawable and slide index line up one to one.
                holder.slidingItemBinding.imgItem.setImageDrawable(images[position])


            }
            2 -> {
                holder.slidingItemBinding.cvFreeVisitBanner.visibility = View.GONE
                holder.slidingItemBinding.imgItem.visibility = View.VISIBLE
                holder.slidingItemBinding.imgItem.setImageDrawable(images[position])

            }
            3 -> {
                holder.slidingItemBinding.cvFreeVisitBanner.visibility = View.GONE
                holder.slidingItemBinding.imgItem.visibility = View.VISIBLE
                holder.slidingItemBinding.imgItem.setImageDrawable(images[position])

            }

        }




    }

    override fun getItemCount(): Int {
        return images.size
    }

}
