/*
 * Shows a list of ColorModel shades in the combination tile. Each tile is tinted with the shade's
 * RGB value, or shows the shade's picture when the shade is white. The selected position lives in
 * lastClicked. A tap reports the shade through OtherCombinationInterface, stores the position and
 * redraws all rows, and setDefaultPosition presets the selection with its own refresh.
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

class OtherShadesAdapter(
    val context: Context,
    val list: List<ColorModel>,
    private val clickItnerface: OtherCombinationInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of -1 means no shade is selected.
     */
    var lastClicked: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ItemCombinationsBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return RecyclerViewHolder(mBinding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCombinationsBinding
        // Reads the shade by holder.adapterPosition rather than by the position argument.
        val mColorModel: ColorModel = list[holder.adapterPosition]

        val r: Int = mColorModel.R.toInt()
        val g: Int = mColorModel.G.toInt()
        val b: Int = mColorModel.B.toInt()
        val myColor = Color.rgb(r, g, b)
        // Example: 255, 255, 255 equals Color.WHITE and loads colorImage when it is present. Any
        // other value, such as 0, 128, 255, tints the white drawable.
        if (myColor == Color.WHITE) {
            binding.image.colorFilter = null
            mColorModel.colorImage?.let {
                binding.image.loadImageWithCoil(
                    mColorModel.colorImage
                )
            }
        } else {
            binding.image.setImageResource(R.drawable.white_image)
            binding.image.setColorFilter(myColor)
        }

        // Selection changes only the tile background here. The marker stays hidden in both
        // branches and elevation is never set.
        if (holder.adapterPosition == lastClicked) {
            binding.selecteditem.visibility = View.GONE
            binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
        } else {
            binding.selecteditem.visibility = View.GONE
            binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
        }
        binding.tvColorName.text = mColorModel.name
        binding.tvColorC0de.text = mColorModel.id

        binding.root.setOnClickListener {
            // A tap on the shade that is already selected skips the callback and only redraws.
            if (lastClicked != holder.adapterPosition) {
                clickItnerface.onItemClick(holder.adapterPosition, mColorModel)
            }
            lastClicked = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    /**
     * This refreshes at once, so it can be called after the list is already shown.
     */
    fun setDefaultPosition(position: Int) {
        lastClicked = position
        notifyDataSetChanged()
    }

    interface OtherCombinationInterface {
        fun onItemClick(position: Int, mColorModel: ColorModel)
    }
}
