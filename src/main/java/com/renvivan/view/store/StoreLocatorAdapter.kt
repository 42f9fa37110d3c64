/*
 * Lists stores in a RecyclerView, one inflated ItemStoreLocatorBinding row per entry in
 * storesList. Each bind resets the row to collapsed, hiding its products and services labels and
 * chip groups behind a down chevron. Tapping the chevron switches those four views between shown
 * and hidden and flips the chevron icon. The open or closed state exists only inside the click
 * listener of the current bind.
 */
package com.renvivan.view.store

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.ItemStoreLocatorBinding

/**
 * storesList is typed as Any, so it may hold different store types; the row count is its size.
 */
class StoreLocatorAdapter(
    val context: Context,
    private var storesList: List<Any>,
    private var myLocation: Location?,
    private val storeinterface: Storeinterface
) : RecyclerView.Adapter<StoreLocatorAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(

            ItemStoreLocatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return storesList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = storesList[position]
        val binding = holder.binding
        // This flag is local to one bind call and is captured by the click listener. Each rebind
        // creates a new flag and a new listener, so a row that was expanded shows as collapsed
        // again after it scrolls away and back.
        var isDownArrowClicked = false;
        // The row is reset to collapsed because a recycled holder may still show the expanded
        // state of an earlier row.
        binding.tvProducts.visibility = View.GONE;
        binding.chipGroupChoice.visibility = View.GONE;
        binding.tvServices.visibility = View.GONE;
        binding.chipGroupServicechoice.visibility = View.GONE;
        binding.ivDownArrow.loadImageWithDrawable(R.drawable.chevron_arrow_down_blue);
        // Toggle the products and services sections
        binding.ivDownArrow.setOnClickListener {
            // The first tap shows all four views and the up chevron, and sets the flag to true.
            // The second tap hides them, restores the down chevron and clears the flag.
            if (!isDownArrowClicked) {
                binding.tvProducts.visibility = View.VISIBLE;
                binding.chipGroupChoice.visibility = View.VISIBLE;
                binding.tvServices.visibility = View.VISIBLE;
                binding.chipGroupServicechoice.visibility = View.VISIBLE;
                binding.ivDownArrow.loadImageWithDrawable(R.drawable.chevron_up_blue);
                isDownArrowClicked = true;
            } else {
                binding.tvProducts.visibility = View.GONE;
                binding.chipGroupChoice.visibility = View.GONE;
                binding.tvServices.visibility = View.GONE;
                binding.chipGroupServicechoice.visibility = View.GONE;
                binding.ivDownArrow.loadImageWithDrawable(R.drawable.chevron_arrow_down_blue);
                isDownArrowClicked = false;
            }
        }
    }

    inner class MyViewHolder(var binding: ItemStoreLocatorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
