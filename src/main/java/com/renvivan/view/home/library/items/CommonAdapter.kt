/*
 * A RecyclerView adapter that shows a mixed list of decor models and search results in one shared
 * tile layout. getItemViewType maps each element's runtime class to one of the int constants in
 * the companion object, and onBindViewHolder switches on that constant, casts the element back,
 * and fills the tile. Filling the tile means loading a thumbnail or tinting it with a colour, then
 * setting a capitalised title. A click on the tile records "Popular Ideas" through AppConstants
 * and then passes the item and its position to searchItemInterface. The whole list is replaced
 * through setItemList, which redraws every row.
 */
package com.renvivan.view.home.library.items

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
import com.renvivan.databinding.ItemsCommonBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.search.SearchItemInterface
import com.google.gson.Gson
import java.util.Locale

/**
 * The classes of the elements in list decide the view types. Colour and designer-collection rows
 * forward isRecent on click, while the other row types always forward false.
 */
class CommonAdapter(
    val context: Context,
    val width: Int,
    private val spancount: Int,
    var list: List<Any>,
    private val searchItemInterface: SearchItemInterface,
    private val isRecent: Boolean,
    var curved:Boolean = false,
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    /**
     * Set again on every onCreateViewHolder from the parent's context. Because it is lateinit,
     * reading it before the first holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        layoutInflater = LayoutInflater.from(parent.context)
        // Every view type inflates the same ItemsCommonBinding, so the row types differ only in
        // how onBindViewHolder fills it.
        val itemBinding = ItemsCommonBinding.inflate(layoutInflater)
        return Holder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        // Each bind first resets the tile drawable, so a recycled holder does not show the
        // previous row's image while a new one loads.
        holder.binding.bgImage.setImageResource(R.drawable.image_color_tile)

        // println writes to standard output. The JSON in the colour and designer branches
        // serialises list[0], not the item being bound.
        println("Colours details Search image type ${holder.itemViewType}")
        when (holder.itemViewType) {
            COLORS -> {
                val item = list[holder.adapterPosition] as ColorModel
                println("Colours details Search ${Gson().toJson(list[0])}")
                // When curved is true, the recommended badge's visibility is not touched for
                // colour rows.
                if (!curved) {
                    if(item.isRecomended){
                        holder.binding.recomended.visibility = View.VISIBLE
                    } else {
                        holder.binding.recomended.visibility = View.GONE
                    }
                }
                // The model's r, g and b values are converted to Int and packed as an opaque
                // colour. For example, r=255, g=128, b=0 gives 0xFFFF8000.
                val color = Color.rgb(item.r.toInt(), item.g.toInt(), item.b.toInt())
                // The int overload of setColorFilter tints the tile drawable, so the colour itself
                // becomes the swatch.
                holder.binding.bgImage.setColorFilter(color)
                // The whole name is lowercased with the default locale, then only its first
                // character is title-cased. For example, "ROYAL BLUE" becomes "Royal blue", and an
                // empty name stays empty.
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                // The listener captures the position passed to this bind, so a click reports the
                // index the row had when it was bound.
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
            TEXTUREFAMILY -> {
                val item = list[position] as TextureFamilyModel
                holder.binding.bgImage.loadImageWithCoil(
                    item.thumbnail,
                    R.drawable.image_place_holder
                )
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
            WALLPAPER -> {
                val item = list[position] as WallpaperModel
                holder.binding.bgImage.loadImageWithCoil(
                    item.thumbnail,
                    R.drawable.image_place_holder
                )
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
            // DecorItemModel rows are the only ones that also set the title's text size and
            // colour.
            DECORLIST -> {
                val item = list[position] as DecorItemModel
                // A null imageUrl skips the image load; the title, text style and click
                // listener are still set for this row.
                val imageUrl = item.imageUrl
                if (imageUrl != null) {
                    holder.binding.bgImage.loadImageWithCoil(
                        imageUrl,
                        R.drawable.image_place_holder
                    )
                }
                holder.binding.title.text =
                    item.title.toString().lowercase(Locale.getDefault()).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.ROOT
                        ) else it.toString()
                    }
                // The float overload of setTextSize is in scaled pixels, so this is 14sp.
                holder.binding.title.textSize = 14F
                holder.binding.title.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorFilterText
                    )
                )
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(false, item, position)
                }
            }
            // Texture rows show the combination thumbnail and the family name rather than an
            // individual texture name.
            TEXTURE -> {
                val item = list[position] as TextureModel
                val combinationThumbnail = item.combinationThumbnail
                holder.binding.bgImage.loadImageWithCoil(
                    combinationThumbnail,
                    R.drawable.image_place_holder
                )
                // The texture, stencil and collection branches force the title visible. The other
                // branches leave its visibility as the layout or an earlier bind left it.
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = item.familyName.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(false, item, position)
                }
            }
            STENCILS -> {
                val item = list[position] as StencilModel
                val thumbnail = item.thumbnail
                holder.binding.bgImage.loadImageWithCoil(
                    thumbnail,
                    R.drawable.image_place_holder
                )
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(false, item, position)
                }
            }
            COLLECTIONSEARCHDECOR -> {
                val item = list[position] as CollectionDecorSearchModel
                // Only the first thumbnail is shown. With an empty thumbnailList, no image is
                // loaded.
                if (item.thumbnailList.isNotEmpty()) {
                    // The element is cast to String, so a thumbnail list holding another type
                    // throws ClassCastException here.
                    val thumbnail = item.thumbnailList[0] as String

                    // This overload is given 200 and 200 as extra arguments, unlike the other
                    // image loads in this adapter.
                    holder.binding.bgImage.loadImageWithCoil(
                        thumbnail,
                        R.drawable.image_place_holder,
                        200,
                        200
                    )
                }
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = item.name.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(false, item, position)
                }
            }
            DESIGNERCOLLECTIONS -> {
                val item = list[holder.adapterPosition] as DesignerCollections
                println("Colours details Search ${Gson().toJson(list[0])}")
                // Designer-collection rows always hide the recommended badge, whatever curved is
                // set to.
                holder.binding.recomended.visibility = View.GONE
                // Offline: tint the tile with the shade colour instead of loading the room shot
                if(NetworkUtils(context).isInternetAvailable().not()){
                    // R, G and B are nullable and asserted with !!, so a null component throws
                    // NullPointerException here. The same applies to roomShotTwo and shadeName
                    // below.
                    val color = Color.rgb(item.R!!.toInt(),item.G!!.toInt(),item.B!!.toInt())
                    holder.binding.bgImage.setColorFilter(color)
                } else {
                    holder.binding.bgImage.loadImageWithCoil(
                        item.roomShotTwo!!
                    )
                }
                holder.binding.title.text = item.shadeName!!.lowercase(Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                holder.binding.bgImage.setOnClickListener {
                    AppConstants.setSubSectionSearch("Popular Ideas")
                    searchItemInterface.onItemClick(isRecent, item, position)
                }
            }
        }
    }

    /**
     * The checks run in order and the first match wins. An element matching none of them is
     * reported as COLORS, and the colour branch then casts it to ColorModel.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position] is ColorModel -> {
                COLORS
            }
            list[position] is WallpaperModel -> {
                WALLPAPER
            }
            list[position] is TextureFamilyModel -> {
                TEXTUREFAMILY
            }
            list[position] is DecorItemModel -> {
                DECORLIST
            }
            list[position] is TextureModel -> {
                TEXTURE
            }
            list[position] is StencilModel -> {
                STENCILS
            }
            list[position] is CollectionDecorSearchModel -> {
                COLLECTIONSEARCHDECOR
            }
            list[position] is DesignerCollections -> {
                DESIGNERCOLLECTIONS
            }
            else -> COLORS
        }
    }

    /**
     * The reference is swapped rather than copied, and notifyDataSetChanged rebinds every visible
     * row without computing a diff.
     */
    fun setItemList(itemList: List<Any>) {
        this.list = itemList
        notifyDataSetChanged()
    }

    /**
     * The id equals the position, so an item that moves to another index gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The holder only keeps the binding, and all per-row setup happens in onBindViewHolder.
     */
    class Holder(var binding: ItemsCommonBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * getItemViewType returns these view-type values from 0 to 7, and onBindViewHolder switches on
     * them. Each value needs a matching branch in both methods.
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
