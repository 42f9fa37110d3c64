/*
 * Shows stencils in a RecyclerView, one row per StencilModel, with the stencil's first roomshot
 * image loaded through Coil and its name below it. Rows are inflated from ItemAllTexturesBinding
 * and wrapped in RecyclerViewHolder. A tap on a row goes back to the caller through
 * StencilItemClick, with the stencil and its current adapter position. setList swaps in a new list
 * and redraws every row.
 */
package com.renvivan.view.stencils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemAllTexturesBinding
import com.renvivan.entities.model.decor.StencilModel

class AllStencilsAdapter(
    private var context: Context,
    private var stencilList: List<StencilModel>,
    private var stencilItemClick: StencilItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemAllTexturesBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stencilList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped while the holder has a negative adapter position, because indexing
        // the list with that value would fail.
        if (holder.adapterPosition >= 0) {
            val binding = (holder as RecyclerViewHolder<*>).binding as ItemAllTexturesBinding
            val element = stencilList[holder.getAdapterPosition()]

            // Only the first roomshot is used, so each stencil is expected to have at least one
            // entry. A blank URL leaves the image view as it was.
            val imagUrl = element.roomshotList[0]
            if (imagUrl.isNotEmpty()) {
                binding.ivTextureImage.loadImageWithCoil(imagUrl, R.drawable.image_place_holder)
            }

            binding.tvTextureName.setText(element.name)

            binding.clParent.setOnClickListener {
                // The position is read again when the click happens, so a row that has moved since
                // it was bound reports its current index.
                stencilItemClick.itemClicked(element, holder.getAdapterPosition())
            }
        }
    }

    fun setList(list: List<StencilModel>) {
        this.stencilList = list
        notifyDataSetChanged()
    }

}
