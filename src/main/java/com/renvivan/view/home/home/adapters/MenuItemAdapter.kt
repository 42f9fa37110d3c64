/*
 * Lists menu entries, each as a title and an icon resolved from the entry's iconId drawable name.
 * Taps are reported to the onItemClick interface as an adapter position only, so the caller looks
 * the entry up in its own list. The adapter keeps a reference to the given ArrayList, so changes
 * to that list need a matching notify call.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.MenuItemBinding
import com.renvivan.view.home.common.MenuModel

class MenuItemAdapter(
    val context: Context, val list: ArrayList<MenuModel>,
    val itemInterface: onItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return RecyclerViewHolder(
            MenuItemBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unlike the other adapters here, binding does not check for NO_POSITION before indexing
        // the list with adapterPosition.
        val mHolder = holder as RecyclerViewHolder<*>
        val binding = mHolder.binding as MenuItemBinding


        binding.textView.text = list.get(mHolder.adapterPosition).title
        binding.imageView2.setImageResource(getDrawableResource(list.get(mHolder.adapterPosition).iconId))

        // The position is read at tap time and is NO_POSITION (-1) if the row has been removed but
        // not yet laid out.
        binding.mainRoot.setOnClickListener { itemInterface.onClick((holder as RecyclerViewHolder<*>).adapterPosition) }
    }



    private fun getDrawableResource(resourceName: String): Int {

        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

    /**
     * Receives only the tapped adapter position, not the MenuModel itself.
     */
    interface onItemClick {
        fun onClick(position: Int)

    }
}
