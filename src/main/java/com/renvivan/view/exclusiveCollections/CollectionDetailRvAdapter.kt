/*
 * Binds a list of CollectionDecorModel entries into RecyclerView banner rows, each showing one
 * thumbnail, the collection name and the category name. Each row's holder is a generic
 * RecyclerViewHolder that wraps the inflated binding. onBindViewHolder reads the model at the
 * holder's current adapterPosition and sizes both the image request and the row to the screen
 * width divided by 3.3. A tap on the image passes the model and position to
 * collectionDecorItemClick. setlist swaps the whole list and rebinds every row.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCollectionDetailBinding
import com.renvivan.entities.model.idea.CollectionDecorModel

class CollectionDetailRvAdapter(
    private var context: Context,
    private var type: String,
    private var mScreenWidth: Int,
    private var decorList: List<CollectionDecorModel>,
    private val collectionDecorItemClick: CollectionDecorItemClick
)
    : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val listItemBinding = ItemCollectionDetailBinding.inflate(inflater, viewGroup, false)

        return RecyclerViewHolder(listItemBinding)
    }

    override fun getItemCount(): Int {
        return decorList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // adapterPosition is negative while the holder has no settled position, so binding is
        // skipped then.
        if (holder.adapterPosition >= 0) {
            val recyclerViewHolder = holder as RecyclerViewHolder<ItemCollectionDetailBinding>
            val binding = recyclerViewHolder.binding
            val collectionDecorModel = decorList[recyclerViewHolder.adapterPosition]
            if (collectionDecorModel.thumbnailList.isNotEmpty()) {
                var imageUrl = ""
                // Uses the second thumbnail when there are at least two. For example, a list of
                // three uses index 1 and a single entry uses index 0. An empty list loads nothing.
                if (collectionDecorModel.thumbnailList.size > 1) {
                    imageUrl = collectionDecorModel.thumbnailList[1]
                } else {
                    imageUrl = collectionDecorModel.thumbnailList[0]
                }
                // For a screen 1080 pixels wide, the requested height is 1080 / 3.3 = 327.27,
                // truncated to 327.
                binding.ivMainImage.loadImageWithCoil(
                    imageUrl, R.drawable.image_place_holder,
                    mScreenWidth, (mScreenWidth / 3.3).toInt()
                )
            }
            binding.tvType.text = collectionDecorModel.collectionName
            binding.tvName.text = collectionDecorModel.categoryName

            binding.ivMainImage.setOnClickListener {
                // The position is read when the tap happens, so it reflects any moves since the
                // row was bound.
                collectionDecorItemClick.itemClicked(
                    collectionDecorModel,
                    recyclerViewHolder.adapterPosition
                )
            }
            // Matches the row to the parent's width, with the same height as the image request.
            val layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    (mScreenWidth / 3.3).toInt()
                )
            binding.rlCollectionDecor.layoutParams = layoutParams
        }
    }

    fun setlist(list: List<CollectionDecorModel>) {
        this.decorList = list
        // Forces a full rebind, because nothing compares the old and new lists.
        notifyDataSetChanged()
    }

    fun settype(type: String) {
        this.type = type
    }

}
