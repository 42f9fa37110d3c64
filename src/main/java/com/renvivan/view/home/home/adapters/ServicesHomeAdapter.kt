/*
 * Fills a RecyclerView on the home screen with service cards. The list sets only how many cards
 * appear, while each card's image, texts and click code are picked by its position. A click passes
 * a short code to CatalogueCardsInterface so the caller can decide what to open.
 */
package com.renvivan.view.home.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvivan.R
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.ServiceHomeListItemsBinding
import com.renvivan.view.home.home.CatalogueCardsInterface

class ServicesHomeAdapter(val list: List<String>,val itemInterface: CatalogueCardsInterface) :
    RecyclerView.Adapter<ServicesHomeAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: ServiceHomeListItemsBinding)
        : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesHomeAdapter.MyViewHolder {
        /**
         * The view is inflated with attachToParent false because the RecyclerView attaches each
         * item view itself.
         */
        return MyViewHolder(
            ServiceHomeListItemsBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            )
        )
    }

    override fun getItemCount(): Int {
        // An empty list shows no cards, and a list of three gives one painting card followed by
        // two decor cards.
        return list.size
    }

    override fun onBindViewHolder(holder: ServicesHomeAdapter.MyViewHolder, position: Int) {
        val item = list[position]
        // The first card is the painting service, every other card the decor service
        if(position==0){
            holder.binding.ivServicesCard.loadImageWithDrawable(R.drawable.sps_image)
            holder.binding.tvServiceTitle.text = "Hassle-free painting service"
            holder.binding.tvServicesSubtitle.text = "Beautiful Homes Painting Service"
            // The listener is set again on every bind, so a recycled holder reports its current
            // position's code: a holder first bound at 0 and reused at 3 sends "bhs".
            holder.binding.clServiceCard.setOnClickListener {
                itemInterface.onProductClickInterface("sps")
            }
        }else{
            holder.binding.ivServicesCard.loadImageWithDrawable(R.drawable.bhs_service_image)
            holder.binding.tvServiceTitle.text = "One stop decor solution"
            holder.binding.tvServicesSubtitle.text = "Beautiful Homes Decor Service"
            holder.binding.clServiceCard.setOnClickListener {
                itemInterface.onProductClickInterface("bhs")
            }
        }

    }
}
