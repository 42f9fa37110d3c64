/*
 * Shows a list of filter labels and highlights one selected label. Each tap sends the label and
 * its position to the CollectionFilterItemClick listener, stores the tapped position as the
 * selection and rebinds every row, so only the selected row gets the gradient border and the
 * visible gradient image. The field clickedPosition holds the selection and is shared by the click
 * handler, the binding code and setClickedPosition. The owner can replace the labels with setList
 * or move the highlight with setClickedPosition, and each of these redraws every row.
 */
package com.renvivan.view.home.trending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.ItemTrendingInteriorFilterBinding
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick

class TrendingInteriorFilterAdapter(
    var filterList: MutableList<String>,
    private val collectionItemClick: CollectionFilterItemClick
) :
    RecyclerView.Adapter<TrendingInteriorFilterAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so the first label is highlighted before any tap. setList does not reset it, so
     * a new list shorter than this index shows no highlighted row.
     */
    private var clickedPosition = 0

    inner class MyViewHolder(var binding: ItemTrendingInteriorFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ItemTrendingInteriorFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = filterList[position]
        holder.binding.tvTrendingInteriorFilterText.text = item

        holder.binding.cvFilterCard.setOnClickListener {

            // The position passed here is the one captured when the row was bound, not the one
            // read from the holder on the next line.
            collectionItemClick.itemClicked(item,position)
            clickedPosition = holder.adapterPosition
            // Rebinding everything is what turns the previously selected row back to grey.
            notifyDataSetChanged()
        }

        // Both branches set the background and the image visibility because holders are reused,
        // and a recycled row would otherwise keep the highlight from its last label.
        if (clickedPosition == holder.adapterPosition) {
            holder.binding.clFilterCard.background = ContextCompat.getDrawable(holder.binding.clFilterCard.context,R.drawable.background_gradient_border)
            holder.binding.ivBgGradient.visibility = View.VISIBLE
        } else {
            holder.binding.clFilterCard.background = ContextCompat.getDrawable(holder.binding.clFilterCard.context,R.drawable.background_grey_default)
            holder.binding.ivBgGradient.visibility = View.GONE
        }

    }

    /**
     * Only swaps the reference; the selected index stays as it was.
     */
    fun setList(list: MutableList<String>) {
        this.filterList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }

}
