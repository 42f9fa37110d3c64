/*
 * Shows a list of wallpaper families as cards, each with a name and a thumbnail loaded through
 * loadImageWithCoil with a placeholder drawable. A tap goes to the WallpaperFamilyItemClick
 * callback with the tapped model and its current adapter position, and then every row is rebound.
 * setList swaps the backing list and setClickedPosition stores a position, and each is followed by
 * a full rebind.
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
import com.renvivan.entities.model.decor.WallpaperFamilyModel

class WallpaperAllAdapter(
    private var context: Context,
    private var wallpaperModelList: List<WallpaperFamilyModel>,
    private var wallpaperFamilyItemClick: WallpaperFamilyItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last tapped or externally set position; -1 means none has been recorded.
     */
    private var clickedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemAllTexturesBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return wallpaperModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when the holder has no adapter position (-1), and the row index comes
        // from adapterPosition rather than the position argument.
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val binding = viewHolder.binding as ItemAllTexturesBinding
            val wallpaperModel = wallpaperModelList[viewHolder.adapterPosition]
            binding.tvTextureName.text = wallpaperModel.name
            val img: String = wallpaperModel.thumbnail
            binding.ivTextureImage.loadImageWithCoil(
                img,
                R.drawable.image_place_holder
            )
            binding.cvTextureCard.setOnClickListener {
                // The position is read again at tap time, so the callback gets the row's current
                // index; taps on a holder that has lost its position (NO_POSITION) are ignored.
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    wallpaperFamilyItemClick.itemClicked(
                        wallpaperModelList[viewHolder.adapterPosition],
                        viewHolder.adapterPosition
                    )
                    clickedPosition = viewHolder.adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun setList(list: List<WallpaperFamilyModel>) {
        wallpaperModelList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        // Negative positions are ignored, so -1 cannot be set through this method.
        if (position > -1) {
            clickedPosition = position
            notifyDataSetChanged()
        }
    }

}
