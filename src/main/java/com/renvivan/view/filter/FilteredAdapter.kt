/*
 * Shows a list of FilterData entries as removable chips, each drawn either as an RGB colour swatch
 * or as a text label. The list passed in is changed in place when a chip is removed. The
 * FilterInterface is told the removed index right after that change and before RecyclerView is
 * notified.
 */
package com.renvivan.view.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.databinding.ItemFilterBinding
import com.renvivan.entities.model.FilterData

class FilteredAdapter(
    val context: Context, val data: ArrayList<FilterData>, private val filterInterface: FilterInterface
) :
    RecyclerView.Adapter<FilteredAdapter.Holder>() {

    lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterBinding.inflate(layoutInflater)
        return Holder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, @SuppressLint("RecyclerView") position: Int) {
        val item = data[position]
        // Colour entries need R, G and B all non-null, since each is forced with !!. Color.rgb
        // expects each channel in 0–255, so 255, 0, 0 gives opaque red.
        if (item.isColor) {
            holder.binding.title.visibility = View.GONE
            holder.binding.fbColor.visibility = View.VISIBLE
            holder.binding.fbColor.backgroundTintList = ColorStateList.valueOf(
                Color.rgb(
                    item.R!!.toInt(),
                    item.G!!.toInt(),
                    item.B!!.toInt()
                )
            )

        } else {
            holder.binding.fbColor.visibility = View.GONE
            holder.binding.title.visibility = View.VISIBLE
            holder.binding.title.text = item.name
        }

        // The listener keeps the position from bind time. notifyItemRangeChanged rebinds the rows
        // after it so their listeners pick up shifted indices: removing index 1 of 4 rebinds the
        // old rows 2 and 3 as rows 1 and 2.
        holder.binding.actionRemove.setOnClickListener {
            data.removeAt(position)
            filterInterface.removeItem(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, data.size)
        }
    }

    class Holder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
