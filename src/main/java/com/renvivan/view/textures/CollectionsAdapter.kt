/*
 * Shows a row of collection cards. The card count comes from collectionsListModel, but each click
 * is resolved against textureList and forwarded to TextureItemClick with its position. setList
 * swaps textureList and rebinds all rows. A click records clickedPosition and rebinds all rows, as
 * setClickedPosition does when the caller sets it.
 */
package com.renvivan.view.textures

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemTextureCollectionsBinding
import com.renvivan.entities.model.decor.TextureFamilyModel

class CollectionsAdapter(
    private var context: Context,
    private var textureList: List<TextureFamilyModel>,
    private val collectionsListModel: ArrayList<String>,
    private val textureItemClick: TextureItemClick

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTextureCollectionsBinding.inflate(
            inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // The row count follows collectionsListModel, not textureList, so the two lists may differ
        // in length. Only textureList is bounds-checked, on click.
        return collectionsListModel.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val itemBinding = viewHolder.binding as ItemTextureCollectionsBinding
            // Images are fixed drawables chosen by position. Positions 0 to 3 each have one, and
            // rows at 4 or beyond get no image set here.
            when (holder.adapterPosition) {
                0 -> itemBinding.ivCollectionCard.setImageResource(R.drawable.taana_baana_image)
                1 -> itemBinding.ivCollectionCard.setImageResource(R.drawable.luxe_collection_image)
                2 -> itemBinding.ivCollectionCard.setImageResource(R.drawable.royale_classics_image)
                3 -> itemBinding.ivCollectionCard.setImageResource(R.drawable.royal_metallics_dashboard_image)
            }

            itemBinding.ivCollectionCard.setOnClickListener {
                // Position is read at click time rather than bind time. For example, with four
                // cards and a textureList of two, taps on cards 2 and 3 are ignored.
                if ((holder as RecyclerViewHolder<*>).adapterPosition != -1 && holder.adapterPosition < textureList.size) {
                    textureItemClick.itemClicked(textureList[holder.adapterPosition], holder.adapterPosition)
                    clickedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
            }

        }
    }

    fun setList(it: List<TextureFamilyModel>) {
        textureList = it
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }



}
