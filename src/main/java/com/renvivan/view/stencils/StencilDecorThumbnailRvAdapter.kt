/*
 * Shows stencils as thumbnails sized from PalleteItemDimens and marks one as selected. The
 * selection lives in clickedPosition. A tap stores the holder's position, reports the stencil and
 * that position to StencilModelItemClick, and redraws every item so both the old and the new
 * selection change scale. setClickedPosition sets the selection from outside. setList replaces the
 * data but keeps clickedPosition, so the selection stays on the same index in the new list.
 */
package com.renvivan.view.stencils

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
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

class StencilDecorThumbnailRvAdapter(
    private var context: Context,
    private var stencilList: List<StencilModel>,
    private var palleteItemDimens: PalleteItemDimens,
    private var stencilModelItemClick: StencilModelItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1, which matches no position, so no item is selected until a tap or
     * setClickedPosition.
     */
    private var clickedPosition = -1


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRvTextureBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stencilList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvTextureBinding
            val element = stencilList[holder.getAdapterPosition()]

            // Crops the image to the view's outline, such as a rounded background, so the corners
            // follow that shape.
            binding.ivRvDecor.clipToOutline = true


            // The first roomshot serves as the thumbnail and is requested with the item's content
            // width and height.
            val imagUrl = element.roomshotList[0]
            binding.ivRvDecor.loadImageWithCoil(
                imagUrl,
                R.drawable.image_place_holder,
                palleteItemDimens.contentWidth,
                palleteItemDimens.contentHeight
            )

            binding.lvRvDecor.setOnClickListener {
                // The holder can report NO_POSITION while its item is being removed. In that case
                // the tap is ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickedPosition = holder.getAdapterPosition()
                    stencilModelItemClick.itemClicked(
                        stencilList[holder.getAdapterPosition()],
                        holder.getAdapterPosition()
                    )
                    // A full redraw is needed because the previously selected item, wherever it
                    // is, must shrink back to 0.95.
                    notifyDataSetChanged()
                }
            }

            binding.tvItemTitle.setText(element.name)

            // The image box is 15 px smaller than the content size in each direction and has a 5
            // px bottom margin. For example, 200×240 content gives a 185×225 box.
            binding.rlRvDecor.setLayoutParams(
                FrameLayout.LayoutParams(
                    palleteItemDimens.contentWidth - 15,
                    palleteItemDimens.contentHeight - 15
                ).apply { setMargins(0, 0, 0, 5) })

            // The title is given the same width as the image box, so it never runs wider than the
            // thumbnail.
            binding.tvItemTitle.setLayoutParams(
                LinearLayout.LayoutParams(
                    palleteItemDimens.contentWidth - 15,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )

            // The selected item is shown at full size, the others slightly shrunk
            if (clickedPosition == holder.getAdapterPosition()) {
                binding.lvRvDecor.setScaleX(1f)
                binding.lvRvDecor.setScaleY(1f)
            } else {
                binding.lvRvDecor.setScaleX(0.95f)
                binding.lvRvDecor.setScaleY(0.95f)
            }

        }
    }

    fun setList(list: List<StencilModel>) {
        this.stencilList = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        // Passing -1 clears the selection, since no item then matches and all of them are shown at
        // 0.95.
        this.clickedPosition = position
        notifyDataSetChanged()
    }

}
