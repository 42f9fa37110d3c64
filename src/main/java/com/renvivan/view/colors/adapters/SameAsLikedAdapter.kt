/*
 * Binds a list of ColorModel entries to swatch tiles, each showing a color, its name and its id.
 * onCreateViewHolder inflates ItemCombinationsBinding into the shared RecyclerViewHolder.
 * onBindViewHolder reads the model at the holder's adapter position, builds an RGB color from its
 * R, G and B fields, and then either loads an image or tints a placeholder. Taps are passed to the
 * SimilarAdapterInterface callback by position.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.ColorModel

class SameAsLikedAdapter(
        val context: Context,
        val list: List<ColorModel>,
        private val clickInterface: SimilarAdapterInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at RecyclerView.NO_POSITION, the value meaning no row.
     */
    var lastClicked = RecyclerView.NO_POSITION

    interface SimilarAdapterInterface {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(ItemCombinationsBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCombinationsBinding

        val model = list[holder.adapterPosition]
        // Color.rgb gives an opaque color, so only channels 255, 255 and 255 match Color.WHITE
        // below.
        val color1 = Color.rgb(model.R.toInt(), model.G.toInt(), model.B.toInt())

        // A white swatch shows the color's image instead of a tinted placeholder
        if (color1 == Color.WHITE) {
            // Clearing the filter matters because a recycled holder may still carry the tint from
            // an earlier non-white row.
            binding.image.setColorFilter(null)
            binding.image.loadImageWithCoil(model.colorImage)
        } else {
            binding.image.setImageResource(R.drawable.white_image)
            binding.image.setColorFilter(color1)
        }

        // Handle visibility of text
        binding.tvColorName.text = model.name
        binding.tvColorName.visibility = View.VISIBLE
        binding.tvColorC0de.text = model.id
        binding.tvColorC0de.visibility = View.VISIBLE

        binding.root.setOnClickListener {
            // Reports the position captured when this row was bound.
            clickInterface.onItemClick(position)
        }
    }
}
