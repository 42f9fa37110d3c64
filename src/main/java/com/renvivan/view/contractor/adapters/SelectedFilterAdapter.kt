package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemFilterBinding
import com.renvivan.view.contractor.models.FilterData

/**
 * Shows the chosen filters as removable chips; list is the caller's list and is changed in place.
 */
class SelectedFilterAdapter(val context: Context, val list: ArrayList<FilterData>,
                            val selectionInterface: FilterSelectionInterface):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = ItemFilterBinding.inflate(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Refreshes every row after appending, since the new entry may shift nothing or everything
     * already bound.
     */
    fun addItem(filterDate: FilterData) {
        list.add(filterDate)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellBinding = (holder as RecyclerViewHolder<*>).binding as ItemFilterBinding
        cellBinding.title.text = list[holder.adapterPosition].value
        cellBinding.actionRemove.setOnClickListener {
            // A chip already removed and still animating out has no position; a tap on it does
            // nothing.
            val tappedPosition = holder.adapterPosition
            if (tappedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // This adapter never removes the entry itself; the listener must drop it from list
            // before the removal is reported below. The rows from this position onward are then
            // rebound because later entries shift down.
            selectionInterface.removeItemClick(list[tappedPosition].value,tappedPosition,list[tappedPosition].isRating)
            notifyItemRemoved(tappedPosition)
            notifyItemRangeChanged(tappedPosition,list.size - tappedPosition)
        }

    }

    interface FilterSelectionInterface{
        fun removeItemClick(item:String,position: Int,isRating:Boolean)
    }
}
