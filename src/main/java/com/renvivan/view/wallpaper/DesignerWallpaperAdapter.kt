/*
 * A RecyclerView adapter for wallpaper collection cards. Each card's image is chosen by position
 * from four fixed drawables, not from the model data. The row count comes from
 * collectionsListModel, while a click looks up wallpaperFamilyList at the same position, so that
 * list needs at least as many entries. A click passes the model and position to the callback,
 * records the position and rebinds every row.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemTextureCollectionsBinding
import com.renvivan.entities.model.decor.WallpaperFamilyModel

class DesignerWallpaperAdapter(private val context: Context,private var wallpaperFamilyList:List<WallpaperFamilyModel>,private val collectionsListModel: ArrayList<String>,
                              private val wallpaperFamilyItemClick: WallpaperFamilyItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(ItemTextureCollectionsBinding.inflate(layoutInflater, viewGroup, false))
    }

    override fun getItemCount(): Int {
        return collectionsListModel.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // adapterPosition is -1 while the holder is detached or the data is being changed, and
        // binding is skipped then.
        if (holder.adapterPosition>=0) {
            (holder as RecyclerViewHolder<ItemTextureCollectionsBinding>).run {
                // Positions past 3 set no image, so a recycled card keeps whatever it showed
                // before.
                when (adapterPosition) {
                    0 -> binding.ivCollectionCard.setImageResource(R.drawable.good_earth_wallpaper)
                    1 -> binding.ivCollectionCard.setImageResource(R.drawable.sabyasachi_wallpaper)
                    2 -> binding.ivCollectionCard.setImageResource(R.drawable.signature_wallpaper)
                    3 -> binding.ivCollectionCard.setImageResource(R.drawable.nal_sarovar_image)
                }

                binding.ivCollectionCard.setOnClickListener {
                    with(holder) {
                        // The position is read again at click time, because rows may have moved
                        // since binding.
                        if (adapterPosition != -1) {
                            wallpaperFamilyItemClick.itemClicked(
                                wallpaperFamilyList[adapterPosition],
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
     * The row count does not depend on this list, so replacing it changes only what clicks report.
     */
    fun setList(list: List<WallpaperFamilyModel>) {
        this.wallpaperFamilyList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int){
        clickedPosition = position
        notifyDataSetChanged()
    }
}
