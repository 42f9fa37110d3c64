/*
 * Lists the how-it-works menu entries, each showing its title next to an icon. Each model names
 * its icon by a drawable resource name, and getDrawableResource turns that name into a resource id
 * when the row is bound.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.MenuHowitworksBinding
import com.renvivan.view.home.common.MenuModel

class HowitsWorksAdapter(val context: Context, val list: ArrayList<MenuModel>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = MenuHowitworksBinding.inflate(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return RecyclerViewHolder(binding)    }

    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellBinding = (holder as RecyclerViewHolder<*>).binding as MenuHowitworksBinding
        cellBinding.textView3.text = list[holder.adapterPosition].title
        // getIdentifier returns 0 when no drawable has that name, and that 0 is passed to
        // setImageResource unchanged.
        cellBinding.floatingActionButton.setImageResource(
            getDrawableResource(list[holder.adapterPosition].iconId))
    }
    /**
     * Looks the name up only among the drawables of this app's own package, so only resources
     * bundled with the app can match.
     */
    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName,"drawable", context.packageName)
    }
}
