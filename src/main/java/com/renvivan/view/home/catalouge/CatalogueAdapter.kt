/*
 * Binds catalogue tiles from a list of title/subtitle entries, choosing a banner image by exact
 * title match and showing the title and subtitle as text. For each row, binding runs inside a
 * coroutine launched on the main dispatcher, so the view updates happen after onBindViewHolder
 * returns. A tap on a tile's top layer hands its title to onCataloguesClickInterface. setList
 * swaps the whole backing list and redraws every row.
 */
package com.renvivan.view.home.catalouge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.CatalogueFragmentListBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CatalogueAdapter(
    val context: Context, private val targetDetails: ArrayList<data>,
    private val arrayOfData: ArrayList<Drawable>,
    private val onCataloguesClickInterface: onCataloguesClickInterface
) :
    RecyclerView.Adapter<CatalogueAdapter.CatalogueViewHolder>() {

    /**
     * Inflating against the parent without attaching it gives the row layout params from the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogueViewHolder {
        val binding = CatalogueFragmentListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CatalogueViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return targetDetails.size
    }

    override fun onBindViewHolder(holder: CatalogueViewHolder, position: Int) {

        // Exceptions thrown while binding are silently ignored
        val coroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {

                }
            }

        // A fresh scope is built for every bind. An exception inside it, such as a null title
        // hitting !!, stops only the rest of that row's steps.
        CoroutineScope(Dispatchers.Main + coroutineExceptionHandler).launch {
            // Title checks are exact and case-sensitive. A title matching none of them leaves the
            // image view as it was, which for a recycled holder is the previous row's banner.
            if (targetDetails[position].title == "Textures") {
                holder.catalogueFragmentListBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.texture_catalogue_banner
                    )!!
                )

            }
            if (targetDetails[position].title == "Colours") {
                holder.catalogueFragmentListBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.colour_catalogue_banner
                    )!!
                )
            }
            if (targetDetails[position].title == "Wallpapers") {
                holder.catalogueFragmentListBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.wallpaper_catalogue_banner
                    )!!
                )
            }
            if (targetDetails[position].title == "Stencils") {
                holder.catalogueFragmentListBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.stencils_catalogue_banner
                    )!!
                )
            }

            // This tile turns both text views white and shows the same stencils banner as the
            // "Stencils" tile.
            if(targetDetails[position].title == "Designer Collections") {
                holder.catalogueFragmentListBinding.tvColours.setTextColor(context.getColor(R.color.colorWhite))
                holder.catalogueFragmentListBinding.tvColoursSubtitle.setTextColor(context.getColor(R.color.colorWhite))
                holder.catalogueFragmentListBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.stencils_catalogue_banner
                    )!!
                )
            }

            // The click reads the title from the list at tap time, not bind time. It also runs
            // outside the coroutine, so a null title there is not caught by the exception handler
            // above.
            holder.catalogueFragmentListBinding.topLayer.setOnClickListener {
                onCataloguesClickInterface.onClickCatalogueTile(targetDetails[position].title!!)
            }
            if (targetDetails.isNotEmpty()) {
                holder.catalogueFragmentListBinding.tvColours.text =
                    targetDetails[position].title!!
                holder.catalogueFragmentListBinding.tvColoursSubtitle.text =
                    targetDetails[position].subtitle!!
            }
        }

    }


    /**
     * The list is cleared before the copy, so passing in the same list object the adapter holds
     * empties it: a list of four entries ends with zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(array: ArrayList<data>) {
        targetDetails.clear()
        targetDetails.addAll(array)
        notifyDataSetChanged()
    }

    class CatalogueViewHolder(var catalogueFragmentListBinding: CatalogueFragmentListBinding) :
        RecyclerView.ViewHolder(catalogueFragmentListBinding.root)
}
