/*
 * Lists similar shades, one card per ColorModel, tinted with the color built from its r, g and b
 * values and labelled with its capitalised name and its id. A tap on a card stores its position,
 * passes the model and position to ColorShadeItemClick and redraws every card, so only the stored
 * position gets the selected background. setList swaps in new data and setSelectionPosition sets
 * the highlight from outside; both redraw all cards.
 */
package com.renvivan.view.visualizer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemShadeSelectedPalleteBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.colors.ColorShadeItemClick
import java.util.Locale

class ColorPickerSimilarShadeAdapter(
    private val context: Context,
    private var similarList: ArrayList<ColorModel>,
    private val colorShadeItemClick: ColorShadeItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no card is highlighted.
     */
    private var selectedPosition = -1
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

       val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding = ItemShadeSelectedPalleteBinding.inflate(inflater,parent,false)
        return RecyclerViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return similarList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerViewHolder<*>
        val mainBinding = (holder.binding as ItemShadeSelectedPalleteBinding)
        val similarShadeModel = similarList[holder.adapterPosition]

            // Color.rgb builds an opaque color from three 0–255 channels; for example, r=255, g=0,
            // b=0 gives opaque red.
            val colorLong = Color.rgb(similarShadeModel.r.toInt(), similarShadeModel.g.toInt(), similarShadeModel.b.toInt())

            mainBinding.ivRvDecor.setImageResource(R.drawable.white_image)
            mainBinding.ivRvDecor.setColorFilter(colorLong)
            mainBinding.tvItemTitle.visibility = View.VISIBLE
            mainBinding.tvItemCode.visibility = View.VISIBLE
            // The whole name is lowercased and then only its first character is title-cased, so
            // "DEEP BLUE" becomes "Deep blue".
            mainBinding.tvItemTitle.text = similarShadeModel.name.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.ROOT) else it.toString() }
            mainBinding.tvItemCode.text = similarShadeModel.id
        // The model is captured when the card is bound, while the position is read from the holder
        // when the tap happens.
        mainBinding.llRvDecor.setOnClickListener {

                selectedPosition = holder.adapterPosition
                colorShadeItemClick.colorItemCLicked(similarShadeModel, holder.adapterPosition)
                // Rebinding every card clears the highlight from the previously selected card.
                notifyDataSetChanged()
            }
        if (holder.adapterPosition == selectedPosition) {
            mainBinding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
        } else {
            mainBinding.llElevation.setBackgroundResource(R.drawable.background_top_corner_radius)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: ArrayList<ColorModel>) {
        // selectedPosition is kept, so the same index stays highlighted in the new list.
        similarList = newList
        notifyDataSetChanged()

    }

    fun setSelectionPosition(pos: Int) {
        selectedPosition = pos
        notifyDataSetChanged()

    }


}
