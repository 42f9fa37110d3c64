/*
 * Lists WallpaperModel entries as cards that show a name and the first room shot. The image size
 * comes from the PalleteItemDimens given to the constructor. A tap first stores the row's
 * position, then sends the item and its position to WallpaperModelItemClick, and then rebinds all
 * rows. setlist replaces the data. setClickedPosition stores any value, including negative ones.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class WallpaperDetailRvAdapter(
    private val context: Context,
    private val palleteItemDimens: PalleteItemDimens,
    private var decorList: List<WallpaperModel>,
    private val wallpaperModelItemClick: WallpaperModelItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1, meaning no card has been tapped yet.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder<ViewDataBinding?>(
            ItemTextureListBinding.inflate(mLayoutInflater, viewGroup, false)
        )
    }

    override fun getItemCount(): Int = decorList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding when the holder has no valid adapter position.
        if (holder.adapterPosition < 0) return

        val binding =
            (holder as RecyclerViewHolder<ViewDataBinding>).binding as ItemTextureListBinding
        val decorItem = decorList[holder.adapterPosition]
        // Loads an image only when the first room shot exists and is not an empty string.
        // Otherwise no load call is made for this row.
        if (decorItem.roomShotList.isNotEmpty() && decorItem.roomShotList[0].isNotEmpty()) {
            // Uses contentWidth and contentHeight as the target size, so every card requests the
            // same dimensions.
            loadImageWithCoil(binding.ivTextureImageCard,decorItem.roomShotList[0],R.drawable.image_place_holder,palleteItemDimens.contentWidth,palleteItemDimens.contentHeight)
        }
        binding.tvTextureItemName.text =decorItem.name
        binding.cvTextureItemCard.setOnClickListener {
            // The position is read at tap time, but decorItem is the item captured when the row
            // was bound.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                clickedPosition = holder.adapterPosition
                println("LOG Designer Wallpaper Click in List WallpaperDetailRvAdapter")
                wallpaperModelItemClick.itemClicked(decorItem, holder.adapterPosition)
                notifyDataSetChanged()
            }
        }
    }

    fun setlist(list: List<WallpaperModel>) {
        this.decorList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(clickedPosition: Int) {
        // Unlike the designer list adapter, there is no lower bound here, so -1 is stored as
        // given.
        this.clickedPosition = clickedPosition
        notifyDataSetChanged()
    }
}
