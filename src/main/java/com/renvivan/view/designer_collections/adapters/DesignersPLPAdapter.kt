/*
 * A recycler adapter that shows one card per DesignerCollections entry, with its shade name and
 * first room shot. Taps go to the onTileClickedEvents callback, together with the entry's
 * collection name. setList replaces the rows in place and redraws them all.
 */
package com.renvivan.view.designer_collections.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemTextureListBinding
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.view.designer_collections.onTileClickedEvents

/**
 * setList clears and refills listItems, so the ArrayList given here is changed by those calls.
 */
class DesignersPLPAdapter(val listItems: ArrayList<DesignerCollections>,
                               val context: Context,val onTileClickedEvents: onTileClickedEvents
) : RecyclerView.Adapter<DesignersPLPAdapter.DesignerPlPViewHolder>() {

    /**
     * The holder keeps the row binding so that onBindViewHolder can reach the row's views
     * directly.
     */
    inner class DesignerPlPViewHolder(val itemTextureListBinding:ItemTextureListBinding):RecyclerView.ViewHolder(itemTextureListBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignerPlPViewHolder {
        val itemTextureListBinding= ItemTextureListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DesignerPlPViewHolder(itemTextureListBinding)
    }

    /**
     * Each bind sets the row's text, click listener and image.
     */
    override fun onBindViewHolder(holder: DesignerPlPViewHolder, position: Int) {
        holder.itemTextureListBinding.tvTextureItemName.text = listItems[position].shadeName
        // The listener reads the row's position captured at bind time.
        holder.itemTextureListBinding.cvTextureItemCard.setOnClickListener {
            // collectionName must be non-null when the card is tapped, or the !! throws a
            // NullPointerException.
            onTileClickedEvents.onTileClicked(listItems[position],listItems[position].collectionName!!)
        }
        val roomShotOne = listItems[position].roomShotOne
        // Without a room shot nothing is loaded: the view's earlier request is dropped and the
        // placeholder is shown.
        if (roomShotOne != null)
            holder.itemTextureListBinding.ivTextureImageCard.loadImageWithCoil(
                roomShotOne,
                R.drawable.image_place_holder
            )
        else
            holder.itemTextureListBinding.ivTextureImageCard.loadImageWithCoil(null, R.drawable.image_place_holder)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * The contents are copied into the existing list rather than replacing its reference, and then
     * every row is rebound.
     */
    fun setList(list: ArrayList<DesignerCollections>) {
        listItems.clear()
        listItems.addAll(list)
        notifyDataSetChanged()
    }

}
