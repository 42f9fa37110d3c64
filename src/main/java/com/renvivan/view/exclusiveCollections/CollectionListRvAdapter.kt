/*
 * Renders CollectionDecorModel entries as RecyclerView cards. Each card shows the first thumbnail,
 * the shared type label, the category name and a heart icon that reflects isSaved. Each card is
 * sized to the screen width by width / 1.6. Taps on the image and on the share icon go straight to
 * collectionListClick. A heart tap goes through favouriteItem, which flips isSaved on the list
 * entry, rebinds that row and then notifies the listener. setlist swaps the data and triggers a
 * full rebind.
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
import com.renvivan.databinding.ItemCollectionListBinding
import com.renvivan.entities.model.idea.CollectionDecorModel

class CollectionListRvAdapter(
    private var context: Context,
    private var type: String,
    private var mScreenWidth: Int,
    private var decorList: List<CollectionDecorModel>,
    private val collectionListClick: CollectionListClick
)
    : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val listItemBinding = ItemCollectionListBinding.inflate(inflater, viewGroup, false)

        return RecyclerViewHolder(listItemBinding)
    }

    override fun getItemCount(): Int {
        return decorList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A negative adapterPosition means the holder has no settled position, so nothing is
        // bound.
        if (holder.adapterPosition >= 0) {
            val recyclerViewHolder = holder as RecyclerViewHolder<ItemCollectionListBinding>
            val binding = recyclerViewHolder.binding
            val collectionDecorModel = decorList[recyclerViewHolder.adapterPosition]
            // The heart icon is set on every bind, so a recycled view never keeps the previous
            // row's state.
            if (collectionDecorModel.isSaved) {
                binding.ivHeart.setImageResource(R.drawable.icon_heart_red)
            } else {
                binding.ivHeart.setImageResource(R.drawable.icon_heart_white)
            }
            // The position is taken at tap time, so it points at the row's current index.
            binding.ivHeart.setOnClickListener() {
                favouriteItem(
                    collectionDecorModel,
                    holder.adapterPosition
                )
            }
            // With no thumbnails no load is issued.
            if (collectionDecorModel.thumbnailList.isEmpty()) {
            } else {
                // For a width of 1080 pixels, the requested height is 1080 / 1.6 = 675.
                binding.ivMainImage.loadImageWithCoil(
                    collectionDecorModel.thumbnailList[0],
                    R.drawable.image_place_holder,mScreenWidth, (mScreenWidth / 1.6).toInt()
                )
            }
            // Every row shows the same adapter-wide type string, not a value from the model.
            binding.tvType.text = type
            binding.tvName.text = collectionDecorModel.categoryName
            binding.ivMainImage.setOnClickListener {
                collectionListClick.itemClicked(
                    collectionDecorModel,
                    recyclerViewHolder.adapterPosition
                )
            }
            binding.ivShare.setOnClickListener {
                collectionListClick.shareClicked(
                    collectionDecorModel,
                    recyclerViewHolder.adapterPosition
                )
            }
            // The card uses a fixed pixel width equal to the screen width, unlike the detail rows,
            // which match the parent.
            val layoutParams =
                FrameLayout.LayoutParams(mScreenWidth, (mScreenWidth / 1.6).toInt()
                )
            binding.rlCollectionDecor.layoutParams = layoutParams
        }
    }

    private fun favouriteItem(collectionDecorModel: CollectionDecorModel, position: Int) {
        // Flips the flag on the list entry itself, so the rebind from notifyItemChanged shows the
        // new heart icon.
        decorList[position].isSaved = !collectionDecorModel.isSaved
        notifyItemChanged(position)
        // The listener is called after the flip, so it sees the toggled isSaved when the model is
        // the same object as the list entry.
        collectionListClick.heartClicked(collectionDecorModel, position)
    }

    fun setlist(list: List<CollectionDecorModel>) {
        this.decorList = list
        notifyDataSetChanged()
    }

    fun settype(type: String) {
        // Nothing is notified here, so rows already on screen keep the old label until they are
        // bound again.
        this.type = type
    }

}
