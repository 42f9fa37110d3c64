/*
 * Shows colour swatches: each row tints a white image with the colour built from a ColorModel's R,
 * G and B values, and shows the colour's name and id. Rows are inflated from
 * ItemShadeSelectedPalleteBinding and wrapped in RecyclerViewHolder. The list is held by reference
 * and replaced through setList, which redraws every row.
 */
package com.renvivan.view.stencils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemShadeSelectedPalleteBinding
import com.renvivan.entities.model.decor.ColorModel
import java.util.Locale

class StencilsColorAdapter(
    private val context: Context,
    private var colorList: List<ColorModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            ItemShadeSelectedPalleteBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerViewHolder: RecyclerViewHolder<ItemShadeSelectedPalleteBinding> =
            holder as RecyclerViewHolder<ItemShadeSelectedPalleteBinding>
        // The item is read at the holder's adapter position, not at the position argument.
        val binding = recyclerViewHolder.binding as ItemShadeSelectedPalleteBinding
        val colorModel = colorList[recyclerViewHolder.adapterPosition]
        // Background, image and visibility are all set again on every bind, so a recycled row
        // never keeps another item's state.
        binding.llElevation.setBackgroundResource(
            R.drawable.background_top_corner_radius
        )
        binding.ivRvDecor.setImageResource(R.drawable.white_image)
        // Color.rgb takes each channel in 0–255 and sets alpha to 255, so the swatch is always
        // opaque.
        val color: Int = Color.rgb(colorModel.R.toInt(), colorModel.G.toInt(), colorModel.B.toInt())
        // Tinting the white drawable makes the swatch show exactly this colour.
        binding.ivRvDecor.setColorFilter(color)
        binding.tvItemTitle.visibility = View.VISIBLE
        binding.tvItemCode.visibility = View.VISIBLE
        // The name is lowercased and then its first letter capitalised, so "DEEP OCEAN" shows as
        // "Deep ocean".
        binding.tvItemTitle.text =
            colorModel.name.lowercase(Locale.getDefault())
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        binding.tvItemCode.text = colorModel.id
    }

    fun setList(list: List<ColorModel>) {
        this.colorList = list
        // Every row is rebound, because no diff is made.
        notifyDataSetChanged()
    }
}
