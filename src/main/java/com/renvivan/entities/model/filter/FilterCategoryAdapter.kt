/*
 * Shows FilterType names as a list of tappable category labels where one row is highlighted at a
 * time. The highlighted index lives in clickedPosition. A tap reports the tapped type to
 * FilterCategoryClick, moves the highlight and rebinds every row. setList swaps the data and
 * setClickedPosition moves the highlight from outside the adapter.
 */
package com.renvivan.entities.model.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemFilterCategoryBinding
import java.util.Locale

class FilterCategoryAdapter(
    private var context: Context,
    private var filterTypes: List<FilterType>,
    private var filterCategoryClick: FilterCategoryClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first category is highlighted before any tap. It is not checked against
     * the list size, so an out-of-range value leaves every row unhighlighted.
     */
    private var clickedPosition = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemFilterCategoryBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, viewGroup, false
            )
        )
    }

    override fun getItemCount(): Int {
        return filterTypes.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val bind = viewHolder.binding as ItemFilterCategoryBinding
            // Lowercases the name, then title-cases its first character, so "INTERIOR" is shown as
            // "Interior".
            bind.tvCategoryName.text =
                filterTypes[holder.adapterPosition].name.lowercase(Locale.getDefault())
                    .replaceFirstChar {
                        if (it.isLowerCase())
                            it.titlecase(Locale.ROOT) else it.toString()
                    }
            bind.tvCategoryName.setOnClickListener {
                // The position is read at tap time because rows may have moved since binding. It
                // is NO_POSITION while the row is detached or a layout is pending.
                val tappedPosition = holder.adapterPosition
                if (tappedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                filterCategoryClick.itemClicked(
                    filterTypes[tappedPosition],
                    tappedPosition
                )
                // The listener is called before the highlight moves.
                clickedPosition = tappedPosition
                // A full refresh is needed so the previously highlighted row is restyled too.
                notifyDataSetChanged()
            }
            // Both branches set the text colour and background because recycled views keep
            // whatever styling they had before.
            if (holder.adapterPosition == clickedPosition) {
                bind.tvCategoryName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                bind.tvCategoryName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
            } else {
                bind.tvCategoryName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNeutralGray3
                    )
                )
                bind.tvCategoryName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorLightPurple
                    )
                )
            }
        }
    }

    fun setList(list: List<FilterType>) {
        // clickedPosition is kept as is, so the same index stays highlighted in the new list.
        filterTypes = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
