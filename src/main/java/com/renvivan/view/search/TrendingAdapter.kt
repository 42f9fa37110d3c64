/*
 * Shows a grid of mixed search items (colours, wallpapers, textures and stencils) held in one
 * untyped list, each as an image tile with a title. getItemViewType picks a type constant from the
 * runtime class of the item, and onBindViewHolder switches on that same constant to cast the item
 * back and fill the shared ItemsCommonBinding layout. Colours tint a placeholder tile, while the
 * other kinds load an image through loadImageWithCoil. A tap records "Trending Items" as the
 * search sub-section in AppConstants and then hands the item and its position to
 * SearchItemInterface.
 */
package com.renvivan.view.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemsCommonBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.home.common.DecorItemModel
import java.util.Locale

/**
 * The list is held by reference and mutated in place by addItem, so anything else holding the same
 * list sees the same additions.
 */
class TrendingAdapter (
    val context: Context,
    val width: Int,
    private val spancount: Int,
    var list: ArrayList<Any>,
    private val searchItemInterface: SearchItemInterface,
    private val isRecent: Boolean
) : RecyclerView.Adapter<TrendingAdapter.Holder>() {

    /**
     * Only set in onCreateViewHolder; reading it before the first holder is created throws.
     */
    lateinit var layoutInflater: LayoutInflater

    /**
     * View-type ids shared by getItemViewType and onBindViewHolder; the two must agree for each
     * cast during binding to match the item's class.
     */
    companion object {
        const val COLORS = 0
        const val TEXTUREFAMILY = 1
        const val WALLPAPER = 2
        const val DECORLIST = 3
        const val TEXTURE = 4
        const val STENCILS = 5
        const val IDEA = 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingAdapter.Holder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemsCommonBinding.inflate(layoutInflater)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TrendingAdapter.Holder, position: Int) {
        // Every bind starts from the tile drawable, so a recycled holder does not keep the
        // previous item's image before the branch below replaces it.
        holder.binding.bgImage.setImageResource(R.drawable.image_color_tile)
        when (holder.itemViewType) {
            COLORS -> {
                val colorModel = list.get(position) as ColorModel
                holder.binding.bgImage.setColorFilter(
                    Color.rgb(
                        colorModel.R.toInt(),
                        colorModel.G.toInt(),
                        colorModel.B.toInt()
                    )
                )
                // Lower-cases the name, then title-cases only the first character, so "ROYAL BLUE"
                // becomes "Royal blue"; every kind formats its title the same way.
                holder.binding.title.text = colorModel.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Trending Items")
                    // Colours and wallpapers pass the adapter's isRecent flag through unchanged.
                    searchItemInterface.onItemClick(isRecent, colorModel, position)
                }
            }
            WALLPAPER->
            {
                val wallpaperModel=list.get(position) as WallpaperModel
                (holder.binding.bgImage as ImageView).loadImageWithCoil(wallpaperModel.thumbnail)
                holder.binding.title.text = wallpaperModel.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Trending Items")
                    searchItemInterface.onItemClick(isRecent, wallpaperModel,position)
                }
            }
            TEXTURE->
            {
                // Uses the first room shot as the tile image, so roomshots must hold at least one
                // entry; an empty list throws when this item is bound.
                val textureModel=list.get(position) as TextureModel
                    (holder.binding.bgImage as ImageView).loadImageWithCoil(textureModel.roomshots[0])

                holder.binding.title.visibility=View.VISIBLE

                holder.binding.title.text = textureModel.familyName.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Trending Items")
                    // Textures and stencils always report false for the recent flag, whatever
                    // isRecent was.
                    searchItemInterface.onItemClick(false, textureModel,position)
                }
            }
            STENCILS->
            {
                val stencilModel=list.get(position) as StencilModel
                (holder.binding.bgImage as ImageView).loadImageWithCoil(stencilModel.thumbnail)

                holder.binding.title.visibility=View.VISIBLE
                holder.binding.title.text = stencilModel.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Trending Items")
                    searchItemInterface.onItemClick(false, stencilModel,position)
                }
            }
        }
    }

    /**
     * Appends to the end and refreshes the whole grid, since notifyDataSetChanged rebinds every
     * visible holder.
     */
    fun addItem(itemModel: Any) {
        list.add(itemModel)
        notifyDataSetChanged()
    }

    /**
     * Checks run in order and the first match wins; an item of none of these classes falls through
     * to COLORS.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.get(position) is ColorModel) {
            COLORS
        } else if (list.get(position) is WallpaperModel) {
            WALLPAPER
        } else if (list.get(position) is TextureFamilyModel) {
            TEXTUREFAMILY
        }else if (list.get(position) is DecorItemModel) {
            DECORLIST
        }else if (list.get(position) is TextureModel) {
            TEXTURE
        }else if (list.get(position) is StencilModel) {
            STENCILS
        } else {
            COLORS
        }
    }

    class Holder(val binding: ItemsCommonBinding) : RecyclerView.ViewHolder(binding.root)
}
