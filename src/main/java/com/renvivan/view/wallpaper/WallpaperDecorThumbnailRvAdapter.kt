/*
 * Shows wallpaper models as fixed-size thumbnail tiles sized from PalleteItemDimens, with the
 * selected tile drawn at full scale and the others shrunk to 95%. A tap stores the position in
 * clickedPosition, reports the model to the WallpaperModelItemClick callback and rebinds all rows,
 * so the scale change shows on both the old and the new selection. setClickedPosition lets the
 * caller choose the selection, and setList replaces the data.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvPalleteBinding
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class WallpaperDecorThumbnailRvAdapter(
    private var context: Context,
    private var palleteList: List<WallpaperModel>,
    private var palleteItemDimens: PalleteItemDimens,
    private var wallpaperModelItemClick: WallpaperModelItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the tile drawn at full scale; -1 selects none, because bound rows always have an
     * adapter position of 0 or more.
     */
    private var clickedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            ItemRvPalleteBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            var viewHolder = holder as RecyclerViewHolder<*>
            var binding = viewHolder.binding as ItemRvPalleteBinding
            var wallpaperModel = palleteList[viewHolder.adapterPosition]
            // The title is hidden so that the tile shows only the image.
            binding.tvItemTitle.visibility = View.GONE
            // Each model needs at least one room shot; an empty roomShotList throws here.
            val img: String = wallpaperModel.roomShotList[0]
            // The image is requested at the tile's content width and height from
            // PalleteItemDimens.
            binding.ivRvDecor.loadImageWithCoil(
                img,
                R.drawable.image_place_holder,
                palleteItemDimens.contentWidth,
                palleteItemDimens.contentHeight
            )
            binding.lvRvDecor.setOnClickListener {
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    // The selection is stored before the callback and the rebind, so the next bind
                    // already sees the new index.
                    clickedPosition = viewHolder.adapterPosition
                    println("LOG Designer Wallpaper Click in List WallpaperDecorThumbnail")
                    wallpaperModelItemClick.itemClicked(
                        palleteList[viewHolder.adapterPosition],
                        viewHolder.adapterPosition
                    )
                    notifyDataSetChanged()
                }
            }
            // Each side loses 2 pixels and then gains a 1-pixel margin at both ends, so the outer
            // size still equals the content size: a width of 100 gives 98 plus 1 plus 1.
            val lp = LinearLayout.LayoutParams(
                palleteItemDimens.contentWidth - 2,
                palleteItemDimens.contentHeight - 2
            )
            lp.setMargins(1, 1, 1, 1)
            binding.rlRvDecor.layoutParams = lp
            // Runs on every bind, so recycled views always get their scale reset to match the
            // current selection.
            if (clickedPosition == viewHolder.adapterPosition) {
                binding.lvRvDecor.scaleX = 1.0f
                binding.lvRvDecor.scaleY = 1.0f
            } else {
                binding.lvRvDecor.scaleX = 0.95f
                binding.lvRvDecor.scaleY = 0.95f
            }
        }
    }

    fun setList(list: List<WallpaperModel>) {
        palleteList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        // Unlike the list adapters, any value is accepted here, so -1 clears the selection.
        clickedPosition = position
        notifyDataSetChanged()
    }

}
