/*
 * Shows designer collection shades as palette tiles, each tinted with the colour built from its R,
 * G and B values and titled with its shade code. A tap or setDClickedPosition stores the selected
 * position in clickedPosition and rebinds all rows. While binding, each row picks the selected or
 * the plain background by comparing its position with clickedPosition.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemNewRvPalleteBinding
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.view.colors.DesignerShadeItemClick

class PaletteNewDesignerAdapter(
                                private val context: Context,
                                private var paletteList: List<DesignerCollections>,
                                private val paletteItemClick: DesignerShadeItemClick)
   : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
   /**
    * Position of the highlighted shade; -1 means none is highlighted.
    */
   private var clickedPosition: Int = -1

   override fun onCreateViewHolder(
      viewGroup: ViewGroup,
      viewType: Int): RecyclerView.ViewHolder = RecyclerViewHolder(
      ItemNewRvPalleteBinding.inflate((context
         .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
         viewGroup,
         false))

   override fun getItemCount(): Int = paletteList.size

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder.adapterPosition < 0) return
      holder as RecyclerViewHolder<ItemNewRvPalleteBinding>
      with(holder.binding) {
         val item = paletteList[holder.adapterPosition]
         // R, G and B must be non-null. Color.rgb sets full alpha, so color is -1 only when all
         // three are 255; that case loads roomShotTwo instead of tinting, and roomShotTwo must
         // then be non-null.
         val color = Color.rgb(
            item.R!!.toInt(),
            item.G!!.toInt(),
            item.B!!.toInt())
         if (color == -1) {
            ivRvDecor.colorFilter = null
            ivRvDecor.loadImageWithCoil(item.roomShotTwo!!)
         } else {
            ivRvDecor.setImageResource(R.drawable.white_image)
            ivRvDecor.setColorFilter(color)
         }
         tvItemTitle.visibility = View.VISIBLE
         tvItemTitle.text = item.shadeCode.toString()
         // Stores the tapped position, passes the item and position to the callback, then rebinds
         // every row to move the highlight.
         llRvDecor.setOnClickListener {
            if (holder.adapterPosition != -1) {
               clickedPosition = holder.adapterPosition
               paletteItemClick
                  .designerItemCLicked(paletteList[holder.adapterPosition], holder.adapterPosition)
               notifyDataSetChanged()
            }
         }
         if (clickedPosition == holder.adapterPosition) {
            llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected_eleven)
         } else {
            llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_eleven)
         }
      }
   }

   fun setDesignerList(list: List<DesignerCollections>) {
      this.paletteList = list
      notifyDataSetChanged()
   }

   fun setDClickedPosition(position: Int) {
      // Always rebinds all rows, even when the position is unchanged.
      clickedPosition = position
      notifyDataSetChanged()

   }

   /**
    * Each position gets its own view type, so RecyclerView reuses a holder only for the same
    * position.
    */
   override fun getItemViewType(position: Int) = position

}
