/*
 * Displays a list of texture families, each as a thumbnail and name sized from PalleteItemDimens,
 * and highlights one selected item. A tap on an item reports the family and its position to
 * TextureItemClick, stores that position in clickedPosition and rebinds every row, so both the
 * previous and the new selection redraw with their new scale. setList replaces the whole data list
 * and setClickedPosition sets the selection from outside. Both also redraw all rows.
 */
package com.renvivan.view.textures

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvTextureBinding
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class TextureRvAdapter(
    private var context: Context,
    private var textureList: MutableList<TextureFamilyModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val textureItemClick: TextureItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter position of the highlighted item. It starts at -1, which matches no position, so
     * every item is shrunk until a click or setClickedPosition.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding: ItemRvTextureBinding =
            ItemRvTextureBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return textureList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Binding reads adapterPosition instead of the position argument. A negative value means
        // the holder has no position yet, and then nothing is bound.
        if (viewHolder.adapterPosition >= 0) {
            val binding = (viewHolder as RecyclerViewHolder<*>).binding as ItemRvTextureBinding
            val itemModel = textureList[viewHolder.adapterPosition]
            binding.ivRvDecor.clipToOutline = true

            binding.tvItemTitle.text = itemModel.name

            val url = itemModel.thumbnail

            binding.ivRvDecor.loadImageWithCoil(
                url,
                R.drawable.image_place_holder,
                palleteItemDimens.contentWidth,
                palleteItemDimens.contentHeight
            )

            binding.lvRvDecor.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, so a tap on a holder that is being removed or is
                // not laid out yet is ignored.
                if (viewHolder.adapterPosition != -1) {
                    textureItemClick.itemClicked(
                        textureList[viewHolder.adapterPosition],
                        viewHolder.adapterPosition
                    )
                    clickedPosition = viewHolder.adapterPosition
                    notifyDataSetChanged()
                }
            }

            // The image frame is 15 px narrower and shorter than the content cell, so a 200x150
            // cell gives a 185x135 frame, with a 5 px gap below it before the title.
            var params = FrameLayout.LayoutParams(
                palleteItemDimens.contentWidth - 15,
                palleteItemDimens.contentHeight - 15
            )
            params.setMargins(0, 0, 0, 5)
            binding.rlRvDecor.layoutParams = params

            // The title is as wide as the image frame, and its height follows its text.
            var lparams = LinearLayout.LayoutParams(
                palleteItemDimens.contentWidth - 15,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            binding.tvItemTitle.layoutParams = lparams

            // The selected item is shown at full size, all others slightly shrunk
            if (clickedPosition == viewHolder.adapterPosition) {
                binding.lvRvDecor.scaleX = 1.0f
                binding.lvRvDecor.scaleY = 1.0f
            } else {
                binding.lvRvDecor.scaleX = 0.95f
                binding.lvRvDecor.scaleY = 0.95f
            }

        }
    }

    fun setList(list: MutableList<TextureFamilyModel>) {
        textureList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }

}
