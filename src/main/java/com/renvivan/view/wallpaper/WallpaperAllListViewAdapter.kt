/*
 * Shows wallpaper models as list rows, each with a name and the model's first room shot as the
 * image, loaded with a placeholder drawable. A tap is logged to standard output and passed to the
 * WallpaperModelItemClick callback with the model and its current adapter position, and then every
 * row is rebound. setList replaces the data and setClickedPosition records a non-negative
 * position, and each is followed by a full rebind.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.decor.WallpaperModel

class WallpaperAllListViewAdapter(
    private var context: Context,
    private var wallpaperModelList: List<WallpaperModel>,
    private var wallpaperModelItemClick: WallpaperModelItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last tapped or externally set position; it starts at -1.
     */
    private var clickedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTextureListBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return wallpaperModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val binding = viewHolder.binding as ItemTextureListBinding
            val wallpaperModel = wallpaperModelList[viewHolder.adapterPosition]
            binding.tvTextureItemName.text = wallpaperModel.name
            // Each model must have at least one room shot, because an empty roomShotList makes
            // this index throw IndexOutOfBoundsException.
            val img: String = wallpaperModel.roomShotList[0]
            binding.ivTextureImageCard.loadImageWithCoil(
                img,
                R.drawable.image_place_holder
            )
            binding.cvTextureItemCard.setOnClickListener {
                // Reading adapterPosition at tap time, rather than capturing it at bind time,
                // keeps the index right after rows move; taps while the position is NO_POSITION
                // are dropped.
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    println("LOG Designer Wallpaper Click in List ListViewAdapter")
                    wallpaperModelItemClick.itemClicked(
                        wallpaperModelList[viewHolder.adapterPosition],
                        viewHolder.adapterPosition
                    )
                    clickedPosition = viewHolder.adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun setList(list: List<WallpaperModel>) {
        wallpaperModelList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        // Only values of 0 or more are stored; anything lower leaves the current position and
        // skips the rebind.
        if (position > -1) {
            clickedPosition = position
            notifyDataSetChanged()
        }
    }

}
