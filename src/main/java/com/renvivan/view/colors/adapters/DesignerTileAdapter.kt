/*
 * Binds a list of DesignerData into tiles whose width is half of screenWidthItem minus a margin,
 * and keeps at most one tile highlighted by index. Tapping a tile sets a shared value in
 * AppConstants to -1 and reports the tile's name through onTileClick. It then swaps the previously
 * highlighted tile and the new one between selected and unselected artwork with changeBackGround.
 * Each bind re-applies the highlight from expandedPosition, so rows that are recycled or scroll
 * back into view show the right artwork.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.Coroutines
import com.renvivan.databinding.DesignerListViewBinding
import com.renvivan.view.colors.DesignerData

class DesignerTileAdapter(
    private val listItems: ArrayList<DesignerData>,
    val context: Context,
    val view: RecyclerView,
                private val onTileClick:onTileClickEvent,
                val screenWidthItem: Int

) : RecyclerView.Adapter<DesignerTileAdapter.DesignerTileViewHolder>(){

    /**
     * Adapter index of the highlighted tile, or -1 when no tile is highlighted.
     */
    var expandedPosition = -1
    /**
     * Index of the last tile that handled a tap; a tap on the tile whose bind-time position equals
     * this is ignored, so tapping the highlighted tile again does not clear it.
     */
    var lastClicked = -1
    override fun getItemCount(): Int {
        return listItems.size
    }

    inner class DesignerTileViewHolder(val binding: DesignerListViewBinding):RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignerTileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DesignerListViewBinding.inflate(inflater,parent,false)

        return DesignerTileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DesignerTileViewHolder, position: Int) {
        // Each tile takes half the screen width minus a margin
        Coroutines.main {
            val viewHolder = holder.itemView
            val layoutParams = viewHolder.layoutParams
            // With screenWidthItem 1080 and dpToPx(23) returning 69, the width is 540 - 69 = 471
            // px, so two tiles fit side by side.
            layoutParams.width = screenWidthItem/2 - BitmapUtils.dpToPx(23)
            viewHolder.layoutParams = layoutParams
        }

        holder.binding.imageList.setOnClickListener {

            // Compares against position, which was fixed when the row was bound; the stored
            // indices use holder.adapterPosition, which follows later moves.
            if (lastClicked != position ){
                AppConstants.setDesignerClicked(-1)
                onTileClick.onTileClick(listItems[holder.adapterPosition].name)
                val changingItemSelected = expandedPosition
                // Example: with tile 2 highlighted, a tap on tile 5 saves 2 here, moves the
                // highlight to 5, and resets tile 2 below.
                expandedPosition = if (changingItemSelected == holder.adapterPosition) -1 else holder.adapterPosition
                 lastClicked = holder.adapterPosition

                if (changingItemSelected != -1){
                    // Returns null when the old tile is off screen; that tile then gets unselected
                    // artwork at its next bind through the expandedPosition check.
                    val viewHolder = view.findViewHolderForAdapterPosition(changingItemSelected)
                    if (viewHolder!=null){
                        changeBackGround(listItems[changingItemSelected].name,false,viewHolder.itemView)
                    }
                }
                if (expandedPosition != -1){
                    changeBackGround(listItems[position].name,true,holder.itemView)
                }
            }
        }

        // Always sets one of the two states, because a recycled holder may still show another
        // row's artwork.
        if (expandedPosition == position) {
            changeBackGround(listItems[position].name,true,holder.itemView)

        }else{
            changeBackGround(listItems[position].name,false,holder.itemView)
        }

    }

    /**
     * Chooses the drawable by exact name match for two names; any other name leaves the image
     * unchanged.
     */
    private fun changeBackGround(itemName: String, expand: Boolean = false,cardView: View){

        if (itemName == "Sabyasachi"){
            cardView.findViewById<ImageView>(R.id.image_list).setImageDrawable(
                ContextCompat.getDrawable(context, if(expand) R.drawable.sabyasachi_selected else R.drawable.sabyasachi_unselected)
            )
        }else if (itemName == "Shvet"){
            cardView.findViewById<ImageView>(R.id.image_list).setImageDrawable(
                ContextCompat.getDrawable(context, if(expand) R.drawable.shvet_selected else R.drawable.shvet_unselected)

            )

        }


    }

    private fun animateItemSize(itemView: View, expand: Boolean)
    {
    }


}
