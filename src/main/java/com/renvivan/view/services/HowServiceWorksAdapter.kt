/*
 * Shows a list of MenuModel entries as rows of the MenuHowitworks layout, each with its title as
 * text and a drawable named by its iconId string. onCreateViewHolder wraps the inflated binding in
 * RecyclerViewHolder, and onBindViewHolder casts the holder and binding back, so both methods must
 * keep using the same binding type.
 */
package com.renvivan.view.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.MenuHowitworksBinding
import com.renvivan.view.home.common.MenuModel

class HowServiceWorksAdapter(val context: Context, val list:ArrayList<MenuModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(MenuHowitworksBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = holder as RecyclerViewHolder<*>
        val v = viewholder.binding as MenuHowitworksBinding
        v.textView3.text = list[viewholder.adapterPosition].title
        v.floatingActionButton.setImageResource(getDrawableResource(list[viewholder.adapterPosition].iconId))
    }
    /**
     * Looks up a drawable in this app's package by its resource name; Resources.getIdentifier
     * returns 0 when no drawable has that name.
     */
    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }
}
