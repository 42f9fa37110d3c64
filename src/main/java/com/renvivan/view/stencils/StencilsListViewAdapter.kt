/*
 * Shows a mixed list of stencil families and single stencils, each in the same texture-list card
 * with a name and an image loaded through Coil. Every row uses one view type, so onBindViewHolder
 * checks each item's runtime class to choose which fields to show and which of the two click
 * callbacks to call. Clicks, setClickedPosition and setList all end with notifyDataSetChanged,
 * which rebinds every row.
 */
package com.renvivan.view.stencils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel

class StencilsListViewAdapter(
    private val context: Context,
    private var stencilList: List<Any>,
    private val stencilFamilyItemClick: StencilFamilyItemClick,
    private val stencilItemClick: StencilItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at -1 and changes only when a row is clicked or setClickedPosition is called.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTextureListBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stencilList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding when the holder has no adapter position (-1).
        if (holder.adapterPosition >= 0) {
            with(holder as RecyclerViewHolder<*>) {
                val binding = this.binding as ItemTextureListBinding

                // Reads the item at the holder's adapterPosition rather than the position
                // argument.
                if (stencilList[this.adapterPosition] is StencilFamilyModel) {
                    val data = stencilList[this.adapterPosition] as StencilFamilyModel
                    binding.tvTextureItemName.text = data.name
                    val textureUrl = data.thumbnail
                    binding.ivTextureImageCard.loadImageWithCoil(
                        imageUrl = textureUrl,
                        placeholderId = R.drawable.image_place_holder
                    )
                    binding.cvTextureItemCard.setOnClickListener {
                        // Reads adapterPosition again at click time, because the row may have
                        // moved or been removed since it was bound; -1 means it is no longer in
                        // the adapter.
                        if (holder.adapterPosition != -1) {
                            stencilFamilyItemClick.itemClicked(data, holder.adapterPosition)
                            clickedPosition = holder.adapterPosition
                            notifyDataSetChanged()
                        }
                    }
                } else if (stencilList[this.adapterPosition] is StencilModel) {
                    val data = stencilList[this.adapterPosition] as StencilModel
                    binding.tvTextureItemName.text = data.name
                    // Uses the first roomshot as the thumbnail, so each StencilModel needs a
                    // non-empty roomshotList.
                    val textureUrl = data.roomshotList[0]
                    binding.ivTextureImageCard.loadImageWithCoil(
                        imageUrl = textureUrl,
                        placeholderId = R.drawable.image_place_holder
                    )
                    binding.cvTextureItemCard.setOnClickListener {
                        if (holder.adapterPosition != -1) {
                            stencilItemClick.itemClicked(data, holder.adapterPosition)
                            clickedPosition = holder.adapterPosition
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the given list reference and then rebinds all rows.
     */
    fun setList(list: List<Any>) {
        stencilList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }

}
