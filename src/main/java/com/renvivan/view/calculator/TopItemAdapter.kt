/*
 * Shows a row of text tabs in which at most one tab is highlighted, tracked by selectedPosition. A
 * tap reports the label and index to topItemInterface, makes that tab the selection and rebinds
 * every item so the old highlight clears. setPosition makes the same selection change from outside
 * without calling the interface, and setData swaps the whole list.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.CustomTabindicatorBinding

class TopItemAdapter(
    var list: ArrayList<String>,
    private var screenWidth: Int,
    private val topItemInterface: TopItemInterface,
    val context: Context
) :
    RecyclerView.Adapter<TopItemAdapter.Holder>() {
    class Holder(
        val binding: CustomTabindicatorBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means no tab is highlighted, since no adapter position matches it.
     */
    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = CustomTabindicatorBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return Holder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    /**
     * The caller's list is kept by reference and all rows are redrawn.
     */
    fun setData(mlist: ArrayList<String>) {
        this.list = mlist
        notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.apply {
            itemname.text = list[position]
            rootview.setOnClickListener {
                topItemInterface.onClickItem(list[position], position)
                // A full refresh is needed because the previously selected tab must also be
                // rebound to drop its gradient.
                selectedPosition = position
                notifyDataSetChanged()
            }
            // Both branches set the background and the gradient visibility, so a recycled view
            // never keeps the other state.
            if (selectedPosition == holder.adapterPosition) {
                clFilterCard.background = ContextCompat.getDrawable(
                    clFilterCard.context,
                    R.drawable.background_gradient_border
                )
                ivBgGradient.visibility = View.VISIBLE
            } else {
                clFilterCard.background = ContextCompat.getDrawable(
                    clFilterCard.context,
                    R.drawable.background_grey_default
                )
                ivBgGradient.visibility = View.GONE
            }
        }
    }
}
