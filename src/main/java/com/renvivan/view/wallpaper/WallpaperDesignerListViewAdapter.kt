/*
 * Shows each collection decor entry as a card with its category name and first wallshot image, and
 * passes taps on to a CollectionDecorItemClick callback. The rows come from the list given to the
 * constructor, which setList can replace. Each change to the list or to the clicked position
 * rebinds every row. Taps and setClickedPosition both write the same clickedPosition field, and
 * setClickedPosition ignores negative values.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.exclusiveCollections.CollectionDecorItemClick

class WallpaperDesignerListViewAdapter(
    private val context: Context,
    private var collectionDecorList: List<CollectionDecorModel>,
    private val collectionDecorItemClick: CollectionDecorItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1, meaning no card has been tapped yet.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Gets the inflater from the adapter's own context, not from the parent viewGroup.
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder<ViewDataBinding?>(
            ItemTextureListBinding.inflate(mLayoutInflater, viewGroup, false)
        )
    }

    override fun getItemCount(): Int = collectionDecorList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Uses holder.adapterPosition instead of the position argument. A negative value, such as
        // NO_POSITION (-1) while an update is pending, returns early and leaves the row's views as
        // they are.
        if (holder.adapterPosition < 0) return
        val binding = (holder as RecyclerViewHolder<ViewDataBinding>).binding as ItemTextureListBinding
        val collectionDecorModel = collectionDecorList[holder.adapterPosition]

        binding.tvTextureItemName.text= collectionDecorModel.categoryName
        // Only the first wallshot in the list is used as the card image.
        var wallshotUrl= collectionDecorModel.wallshotList.get(0)
        loadImageWithCoil(binding.ivTextureImageCard,wallshotUrl,R.drawable.image_place_holder)

        binding.cvTextureItemCard.setOnClickListener {
            // Reads the position again at tap time, because the row may have moved since it was
            // bound.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                collectionDecorItemClick.itemClicked(collectionDecorList[holder.adapterPosition], holder.adapterPosition)
                clickedPosition = holder.adapterPosition
                // Rebinds every row, not only the one that was tapped.
                notifyDataSetChanged()
            }
        }

    }

    fun setList(list: List<CollectionDecorModel>) {
        this.collectionDecorList = list
        notifyDataSetChanged()
    }


    fun setClickedPosition(clickedPosition: Int) {
        // Values of -1 and below are ignored, so setClickedPosition(-1) keeps the previous
        // position and never resets it to none.
        if (clickedPosition > -1) {
            this.clickedPosition = clickedPosition
            notifyDataSetChanged()
        }
    }
}
