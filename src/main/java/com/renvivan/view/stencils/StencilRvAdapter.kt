/*
 * Shows stencil families as a grid of cards, each with a thumbnail and a name. Rows are inflated
 * from StencilCategoryLayoutBinding and wrapped in RecyclerViewHolder. Binding reads the family at
 * the holder's current adapter position, and a tap passes that family and position to
 * StencilFamilyItemClick. setlist replaces the backing list and redraws every row.
 */
package com.renvivan.view.stencils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.StencilCategoryLayoutBinding
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class StencilRvAdapter(
    private val context: Context,
    private val palleteItemDimens: PalleteItemDimens,
    private var decorList: List<StencilFamilyModel>,
    private val stencilFamilyItemClick: StencilFamilyItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clickedPosition: Int = -1
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            StencilCategoryLayoutBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return decorList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder whose adapter position is negative (no position) is skipped entirely, so no
        // stale model is read.
        if (holder.adapterPosition >= 0) {
            val recyclerViewHolder: RecyclerViewHolder<StencilCategoryLayoutBinding> =
                holder as RecyclerViewHolder<StencilCategoryLayoutBinding>
            val binding = recyclerViewHolder.binding as StencilCategoryLayoutBinding
            // This reads the position from the holder, not the position argument, so it matches
            // the adapter's current view of the data.
            val model: StencilFamilyModel = decorList[recyclerViewHolder.adapterPosition]
            val imageUri: String = model.dashboardThumbnail
            // An empty thumbnail skips the load, so the view keeps whatever image it already
            // shows.
            if (imageUri.isNotEmpty()) {
                binding.ivCategoryImage.loadImageWithCoil(imageUri, R.drawable.image_place_holder)
            }
            binding.tvCategoryName.text = model.name
            binding.clParent.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // reflects later moves.
                stencilFamilyItemClick.itemClicked(model, recyclerViewHolder.adapterPosition)
            }
        }
    }

    fun setlist(list: List<StencilFamilyModel>) {
        this.decorList = list
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
