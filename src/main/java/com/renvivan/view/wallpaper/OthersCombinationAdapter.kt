/*
 * A single-selection list of wallpaper combinations, each showing its first room shot. The
 * selected item gets a highlighted background. Selection lives in each model's selected field, so
 * the caller's list objects are changed in place. lastClicked remembers which item to clear when
 * another one is chosen.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemOtherCombinationsBinding
import com.renvivan.entities.model.decor.WallpaperModel

class OthersCombinationAdapter(val context: Context, val list: List<WallpaperModel>, val clickInterface: OthersCombinationAdapter.OtherCombinationInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means nothing has been selected yet.
     */
    var lastClicked = -1

    interface OtherCombinationInterface {

        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(ItemOtherCombinationsBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Lets the caller rebind one row after changing its model.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder_: RecyclerView.ViewHolder, position: Int) {
        val holder = holder_ as RecyclerViewHolder<ItemOtherCombinationsBinding>
        val binding = holder.binding
        // Each model needs a non-empty roomShotList with a non-null first entry and a non-null
        // selected flag, or the !! throws.
        holder.binding.image.loadImageWithCoil(list[holder.adapterPosition].roomShotList[0]!!)

        if (list[holder.adapterPosition].selected!!) {
            binding.clImage.background =
                ContextCompat.getDrawable(context, R.drawable.background_top_corner_radius_five_selected)

        }
        else {
            binding.clImage.background =
                ContextCompat.getDrawable(context, R.drawable.background_top_corner_radius)

        }
        holder.binding.root.setOnClickListener {

            // Tapping an item that is already selected does nothing, so a tap never clears the
            // selection.
            if (!list[holder.adapterPosition].selected!!) {
                list[holder.adapterPosition].selected = !list[holder.adapterPosition].selected!!

                notifyItemChanged(holder.adapterPosition)
                if (list[holder.adapterPosition].selected!!) {
                    clickInterface.onItemClick(holder.adapterPosition)

                }
                // E.g. with lastClicked 2 and a tap on 5, item 5 is selected and reported, item 2
                // is cleared and redrawn, and lastClicked becomes 5.
                if (lastClicked != -1) {
                    if (lastClicked != holder.adapterPosition) {

                        list[lastClicked].selected  = false
                        notifyItemChanged(lastClicked)
                    }
                }
                lastClicked = holder.adapterPosition
            }


        }
    }

    /**
     * Marks an item selected without calling onItemClick, and records it so the next tap on
     * another item clears it.
     */
    fun selectPosition(position: Int) {
        list[position].selected = true
        notifyItemChanged(position)
        lastClicked = position
    }
}
