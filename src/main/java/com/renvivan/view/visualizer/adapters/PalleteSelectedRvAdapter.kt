/*
 * Shows the palette entries the user has chosen as removable tiles, with a grey add slot as the
 * only row when the list is empty. selectedPosition tracks the active tile. Tapping a tile reports
 * it to PalleteItemClick and asks EmptyList to clear selections in the other decor categories, and
 * the close icon reports the item to DeletePalleteItem, removes it and signals EmptyList once
 * nothing is left. Items arrive in bulk through addSelectedItems or one at a time through
 * addSelectedItem, and every change ends in a full redraw.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.ListUtils
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ItemRvSelectedPalleteBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.view.visualizer.callbacks.DeletePalleteItem
import com.renvivan.view.visualizer.callbacks.EmptyList
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.ShowPallete
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.google.gson.Gson
import java.util.Locale

class PalleteSelectedRvAdapter(
    private val context: Context,
    private var palleteList: ArrayList<PalleteItemModel>,
    private val itemDimens: PalleteItemDimens,
    private val showPallete: ShowPallete,
    private val palleteItemClick: PalleteItemClick,
    private val deletePalleteItem: DeletePalleteItem,
    private val emptyList: EmptyList
):RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Index of the highlighted tile, starting at 0; -1 after a delete means none, and a value
     * equal to the list size refers to the add slot.
     */
    private var selectedPosition: Int
    private var totalItemCount: Int = 6
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding = ItemRvSelectedPalleteBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding);
    }

    /**
     * An empty list still shows one row, the add slot at position 0.
     */
    override fun getItemCount(): Int {
        return if (palleteList.size>0)
            palleteList.size
        else
            1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.adapterPosition < 0) {
            return
        }
        // Holders are never reused, so the visibility, tint and background set for one item do not
        // carry over to another row.
        viewHolder.setIsRecyclable(false);
        val holder: RecyclerViewHolder<*> = viewHolder as RecyclerViewHolder<*>
        val binding: ItemRvSelectedPalleteBinding = holder.binding as ItemRvSelectedPalleteBinding
        if (holder.adapterPosition<palleteList.size) {
            val palleteItemModel = palleteList[holder.adapterPosition]
            binding.ivClose.visibility = View.VISIBLE
            binding.ivAdd.visibility = View.GONE
            // Items that are neither colours nor designer collections show only their image, with
            // the old resource and tint cleared first, and no shade code.
            if (palleteItemModel.decorType != DecorType.Color && palleteItemModel.decorType != DecorType.DesignerCollection) {
                palleteItemModel.imageUrl?.let {
                    binding.ivRvDecor.setImageResource(0)
                    binding.ivRvDecor.clearColorFilter()
                    binding.ivRvDecor.loadImageWithCoil(it, R.drawable.image_place_holder)
                }
                binding.tvItemShadeCode.visibility = View.GONE
            } else {
                // Colours and designer collections also show their shade code; colours use a white
                // drawable tinted with backgroundColor.
                if (palleteItemModel.decorType == DecorType.Color) {
                    palleteItemModel.backgroundColor?.let {
                        binding.ivRvDecor.setImageResource(R.drawable.white_image)
                        binding.ivRvDecor.setColorFilter(it)
                    }
                }
                if (palleteItemModel.decorType == DecorType.DesignerCollection) {
                    binding.ivRvDecor.setImageResource(R.drawable.white_image)
                    binding.ivRvDecor.loadImageWithCoil(palleteItemModel.imageUrl!!, R.drawable.image_place_holder)
                }
                binding.tvItemShadeCode.visibility = View.VISIBLE
                binding.tvItemShadeCode.text = palleteItemModel.shadeCode
            }
            // The title is lowercased and its first letter capitalised, so DEEP BLUE becomes Deep
            // blue.
            binding.tvItemTitle.text = palleteItemModel.title.lowercase(Locale.getDefault()).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

            // The delete callback receives the item before it is removed. The selection is cleared
            // because the indices after the removed item shift down by one.
            binding.ivClose.setOnClickListener {
                if (holder.adapterPosition >= 0 && holder.adapterPosition < palleteList.size) {
                    deletePalleteItem.itemDeleted(palleteList[holder.adapterPosition], holder.adapterPosition)
                    palleteList.removeAt(holder.adapterPosition)
                    selectedPosition = -1
                    if (palleteList.isEmpty())
                        emptyList.listIsEmpty()
                    notifyDataSetChanged()
                }
            }
        }
        else if(holder.adapterPosition == palleteList.size) {
            binding.ivClose.visibility = View.GONE
            if (selectedPosition == holder.adapterPosition){
                binding.ivAdd.visibility = View.GONE
                binding.llElevation
                    .setBackgroundResource(R.drawable.background_top_corner_radius_selected)

            }else {
                binding.ivAdd.visibility = View.VISIBLE
                binding.ivRvDecor.setImageResource(R.color.colorTextlightGrey)
            }

        }
        else if(holder.adapterPosition == palleteList.size+1) {
            binding.ivClose.visibility = View.GONE
            binding.ivAdd.visibility = View.VISIBLE
            binding.ivRvDecor.setImageResource(R.color.colorTextlightGrey)

        }

        if (holder.adapterPosition == 0 && palleteList.size==1){
            binding.llElevation
                .setBackgroundResource(R.drawable.background_top_corner_radius_selected)
        }

        // This check sets the background last, so it decides the highlight for every row.
        if (holder.adapterPosition == selectedPosition) {
            binding.llElevation
                .setBackgroundResource(R.drawable.background_top_corner_radius_selected)
        }
        else {
            binding.llElevation
                .setBackgroundResource(R.drawable.background_top_corner_radius)
        }


        // Tapping a real tile selects it and clears the other categories, while tapping the add
        // slot only shows a toast. Any exception thrown by the callbacks is printed rather than
        // propagated.
        binding.rlRvDecor.setOnClickListener {
            try {
            if (holder.adapterPosition<palleteList.size && holder.adapterPosition != RecyclerView.NO_POSITION) {

             palleteItemClick.itemClicked(palleteList[holder.adapterPosition], holder.adapterPosition)
                deslectOldItems(palleteList[holder.adapterPosition])
                selectedPosition=holder.adapterPosition
                notifyDataSetChanged()
            }
                else if(holder.adapterPosition == palleteList.size){
                context.toastShort("Please select a shade from below available shade palette")

            }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }
    /**
     * Calls the four EmptyList deselect methods for every category other than the model's own, so
     * that category keeps its selection; a model of none of the five types clears nothing.
     */
    private fun deslectOldItems(paletteItem: PalleteItemModel) {
        val model = paletteItem.model
        if (model is ColorModel) {
            emptyList.deselectWallpapers()
            emptyList.deselectStencils()
            emptyList.deselectTextures()
            emptyList.deselectDesignerCollections()
        } else if (model is WallpaperModel) {
            emptyList.deselectColors()
            emptyList.deselectStencils()
            emptyList.deselectTextures()
            emptyList.deselectDesignerCollections()
        } else if (model is StencilModel) {
            emptyList.deselectColors()
            emptyList.deselectWallpapers()
            emptyList.deselectTextures()
            emptyList.deselectDesignerCollections()
        } else if (model is TextureModel) {
            emptyList.deselectColors()
            emptyList.deselectWallpapers()
            emptyList.deselectStencils()
            emptyList.deselectDesignerCollections()
        } else if (model is DesignerCollections) {
            emptyList.deselectColors()
            emptyList.deselectWallpapers()
            emptyList.deselectStencils()
            emptyList.deselectTextures()
        }
    }
    init {
        this.selectedPosition=0
    }
    var gson: Gson = Gson()
    /**
     * Appends a batch, stores the new size in AppConstants.sizeOfSelected and highlights the first
     * tile.
     */
    fun addSelectedItems(list: ArrayList<PalleteItemModel>) {
        palleteList.addAll(list)
        AppConstants.sizeOfSelected = palleteList.size
        selectedPosition=0
        notifyDataSetChanged()
    }
    /**
     * Returns false and changes nothing when an equal model is already present. With isNewItem,
     * selectedPosition becomes the list size, so the item is appended and stays selected: with 3
     * entries it lands at index 3. Otherwise the entry at selectedPosition is replaced and
     * duplicates are dropped through ListUtils. If no valid entry is selected the item is
     * appended, and a first item becomes selected.
     */
    fun addSelectedItem(paletteItem: PalleteItemModel, isNewItem: Boolean):Boolean {

            if (!isModelPresent(paletteItem)) {
                /**
                 * selectedPosition=position=list size i.e selected position is at last(i.e.add pallete clicked)
                 */
                if (isNewItem) {
                    selectedPosition=palleteList.size
                }
                if (selectedPosition>-1 && selectedPosition<palleteList.size){
                    palleteList[selectedPosition]=paletteItem
                   palleteList= ListUtils.removeDuplicatesFromPalleteList(palleteList)
            }
                else {
                    palleteList.add(paletteItem)
                    AppConstants.sizeOfSelected = palleteList.size
                    if (palleteList.size == 1)
                        selectedPosition=0
                }
                deslectOldItems(paletteItem)
                notifyDataSetChanged()
                return true
            }
            else {
                return false
            }
    }
    /**
     * When the add slot is selected, moves the highlight back one; with an empty list this leaves
     * selectedPosition at -1.
     */
    fun swipedDown(){
        if (selectedPosition==palleteList.size){
            selectedPosition -=1
            notifyDataSetChanged()
        }
    }
    /**
     * Models are compared by their string forms, so equality depends on how each model class
     * implements toString.
     */
    private fun isModelPresent(paletteItem: PalleteItemModel): Boolean {
        for (item in palleteList) {
            if ("${item.model}" == "${paletteItem.model}") {
                return true
            }
        }
        return false
    }


};
