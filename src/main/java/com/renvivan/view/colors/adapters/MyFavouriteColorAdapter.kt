/*
 * Shows a mixed list of color, texture, wallpaper, stencil and designer-collection entries in one
 * shared tile layout, and picks what to draw from each element's runtime type. Plain colors are
 * drawn by tinting a white drawable, while white colors and picture-based entries load an image
 * through loadImageWithCoil. One selected position is kept in lastClicked, and binding highlights
 * that tile. A tap reports the element through OtherCombinationInterface and redraws every row.
 * removeItem shifts the index so that it keeps pointing at the same element.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections

/**
 * The list is held by reference, so removeItem also changes the list object the caller passed in.
 */
class MyFavouriteColorAdapter(
    val context: Context,
    private var list: MutableList<Any>,
    private val clickItnerface: OtherCombinationInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the selected tile. A value of -1 means no tile is selected, because no
     * row has that position.
     */
    var lastClicked = -1

    /**
     * There is only one view type, so every row inflates the same combination tile and wraps its
     * binding in RecyclerViewHolder, which onBindViewHolder casts back.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ItemCombinationsBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent, false
        )
        return RecyclerViewHolder(mBinding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCombinationsBinding
        // Reads the element by holder.adapterPosition rather than by the position argument. An
        // element of none of the types below gets no view updates, so a recycled tile keeps what
        // it showed before, but it still gets the click listener.
        val mColorModel: Any? = list.get(holder.adapterPosition)
        if (mColorModel is ColorModel) {
            val r: Int = mColorModel.R.toInt()
            val g: Int = mColorModel.G.toInt()
            val b: Int = mColorModel.B.toInt()
            // Example: R, G, B of 255, 255, 255 gives Color.WHITE, so the stored picture is loaded
            // instead; 200, 30, 30 tints the white drawable red.
            val myColor = Color.rgb(r, g, b)
            if (myColor == Color.WHITE) {
                // The filter is cleared first because a recycled tile may still carry the tint of
                // a colored row.
                binding.image.colorFilter = null
                // When colorImage is null nothing is loaded, so the tile keeps whatever image it
                // had.
                mColorModel.colorImage?.let {
                    binding.image.loadImageWithCoil(
                        mColorModel.colorImage
                    )
                }
            } else {
                binding.image.setImageResource(R.drawable.white_image)
                binding.image.setColorFilter(myColor)
            }

            // The selected tile gets the marker, the selected background and raised elevation. The
            // else branch resets all three, which is needed because tiles are recycled.
            if (holder.adapterPosition == lastClicked) {
                binding.selecteditem.visibility = View.VISIBLE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
                binding.clImage.elevation = 10f
            } else {
                binding.selecteditem.visibility = View.GONE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
                binding.clImage.elevation = 0f
            }
            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorC0de.visibility = View.VISIBLE
            binding.tvColorName.text = mColorModel.name
            binding.tvColorC0de.text = mColorModel.id
        } else if (mColorModel is TextureModel) {
            binding.image.colorFilter = null
            binding.image.loadImageWithCoil(mColorModel.combinationThumbnail)

            if (holder.adapterPosition == lastClicked) {
                binding.selecteditem.visibility = View.VISIBLE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
                binding.clImage.elevation = 10f
            } else {
                binding.selecteditem.visibility = View.GONE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
                binding.clImage.elevation = 0f
            }
            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorC0de.visibility = View.VISIBLE
            // Textures show their family name where other types show a name.
            binding.tvColorName.text = mColorModel.familyName
            binding.tvColorC0de.text = mColorModel.id
        } else if (mColorModel is WallpaperModel) {
            binding.image.colorFilter = null
            binding.image.loadImageWithCoil(mColorModel.thumbnail)

            if (holder.adapterPosition == lastClicked) {
                binding.selecteditem.visibility = View.VISIBLE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
                binding.clImage.elevation = 10f
            } else {
                binding.selecteditem.visibility = View.GONE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
                binding.clImage.elevation = 0f
            }
            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorC0de.visibility = View.VISIBLE
            binding.tvColorName.text = mColorModel.name
            binding.tvColorC0de.text = mColorModel.id
        } else if (mColorModel is StencilModel) {
            binding.image.colorFilter = null
            binding.image.loadImageWithCoil(mColorModel.thumbnail)

            if (holder.adapterPosition == lastClicked) {
                binding.selecteditem.visibility = View.VISIBLE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
                binding.clImage.elevation = 10f
            } else {
                binding.selecteditem.visibility = View.GONE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
                binding.clImage.elevation = 0f
            }
            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorC0de.visibility = View.VISIBLE
            binding.tvColorName.text = mColorModel.name
            binding.tvColorC0de.text = mColorModel.id
        } else if (mColorModel is DesignerCollections) {
            // Unlike ColorModel's, these color fields are nullable, and !! throws if any of them
            // is null. A white collection likewise needs roomShotTwo to be non-null.
            val r: Int = mColorModel.R!!.toInt()
            val g: Int = mColorModel.G!!.toInt()
            val b: Int = mColorModel.B!!.toInt()
            val myColor = Color.rgb(r, g, b)
            if (myColor == Color.WHITE) {
                binding.image.colorFilter = null
                binding.image.loadImageWithCoil(mColorModel.roomShotTwo!!)
            } else {
                binding.image.setImageResource(R.drawable.white_image)
                binding.image.setColorFilter(myColor)
            }

            if (holder.adapterPosition == lastClicked) {
                binding.selecteditem.visibility = View.VISIBLE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
                binding.clImage.elevation = 10f
            } else {
                binding.selecteditem.visibility = View.GONE
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
                binding.clImage.elevation = 0f
            }
            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorC0de.visibility = View.VISIBLE
            // Collections show their shade name and shade code in place of a name and id.
            binding.tvColorName.text = mColorModel.shadeName
            binding.tvColorC0de.text = mColorModel.shadeCode
        }
        // The tap reads the position at click time, so it stays correct after removals shift rows.
        // The element passed on is the one captured at bind time.
        binding.root.setOnClickListener {
            // A tap on the tile that is already selected does not call onItemClick again; it only
            // reselects and redraws.
            if (lastClicked != holder.adapterPosition) {
                clickItnerface.onItemClick(holder.adapterPosition, mColorModel!!)
            }
            lastClicked = holder.adapterPosition
            // A full refresh rebinds both the old and the new selected tiles with their new
            // highlight.
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the list reference and redraws rows 0 up to the new size. It does not clear
     * lastClicked, so an old selection index carries over.
     */
    fun setList(mList: MutableList<Any>) {
        this.list = mList
        notifyItemRangeChanged(0, mList.size)
    }

    /**
     * Sets the selection without notifying, so it shows only when rows are next bound. Call it
     * before the list is displayed, or refresh afterwards.
     */
    fun setDefaultPosition(position: Int) {
        lastClicked = position
    }

    /**
     * mPosition must be within the list or removeAt throws. Example with lastClicked at 3:
     * removing 1 moves it to 2, removing 3 clears it to -1, and removing 5 leaves it at 3.
     */
    fun removeItem(mPosition: Int) {
        list.removeAt(mPosition)
        if (mPosition == lastClicked) lastClicked = -1 else if (mPosition < lastClicked) lastClicked--
        notifyItemRemoved(mPosition)
    }

    /**
     * Callback for a tap on a tile that was not already selected. It receives the tile's position
     * and the list element, whatever its type.
     */
    interface OtherCombinationInterface {
        fun onItemClick(position: Int, mColorModel: Any)
    }
}
