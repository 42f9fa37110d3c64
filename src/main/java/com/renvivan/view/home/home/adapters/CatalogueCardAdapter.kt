/*
 * Turns a list of key strings into promo cards, one card per entry in list order. Each key picks a
 * head text, body text, their colours and a background image. A tap hands that key to
 * CatalogueCardsInterface.onProductClickInterface. If a key appears twice, the same card is
 * rendered twice.
 */
package com.renvivan.view.home.home.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.HomeCatalogueLayoutBinding
import com.renvivan.view.home.home.CatalogueCardsInterface

/**
 * Only the six strings matched in onBindViewHolder give a card content, and list order decides
 * card order.
 */
class CatalogueCardAdapter(
    private val context: Context,
    val list: List<String>,
    val itemInterface: CatalogueCardsInterface
) :
    RecyclerView.Adapter<CatalogueCardAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HomeCatalogueLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The key doubles as the value sent back on click.
        val items = list[position]
        // The match is exact and case-sensitive. A key matching no branch sets nothing, so the
        // views keep whatever the holder last displayed.
        when (items) {
            "Store" -> {
                // Every branch sets both texts, both colours and the image, so a recycled holder
                // is fully overwritten whenever its key is recognised.
                holder.binding.bannerText.text = context.resources.getString(R.string.nearest_ap_store)
                holder.binding.bannerTextHead.text = context.resources.getString(R.string.find_a_store)
                holder.binding.bannerText.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerTextHead.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerImages.setImageResource(R.drawable.store_mid_banner)
            }

            "Ideas" -> {
                // This is the only card whose head and body texts both use the charcoal colour
                // instead of white.
                holder.binding.bannerText.text = context.resources.getString(R.string.ap_Ideas)
                holder.binding.bannerTextHead.text = context.resources.getString(R.string.ap_Ideas_head)
                holder.binding.bannerImages.setImageResource(R.drawable.ap_decor_ideas_final)
                holder.binding.bannerText.setTextColor(context.resources.getColor(R.color.colorCharcole))
                holder.binding.bannerTextHead.setTextColor(context.resources.getColor(R.color.colorCharcole))
            }

            "Catalogue" -> {

                holder.binding.bannerText.text =
                    context.resources.getString(R.string.ap_catologue)
                holder.binding.bannerTextHead.text =
                    context.resources.getString(R.string.ap_catologue_head)
                holder.binding.bannerText.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerTextHead.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerImages.setImageResource(R.drawable.ap_textures)
            }

            "WFV" -> {
                holder.binding.bannerText.text =
                    context.resources.getString(R.string.explore_wood_fin)
                holder.binding.bannerTextHead.text =
                    context.resources.getString(R.string.wood_fin_visualizer)
                holder.binding.bannerText.setTextColor(context.resources.getColor(R.color.colorWhite))
                // Here the head uses a different colour from the white body text.
                holder.binding.bannerTextHead.setTextColor(context.resources.getColor(R.color.colorYellow2))
                holder.binding.bannerImages.setImageResource(R.drawable.wfv_mid_banner)
            }

            "HCG" -> {
                holder.binding.bannerText.text =
                    context.resources.getString(R.string.find_perfect_personality)
                holder.binding.bannerTextHead.text =
                    context.resources.getString(R.string.home_colour_guide2)
                holder.binding.bannerText.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerTextHead.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerImages.setImageResource(R.drawable.hcg_mid_banner)
            }

            "Contractor" -> {
                holder.binding.bannerText.text =
                    context.resources.getString(R.string.trusted_contractor)
                holder.binding.bannerTextHead.text =
                    context.resources.getString(R.string.find_a_contractor)
                // Here the body colour differs while the head stays white, the reverse of the WFV
                // card.
                holder.binding.bannerText.setTextColor(context.resources.getColor(R.color.light_chocolate))
                holder.binding.bannerTextHead.setTextColor(context.resources.getColor(R.color.colorWhite))
                holder.binding.bannerImages.setImageResource(R.drawable.contractor_mid_banner)
            }

        }

        // The listener is replaced on every bind and captures this bind's key. For example a
        // holder rebound from "Store" to "HCG" reports "HCG". This differs from the carousels,
        // which look up the position at tap time.
        holder.binding.cvCatalogue.setOnClickListener {
            itemInterface.onProductClickInterface(items)
        }
    }


    /**
     * The holder keeps only the view binding, and all content comes from onBindViewHolder.
     */
    inner class MyViewHolder(var binding: HomeCatalogueLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


}
