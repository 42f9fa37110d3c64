/*
 * Shows a list of palette items as texture rows and reports row taps to a GoesWellWithItemClick
 * callback. Each row shows its title and shade code only when they are longer than one character.
 * Color items get a tint on the thumbnail, and other items get an image loaded with Coil. The
 * adapter owns the list, which changes only through addToList and clearList, and both redraw every
 * row with notifyDataSetChanged.
 */
package com.renvivan.view.home.library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvTextureChildBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.utils.NLogger
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.google.gson.Gson

/**
 * decorType is the adapter-wide value passed to the click callback, while each item's own
 * decorType decides how its thumbnail is drawn.
 */
class SaveDesignWithRvAdapter(
    private val context: Context,
    private val decorType: DecorType,
    private var palleteList: ArrayList<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val goesWellWithItemClick: GoesWellWithItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the adapter's context, not the parent's.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRvTextureChildBinding.inflate(inflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount() = palleteList.size

    /**
     * The item is read by adapterPosition, not by position; the >= 0 check skips binding while the
     * holder has no position (NO_POSITION is -1).
     */
    override fun onBindViewHolder(genericVH: RecyclerView.ViewHolder, position: Int) {
        // Check if position is within valid range
        if (genericVH.adapterPosition >= 0) {
            (genericVH as RecyclerViewHolder<ItemRvTextureChildBinding>).run {
                val palleteobj = palleteList[genericVH.adapterPosition]
                // Serialises the whole item with Gson on every bind, only to log it.
                NLogger.LOG("code", "palleteobj.title - ${Gson().toJson(palleteobj)}")
                NLogger.LOG("code", "shadeCode - ${palleteobj.shadeCode}")
                // The > 1 test hides one-character values as well as empty ones: "A" is hidden,
                // "AB" is shown.
                if (palleteobj.title.length > 1) {
                    binding.tvItemTitle.text = palleteobj.title
                    binding.tvItemTitle.visibility = View.VISIBLE
                } else {
                    binding.tvItemTitle.visibility = View.GONE
                }
                if (palleteobj.shadeCode.length > 1) {
                    binding.tvItemId.text = palleteobj.shadeCode
                    binding.tvItemId.visibility = View.VISIBLE
                } else {
                    binding.tvItemId.visibility = View.GONE
                }
                // A recycled row may still carry the tint from an earlier Color item, so the
                // filter is cleared before any new tint or image is set.
                binding.ivRvDecor.clearColorFilter()
                // A Color item with a null backgroundColor gets no tint, and the ImageView keeps
                // whatever drawable it already had.
                if (palleteobj.decorType == DecorType.Color) {
                    (palleteobj.backgroundColor)?.let { binding.ivRvDecor.setColorFilter(it) }
                } else {
                    // A null URL shows the placeholder directly; otherwise Coil loads the image at
                    // the configured content size, with the same placeholder.
                    if (palleteobj.imageUrl == null) {
                        binding.ivRvDecor.setImageResource(R.drawable.image_place_holder)
                    }
                    palleteobj.imageUrl?.let {
                        binding.ivRvDecor.loadImageWithCoil(
                            it,
                            R.drawable.image_place_holder,
                            palleteItemDimens.contentWidth,
                            palleteItemDimens.contentHeight,
                        )
                    }
                }
                // The position is read again at tap time, so the callback gets the item's current
                // index; taps after the row is removed (-1) are ignored.
                binding.llElevation.setOnClickListener {
                    if (genericVH.adapterPosition != -1) {
                        goesWellWithItemClick.goesWellWithClicked(
                            palleteList[genericVH.adapterPosition],
                            genericVH.adapterPosition,
                            decorType,
                        )
                    }
                }
            }
        }
    }

    fun addToList(palleteModel: PalleteItemModel) {
        palleteList.add(palleteModel)
        notifyDataSetChanged()
    }

    fun clearList() {
        // This assigns a fresh empty list instead of clearing the old one, so the ArrayList passed
        // to the constructor keeps its items.
        palleteList = arrayListOf()
        notifyDataSetChanged()
    }
}
