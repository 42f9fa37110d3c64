/*
 * Shows rating filter options as chips and lets a tap toggle one of them. Binding paints each chip
 * tomato with white text when its model's selected flag is set, and white with light blue text
 * otherwise. A tap flips that flag in the shared list, reports the position and new state to the
 * onClickRatingFilter callback, then clears the chip tapped before it and rebinds both rows.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorFiltercategoryBinding
import com.renvivan.view.contractor.models.RatingListModel

class FiltersRatingAdapter(val context: Context,val list: List<RatingListModel>,val ratingClick:onClickRatingFilter):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position of the chip tapped last, or -1 before any tap. Only this one position is cleared on
     * the next tap, so chips already marked selected in the list are not cleared by it.
     */
    var lastClicked = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =ItemContractorFiltercategoryBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    /**
     * Rebinds one row so that a change made elsewhere to that model's selected flag shows up.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellBinding = (holder as RecyclerViewHolder<*>).binding as ItemContractorFiltercategoryBinding
        cellBinding.categoryTitle.text = list[holder.adapterPosition].value

        //update the selected color
        if(list[holder.adapterPosition].selected) {
            cellBinding.categoryTitle.background = context.resources.getDrawable(R.drawable.rounded_bg_tomato)
            cellBinding.categoryTitle.setTextColor(context.resources.getColor(R.color.colorWhite))
        } else {
            cellBinding.categoryTitle.background = context.resources.getDrawable(R.drawable.rounded_bg_white)
            cellBinding.categoryTitle.setTextColor(context.resources.getColor(R.color.colorLightBlue))
        }
        // Example: with chip 0 tapped last, a tap on chip 2 sets its flag to true, reports (2,
        // true), clears chip 0 and sets lastClicked to 2. A second tap on chip 2 sets it back to
        // false and reports (2, false), leaving no chip selected.
        cellBinding.root.setOnClickListener {
            list[holder.adapterPosition].selected = !list[holder.adapterPosition].selected
            ratingClick.onratingSelected(holder.adapterPosition,list[holder.adapterPosition].selected)
            notifyItemChanged(holder.adapterPosition)
            // When the same chip is tapped again, the clearing step is skipped, so the toggle
            // above alone decides its state.
            if(lastClicked != holder.adapterPosition) {
                if(lastClicked != -1) {
                    list[lastClicked].selected = false
                    notifyItemChanged(lastClicked)
                }
            }
            lastClicked = holder.adapterPosition
        }
    }

    /**
     * The callback gets the tapped position and its new selected state, and is called before the
     * previously tapped chip is cleared.
     */
    interface onClickRatingFilter{
        fun onratingSelected(value:Int,status:Boolean)
    }
}
