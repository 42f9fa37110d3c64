/*
 * Binds a list of decor swatches in which each entry is either a PalleteItemModel wrapping a decor
 * model or a raw WallpaperModel, TextureModel, ColorModel or StencilModel. onBindViewHolder first
 * checks for the wrapper and switches on its inner model. Colors are drawn by tinting a white
 * drawable, and the other kinds load an image URL. Raw models take their picture and labels from
 * their own fields instead. The shade-code label is shown only for colors, updateData replaces the
 * whole list, and taps reach GoesWellWithItemClick only for wrapped entries.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel

class GoesWellPaletteAdapter( val context: Context,
                              var list: List<Any>,
                              var goesWellWithItemClick: GoesWellWithItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemCombinationsBinding.inflate(inflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Replaces the list reference and forces a full rebind of every row.
     */
    fun updateData(newlist:List<Any>){
        list = newlist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always builds a RecyclerViewHolder around an
        // ItemCombinationsBinding.
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCombinationsBinding
        val obj = list[holder.adapterPosition]
        if (obj is PalleteItemModel) {
            val palleteItemModel = obj
            val modelType = palleteItemModel.model
            when (modelType) {
                is WallpaperModel -> {
                    // Clears any tint left on this recycled view by an earlier color row, so the
                    // loaded picture shows in its own colors.
                    binding.image.colorFilter = null
                    val imageUrl = palleteItemModel.imageUrl
                    imageUrl?.let { binding.image.loadImageWithCoil(it) }
                    binding.tvColorC0de.visibility = View.GONE
                }
                is TextureModel -> {
                    binding.image.colorFilter = null
                    val imageUrl = palleteItemModel.imageUrl
                    imageUrl?.let { binding.image.loadImageWithCoil(it) }
                    binding.tvColorC0de.visibility = View.GONE
                }
                is ColorModel -> {
                    // A color has no picture, so a white drawable is loaded and then tinted with
                    // backgroundColor; the tint is applied only when backgroundColor is non-null.
                    binding.image.loadImageWithDrawable(R.drawable.white_image)
                    val color = palleteItemModel.backgroundColor
                    color?.let{
                        binding.image.setColorFilter(it)
                    }

                    binding.tvColorC0de.visibility = View.VISIBLE
                    binding.tvColorC0de.text = palleteItemModel.shadeCode
                }
                is StencilModel -> {
                    binding.image.colorFilter = null
                    val imageUrl = palleteItemModel.imageUrl
                    imageUrl?.let { binding.image.loadImageWithCoil(it) }
                    binding.tvColorC0de.visibility = View.GONE
                }
            }
            // The title label is shown for every wrapped model type, whichever branch ran above.
            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorName.text = palleteItemModel.title
        } else {
            binding.tvColorName.visibility = View.VISIBLE
            if (obj is WallpaperModel) {
                binding.image.loadImageWithCoil(obj.thumbnail)
                binding.tvColorName.text = obj.name
                binding.tvColorC0de.visibility = View.GONE
            } else if (obj is TextureModel) {
                binding.image.loadImageWithCoil(obj.combinationThumbnail)
                binding.tvColorName.text = obj.categoryName
                binding.tvColorC0de.visibility = View.GONE
            } else if (obj is ColorModel) {
                // A raw ColorModel supplies its own colorImage and shows its id in the shade-code
                // label.
                binding.image.loadImageWithCoil(obj.colorImage)
                binding.tvColorC0de.visibility = View.VISIBLE
                binding.tvColorC0de.text = obj.id
                binding.tvColorName.text = obj.name
            } else {
                // Any entry not matched by the earlier checks is cast to StencilModel.
                binding.image.loadImageWithCoil((obj as StencilModel).thumbnail)
                binding.tvColorName.text = obj.name
                binding.tvColorC0de.visibility = View.GONE
            }
        }
        binding.clOuterLayout.isClickable = false
        // Only PalleteItemModel entries report taps; for raw models the listener does nothing. The
        // reported position is the one captured when the row was bound.
        binding.clOuterLayout.setOnClickListener {
            if (obj is PalleteItemModel) {
                goesWellWithItemClick.goesWellWithClicked(obj, position, obj.decorType)
            }
        }
    }

}
