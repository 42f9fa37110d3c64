/*
 * Shows palette entries as tiles in a RecyclerView: colour entries appear as a tinted white image,
 * and other decor entries as an image loaded from a URL. One tile is highlighted as selected. The
 * selection is kept in clickedPosition; a tile tap or setClickedPosition updates it and then
 * rebinds every row so each tile redraws its background. setList replaces the backing list, and
 * addEntries appends to that same list in place, so the list must stay an ArrayList.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemNewRvPalleteBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Locale

class NewPalletteItemsAdapter(
      private val context: Context,
      private var palleteList: ArrayList<PalleteItemModel>,
      private val palleteItemDimens: PalleteItemDimens,
      private val palleteItemClick: PalleteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * Adapter position of the highlighted tile; -1 means no tile is highlighted.
    */
   private var clickedPosition: Int = -1

   override fun onCreateViewHolder(
      viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerViewHolder(
      ItemNewRvPalleteBinding
         .inflate((context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
         viewGroup,
         false))

   override fun getItemCount(): Int = palleteList.size

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // A holder with a negative adapter position is not tied to any list item, so nothing is
      // bound.
      if (holder.adapterPosition < 0) return
      holder as RecyclerViewHolder<ItemNewRvPalleteBinding>
      with(holder.binding) {
         palleteList[holder.adapterPosition].run {
            if (decorType == DecorType.Color) {
               backgroundColor?.toInt()?.let {
                  // A colour value of -1 loads imageUrl instead, and the tint is cleared first so
                  // a reused view does not keep an earlier colour; any other value tints a plain
                  // white drawable with that colour.
                  if (it == -1) {
                     ivRvDecor.colorFilter = null
                     ivRvDecor.loadImageWithCoil(imageUrl.toString())
                  } else {
                     ivRvDecor.setImageResource(R.drawable.white_image)
                     ivRvDecor.setColorFilter(it)
                  }
               }
               // Lowercases with the default locale and then capitalises the first character, so
               // "OCEAN BLUE" becomes "Ocean blue".
               tvItemTitle.text = title
                  .lowercase(
                     Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                  Locale.ROOT) else it.toString() }

               tvItemShadeCode.visibility = View.GONE
               tvItemTitle.visibility = View.GONE

               tvItemShadeCode.text = shadeCode
            } else {
               ivRvDecor.colorFilter = null
               imageUrl?.let {
                  ivRvDecor
                     .loadImageWithCoil(it,
                        R.drawable.image_place_holder)
               }
               tvItemTitle.text = title
                  .lowercase(
                     Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                  Locale.ROOT) else it.toString() }
            }
         }

         // Records the tapped position, reports the item and position to the callback, then
         // rebinds every row so the highlight moves to the new tile.
         rlRvDecor.setOnClickListener {
            if (holder.adapterPosition != -1) {
               clickedPosition = holder.adapterPosition
               palleteItemClick
                  .itemClicked(palleteList[holder.adapterPosition], holder.adapterPosition)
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


   fun setList(list: List<PalleteItemModel>) {
      // The list must be an ArrayList at runtime, because addEntries later appends to it in place.
      this.palleteList = list as ArrayList<PalleteItemModel>
      notifyDataSetChanged()
   }

   fun setClickedPosition(position: Int) {
      // Skips the full rebind when that position is already selected.
      if (clickedPosition != position) {
         clickedPosition = position
         notifyDataSetChanged()
      }

   }

   fun addEntries(newEntries: List<PalleteItemModel>) {
      val previousSize = palleteList.size
      // Appends in place and announces only the new range, so existing rows are not rebound; for
      // example, 10 old items plus 5 new ones inserts positions 10 to 14.
      palleteList.addAll(newEntries as ArrayList<PalleteItemModel>)
      notifyItemRangeInserted(previousSize, newEntries.size)
   }

}
