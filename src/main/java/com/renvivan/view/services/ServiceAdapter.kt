/*
 * Shows MenuModel entries as clickable ServiceItem rows, each with a title and an icon drawable
 * named by iconId, and reports taps to the OnClickInterface given at construction.
 */
package com.renvivan.view.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ServiceItemBinding
import com.renvivan.view.home.common.MenuModel

class ServiceAdapter(val context: Context, val list:List<MenuModel>, val clickInterface: OnClickInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Implemented by the hosting screen; receives the adapter position of the tapped row.
     */
    interface OnClickInterface{
        fun onCLick(position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(ServiceItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = holder as RecyclerViewHolder<*>
        val v = viewholder.binding as ServiceItemBinding
        v.textView32.text = list[viewholder.adapterPosition].title
        v.imageView15.setImageResource(getDrawableResource(list[viewholder.adapterPosition].iconId))
        // A new listener is set on every bind, replacing the one left by the row's previous item.
        // It reads adapterPosition when tapped instead of capturing the bind position, so the
        // reported index is the row's position at click time.
        v.root.setOnClickListener {
            clickInterface.onCLick(viewholder.adapterPosition)
        }
    }

    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }
}
