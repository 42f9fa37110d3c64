/*
 * Shows a mixed list of search results (colors, texture families, wallpapers, decor items,
 * textures, stencils, decor collections and designer collections) as tiles sharing one item
 * layout. getItemViewType turns each element's runtime class into one of the companion's type
 * codes, and onBindViewHolder switches on that code, casts the element back and fills the shared
 * image and title. Every tap first sets the search sub-section to "NA" and then hands the item and
 * its bind position to searchItemInterface. setItemList swaps in a new list and redraws every row.
 */
package com.renvivan.view.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.NetworkUtils
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemsCommonSearchBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.view.home.common.DecorItemModel
import java.util.Locale

/**
 * isRecent is forwarded to onItemClick only by the color, texture family, wallpaper and designer
 * collection branches; the other branches always pass false. When curved is true, the color branch
 * leaves the recommended badge as it was.
 */
class CommonSearchAdapter(
        val context: Context,
        val width: Int,
        private val spancount: Int,
        var list: List<Any>,
        private val searchItemInterface: SearchItemInterface,
        private val isRecent: Boolean,
        var curved: Boolean = false
) : RecyclerView.Adapter<CommonSearchAdapter.Holder>() {
    /**
     * Set on each onCreateViewHolder call, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater


    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): Holder {
        layoutInflater = LayoutInflater.from(p0.context)
        // No parent is passed, so the root's layout width and height from XML are not applied and
        // RecyclerView supplies default layout params.
        val binding = ItemsCommonSearchBinding.inflate(layoutInflater)

        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Put back the tile drawable before every bind so a recycled holder starts from the plain
        // tile; the color branch then tints it.
        holder.binding.bgImage.setImageResource(R.drawable.image_color_tile)
        when (holder.itemViewType) {
            COLLECTIONSEARCHDECOR -> {
                val item = list[position] as CollectionDecorSearchModel
                // A collection with an empty thumbnailList gets no image from this bind, and its
                // title and click listener are cleared.
                if(item.thumbnailList.isNotEmpty()){
                    // The first thumbnail is cast to String, and a non-String element throws
                    // ClassCastException.
                    val thumbnail = item.thumbnailList[0] as String
                    loadImageWithCoil(holder.binding.bgImage, thumbnail, R.drawable.image_place_holder, 200, 200)
                    holder.binding.title.visibility = View.VISIBLE
                    // Lowercases the whole name and title-cases only its first character, so
                    // "ROYAL BLUE" becomes "Royal blue".
                    holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    holder.binding.bgImage.setOnClickListener {
                        AppConstants.setSubSectionSearch("NA")
                        searchItemInterface.onItemClick(false, item, position)
                    }
                } else {
                    holder.binding.title.text = ""
                    holder.binding.bgImage.setOnClickListener(null)
                }

            }
            COLORS -> {
                // The element is read through adapterPosition here, while the click below reports
                // the position captured at bind time.
                val item = list[holder.adapterPosition] as ColorModel
                if (!curved) {
                    if (item.isRecomended) {
                        holder.binding.recomended.visibility = View.VISIBLE
                    } else holder.binding.recomended.visibility = View.GONE
                }

                // Color.rgb packs the components without clamping, so R=255, G=128, B=0 gives
                // 0xFFFF8000; this tint stays on the image view when the holder is reused for
                // another type.
                holder.binding.bgImage.setColorFilter(Color.rgb(item.R.toInt(), item.G.toInt(), item.B.toInt()))
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")

                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
            TEXTUREFAMILY -> {
                val item = list[position] as TextureFamilyModel
                loadImageWithCoil(holder.binding.bgImage, item.thumbnail, R.drawable.image_place_holder)
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")

                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
            WALLPAPER -> {
                val item = list[position] as WallpaperModel
                loadImageWithCoil(holder.binding.bgImage, item.thumbnail, R.drawable.image_place_holder)
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")
                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
            DECORLIST -> {

                // A row whose imageUrl is null keeps the tile drawable set at the start of the
                // bind.
                val item = list[position] as DecorItemModel
                // With a null imageUrl the title and click listener are cleared and the bind
                // stops here, so the text style is not set for this row.
                val decorimageUrl = item.imageUrl ?: run {
                    holder.binding.title.text = ""
                    holder.binding.bgImage.setOnClickListener(null)
                    return
                }
                loadImageWithCoil(holder.binding.bgImage, decorimageUrl, R.drawable.image_place_holder)
                holder.binding.title.text = item.title.toString().lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                // Only this branch sets the text size and color, and nothing resets them, so a
                // holder reused for another type keeps these settings.
                holder.binding.title.textSize = 14f
                holder.binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")
                    searchItemInterface.onItemClick(false, item, position)
                }
            }
            TEXTURE -> {
                val obj = list[position] as TextureModel
                val imgUrl: String = obj.combinationThumbnail
                loadImageWithCoil(holder.binding.bgImage, imgUrl, R.drawable.image_place_holder)
                // This branch, the stencil branch and the non-empty collection branch make the
                // title visible; the other branches leave its visibility as it was.
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = obj.familyName.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")
                    searchItemInterface.onItemClick(false, obj, position)
                }
            }
            STENCILS -> {
                val item = list[position] as StencilModel
                val imgUrl: String = item.thumbnail
                loadImageWithCoil(holder.binding.bgImage, imgUrl, R.drawable.image_place_holder)
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")
                    searchItemInterface.onItemClick(false, item, position)
                }
            }
            DESIGNERCOLLECTIONS -> {
                // Offline, the tile is tinted from R, G and B; online, roomShotTwo is loaded. Each
                // of these, and shadeName, must be non-null for the branch it uses, or the !!
                // throws NullPointerException.
                val item = list[holder.adapterPosition] as DesignerCollections
                holder.binding.recomended.visibility = View.GONE
                // A new NetworkUtils is built on every bind of this type, so connectivity is
                // checked again each time the row is bound.
                if (!NetworkUtils(context).isInternetAvailable) {
                    holder.binding.bgImage.setColorFilter(Color.rgb(item.R!!.toInt(), item.G!!.toInt(), item.B!!.toInt()))
                } else {
                    loadImageWithCoil(holder.binding.bgImage, item.roomShotTwo!!)
                }
                holder.binding.title.text = item.shadeName!!.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("NA")
                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }

        }
    }

    /**
     * The checks run in this order and the first match wins. An element of any other class falls
     * through to 0, which is COLORS, so the bind then throws ClassCastException when it casts it
     * to ColorModel.
     */
    override fun getItemViewType(position: Int): Int {
        var type = 0
        if (list[position] is ColorModel) {
            type = COLORS
        } else if (list[position] is WallpaperModel) {
            type = WALLPAPER
        } else if (list[position] is TextureFamilyModel) {
            type = TEXTUREFAMILY
        } else if (list[position] is DecorItemModel) {
            type = DECORLIST
        } else if (list[position] is TextureModel) {
            type = TEXTURE
        } else if (list[position] is StencilModel) {
            type = STENCILS
        } else if (list[position] is CollectionDecorSearchModel) {
            type = COLLECTIONSEARCHDECOR
        } else if (list[position] is DesignerCollections) {
            type = DESIGNERCOLLECTIONS
        }
        return type
    }


    /**
     * Keeps only the binding; each bind sets the image, title and click listener through it.
     */
    class Holder(var binding: ItemsCommonSearchBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list reference itself rather than copying it, and notifyDataSetChanged rebinds
     * every visible row with no item animations.
     */
    fun setItemList(itemList: List<Any>) {
        list = itemList
        notifyDataSetChanged()
    }

    /**
     * The id is simply the position, so an element's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * View-type codes returned by getItemViewType and matched in onBindViewHolder; 0 is also the
     * fallback for an element of an unknown class.
     */
    companion object {
        const val COLORS = 0
        const val TEXTUREFAMILY = 1
        const val WALLPAPER = 2
        const val DECORLIST = 3
        const val TEXTURE = 4
        const val STENCILS = 5
        const val COLLECTIONSEARCHDECOR = 6
        const val DESIGNERCOLLECTIONS = 7
    }
}
