/*
 * Lists saved collections in a RecyclerView, one card per AppliedCollection, with the same content
 * as the pager variant: the visualized image decoded from its file, a five-column grid of applied
 * colors, stencils, wallpapers and textures whose taps are ignored, and an Edit button.
 * onCreateViewHolder only inflates the binding, and onBindViewHolder fills it, including a fresh
 * nested grid each time. setList replaces the list and rebinds every row.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemCollectionSavedBinding
import com.renvivan.entities.model.collections.AppliedCollection
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.visualizer.callbacks.EditLookClick
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class CollectionSavedRvAdapter(
    private val context: Context,
    private var savedCollectionList: List<AppliedCollection>,
    private val palleteItemDimens: PalleteItemDimens,
    private val editLookListener: EditLookClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The holder only keeps the binding; all content is set on bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemCollectionSavedBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return savedCollectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read by the holder's current adapterPosition, and a negative value leaves
        // the card unbound.
        if (holder.adapterPosition >= 0) {
            val binding = (holder as RecyclerViewHolder<*>).binding as ItemCollectionSavedBinding
            val item = savedCollectionList[holder.adapterPosition]
            with(item.appliedCollection) {

                // A null result from decodeFile, for a missing or unreadable file, clears the
                // image.
                binding.ivMain.setImageBitmap(
                    BitmapFactory
                        .decodeFile(this.visualizedImagePath)
                )
                binding.tvEdit.setOnClickListener {
                    // The position is read at tap time rather than captured at bind, so it stays
                    // correct after rows move; -1 sends nothing.
                    if(holder.adapterPosition >=0)
                        editLookListener.editClick(holder.adapterPosition)
                }

                // A new layout manager and nested adapter are set on every bind, so a recycled
                // holder never shows the previous collection's items.
                binding.rvAppliedModels.layoutManager = GridLayoutManager(context, 5)

                // Items appear in the order colors, stencils, wallpapers, textures.
                binding.rvAppliedModels.adapter = PalleteRvAdapter(
                    context,
                    getPaleteModels(
                        this.appliedColors +
                                this.appliedStencils +
                                this.appliedWallpapers +
                                this.appliedTextures
                    ),
                    palleteItemDimens,
                    true,
                    object : PalleteItemClick {
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                            // Clicks on applied items are ignored here
                        }
                    })

            }
        }
    }

    /**
     * Replaces the list and rebinds all rows with no per-item diff, so changes are not animated.
     */
    fun setList(list: List<AppliedCollection>) {
        savedCollectionList = list
        notifyDataSetChanged()
    }

    /**
     * Builds the same list as in the pager adapter: known model types are wrapped in order and any
     * other element is skipped.
     */
    private fun getPaleteModels(models: List<Any>): ArrayList<PalleteItemModel> {
        val pallets = arrayListOf<PalleteItemModel>()
        models.forEach {
            when (it) {
                is ColorModel -> {
                    pallets.add(PalleteItemModel(it))
                }
                is WallpaperModel -> {
                    pallets.add(PalleteItemModel(it))
                }
                is StencilModel -> {
                    pallets.add(PalleteItemModel(it))
                }
                is TextureModel -> {
                    pallets.add(PalleteItemModel(it))
                }
            }
        }
        return pallets
    }

}
