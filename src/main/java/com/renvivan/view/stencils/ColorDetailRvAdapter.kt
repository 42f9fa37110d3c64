/*
 * Lists a stencil's layers next to colours, pairing them by index: row i shows colorList[i] as a
 * swatch beside the name of layerList[i]. The two lists must be in matching order, and the shorter
 * one sets the row count. Each row's card takes its height from the screen width passed in.
 */
package com.renvivan.view.stencils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemColorDetailBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel

class ColorDetailRvAdapter(
    private var context: Context,
    private var screenWidth: Int,
    private var colorList: List<ColorModel>,
    private var layerList: List<StencilModel.StencilLayer>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemColorDetailBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    // Only as many rows as there are colour/layer pairs
    override fun getItemCount(): Int {
        // For example, with 3 colours and 5 layers, 3 rows appear and the last two layers are not
        // shown.
        return if (colorList.size < layerList.size) {
            colorList.size
        } else {
            layerList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val binding = (holder as RecyclerViewHolder<*>).binding as ItemColorDetailBinding
            val color = colorList[holder.getAdapterPosition()]
            val layer = layerList[holder.getAdapterPosition()]
            // The R, G and B fields are converted to Int and packed into an opaque colour, so each
            // is expected to be in 0..255; for example, (200, 120, 40) gives a brown swatch.
            val colorInt = Color.rgb(color.R.toInt(), color.G.toInt(), color.B.toInt())

            binding.ivColor.setBackgroundColor(colorInt)
            // Row height is screenWidth / 4 with integer division, so a 1080 px width gives 270 px
            // rows. The params are replaced on every bind.
            binding.cvStencil.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                screenWidth / 4
            )
            binding.tvLayerName.setText(layer.layerName)
            // The label is the colour name, then a space, then its id.
            binding.tvColorName.setText(color.name + " " + color.id)

        }
    }


}
