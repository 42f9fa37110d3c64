/*
 * Lists Expertise entries with the ItemExpertise layout, showing each entry's type as text and a
 * drawable named by its imgUrl field. Rows are inflated into RecyclerViewHolder and cast back to
 * ItemExpertiseBinding on bind.
 */
package com.renvivan.view.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemExpertiseBinding
import com.renvivan.view.contractor.models.Expertise

class ReasonListAdapter(val context: Context, val list:List<Expertise>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(ItemExpertiseBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return  list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = holder as RecyclerViewHolder<*>
        val v = viewholder.binding as ItemExpertiseBinding
        v.textView6.text = list[viewholder.adapterPosition].type
        // imgUrl is used as a drawable resource name in this package, not loaded as a remote
        // image; a name with no match resolves to 0.
        v.imageView4.setImageResource(getDrawableResource(list[viewholder.adapterPosition].imgUrl))
    }

    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }
}
