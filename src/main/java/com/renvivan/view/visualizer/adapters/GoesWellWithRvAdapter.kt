/*
 * Shows a row of PalleteItemModel swatches for one decor category and reports taps through
 * GoesWellWithItemClick. Color items are drawn by tinting the item image with backgroundColor.
 * Every other decor type loads imageUrl with a placeholder, sized from PalleteItemDimens.
 * addToList appends one entry and clearList empties the list, and each triggers a full rebind.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvGoesWellWithBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class GoesWellWithRvAdapter(
    private val context: Context,
    private val decorType: DecorType,
    private var palleteList: ArrayList<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val goesWellWithItemClick: GoesWellWithItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRvGoesWellWithBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A negative adapterPosition (RecyclerView.NO_POSITION) means the holder is not tied to a
        // list entry, so binding is skipped.
        if (holder.adapterPosition >= 0) {
            val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvGoesWellWithBinding
            val palleteModelUpdated = palleteList[holder.adapterPosition]


            binding.tvItemTitle.visibility = View.VISIBLE

            // Visibility is reset first because views are recycled. A title of zero or one
            // character hides the label: "A" is hidden and "Ab" is shown.
            if (palleteModelUpdated.title.length > 1) {
                binding.tvItemTitle.text = palleteModelUpdated.title
            } else {
                binding.tvItemTitle.visibility = View.GONE
            }

            // This branch follows each item's own decorType, while taps report the decorType
            // passed to the adapter.
            if (palleteModelUpdated.decorType == DecorType.Color) {
                val color = palleteModelUpdated.backgroundColor
                color?.let {
                    binding.ivRvDecor.setColorFilter(it)
                }
            } else {
                // Clears a tint left on this recycled view by an earlier color row before the
                // image loads.
                binding.ivRvDecor.clearColorFilter()
                val imageUrl = palleteModelUpdated.imageUrl
                imageUrl?.let {
                    binding.ivRvDecor.loadImageWithCoil(
                        imageUrl,
                        R.drawable.image_place_holder,
                        palleteItemDimens.contentWidth,
                        palleteItemDimens.contentHeight
                    )
                }
            }


            // The position is read again at tap time, so taps still map to the right entry after
            // the list changes; -1 means the holder is no longer attached to an entry.
            binding.lvRvDecor.setOnClickListener {
                if (holder.adapterPosition != -1) {
                    goesWellWithItemClick.goesWellWithClicked(
                        palleteList[holder.adapterPosition],
                        holder.adapterPosition,
                        decorType
                    )
                }
            }
        }
    }

    fun addToList(palleteModel: PalleteItemModel) {
        palleteList.add(palleteModel)
        notifyDataSetChanged()
    }

    fun clearList() {
        // Assigns a fresh list instead of clearing in place, so the list passed to the constructor
        // keeps its contents and later addToList calls fill the new list.
        palleteList = ArrayList()
        notifyDataSetChanged()
    }


}
