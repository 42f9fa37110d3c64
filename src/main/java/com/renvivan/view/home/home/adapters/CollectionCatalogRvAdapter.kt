/*
 * Shows a list of collection parent models as catalog cards, each with the collection thumbnail (a
 * placeholder image while loading) and the collection name. A tap on a card hands that row's model
 * to the supplied click callback. onCreateViewHolder ignores viewType, so every row inflates the
 * same card layout.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvCatalogCollectionBinding
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.view.home.common.CollectionParentItemClick

class CollectionCatalogRvAdapter(
    private val context: Context,
    private val collectionParenList: List<CollectionParentModel>,
    private val decorItemClick: CollectionParentItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(
            ItemRvCatalogCollectionBinding.inflate(layoutInflater, viewGroup, false))

    }

    /**
     * Position 0 gets view type 0 and every other row gets 1. Because both types inflate the same
     * layout, the only effect is that RecyclerView recycles the first row's holders in a separate
     * pool from the rest.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun getItemCount() = collectionParenList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // adapterPosition is NO_POSITION (-1) while a holder is pending layout or removed.
        // Skipping binding then keeps the list lookups below from using index -1.
        if (holder.adapterPosition >= 0) {
            val mHolder = holder as RecyclerViewHolder<*>
            val binding = mHolder.binding as ItemRvCatalogCollectionBinding

            binding.ivCollectionImage.loadImageWithCoil(collectionParenList[mHolder.adapterPosition].collectionThumbnail, R.drawable.image_place_holder)
            binding.tvCollectionName.text = collectionParenList[mHolder.adapterPosition].collectionName

            // The listener reads adapterPosition when the tap happens rather than capturing the
            // bound position. This way it picks the item the card shows at that moment, even after
            // rows have moved.
            binding.cvCollection.setOnClickListener {
                decorItemClick.itemClicked(collectionParenList[(holder as RecyclerViewHolder<*>).adapterPosition])
            }
        }
    }
}
