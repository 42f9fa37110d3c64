/*
 * Shows first-level filter categories as text rows where one row is selected at a time, and
 * reports taps to a Category1Click. Each bind colours a row by comparing its adapter position with
 * selectedPosition. A tap calls the callback, moves selectedPosition and redraws every row, so at
 * most one row is highlighted.
 */
package com.renvivan.view.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemFilterCategoryBinding

class Category1adapter(
    val context: Context,
    val list: List<FilterActivity.Category1>, private val clickadapter: Category1Click
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var layoutInflater: LayoutInflater? = null
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, position: Int) {
        val holder = p0 as RecyclerViewHolder<ViewDataBinding>
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no current
        // position, and such a bind leaves the row as it was.
        if (p0.adapterPosition > -1) {
            val binding = p0.binding as ItemFilterCategoryBinding
            binding.tvCategoryName.text = list.get(p0.adapterPosition).name
            // The selected row gets almost-black text on white, and every other row gets the
            // filter-text colour on white smoke.
            if (p0.adapterPosition == selectedPosition) {
                binding.tvCategoryName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAlmostBlack
                    )
                )
                binding.tvCategoryName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
            } else {
                binding.tvCategoryName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorFilterText
                    )
                )
                binding.tvCategoryName.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhiteSmoke
                    )
                )
            }
            // A new listener is set on each bind, and it reads holder.adapterPosition when tapped
            // rather than when bound.
            binding.tvCategoryName.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                val holder = holder as RecyclerViewHolder<ViewDataBinding>

                    // The callback runs before selectedPosition changes, and notifyDataSetChanged
                    // then rebinds all rows so the old highlight clears. For example, with row 0
                    // selected, tapping row 2 reports 2 and repaints row 0 in the unselected
                    // colours.
                    clickadapter.onClick(holder.adapterPosition)
                    selectedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
            })
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemFilterCategoryBinding.inflate(layoutInflater ,viewGroup,false)
        return RecyclerViewHolder(binding)

    }
}
