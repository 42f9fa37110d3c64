/*
 * Shows a row of texture thumbnails with one highlighted cell. Each bind loads the combination
 * thumbnail at the palette content size. A tap stores its position as the selection, reports the
 * model to the click callback and redraws every row. setClickedPosition sets the selection from
 * outside, and setList swaps the data; both also redraw every row.
 */
package com.renvivan.view.textures

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvTextureChildBinding
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.utils.NLogger
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.google.gson.Gson

class TextureChildRvAdapter(
    private val context: Context,
    private var textureList: List<TextureModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val textureModelClick: TextureModelClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the highlighted cell. -1 means none and matches no adapter position.
     */
    private var clickedPosition = -1
    var gson = Gson()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ItemRvTextureChildBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            viewGroup,
            false
        )
        return RecyclerViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return textureList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped while the holder has no valid adapter position (-1).
        if (viewHolder.adapterPosition >= 0) {
            val holder = viewHolder as RecyclerViewHolder<ItemRvTextureChildBinding>
            val textureModel = textureList[holder.adapterPosition]
            NLogger.LOG("data", "textureModel" + gson.toJson(textureModel))
            val textureUrl = textureModel.combinationThumbnail
            holder.binding.ivRvDecor.loadImageWithCoil(
                textureUrl,
                R.drawable.image_place_holder,
                palleteItemDimens.contentWidth,
                palleteItemDimens.contentHeight
            )

            holder.binding.llRvDecor.setOnClickListener {
                // The position is read again at tap time because the holder may have been rebound
                // or removed since this listener was attached; -1 means it is no longer in the
                // list.
                if ((viewHolder as RecyclerViewHolder<*>).adapterPosition == -1) return@setOnClickListener
                clickedPosition = viewHolder.adapterPosition
                textureModelClick.itemClicked(
                    textureList[(viewHolder as RecyclerViewHolder<*>).adapterPosition],
                    viewHolder.adapterPosition
                )
                // Full rebind, so the old highlighted cell and the new one both pick up their
                // backgrounds.
                notifyDataSetChanged()
            }
            if (clickedPosition == holder.adapterPosition) {
                holder.binding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected_eleven)
            } else {
                holder.binding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_eleven)
            }
        }
    }

    fun setList(list: List<TextureModel>) {
        this.textureList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        this.clickedPosition = position
        notifyDataSetChanged()
    }

}
