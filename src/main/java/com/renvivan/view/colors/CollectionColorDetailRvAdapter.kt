/*
 * Lists colours as rows, each tinted with the model's R, G and B values and labelled with its name
 * and id. Every row's height comes from the screen width passed in, so all rows keep the same
 * proportion to the screen.
 */
package com.renvivan.view.colors

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemCollectionColorDetailBinding
import com.renvivan.entities.model.decor.ColorModel

class CollectionColorDetailRvAdapter(private val context: Context, private val screenWidth: Int, private val colorList: List<ColorModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating against the parent without attaching lets the row's root layout params resolve
        // inside the RecyclerView.
        val binding = ItemCollectionColorDetailBinding.inflate(mInflater, viewGroup, false)
        return RecyclerViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative adapterPosition (NO_POSITION) means the holder is not tied to a current item,
        // so binding is skipped.
        if (holder.adapterPosition >= 0) {
            holder as RecyclerViewHolder<*>

            val binding = holder.binding as ItemCollectionColorDetailBinding

            val colorModel = colorList[holder.adapterPosition]

            // Each component is converted with toInt before Color.rgb; for example, 255, 128 and 0
            // give an opaque orange tint.
            val colorCode = Color.rgb(colorModel.R.toInt(), colorModel.G.toInt(), colorModel.B.toInt())
            binding.ivColor.setColorFilter(colorCode)
            binding.tvColorName.text = colorModel.name+" "+colorModel.id

            // For a 1080 px screen width, 1080/3.3 = 327.27, which is truncated to a row height of
            // 327 px.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                (screenWidth/3.3).toInt())
            binding.rlColorDetail.layoutParams = params
        }
    }

}
