/*
 * Shows site photos from a list of image strings, reusing the expertise item layout with its text
 * label hidden. Each non-blank entry is loaded into the row's image view through the
 * loadImageWithCoil extension; blank entries are not loaded.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemExpertiseBinding

class SiteImagesAdapter(val context: Context,val list: List<String>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =ItemExpertiseBinding.inflate(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingEXP = (holder as RecyclerViewHolder<*>).binding as ItemExpertiseBinding
        // The text view in the shared layout is hidden on every bind because this list holds
        // images only.
        bindingEXP.textView6.visibility = View.GONE
        // For a blank entry, loading is skipped and the image view is left as it is.
        if(!list[holder.adapterPosition].isNullOrBlank()) {
            bindingEXP.imageView4.loadImageWithCoil(list[holder.adapterPosition])
        }
    }
    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName,"drawable", context.packageName)
    }

}
