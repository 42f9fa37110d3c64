/*
 * Binds ColorModel entries into shade cards that show an image, a title-cased name and the id, and
 * highlights the one card whose index is in selectedPosition. setList replaces the whole list and
 * rebinds every card. The selection changes only through setSelectionPosition, which takes effect
 * the next time a card is bound.
 */
package com.renvivan.view.home.library.shots

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemShadeSelectedPalleteBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.visualizer.common.ShadeSelectItemClick
import java.util.Locale

class SaveDesignColorideas(
    private val context: Context,
    private var selectedList: List<ColorModel>,
    private val shadeSelectItemClick: ShadeSelectItemClick,
    private val selR: Int = 0,
    private val selG: Int = 0,
    private val selB: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 highlights no card, because adapter positions start at 0.
     */
    private var selectedPosition: Int = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val binding = ItemShadeSelectedPalleteBinding.inflate(
            inflater,
            viewGroup,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return selectedList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerViewHolder<*>
        val binding = holder.binding as ItemShadeSelectedPalleteBinding
        val item = selectedList[holder.adapterPosition]
        Color.rgb(item.r.toInt(), item.g.toInt(), item.b.toInt())
        binding.ivRvDecor.loadImageWithCoil(item.colorImage, R.drawable.image_place_holder)
        binding.tvItemTitle.visibility = View.VISIBLE
        binding.tvItemCode.visibility = View.VISIBLE
        // The whole name is lowercased first, and then only the first character is title-cased, so
        // "SUNSET GLOW" becomes "Sunset glow".
        binding.tvItemTitle.text =
            item.name.lowercase(Locale.getDefault())
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        binding.tvItemCode.text = item.id
        // Both branches set a background, so a recycled view never keeps the highlight from the
        // item it showed before.
        if (holder.adapterPosition == selectedPosition) {
            binding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
        } else {
            binding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius)
        }
    }

    fun setList(newList: List<ColorModel>) {
        this.selectedList = newList
        notifyDataSetChanged()
    }

    /**
     * This only stores the index and sends no notify, so cards already on screen keep their old
     * background until they are rebound.
     */
    fun setSelectionPosition(pos: Int) {
        selectedPosition = pos
    }

    /**
     * This only signals the removal and does not change selectedList, so the list must already
     * lack that item for getItemCount to agree.
     */
    fun removeItem(mPosition: Int) {
        notifyItemRemoved(mPosition)
    }

}
