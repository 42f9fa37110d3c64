/*
 * Shows palette entries as tiles that are either a flat color or a remote image, sized from
 * PalleteItemDimens. onCreateViewHolder inflates ItemRvColorBinding into the shared
 * RecyclerViewHolder. onBindViewHolder looks up the entry by adapter position, draws it and wires
 * its tap to PalleteItemClick. clickedPosition is changed by taps and by setClickedPosition. Taps,
 * setClickedPosition and setList all rebind every row through notifyDataSetChanged.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvColorBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class PalleteColorRvAdapter(
    private val context: Context,
    private var palleteList: List<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val palleteItemClick: PalleteItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var clickedPosition: Int = -1//default condition

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRvColorBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // NO_POSITION is -1, so this skips a holder whose position is not yet known instead of
        // indexing the list with -1.
        if (holder.adapterPosition < 0) {
            return
        }
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvColorBinding
        val pallete = palleteList[holder.adapterPosition]
        // Color entries tint a white drawable with backgroundColor; every other decor type loads
        // imageUrl with a placeholder.
        if (pallete.decorType == DecorType.Color) {
            pallete.backgroundColor?.toInt()?.let {
                binding.ivRvDecor.setImageResource(R.drawable.white_image)
                binding.ivRvDecor.setColorFilter(it)
            }
        } else {
            // The filter is cleared because a recycled view may still carry the tint from an
            // earlier Color row.
            binding.ivRvDecor.colorFilter = null
            pallete.imageUrl?.let { binding.ivRvDecor.loadImageWithCoil(it, R.drawable.image_place_holder) }
        }
        binding.rlRvDecor.setOnClickListener {
            // The position is read at tap time, not captured at bind, so it follows moves made
            // after binding.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                clickedPosition = holder.adapterPosition
                palleteItemClick.itemClicked(palleteList[holder.adapterPosition], holder.adapterPosition)
                notifyDataSetChanged()
            }
        }
        // Width and height shrink by 10 while the horizontal margins add 5 on each side. With
        // contentWidth 100 the tile is 90 wide and takes up 100 in the row.
        binding.rlRvDecor.layoutParams = LinearLayout.LayoutParams(
            palleteItemDimens.contentWidth - 10,
            palleteItemDimens.contentHeight - 10
        ).apply {
            setMargins(5, 0, 5, 10)
        }
    }

    fun setList(list: List<PalleteItemModel>) {
        palleteList = list
        notifyDataSetChanged()
    }

    /**
     * Skips the rebind when the position is unchanged.
     */
    fun setClickedPosition(position: Int) {
        if (clickedPosition != position) {
            clickedPosition = position
            notifyDataSetChanged()
        }
    }

}
