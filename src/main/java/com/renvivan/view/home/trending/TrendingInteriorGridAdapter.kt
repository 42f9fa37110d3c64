/*
 * Supplies one inflated grid cell for each string in list, and the item count is the size of that
 * list.
 */
package com.renvivan.view.home.trending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.databinding.ItemTrendingInteriorGridBinding

/**
 * list is a public var, so a caller can replace it but must then notify the adapter itself.
 */
class TrendingInteriorGridAdapter(var list: ArrayList<String>): RecyclerView.Adapter<TrendingInteriorGridAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: ItemTrendingInteriorGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingInteriorGridAdapter.MyViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the cell itself.
         */
        val view = ItemTrendingInteriorGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TrendingInteriorGridAdapter.MyViewHolder, position: Int) {
    val item = list[position]

    }
}
