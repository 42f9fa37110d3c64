/*
 * Shows palette models as color-family tiles in a RecyclerView and keeps at most one tile selected
 * through clickedPosition. Each bind tints a white image with the model's color, title-cases its
 * name, and styles the tile by comparing its position with clickedPosition. Tapping an unselected
 * tile stores that position, passes the model and position to PalleteItemClick, and rebinds every
 * row, while setClickedPosition changes the selection without the callback.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemCatalogueColorFamilyBinding
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Locale

class CatalogueColorFamilyAdapter(
    private val context: Context,
    private val palleteList: List<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val palleteItemClick: PalleteItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the selected tile; -1 means none, so every tile starts in the shrunken, unselected
     * style.
     */
    private var clickedPosition:Int = -1

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemCatalogueColorFamilyBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The model is read by the holder's current adapterPosition rather than the position
        // argument, and a negative value leaves the row unbound.
        if (holder.adapterPosition >= 0) {
            val binding = (holder as RecyclerViewHolder<*>).binding as ItemCatalogueColorFamilyBinding
            val model = palleteList[holder.adapterPosition]
            // A null backgroundColor leaves the image view as it is.
            model.backgroundColor?.let {
                binding.ivColorFamily.setImageResource(R.drawable.white_image)
                binding.ivColorFamily.setColorFilter(it)
            }

            // Lowercases with the default locale, then capitalises the first character, e.g.
            // "LIGHT BLUE" becomes "Light blue".
            binding.tvColorFamilyName.text = model.title
                .lowercase(Locale.getDefault())
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            binding.clColorFamilyItem.setOnClickListener {
                // Tapping the already selected tile does nothing, so the callback only fires when
                // the selection changes.
                if (holder.adapterPosition != -1 && holder.adapterPosition !=clickedPosition) {
                    clickedPosition = holder.adapterPosition
                    palleteItemClick.itemClicked(
                        palleteList[holder.adapterPosition],
                        holder.adapterPosition
                    )
                    // Rebinding every row removes the highlight from the previously selected tile.
                    notifyDataSetChanged()
                }
            }
            // The selected tile shows at full scale with elevation 3 and the check overlay; the
            // others shrink to 95%, lie flat and hide the overlay.
            if(clickedPosition == holder.adapterPosition){
                binding.cvColorFamily.elevation = 3f
                binding.cvColorFamily.scaleX = 1f
                binding.cvColorFamily.scaleY = 1f
                binding.ivColorFamilySelected.visibility = View.VISIBLE
            }else{
                binding.cvColorFamily.scaleX = 0.95f
                binding.cvColorFamily.scaleY = 0.95f
                binding.cvColorFamily.elevation = 0f
                binding.ivColorFamilySelected.visibility = View.GONE
            }

        }
    }

    /**
     * Sets the selection from outside without calling palleteItemClick; passing -1 clears it.
     */
    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
