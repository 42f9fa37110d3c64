/*
 * Shows a list of cards that may mix texture families and texture collections, each with a name
 * and a thumbnail. Binding branches on the model's runtime type. Both branches fill the same
 * views, and on tap they report the model and position to the TextureItemAnyClick callback, store
 * the selection and rebind every row. An item of any other type falls through without being bound.
 */
package com.renvivan.view.textures

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.decor.TextureCollectionModel
import com.renvivan.entities.model.decor.TextureFamilyModel

class TextureListViewAdapter(
    private val context: Context,
    private var textureList: List<Any>,
    private val textureItemClick: TextureItemAnyClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ItemTextureListBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            viewGroup,
            false
        )
        return RecyclerViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return textureList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders without a valid adapter position (-1) are not bound.
        if (viewHolder.adapterPosition >= 0) {
            val holder = viewHolder as RecyclerViewHolder<ItemTextureListBinding>
            val model = textureList[holder.adapterPosition]

            // The list is typed Any, so the branch is chosen by the model's runtime class. The
            // smart cast gives each branch access to name and thumbnail.
            when (model) {
                is TextureFamilyModel -> {
                    holder.binding.tvTextureItemName.text = model.name
                    val imageUrl = model.thumbnail
                    holder.binding.ivTextureImageCard.loadImageWithCoil(
                        imageUrl,
                        R.drawable.image_place_holder
                    )
                    holder.binding.cvTextureItemCard.setOnClickListener {
                        // The position is read again at tap time: the holder may have been rebound
                        // to another item since the listener was set, and -1 means it has left the
                        // list.
                        if ((viewHolder as RecyclerViewHolder<*>).adapterPosition == -1) return@setOnClickListener
                        // The callback runs before the selection is stored. If it calls
                        // setClickedPosition, the assignment below overwrites that with the tapped
                        // position.
                        textureItemClick.itemClickedAny(
                            textureList[(viewHolder as RecyclerViewHolder<*>).adapterPosition] as TextureFamilyModel,
                            viewHolder.adapterPosition
                        )
                        clickedPosition = viewHolder.adapterPosition
                        notifyDataSetChanged()
                    }
                }
                is TextureCollectionModel -> {
                    holder.binding.tvTextureItemName.text = model.name
                    val imageUrl = model.thumbnail
                    holder.binding.ivTextureImageCard.loadImageWithCoil(
                        imageUrl,
                        R.drawable.image_place_holder
                    )
                    holder.binding.cvTextureItemCard.setOnClickListener {
                        // Same guard and call order as the family branch; the cast repeats the
                        // type the when already checked.
                        if ((viewHolder as RecyclerViewHolder<*>).adapterPosition == -1) return@setOnClickListener
                        textureItemClick.itemClickedAny(
                            textureList[(viewHolder as RecyclerViewHolder<*>).adapterPosition] as TextureCollectionModel,
                            viewHolder.adapterPosition
                        )
                        clickedPosition = viewHolder.adapterPosition
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }

    /**
     * Replaces the list reference and rebinds all rows. The selected position is kept as it is, so
     * it may point at a different item in the new list.
     */
    fun setList(list: List<Any>) {
        this.textureList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        this.clickedPosition = position
        notifyDataSetChanged()
    }

}
