/*
 * Binds combination cards from a list of any item type and highlights the card at clickedPosition
 * with a raised, selected background. Selection starts at -1, so no card is highlighted until
 * setClickedPosition is called. Both setters redraw every card through notifyDataSetChanged.
 */
package com.renvivan.view.myFavourites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick

public class MyFavouritesGridAdapter(
    public var filterList: List<Any>,private val collectionItemClick: CollectionFilterItemClick):
    RecyclerView.Adapter<MyFavouritesGridAdapter.MyViewHolder>() {
    private var clickedPosition =-1

    public inner class MyViewHolder(public var binding: ItemCombinationsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCombinationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder:MyViewHolder, position: Int) {
            val binding=holder.binding
        val isColorModel = filterList[position] is ColorModel

            // The selected card gets elevation 10. Others are reset to the plain background and
            // elevation 0, so recycled views do not keep an old highlight.
            if (clickedPosition==holder.adapterPosition){
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius_selected)
                binding.clImage.elevation=10.0f
            }
            else
            {
                binding.clImage.setBackgroundResource(R.drawable.background_top_corner_radius)
                binding.clImage.elevation=0f
            }
        }

    fun setList(list: MutableList<String>){
        filterList=list
        notifyDataSetChanged()
    }

    /**
     * Passing -1, or any index outside the list, clears the highlight from every card.
     */
    fun setClickedPosition(position: Int){
        clickedPosition=position
        notifyDataSetChanged()
    }
}
