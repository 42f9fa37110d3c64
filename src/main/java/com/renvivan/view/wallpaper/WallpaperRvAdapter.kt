/*
 * Shows wallpaper families as tiles with a name and a thumbnail, which is passed to
 * loadImageWithCoil along with a placeholder drawable. A tap sends the family and its position to
 * the WallpaperFamilyItemClick callback and then redraws the whole list. setList swaps the backing
 * list and setClickedPosition records a selection. Both refresh every row with
 * notifyDataSetChanged.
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
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class WallpaperRvAdapter(
    private var context: Context,
    private var wallpaperFamilyList: List<WallpaperFamilyModel>,
    private var palleteItemDimens: PalleteItemDimens,
    private var wallpaperFamilyItemClick:  WallpaperFamilyItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickedPosition: Int = -1

    /**
     * Inflates an ItemTextureListBinding without attaching it to the parent, because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val viewBinding: ItemTextureListBinding = ItemTextureListBinding.inflate(li, viewGroup, false)
        return RecyclerViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return wallpaperFamilyList.size
    }

    /**
     * Reads the row through adapterPosition and skips binding when it is negative, such as
     * NO_POSITION (-1) for a holder that is no longer in the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val viewBinding: ItemTextureListBinding = viewHolder.binding as ItemTextureListBinding
            val wallpaperFamilyItem = wallpaperFamilyList[viewHolder.adapterPosition]
            viewBinding.tvTextureItemName.text = wallpaperFamilyItem.name
            val thumbnail =  wallpaperFamilyItem.thumbnail
            loadImageWithCoil(
                viewBinding.ivTextureImageCard,
                thumbnail,
                R.drawable.image_place_holder
            )

            // The position is read again at tap time because the row may have moved or been
            // removed since it was bound.
            viewBinding.cvTextureItemCard.setOnClickListener {
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    wallpaperFamilyItemClick.itemClicked(
                        wallpaperFamilyList[viewHolder.adapterPosition],
                        viewHolder.adapterPosition
                    )
                    clickedPosition = viewHolder.adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws all rows.
     */
    fun setList(list: List<WallpaperFamilyModel>) {
        wallpaperFamilyList = list
        notifyDataSetChanged()
    }

    /**
     * Negative positions such as -1 are ignored and leave the previous selection unchanged.
     */
    fun setClickedPosition(position: Int) {
        if (position > -1) {
            clickedPosition = position
            notifyDataSetChanged()
        }
    }
}
