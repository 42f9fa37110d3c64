/*
 * Lists ColorModel shades as tiles, each with its id as a caption and a highlighted background on
 * the selected tile. Binding builds an opaque color from r, g and b. Pure white shows the model's
 * colorImage, and any other value tints a white drawable. Taps store clickedPosition, pass the
 * model and index to ColorShadeItemClick and rebind all rows. setList and setClickedPosition also
 * rebind all rows.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemNewRvPalleteBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.colors.ColorShadeItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens

class PalleteNewRvAdapter(
    private val context: Context,
    private var palleteList: List<ColorModel>,
    private val palleteItemDimens: PalleteItemDimens, private val showTitle: Boolean,
    private val palleteItemClick: ColorShadeItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clickedPosition: Int = -1//default condition

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemNewRvPalleteBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder whose position is -1 is skipped so the list is never read at a negative index.
        if (holder.adapterPosition < 0) {
            return
        }
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemNewRvPalleteBinding
        val colorModel = palleteList[holder.adapterPosition]

        // Color.rgb sets alpha to 255, so this matches only when r, g and b are all 255.
        if (Color.rgb(colorModel.r.toInt(), colorModel.g.toInt(), colorModel.b.toInt()) == Color.WHITE) {
            // The filter is cleared first so a recycled tile keeps no tint from an earlier color.
            binding.ivRvDecor.colorFilter = null
            binding.ivRvDecor.loadImageWithCoil(colorModel.colorImage)
        } else {
            binding.ivRvDecor.setImageResource(R.drawable.white_image)
            binding.ivRvDecor.setColorFilter(Color.rgb(colorModel.r.toInt(), colorModel.g.toInt(), colorModel.b.toInt()))
        }
        // The caption is shown on every tile, with the numeric id turned into text.
        binding.tvItemTitle.visibility = View.VISIBLE
        binding.tvItemTitle.text = colorModel.id.toString()
        binding.llRvDecor.setOnClickListener {
            // The position is read at tap time and is -1 once the holder has left the adapter.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                clickedPosition = holder.adapterPosition
                palleteItemClick.colorItemCLicked(palleteList[holder.adapterPosition], holder.adapterPosition)
                notifyDataSetChanged()
            }
        }

        // Selection only swaps the background drawable behind the tile.
        if (clickedPosition == holder.adapterPosition) {
            binding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected_eleven)
        } else {
            binding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_eleven)
        }
    }

    fun setList(list: List<ColorModel>) {
        palleteList = list
        notifyDataSetChanged()
    }

    /**
     * Always rebinds, even when the position is unchanged.
     */
    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Every position becomes its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
