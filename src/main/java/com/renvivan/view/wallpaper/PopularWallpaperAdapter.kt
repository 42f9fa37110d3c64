/*
 * A RecyclerView adapter for wallpapers that shows each one's name and its first room shot, with a
 * placeholder while the image loads. A card click passes the wallpaper and its position to the
 * callback, records the position and rebinds every row. setList swaps in new data, and
 * setClickedPosition lets the caller set the recorded position.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemAllTexturesBinding
import com.renvivan.entities.model.decor.WallpaperModel

class PopularWallpaperAdapter(private val context: Context,private var wallpaperList:List<WallpaperModel>,
                              private val wallpaperModelItemClick: WallpaperModelItemClick): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(ItemAllTexturesBinding.inflate(layoutInflater, viewGroup, false))
    }

    override fun getItemCount(): Int {
        return wallpaperList.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // adapterPosition is -1 when the holder has no current position, and binding is skipped
        // then.
        if (holder.adapterPosition>=0){
        (holder as RecyclerViewHolder<ItemAllTexturesBinding>).run {
            val currentItem = wallpaperList[holder.adapterPosition]
            binding.tvTextureName.text = currentItem.name
            // roomShotList must have at least one entry, or this throws.
            val item = currentItem.roomShotList[0]
            binding.ivTextureImage.loadImageWithCoil(item, R.drawable.image_place_holder)

            binding.cvTextureCard.setOnClickListener {
                with(holder) {
                    // The position is read again when clicked, since it may have changed after
                    // binding.
                    if (adapterPosition != -1) {
                        println("LOG Designer Wallpaper Click in List PopularWallpaperAdapter")
                        wallpaperModelItemClick.itemClicked(
                            wallpaperList[adapterPosition],
                            adapterPosition
                        )
                        clickedPosition = adapterPosition
                        notifyDataSetChanged()
                    }

                }
            }
            }
        }



    }

    /**
     * Replaces the whole list and rebinds every row, so the new list is what later clicks index
     * into.
     */
    fun setList(list: List<WallpaperModel>) {
        this.wallpaperList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
