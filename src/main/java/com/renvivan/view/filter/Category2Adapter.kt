/*
 * Displays one mixed list of sort options, room types and colours, choosing a row layout from each
 * item's runtime class. getItemViewType maps an item to one of three view-type ints,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item back and
 * draws it. Selection is stored in each item's selected flag, which taps flip in place, so the
 * objects in the passed list carry the user's choices. Sort rows allow only one selection at a
 * time through previousPosition, while room-type and colour rows toggle independently.
 */
package com.renvivan.view.filter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.ItemSubcategory1Binding
import com.renvivan.databinding.ItemSubcategoryBinding
import java.util.Locale

class Category2Adapter(
    val context: Context,
    val list: List<Any>,
    private var previousPosition: Int = -1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var inflater: LayoutInflater
    /**
     * These are the view-type ids returned by getItemViewType and matched in both
     * onCreateViewHolder and onBindViewHolder.
     */
    private var sortby = 0
    private val roomtype = 1
    private val colors = 2

    class SortByHolder(val binding: ItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * RoomTypeHolder and ColorsHolder share one layout; room-type rows hide its colour swatch.
     */
    class RoomTypeHolder(val binding: ItemSubcategory1Binding) : RecyclerView.ViewHolder(binding.root)
    class ColorsHolder(val binding: ItemSubcategory1Binding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * The inflater comes from the parent's context, not from the context passed to the
         * constructor.
         */
        inflater= LayoutInflater.from(parent.context)
        return if(viewType == sortby) {
            var binding: ItemSubcategoryBinding = ItemSubcategoryBinding.inflate( inflater)
            SortByHolder(binding)
        }
        else if(viewType == roomtype) {
            var binding: ItemSubcategory1Binding = ItemSubcategory1Binding.inflate( inflater)
            RoomTypeHolder(binding)
        }
        else if(viewType == colors) {
            var binding: ItemSubcategory1Binding = ItemSubcategory1Binding.inflate( inflater)
            ColorsHolder(binding)
        } else{
            var binding: ItemSubcategoryBinding = ItemSubcategoryBinding.inflate( inflater)
            SortByHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == sortby) {
            var holder = holder as SortByHolder
            val values = list.get(position) as FilterActivity.SortBy
            // Capitalises only the first character using the default locale, so "price low"
            // becomes "Price low" and the rest stays as it is.
            holder.binding.title.text = values.name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()) else it.toString() }
            if (values.selected) {
                holder.binding.title.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    )
                )
                holder.binding.radioImage.setImageResource(R.drawable.radio_selected)
            } else {
                holder.binding.title.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNeutralGray3
                    )
                )
                holder.binding.radioImage.setImageResource(R.drawable.radio_unselected)
            }
            // The lambda keeps the position from this bind. A tap toggles this row, then clears a
            // different previously tapped row. Starting with previousPosition -1, tapping 0
            // selects row 0, tapping 2 selects row 2 and deselects row 0, and tapping 2 again
            // deselects it, leaving nothing selected.
            holder.binding.mainContainer.setOnClickListener {
                values.selected = !values.selected
                notifyItemChanged(position)
                if (previousPosition != position && previousPosition != -1) {
                    var prevImage = list[previousPosition] as FilterActivity.SortBy
                    prevImage.selected = false
                    notifyItemChanged(previousPosition)
                }
                previousPosition = position
            }

        } else if (holder.itemViewType == roomtype) {
            var holder = holder as RoomTypeHolder
            val values = list.get(position) as FilterActivity.RoomType
            holder.binding.colorName.text = values.name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()) else it.toString() }
            // The swatch is hidden for room-type rows. Because RecyclerView recycles holders per
            // view type, colour rows never receive a holder with a hidden swatch.
            holder.binding.cvColor.visibility = View.GONE

            if (values.selected) {
                holder.binding.colorName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    )
                )
                holder.binding.checkbox.setImageResource(R.drawable.check_yellow)
            } else {
                holder.binding.colorName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNeutralGray3
                    )
                )
                holder.binding.checkbox.setImageResource(R.drawable.check_not_selected)
            }

            // Each tap flips only this item and rebinds only this row, so several room types can
            // be selected together.
            holder.binding.mainContainer.setOnClickListener {
                values.selected = !values.selected
                notifyItemChanged(position)
            }

        } else if (holder.itemViewType == colors) {
            var holder = holder as ColorsHolder
            val values = list.get(position) as FilterActivity.Colors
            holder.binding.colorName.text = values.name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()) else it.toString() }
            // R, G and B are converted with toInt and packed into an opaque colour, and Color.rgb
            // expects each value in 0–255.
            holder.binding.ivColor.setBackgroundColor(
                Color.rgb(
                    values.R.toInt(),
                    values.G.toInt(),
                    values.B.toInt()
                )
            );
            if (values.selected) {
                holder.binding.colorName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    )
                )
                holder.binding.checkbox.setImageResource(R.drawable.check_yellow)
            } else {
                holder.binding.colorName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNeutralGray3
                    )
                )
                holder.binding.checkbox.setImageResource(R.drawable.check_not_selected)
            }
            holder.binding.mainContainer.setOnClickListener {
                values.selected = !values.selected
                notifyItemChanged(position)
            }
        }
    }

    /**
     * SortBy is checked first, then RoomType. Every other item is reported as colors, whatever its
     * class, and must be a FilterActivity.Colors for the cast in onBindViewHolder to succeed.
     */
    override fun getItemViewType(position: Int): Int {
         if(list[position]is FilterActivity.SortBy){
                return sortby
            }
        else if(list[position] is FilterActivity.RoomType){

                return roomtype

        }
        else {

                return colors
        }
    }
}
