/*
 * A recycler adapter that shows one card per CollectionDecorModel, with its category name and
 * first thumbnail. A tap reports the model and its current position to collectionItemClick and
 * records that position in clickedPosition. setClickedPosition sets the same field from outside. A
 * tap, setList and setClickedPosition each rebind every row.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class CollectionDecorRvAdapter(
    private val context: Context,
    private var collectionList: List<CollectionDecorModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val collectionItemClick: CollectionItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of -1 means no row has been recorded.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTextureListBinding.inflate(inflater, viewGroup, false)

        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return collectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative adapter position means the holder has no current row, so binding is skipped.
        if (holder.adapterPosition < 0)
            return
        (holder as RecyclerViewHolder<ItemTextureListBinding>).binding.apply {
            // This local name hides the property, so the click handler below reaches the list
            // through this@CollectionDecorRvAdapter.
            val collectionList = collectionList[holder.adapterPosition]
            tvTextureItemName.text = collectionList.categoryName

            // Only load when there is a thumbnail to show
            if (collectionList.thumbnailList.isNotEmpty()) {
                ivTextureImageCard.loadImageWithCoil(
                    collectionList.thumbnailList[0] as String,
                    R.drawable.image_place_holder
                )
            }

            cvTextureItemCard.setOnClickListener {
                // The position is read again at tap time, because the holder may have left the
                // list or moved since it was bound.
                if ((holder as RecyclerViewHolder<ItemTextureListBinding>).adapterPosition != -1) {
                    collectionItemClick.itemClicked(this@CollectionDecorRvAdapter.collectionList[holder.adapterPosition], holder.adapterPosition)
                    clickedPosition = holder.adapterPosition
                    // Every row is rebound, not only the tapped one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The adapter keeps the given list's reference instead of copying it.
     */
    fun setList(list: List<CollectionDecorModel>)
    {
        collectionList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int)
    {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
