/*
 * Shows a list of color families as rows, each with an id label and a round button tinted with
 * that entry's color, and tracks a single selected row. Tapping the label or the tick passes the
 * row's position to the ColorFilterClick listener, stores it as the selection and rebinds every
 * row so only that row looks selected. Callers can use setList to replace the data or
 * setClickedPosition to change the selection, and both trigger a full redraw.
 */
package com.renvivan.view.colors

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemColorFilterBinding
import com.renvivan.entities.model.decor.ColorFamilyModel

class ColorFilterAdapter(private var context: Context, private var colorList: List<ColorFamilyModel>, private var colorFilterClick: ColorFilterClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of -1 means no row is selected, because adapter positions are never negative. Only
     * the row whose position equals this value gets the selected style.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val viewDataBinding = ItemColorFilterBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false
        )
        return RecyclerViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder with no adapter position (RecyclerView.NO_POSITION, which is -1) is left
        // unbound.
        if(holder.adapterPosition > -1) {
            val holder1 = (holder as RecyclerViewHolder<*>)
            val itemViewBinding = (holder1.binding as ItemColorFilterBinding)
            val colorFamilyModel = colorList[holder.adapterPosition]
            itemViewBinding.tvColor.text = colorFamilyModel.id
            // The model's R, G and B values are converted to Int and passed to Color.rgb, which
            // expects each value to be between 0 and 255. The result becomes a single-color tint.
            itemViewBinding.fabColor.backgroundTintList = ColorStateList.valueOf(
                Color.rgb(colorFamilyModel.R.toInt(),
                    colorFamilyModel.G.toInt(),
                    colorFamilyModel.B.toInt()))

            // The position is checked again when the click happens, because the holder may have
            // been recycled or removed since it was bound. The listener is notified first, then
            // the selection is stored, and all rows are rebound so the old tick clears.
            itemViewBinding.tvColor.setOnClickListener {
                if (holder1.adapterPosition > -1) {
                    colorFilterClick.filterClicked(holder.adapterPosition)
                    clickedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
            }

            itemViewBinding.ivTick.setOnClickListener {
                if (holder.adapterPosition > -1) {
                    colorFilterClick.filterClicked(holder.adapterPosition)
                    clickedPosition = holder.adapterPosition
                    notifyDataSetChanged()
                }
            }

            // Both branches set the text color and the tick image, because a recycled view still
            // has the style of its previous row. For example, with clickedPosition 2, row 2 gets
            // dark text and a check, and every other row is reset.
            if (holder.adapterPosition == clickedPosition) {
                itemViewBinding.tvColor.setTextColor(ContextCompat.getColor(context, R.color.colorAlmostBlack))
                itemViewBinding.ivTick.setImageResource(R.drawable.check_selected)
            } else {
                itemViewBinding.tvColor.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                itemViewBinding.ivTick.setImageResource(R.drawable.checkbox_unselected)
            }
        }
    }

    /**
     * clickedPosition is kept, so in the new list it may mark a different entry or fall past the
     * end, in which case no row appears selected.
     */
    fun setList(colorList: List<ColorFamilyModel>) {
        this.colorList = colorList
        notifyDataSetChanged()
    }

    /**
     * Passing -1 clears the selection.
     */
    fun setClickedPosition(pos: Int) {
        this.clickedPosition = pos
        notifyDataSetChanged()
    }
}
