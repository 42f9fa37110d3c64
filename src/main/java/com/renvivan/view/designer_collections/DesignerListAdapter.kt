/*
 * Binds a list of strings to designer rows, showing each string as text and passing the tapped
 * string to onClickDesignerItems. The adapter keeps no state beyond the list it is given, so the
 * list length sets the row count.
 */
package com.renvivan.view.designer_collections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.databinding.DesignerPlpLayoutListBinding

class DesignerListAdapter (
    val adapterList: ArrayList<String>,
    val context: Context,
    val onClickDesignerItems: onClickDesignerItems,
): RecyclerView.Adapter<DesignerListAdapter.DesignerViewHolder>() {
    inner class DesignerViewHolder(val designerPlpLayoutListBinding:DesignerPlpLayoutListBinding) : RecyclerView.ViewHolder(designerPlpLayoutListBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignerViewHolder {
        val binding = DesignerPlpLayoutListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DesignerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DesignerViewHolder, position: Int) {
        // Reads by holder.adapterPosition, not the position argument. Inside the click listener,
        // the lookup happens at tap time and follows the holder's current position.
        holder.designerPlpLayoutListBinding.designerFamily.text = adapterList[holder.adapterPosition]
        holder.designerPlpLayoutListBinding.parentCard.setOnClickListener {
            onClickDesignerItems.onClickDesignerItem(adapterList[holder.adapterPosition])

        }
    }


    override fun getItemCount(): Int {
        return adapterList.size
    }
}
