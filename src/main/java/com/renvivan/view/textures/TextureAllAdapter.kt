/*
 * Binds a full list of texture families to cards with name and thumbnail. The thumbnail is loaded
 * by loadImageWithCoil with image_place_holder passed as placeholder. textureList drives both
 * getItemCount and each bind, and setList replaces it and rebinds every row. A tap hands the
 * tapped TextureFamilyModel and its position to TextureItemClick and records clickedPosition. It
 * then rebinds every row, the same path setClickedPosition takes when set from outside.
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
import com.renvivan.view.visualizer.common.PalleteItemDimens

class TextureAllAdapter(private var context: Context, private var textureList: List<TextureFamilyModel>,private var palleteItemDimens: PalleteItemDimens,private var textureItemClick: TextureItemClick) :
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
            // adapterPosition was checked to be >= 0 above, and the row count is textureList.size,
            // so this index falls within the list at bind time.
            val item = textureList[holder.adapterPosition]

            item.let { textureFamilyModel ->
                itemBinding.tvTextureName.text = textureFamilyModel.name
                itemBinding.ivTextureImage.loadImageWithCoil(textureFamilyModel.thumbnail,R.drawable.image_place_holder)
            }

            itemBinding.cvTextureCard.setOnClickListener {
                // The position is re-read when the tap happens, so a row that moved reports its
                // current index. -1 means it was removed or awaits layout, and the tap is dropped.
                if ((holder as RecyclerViewHolder<*>).adapterPosition != -1) {
                    textureItemClick.itemClicked(textureList[holder.adapterPosition], holder.adapterPosition)
                    clickedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Clicks and binds after this index into the new list.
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
