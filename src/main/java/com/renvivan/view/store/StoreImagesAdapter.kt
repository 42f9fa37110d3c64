package com.renvivan.view.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemImageBinding

/**
 *  The StoreImagesAdapter class is a custom RecyclerView Adapter class.
 */
class StoreImagesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var layoutInflater: LayoutInflater

    /**
     *  [onCreateViewHolder] method is responsible for inflating view and return a new
     *  ViewHolder object that holds them.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Reassigned on each call from the parent's context.
        layoutInflater = LayoutInflater.from(viewGroup.context)

        val imageViewHolder = ItemImageBinding.inflate(layoutInflater, viewGroup, false)

        return RecyclerViewHolder(imageViewHolder)
    }

    /**
     * [onBindViewHolder] method is responsible for binding data into a given
     * ViewHolder object.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // pick a fixed drawable for each of the four positions
        when {
            // adapterPosition is NO_POSITION (-1) when the holder is not tied to this adapter, and
            // binding is skipped then.
            holder.adapterPosition >= 0 -> {

                val binding = (holder as RecyclerViewHolder<*>).binding as ItemImageBinding

                // Uses adapterPosition rather than the position parameter. Positions above 3 set
                // no image.
                when (holder.adapterPosition) {
                    0 -> binding.ivStore.setImageResource(R.drawable.image_ap_location)
                    1 -> binding.ivStore.setImageResource(R.drawable.image_ap_shop)
                    2 -> binding.ivStore.setImageResource(R.drawable.image_ap_machine)
                    3 -> binding.ivStore.setImageResource(R.drawable.image_ap_paints)
                }

            }
        }
    }

    /**
     * [getItemCount] method returns the fixed number of images.
     */
    override fun getItemCount(): Int {
        // Must match the four drawable branches in onBindViewHolder. A larger count would show
        // holders with no image set.
        return 4
    }
}
