/*
 * Lists paint products as tiles that show a packshot image and the product name, with the tile's
 * other fields hidden. getItems replaces the whole list and refreshes every row.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemProductColorLayoutBinding
import com.renvivan.entities.model.calculator.PaintProduct

class PaintItemAdapter(
    val context: Context,
    var list: List<PaintProduct>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var lastClicked: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ItemProductColorLayoutBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return RecyclerViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Swaps in newList and rebinds every row, since no per-item difference is computed.
     */
    fun getItems(newList: List<PaintProduct>){
        list = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemProductColorLayoutBinding
        // Reads the product by holder.adapterPosition rather than by the position argument.
        val product = list[holder.adapterPosition]

        binding.srcIcon.loadImageWithCoil(product.PACKSHOT_URL)
        binding.nameStart.text = product.PRODUCT_NAME
        // The name end, selection marker, availability text and both quantity views are hidden on
        // every bind, so only the icon and the start name ever show.
        binding.nameEnd.visibility = View.GONE
        binding.selecteditem.visibility = View.GONE
        binding.tvAvailableText.visibility = View.GONE
        binding.quantity.visibility = View.GONE
        binding.availableQuant.visibility = View.GONE
    }

    interface OtherCombinationInterface{
        fun onItemClick(position: Int)
    }
}
