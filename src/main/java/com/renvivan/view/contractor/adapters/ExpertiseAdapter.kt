/*
 * Shows expertise types as selectable tiles, each with a text label and an image loaded with
 * loadImageWithCoil from its imgUrl. Selection lives in each Expertise's mutable selected flag and
 * is toggled on tap, so the list passed in holds the user's choices. refreshItem rebinds one row
 * after outside code changes its flag.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemExpertise1Binding
import com.renvivan.view.contractor.models.Expertise

class ExpertiseAdapter(
    val context: Context,
    val list: List<Expertise>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getIdentifier looks up a drawable by name in this app's package and returns 0 when no such
     * resource exists.
     */
    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemExpertise1Binding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * notifyItemChanged reruns onBindViewHolder for the row, which restores its label, image and
     * style from the entry.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemExpertise1Binding

        binding.textView6.text = list[holder.adapterPosition].type

        // The image is loaded on every bind, so a recycled tile shows the new entry's picture
        // instead of the old one.
        binding.imageView4.loadImageWithCoil(list[holder.adapterPosition].imgUrl)

        // Yellow background with white text when selected, filter background with light blue
        // text otherwise.
        fun showSelection() {
            if (list[holder.adapterPosition].selected) {
                binding.textView6.background =
                        context.resources.getDrawable(R.drawable.yelow_background_bg)
                binding.textView6.setTextColor(context.resources.getColor(R.color.colorWhite))
            } else {
                binding.textView6.background =
                        context.resources.getDrawable(R.drawable.filter_background_bg)
                binding.textView6.setTextColor(context.resources.getColor(R.color.colorLightBlue))
            }
        }
        showSelection()

        // The listener reads the adapter position at tap time. The local showSelection captures
        // this holder's binding, so the tile restyles without a rebind.
        binding.root.setOnClickListener {
            // Flip the flag before styling, so the tile shows the updated value.
            list[holder.adapterPosition].selected = !list[holder.adapterPosition].selected
            showSelection()
        }
    }
}
