/*
 * Binds a fixed list of stencils to RecyclerView rows. Each row shows a thumbnail loaded through
 * Coil with a placeholder, plus the stencil name. The list is set at construction and never
 * changed, so the item count is its size.
 */
package com.renvivan.view.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemStencilsPriceBinding
import com.renvivan.entities.model.decor.StencilModel

class ListitemAdapter(val stencils: List<StencilModel>) :
    RecyclerView.Adapter<ListitemAdapter.Holder>() {
    class Holder(val mBinding: ItemStencilsPriceBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Inflated without a parent, so the root layout params from the row XML are not applied.
         */
        val viewDataBinding =
            ItemStencilsPriceBinding.inflate(inflater)
        return Holder(viewDataBinding)

    }

    override fun getItemCount(): Int {
        return stencils.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        stencils[position].thumbnail.let {
            holder.mBinding.stencilsSrc.loadImageWithCoil(it,
                R.drawable.image_place_holder)
        }

        // Set on every bind so a recycled holder never keeps an earlier stencil's name.
        holder.mBinding.name.text = stencils[position].name
    }

}
