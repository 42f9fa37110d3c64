/*
 * Renders one horizontal strip of image-only palette entries, one strip among others told apart by
 * rvPosition. Binding loads imageUrl at the content size. The entry at clickedPosition is drawn at
 * full scale with higher elevation. A tap records the position, reports the entry to
 * PalleteItemClick, rebinds all rows and then reports the strip and item index to
 * PalletePositionClick. From outside, setClickedItemPosition selects an item directly, and
 * setClickedRvPosition clears the selection when a different strip index is passed, so only the
 * matching strip keeps its highlight.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvPalleteBinding
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.PalletePositionClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class PalleteHorizontalRvAdapter(
    private val context: Context,
    private val rvPosition: Int,
    private var palleteList: List<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val palleteItemClick: PalleteItemClick,
    private val palletePositionClick: PalletePositionClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clickedPosition: Int = -1//default condition

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRvPalleteBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // NO_POSITION is -1, so a holder without a known position is left unbound rather than
        // reading index -1.
        if (holder.adapterPosition < 0) {
            return
        }
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvPalleteBinding
        val pallete = palleteList[holder.adapterPosition]
        // Titles are always hidden in this strip.
        binding.tvItemTitle.visibility = View.GONE
        pallete.imageUrl?.let {
            binding.ivRvDecor.loadImageWithCoil(
                it, R.drawable.image_place_holder, palleteItemDimens.contentWidth,
                palleteItemDimens.contentHeight
            )
        }
        binding.lvRvDecor.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                clickedPosition = holder.adapterPosition
                palleteItemClick.itemClicked(
                    palleteList[holder.adapterPosition],
                    holder.adapterPosition
                )

                clickedPosition = holder.adapterPosition
                notifyDataSetChanged()
                // Runs after the rebind is requested, so the receiver gets the clickedPosition
                // that was just stored.
                palletePositionClick.posClicked(rvPosition, clickedPosition)
            }
        }

        // The selected item is drawn at full size and every other item at 97 percent.
        if (clickedPosition == holder.adapterPosition) {
            binding.lvRvDecor.apply {
                this.scaleX = 1f
                this.scaleY = 1f
            }
        } else {
            binding.lvRvDecor.apply {
                this.scaleX = 0.97f
                this.scaleY = 0.97f
            }
        }
        // Content size minus 10, plus a margin of 10 on every side. With contentWidth 100 the card
        // is 90 wide and takes up 110.
        val layoutParams = LinearLayout.LayoutParams(
            palleteItemDimens.contentWidth - 10,
            palleteItemDimens.contentHeight - 10
        ).apply {
            setMargins(10, 10, 10, 10)
        }
        // Only elevation differs between the two states: 10 for the selected card and 3 for the
        // others.
        if (clickedPosition == holder.adapterPosition) {
            binding.sov.layoutParams = layoutParams
            binding.sov.elevation = 10f
        } else {
            binding.sov.layoutParams = layoutParams
            binding.sov.elevation = 3f
        }
        binding.sov.layoutParams = layoutParams
    }

    fun setList(list: List<PalleteItemModel>) {
        palleteList = list
        notifyDataSetChanged()
    }

    fun setClickedItemPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }

    fun setClickedRvPosition(rvPos: Int) {
        // A tap in another strip resets this one to -1, which no adapter position matches, so
        // every card here returns to the unselected look.
        if (rvPosition != rvPos) {
            clickedPosition = -1
            notifyDataSetChanged()
        }
    }

}
