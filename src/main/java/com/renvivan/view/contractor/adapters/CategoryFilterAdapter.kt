/*
 * Shows filter categories as toggleable chips, each labelled with its value and count. Selection
 * lives in each FilterData's mutable selected flag. A tap changes the caller's list directly, so
 * the caller can read the choices back from it. refreshItem lets outside code redraw one row after
 * changing its flag.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorFiltercategoryBinding
import com.renvivan.view.contractor.models.FilterData

class CategoryFilterAdapter(
    val context: Context,
    val list: List<FilterData>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return RecyclerViewHolder(
            ItemContractorFiltercategoryBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * notifyItemChanged runs onBindViewHolder again for that row, which reapplies the label and
     * style from the flag.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemContractorFiltercategoryBinding
        // Built by concatenation, so value "Paint" with count 12 shows "Paint(12)".
        binding.categoryTitle.text = list[holder.adapterPosition].value+"("+list[holder.adapterPosition].count+")"

        // Tomato background with white text when selected, white background with light blue text
        // otherwise.
        fun showSelection() {
            if(list[holder.adapterPosition].selected){
                binding.categoryTitle.background = context.resources.getDrawable(R.drawable.rounded_bg_tomato)
                binding.categoryTitle.setTextColor(context.resources.getColor(R.color.colorWhite))
            }else{
                binding.categoryTitle.background = context.resources.getDrawable(R.drawable.rounded_bg_white)
                binding.categoryTitle.setTextColor(context.resources.getColor(R.color.colorLightBlue))
            }
        }
        showSelection()

        // The listener reads holder.adapterPosition at tap time rather than the bind-time
        // position, so it targets the row currently shown. The local showSelection captures this
        // binding, so restyling happens without a rebind.
        binding.root.setOnClickListener {
            // The flag is flipped before styling, so the tile shows the new value.
            list[holder.adapterPosition].selected = !list[holder.adapterPosition].selected
            showSelection()
        }

    }

}
