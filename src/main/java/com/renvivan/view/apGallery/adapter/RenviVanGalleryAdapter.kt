/*
 * Binds gallery models to square image tiles and passes taps back to the screen. setList swaps the
 * whole list and redraws it. onBindViewHolder sizes each tile from screenWidth, loads its image
 * with a placeholder and wires the tap to galleryClick.
 */
package com.renvivan.view.apGallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemGalleryBinding
import com.renvivan.entities.model.gallary.GallaryModel
import com.renvivan.view.apGallery.callBacks.GalleryItemClick

/**
 * Two-column grid of sample rooms; each tile is half of screenWidth wide and square.
 */
class RenviVanGalleryAdapter(
    private val context: Context,
    list: List<GallaryModel>,
    private val screenWidth: Int,
    private val galleryItemClick: GalleryItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<GallaryModel> = list

    fun setList(list: List<GallaryModel>) {
        this.list = list
        // Every tile is redrawn, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemGalleryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_gallery, parent, false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which always wraps an ItemGalleryBinding.
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemGalleryBinding
        val item = list[position]
        // E.g. a screenWidth of 1080 gives 540-pixel tiles; integer division drops the odd pixel,
        // so 1081 also gives 540.
        val size = screenWidth / 2
        binding.ivGallery.layoutParams.width = size
        binding.ivGallery.layoutParams.height = size
        loadImageWithCoil(binding.ivGallery, item.image, R.drawable.image_place_holder)
        binding.root.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects moves since binding. It is
            // NO_POSITION (-1) while the item is being removed.
            galleryItemClick.galleryClick(item.precutPos, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size
}
