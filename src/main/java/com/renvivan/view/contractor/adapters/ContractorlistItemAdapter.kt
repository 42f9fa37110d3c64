/*
 * Binds a list of strings to one-label rows. Each holder wraps an ItemContractorcategoryBinding,
 * and binding sets the label to the string at the holder's current position.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorcategoryBinding

/**
 * Shows each string as a chip-like label (a contractor's expertise or specialities), laid out by
 * the caller's Flexbox manager.
 */
class ContractorlistItemAdapter(val context: Context, val list: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the constructor's context, not from the parent, so the rows
        // inflate with that context.
        val binding: ViewDataBinding = ItemContractorcategoryBinding.inflate(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this binding type.
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemContractorcategoryBinding
        binding.tvCategoryName.text = list[holder.adapterPosition]
    }
}
