/*
 * Lists colour families as tinted swatches with capitalised names and marks one of them as
 * selected. The selected position is kept in clickedPosition. Tapping a different family, or
 * calling setClickedPosition, updates it and rebinds all rows. Binding then enlarges and raises
 * the selected card and shrinks the others.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemCatalogueColorFamilyBinding
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Locale

class PalleteColorFamilyRvAdapter(
      private val context: Context,
      private var palleteList: List<PalleteItemModel>,
      private val palleteItemDimens: PalleteItemDimens,
      private val palleteItemClick: PalleteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * Position of the selected family; -1 means none is selected.
    */
   private var clickedPosition: Int = -1

   override fun onCreateViewHolder(
      viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerViewHolder(
      ItemCatalogueColorFamilyBinding
         .inflate((context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
         viewGroup,
         false))

   override fun getItemCount(): Int = palleteList.size

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder.adapterPosition < 0) return
      holder as RecyclerViewHolder<ItemCatalogueColorFamilyBinding>
      with(holder.binding) {
         palleteList[holder.adapterPosition].run {
            backgroundColor?.toInt()?.let {
               ivColorFamily.setImageResource(R.drawable.white_image)
               ivColorFamily.setColorFilter(it)
            }
            tvColorFamilyName.text = title
               .lowercase(
                  Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
               Locale.ROOT) else it.toString() }
         }
         clColorFamilyItem.setOnClickListener {
            if (holder.adapterPosition != -1) {
               // Tapping the family that is already selected does nothing, so the callback fires
               // only when the selection changes.
               if (holder.adapterPosition != clickedPosition) {
                  clickedPosition = holder.adapterPosition
                  palleteItemClick
                     .itemClicked(palleteList[holder.adapterPosition], holder.adapterPosition)
                  notifyDataSetChanged()
               }
            }
         }
         // The selected card gets scale 1.05 and elevation 5, and every other card gets scale 0.95
         // and elevation 0. Both branches set scale, elevation and the check mark, so a rebind
         // fully resets each card.
         if (clickedPosition == holder.adapterPosition) {
            cvColorFamily.elevation = 5f
            cvColorFamily.scaleX = 1.05f
            cvColorFamily.scaleY = 1.05f
            ivColorFamilySelected.visibility = View.VISIBLE
         } else {
            cvColorFamily.scaleX = 0.95f
            cvColorFamily.scaleY = 0.95f
            cvColorFamily.elevation = 0f
            ivColorFamilySelected.visibility = View.GONE
         }
      }

   }

   fun setClickedPosition(position: Int) {
      // Unlike a tap, this does not check for an unchanged position and does not call the
      // callback.
      clickedPosition = position
      notifyDataSetChanged()
   }

   /**
    * Each position is its own view type, so a holder is never recycled into a different position.
    */
   override fun getItemViewType(position: Int) = position

}
