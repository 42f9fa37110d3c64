/*
 * Renders decor items of three kinds (header, content and footer) into cards. Each card is sized
 * from the supplied dimensions and its image is filled according to its kind. The model is first
 * set as the layout's viewmodel variable. After that, a header gets a drawable looked up by name,
 * a colour content item clears its image and paints a background, and other content items and
 * footers load their image from a URL through Coil. A tap reports both the item and its current
 * adapter position to the callback.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvDecorBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemDimens
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType

class DecorRvAdapter(
    private val context: Context,
    private val decorList: List<DecorItemModel>,
    private val itemDimens: DecorItemDimens,
    private val decorItemClick: DecorItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(
            ItemRvDecorBinding.inflate(layoutInflater, viewGroup, false)
        )
    }

    /**
     * Splits view types by first row versus the rest, but the layout inflated is the same for
     * both.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun getItemCount() = decorList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.adapterPosition >= 0) {
            val mHolder = holder as RecyclerViewHolder<*>
            val binding = mHolder.binding as ItemRvDecorBinding
            binding.viewmodel = decorList[mHolder.adapterPosition]

            // Header items take the header width and height, and every other kind, footers
            // included, takes the content size. Both get 10-pixel margins on every side, because
            // MarginLayoutParams works in raw pixels.
            if(decorList[mHolder.adapterPosition].decorItemType == DecorItemType.Header) {
                val layoutParams = ViewGroup.MarginLayoutParams(itemDimens.headerWidth, itemDimens.headerHeight)
                layoutParams.setMargins(10, 10, 10, 10)
                binding.cvRvDecor.layoutParams = layoutParams

            } else {
                val layoutParams = ViewGroup.MarginLayoutParams(itemDimens.contentWidth, itemDimens.contentHeight)
                layoutParams.setMargins(10, 10, 10, 10)
                binding.cvRvDecor.layoutParams = layoutParams
            }

            // Each branch changes the view only when its field is non-null. A recycled card whose
            // headerImage, backgroundColor or imageUrl is null therefore keeps the image or
            // background it showed before.
            when (decorList[mHolder.adapterPosition].decorItemType) {
                DecorItemType.Header -> {
                    if (decorList[mHolder.adapterPosition].headerImage != null) {
                        binding.ivRvDecor.setImageResource(getDrawableResource(decorList[mHolder.adapterPosition].headerImage!!))
                    }
                }
                DecorItemType.Content -> {
                    if (decorList[mHolder.adapterPosition].decorType == DecorType.Color
                    ) {
                        // The image is cleared so the layout's background colour is what shows for
                        // colour items. The colour value is an ARGB int passed straight to
                        // setBackgroundColor.
                        binding.ivRvDecor.setImageDrawable(null)
                        if (decorList[mHolder.adapterPosition].backgroundColor != null) {
                            binding.rlRvDecor.setBackgroundColor(
                                decorList[mHolder.adapterPosition].backgroundColor!!
                            )

                        }
                    } else {
                        decorList[mHolder.adapterPosition].imageUrl?.let {
                            // Content images are requested at the content card size, whereas
                            // footer images below load with no size given.
                            binding.ivRvDecor.loadImageWithCoil(it, R.drawable.image_place_holder, itemDimens.contentWidth, itemDimens.contentHeight)
                        }
                    }
                }
                DecorItemType.Footer -> {
                    decorList[mHolder.adapterPosition].imageUrl?.let {
                        binding.ivRvDecor.loadImageWithCoil(it)
                    }
                }
                else -> {}
            }

            binding.cvRvDecor.setOnClickListener {
                // Both the item and the position are read from adapterPosition at tap time, so
                // they match the row currently shown.
                decorItemClick.itemClicked(decorList[(holder as RecyclerViewHolder<*>).adapterPosition], holder.adapterPosition)
            }

        }
    }
    /**
     * Resolves a drawable by its resource name at runtime and returns 0 when no drawable has that
     * name.
     */
    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

}
