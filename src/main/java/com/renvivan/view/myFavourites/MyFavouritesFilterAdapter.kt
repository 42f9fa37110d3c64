/*
 * Shows filter labels in which one row, the one at clickedPosition, is highlighted with a gradient
 * border and the other rows get a grey background. A tap reports the label and its position to
 * CollectionFilterItemClick, moves clickedPosition to that row and redraws every row.
 * setClickedPosition lets callers move the highlight from outside. setList swaps the labels
 * without resetting the highlight.
 */
package com.renvivan.view.myFavourites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.ItemTrendingInteriorFilterBinding
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick

public class MyFavouritesFilterAdapter(
    public var filterList: List<String>,
    private val collectionItemClick: CollectionFilterItemClick
) : RecyclerView.Adapter<MyFavouritesFilterAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so the first label shows as selected before any tap. A value outside the list
     * range highlights no row.
     */
    private var clickedPosition = 0

    public inner class MyViewHolder(public var binding: ItemTrendingInteriorFilterBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTrendingInteriorFilterBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int
    ) {
        var item = filterList[position]
        holder.binding.tvTrendingInteriorFilterText.setText(item)

        // The listener captures the item and position of this bind. Because every change calls
        // notifyDataSetChanged, each row is rebound and its captured values are refreshed.
        holder.binding.cvFilterCard.setOnClickListener {
            collectionItemClick.itemClicked(item, position)
            clickedPosition = holder.adapterPosition
            // A full refresh is needed so the previously selected row loses its gradient.
            notifyDataSetChanged()
        }
        // For example, with clickedPosition 2 only the row at 2 shows the gradient. Every other
        // row takes the else branch, which also clears the highlight from recycled views.
        if (clickedPosition == holder.adapterPosition) {
            holder.binding.ivBgGradient.visibility = View.VISIBLE
            holder.binding.clFilterCard.background = ContextCompat.getDrawable(
                holder.binding.clFilterCard.getContext(),
                R.drawable.background_gradient_border
            )
        } else {
            holder.binding.ivBgGradient.visibility = View.GONE
            holder.binding.clFilterCard.setBackground(
                ContextCompat.getDrawable(
                    holder.binding.clFilterCard.getContext(),
                    R.drawable.background_grey_default
                )
            )
        }
    }

    /**
     * clickedPosition is kept, so the same index stays highlighted in the new list.
     */
    fun setList(list: List<String>) {
        filterList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }


}
