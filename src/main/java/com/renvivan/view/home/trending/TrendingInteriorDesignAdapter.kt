/*
 * A RecyclerView adapter that shows each CollectionDecorModel as a card with its category name and
 * first thumbnail. Taps are reported through CollectionItemClick with the model and its position.
 * setList swaps the whole list and redraws every row, and setClickedPosition stores a position and
 * also redraws all rows.
 */
package com.renvivan.view.home.trending

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTrendingInteriorLayoutBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.exclusiveCollections.CollectionItemClick

class TrendingInteriorDesignAdapter(
    var trendingList: List<CollectionDecorModel>,
    private val collectionItemClick: CollectionItemClick
) : RecyclerView.Adapter<TrendingInteriorDesignAdapter.MyViewHolder>() {

    private var clickedPosition = 0

    inner class MyViewHolder(var binding: ItemTrendingInteriorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val holder = ItemTrendingInteriorLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return trendingList.size
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position comes from the same list that getItemCount measures, so it stays in range until
        // setList swaps the list.
        val currentTrendingModel = trendingList[position]

        holder.binding.apply {
            tvTrendingName.text = currentTrendingModel.categoryName
            // Items without thumbnails keep the placeholder image
            if (currentTrendingModel.thumbnailList.isNotEmpty()) {
                // Only the first thumbnail is shown, with the placeholder passed for loading.
                loadImageWithCoil(ivTrendingInterior,
                    currentTrendingModel.thumbnailList[0],
                    R.drawable.image_place_holder)
            } else {
                // The reset is needed because holders are recycled, so without it a row could show
                // the previous item's image.
                ivTrendingInterior.setImageResource(R.drawable.image_place_holder)
            }
            // Rebinding replaces the listener, which captures the model and position as they were
            // at bind time.
            cvTrendingInterior.setOnClickListener {
                collectionItemClick.itemClicked(currentTrendingModel,position)
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<CollectionDecorModel>) {
        // Stores the given list reference itself rather than a copy.
        trendingList = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }

}
