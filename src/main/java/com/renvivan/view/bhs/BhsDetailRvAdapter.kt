/*
 * Binds a list of collection decor items to cards. Each card shows the item's first thumbnail, its
 * collection name and its category name, and a tap on the image is passed to a
 * CollectionDecorItemClick callback. Every card's height is the screen width divided by 2.5.
 * setlist swaps in a new list and redraws every row.
 */
package com.renvivan.view.bhs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCollectionDetailBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.exclusiveCollections.CollectionDecorItemClick

class BhsDetailRvAdapter(
    private var context: Context,
    private var mScreenWidth: Int,
    private var decorList: List<CollectionDecorModel>,
    private var collectionDecorItemClick: CollectionDecorItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding =
            ItemCollectionDetailBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return decorList.size
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        // adapterPosition is negative (NO_POSITION) when the holder has no valid position, so
        // binding is skipped to avoid a bad list index.
        if (holder1.adapterPosition >= 0) {
            val holder = holder1 as RecyclerViewHolder<*>
            val binding = holder.binding as ItemCollectionDetailBinding
            val collectionDecor = decorList[holder.adapterPosition]

            // With no thumbnails, no image load is started, so the view keeps whatever it showed
            // before.
            if (collectionDecor.thumbnailList.isNotEmpty()) {
                val uri: String = collectionDecor.thumbnailList[0]
                // The image is requested at the full screen width and the card height. For
                // example, a width of 1080 gives a height of 1080 / 2.5 = 432 after truncation.
                binding.ivMainImage.loadImageWithCoil(
                    uri,
                    R.drawable.image_place_holder,
                    mScreenWidth,
                    (mScreenWidth / 2.5).toInt()
                )
            }
            binding.tvType.text = collectionDecor.collectionName
            binding.tvName.text = collectionDecor.categoryName

            // adapterPosition is read when the click happens, not when the row is bound, so the
            // callback gets the row's position at click time.
            binding.ivMainImage.setOnClickListener {
                collectionDecorItemClick.itemClicked(
                    collectionDecor,
                    holder.adapterPosition
                )
            }

            // A width of -1 is MATCH_PARENT. The height uses the same truncated value as the image
            // request, so the image and the card have the same height.
            val params = FrameLayout.LayoutParams(-1, (mScreenWidth / 2.5).toInt())
            binding.rlCollectionDecor.layoutParams = params
        }
    }

    /**
     * This replaces the reference instead of copying the list. notifyDataSetChanged rebinds all
     * rows because no fine-grained changes are worked out.
     */
    fun setlist(list: List<CollectionDecorModel>) {
        this.decorList = list
        notifyDataSetChanged()
    }

}
