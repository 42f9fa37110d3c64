/*
 * Shows saved colour ideas as cards, each with its first room-shot image and its name, and reports
 * image taps to a ColorShadeItemClick. The list is fixed at construction, and the adapter offers
 * no way to change it.
 */
package com.renvivan.view.home.library.ideas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemSavedCollectionBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.colors.ColorShadeItemClick

class CollectionDecorAdapter constructor(
    val context: Context,
    val list: List<ColorModel>,
    private val colorShadeItemClick: ColorShadeItemClick
) : RecyclerView.Adapter<CollectionDecorAdapter.IdeasHolder>() {

    /**
     * This is reassigned from the parent's context in every onCreateViewHolder and is unset until
     * the first holder is created.
     */
    lateinit var layoutInflater: LayoutInflater

    class IdeasHolder constructor(val binding: ItemSavedCollectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeasHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        /**
         * The layout is inflated without a parent, so the root gets no layout params from the
         * RecyclerView.
         */
        val binding: ItemSavedCollectionBinding = ItemSavedCollectionBinding.inflate(layoutInflater)
        return IdeasHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: IdeasHolder, position: Int) {
        // An empty roomshot1 starts no image load for this bind.
        if (list[holder.adapterPosition].roomshot1.isNotEmpty())
            holder.binding.imageView.loadImageWithCoil(
                list[holder.adapterPosition].roomshot1, R.drawable.image_place_holder
            )

        // The image height is set to 300 pixels on every bind, whatever the image size.
        holder.binding.imageView.layoutParams.height = 300
        holder.binding.textTitle.text = list[holder.adapterPosition].name
        holder.binding.imageView.setOnClickListener {
            colorShadeItemClick.colorItemCLicked(list[position], holder.adapterPosition)
        }
    }
}
