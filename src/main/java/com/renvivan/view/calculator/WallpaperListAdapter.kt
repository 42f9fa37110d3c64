/*
 * Binds a fixed list of wallpaper models into a RecyclerView, one card per entry showing name,
 * price, a 1-based number and an image. Each card has a collapsible container toggled by an action
 * button whose icon switches between plus and minus. The expanded state lives only in the card's
 * own views and is reset on every bind.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.PriceItemWallpaperBinding
import com.renvivan.entities.model.decor.WallpaperModel

class WallpaperListAdapter(val wallpapers: List<WallpaperModel>, val context: Context) :
    RecyclerView.Adapter<WallpaperListAdapter.Holder>() {
    var selected_position = 0

    class Holder(val binding: PriceItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(PriceItemWallpaperBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    /**
     * Each bind first collapses the container and sets the plus icon, because holders are reused
     * across positions and would otherwise keep another item's expanded state.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.name.text = wallpapers[position].name
        holder.binding.wallpaperprice.text = "Rs " + wallpapers[position].mrp
        // Numbering is 1-based for display, so position 0 shows "Wallpaper 1".
        holder.binding.wallpaperNo.text="Wallpaper "+ (position+1)
        holder.binding.stencilsSrc.loadImageWithCoil(wallpapers[holder.adapterPosition].image,R.drawable.image_place_holder,100,100)
        holder.binding.container.setVisibility(View.GONE)
        holder.binding.actionWallpaper.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plus_sign))

        // The container's current visibility decides the toggle: a collapsed card expands and
        // shows a minus icon, and an expanded one collapses back to plus.
        holder.binding.actionWallpaper.setOnClickListener {
            if (holder.binding.container.getVisibility() == View.VISIBLE) {
                holder.binding.container.setVisibility(View.GONE)
                // change toggle btn's image on click
                holder.binding.actionWallpaper.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.plus_sign
                    )
                )
            } else {
                holder.binding.container.setVisibility(View.VISIBLE)
                holder.binding.actionWallpaper.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.minus_sign
                    )
                )
            }
        }
    }
}
