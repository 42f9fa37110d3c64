/*
 * Turns a list of PalleteItemModel entries into palette tiles. Colour items show a plain image
 * tinted with their colour, and other decor types load a remote image at the configured tile size.
 * Tapping a tile stores its position in clickedPosition, reports the item to PalleteItemClick and
 * redraws every row, which scales the tapped tile up and the rest down.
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
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class PalleteRvAdapter(
    private var context: Context, private var palleteList: List<PalleteItemModel>,
    private var palleteItemDimens: PalleteItemDimens, private var showTitle: Boolean,
    private var palleteItemClick: PalleteItemClick):RecyclerView.Adapter<RecyclerView.ViewHolder>()   {


    /**
     * Position of the highlighted tile; -1 means none, so every tile is drawn at 0.95 scale.
     */
    private var clickedPosition = -1;
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRvPalleteBinding =ItemRvPalleteBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return palleteList.size;
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding a holder that no longer has an adapter position.
        if (viewHolder.adapterPosition < 0) {
            return
        }
        val holder: RecyclerViewHolder<*> = viewHolder as RecyclerViewHolder<*>
        val binding: ItemRvPalleteBinding = holder.binding as ItemRvPalleteBinding

        var palletteItem = palleteList[holder.adapterPosition]
        // Titles of one character or less are hidden, and so are all titles when showTitle is
        // false.
        if (palletteItem.title.length>1 && showTitle ) {
            binding.tvItemTitle.text = palletteItem.title
        }
        else {
            binding.tvItemTitle.visibility=View.GONE
        }
        if (palletteItem.decorType==DecorType.Color) {
            val colorModel = palletteItem.model as ColorModel
            if (colorModel.isRecomended)
                binding.ivStar.visibility=View.VISIBLE
            else {
                binding.ivStar.visibility=View.GONE
            }
            // A white drawable tinted with backgroundColor makes the tile show that solid colour.
            palletteItem.backgroundColor?.let {
                binding.ivRvDecor.setImageResource(R.drawable.white_image)
                binding.ivRvDecor.setColorFilter(it)
            }

        }
        else {
            palletteItem.imageUrl?.let {

                binding.ivRvDecor.loadImageWithCoil(it, R.drawable.image_place_holder,palleteItemDimens.contentWidth,palleteItemDimens.contentHeight)
            }
        }
        // The position is read from the holder at click time rather than captured at bind time,
        // because it may have changed in between.
        binding.lvRvDecor.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                clickedPosition=holder.adapterPosition
                palleteItemClick.itemClicked(palleteList[holder.adapterPosition], holder.adapterPosition)
                // Redraws every row so that the scale of the previously clicked tile is reset as
                // well.
                notifyDataSetChanged()
            }
        }
        // The tile is 15 px smaller than the content size on each axis and has a 5 px bottom
        // margin, so a 120 x 90 content size gives a 105 x 75 tile; the title matches the tile
        // width.
        var layoutParams= LinearLayout.LayoutParams(palleteItemDimens.contentWidth-15,palleteItemDimens.contentHeight-15)
        layoutParams.setMargins(0,0,0,5);
        binding.rlRvDecor.layoutParams=layoutParams
        var layoutParamsTitle= LinearLayout.LayoutParams(palleteItemDimens.contentWidth-15,LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.tvItemTitle.layoutParams=layoutParamsTitle

        if (clickedPosition==holder.adapterPosition) {
            binding.lvRvDecor.scaleX=1.05f
            binding.lvRvDecor.scaleY=1.05f
        }
        else {
            binding.lvRvDecor.scaleX=.95f
            binding.lvRvDecor.scaleY=.95f

        }
    }

    /**
     * Each position is its own view type, so a holder is only reused for the row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setList(list: List<PalleteItemModel>) {
        palleteList =list;
        notifyDataSetChanged()
    }
    /**
     * Moves the highlight without a tap; a position outside the list leaves every tile scaled
     * down.
     */
    fun setClickedPosition(pos: Int) {
        clickedPosition=pos;
        notifyDataSetChanged()

    }
}
