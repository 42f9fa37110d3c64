/*
 * Lists texture families as cards showing each family's name and thumbnail. The thumbnail is
 * loaded through loadImageWithCoil with a placeholder drawable. textureList sets both the row
 * count and each bound item, and setList replaces it and rebinds all rows. A card tap passes the
 * tapped model and its position to TextureItemClick, then stores the position and rebinds all
 * rows.
 */
package com.renvivan.view.textures

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemAllTexturesBinding
import com.renvivan.entities.model.decor.TextureFamilyModel

class PopularTextureAdapter(private var context: Context, private var textureList: List<TextureFamilyModel>,private val textureItemClick: TextureItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemAllTexturesBinding.inflate(
            inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return textureList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val itemBinding = viewHolder.binding as ItemAllTexturesBinding
            // Indexes by adapterPosition, not the position argument. The >= 0 check above skips
            // holders whose position is not yet known (-1).
            val item = textureList[holder.adapterPosition]
            item.let { textureFamilyModel ->
                itemBinding.tvTextureName.text = textureFamilyModel.name
                val image = textureFamilyModel.thumbnail
                itemBinding.ivTextureImage.loadImageWithCoil(image,R.drawable.image_place_holder)
            }

            itemBinding.cvTextureCard.setOnClickListener {
                // -1 means the holder was removed or awaits layout. There is no size check here,
                // because textureList also sets the row count.
                if ((holder as RecyclerViewHolder<*>).adapterPosition != -1) {
                    textureItemClick.itemClicked(textureList[holder.adapterPosition], holder.adapterPosition)
                    clickedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Later binds and clicks index into the new list.
     */
    fun setList(it: List<TextureFamilyModel>) {
        textureList = it
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }



}
