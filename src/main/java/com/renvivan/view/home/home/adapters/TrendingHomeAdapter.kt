/*
 * Binds TrendsData cards from a replaceable list. Each card loads its image with a placeholder and
 * shows the title or sub_title depending on isHome. Taps are reported through
 * CatalogueCardsInterface.
 */
package com.renvivan.view.home.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvCatalogCollectionBinding
import com.renvivan.view.home.home.CatalogueCardsInterface
import com.renvivan.view.home.home.TrendsData

/**
 * Row of trend or designer-collection cards (home: trends of the month; catalogue: designer
 * collections). A tap reports the card's sub_title, which the hosts match on.
 */
class TrendingHomeAdapter(
    var list: ArrayList<TrendsData>,
    private val catalogueCardsInterface: CatalogueCardsInterface,
    private val isHome: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemRvCatalogCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Reads the current list, so a caller that replaces or changes list must also notify the
     * adapter.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvCatalogCollectionBinding
        val item = list[position]
        binding.ivCollectionImage.loadImageWithCoil(item.imageUrl, R.drawable.image_place_holder)
        // Home cards show the card title; catalogue cards show the collection name.
        binding.tvCollectionName.text = if (isHome) item.title else item.sub_title
        binding.cvCollection.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so the tap matches the
            // card's current entry. The sub_title is sent even on home, where the visible text is
            // the title.
            catalogueCardsInterface.onProductClickInterface(list[holder.adapterPosition].sub_title)
        }
    }
}
