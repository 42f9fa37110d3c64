/*
 * Renders a list of labels as single-choice options, marks the chosen one with a circle and
 * reports taps through InteriorOrExteriorClick. tempClickPosition holds the selection state: -1
 * before any choice, -2 once the default has been marked, otherwise the chosen index. Each tap,
 * and each call to setExteriorSelected, stores an index and rebinds every row, so only that row
 * shows the circle.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemInteriorExteriorBinding
import com.renvivan.view.visualizer.callbacks.InteriorOrExteriorClick

class InteriorOrExteriorSelectionAdapter(
    private val context: Context,
    private val list: ArrayList<String>,
    private val onSelected: InteriorOrExteriorClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tempClickPosition = -1

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemInteriorExteriorBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder.adapterPosition >= 0) {
            val binding =
                (holder as RecyclerViewHolder<*>).binding as ItemInteriorExteriorBinding
            binding.title.text = list[position]

            // A lone option gets a 100-pixel left inset and several options get 50; the bottom
            // inset is 25 in both cases.
            if (list.size == 1) {
                binding.selectionLayout.setPadding(100, 0, 0, 25)
            } else {
                binding.selectionLayout.setPadding(50, 0, 0, 25)
            }

            // -1: nothing chosen yet, so the first bound item is marked and the state moves to -2
            if (tempClickPosition == position) {
                binding.viewCircle.visibility = View.VISIBLE
            } else if (tempClickPosition == -1) {
                binding.viewCircle.visibility = View.VISIBLE
                tempClickPosition = -2
            } else {
                binding.viewCircle.visibility = View.GONE
            }

            // Stores the position captured at bind time and rebinds all rows, so the circle moves
            // off the old choice.
            binding.selectionLayout.setOnClickListener {
                tempClickPosition = position
                onSelected.onItemClick(position)
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Sets the selection from outside without calling onItemClick, so the listener is not
     * notified.
     */
    fun setExteriorSelected(position: Int) {
        tempClickPosition = position
        notifyDataSetChanged()
    }

}
