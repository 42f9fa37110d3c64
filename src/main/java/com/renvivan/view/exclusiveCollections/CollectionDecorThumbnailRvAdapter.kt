/*
 * A recycler adapter that shows the first wall shot of each CollectionDecorModel and highlights a
 * single selected row. clickedPosition holds the selected row. A tap sets it and reports the model
 * to collectionDecorItemClick, and setClickedPosition sets it from outside. After either one,
 * every row is rebound so that the old selection loses its highlight and the new one gains it.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemOtherCombinationsBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * setList clears and refills palleteList, so the ArrayList given here is changed by those calls.
 */
class CollectionDecorThumbnailRvAdapter(
    private val context: Context,
    private val palleteList: ArrayList<CollectionDecorModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val collectionDecorItemClick: CollectionDecorItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of -1 means that no row is highlighted.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemOtherCombinationsBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder with no current position, which is -1, is left unbound.
        if (holder.adapterPosition < 0)
            return
        (holder as RecyclerViewHolder<ItemOtherCombinationsBinding>).binding.apply {
            val pallete = palleteList[holder.adapterPosition]

            // This layout hides the colour name and colour code and shows only the image.
            tvColorName.visibility = View.GONE
            tvColorC0de.visibility = View.GONE

            // Every model must have at least one wall shot, and the first must be a String, or
            // binding throws.
            val url = pallete.wallshotList[0] as String
            image.loadImageWithCoil(url, R.drawable.image_place_holder)

            clOuterLayout.setOnClickListener {
                if ((holder as RecyclerViewHolder<ItemOtherCombinationsBinding>).adapterPosition != -1) {
                    // The selection is stored before the callback runs, so a setClickedPosition
                    // call made inside the callback overrides it.
                    clickedPosition = holder.adapterPosition
                    collectionDecorItemClick.itemClicked(palleteList[holder.adapterPosition], holder.adapterPosition)
                    notifyDataSetChanged()
                }
            }
            // Both branches set visibility and background, because a recycled holder may still
            // carry the previous row's state. For example, with clickedPosition 2, row 2 shows the
            // marker and the selected background, while rows 0 and 1 get the plain background.
            if (clickedPosition == holder.adapterPosition) {
                selecteditem.visibility = View.VISIBLE
                clImage.background = ContextCompat.getDrawable(context, R.drawable.background_top_corner_radius_five_selected)
            }
            else {
                selecteditem.visibility = View.GONE
                clImage.background = ContextCompat.getDrawable(context, R.drawable.background_top_corner_radius)
            }
        }

    }

    /**
     * The rows are copied into the existing list, and clickedPosition is left unchanged, so the
     * same index stays highlighted.
     */
    fun setList(list: List<CollectionDecorModel>) {
        palleteList.clear()
        palleteList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Passing -1 clears the highlight from every row after the rebind.
     */
    fun setClickedPosition(position: Int)
    {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
