/*
 * Binds a mixed list of items into ItemCombinationsBinding rows, each showing an image, a name
 * and, for some types, a code. Items take one of two forms. A PalleteItemModel wrapper shows its
 * inner model's image or colour swatch and gets no click listener. A bare WallpaperModel,
 * TextureModel, ColorModel or StencilModel shows its own fields, and the first three report taps
 * through GoesWithAdapterInterface with a type string. updateData swaps in a new list and redraws
 * every row.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.utils.NLogger
import com.renvivan.view.visualizer.common.PalleteItemModel

class GoesWellCommonAdapter(
    val context: Context,
    var list: List<Any>,
    private val goeswithInterface: GoesWithAdapterInterface,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped row's bind-time position and one of "Wallpaper", "Texture" or "Color".
     */
    interface GoesWithAdapterInterface{
        fun onItemClick(position:Int,type:String)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Takes the inflater from the adapter's own context rather than from parent.
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val binding = ItemCombinationsBinding.inflate(inflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Replaces the list reference without comparing it to the old one, so notifyDataSetChanged
     * rebinds every visible row.
     */
    fun updateData(newlist: List<Any>) {
        list = newlist
        NLogger.LOG("click","updateData")
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always creates a RecyclerViewHolder around ItemCombinationsBinding,
        // so this cast and the next one hold.
        holder as RecyclerViewHolder<*>
        val binding = holder.binding as ItemCombinationsBinding
        // Reads the item at holder.adapterPosition, while the click callbacks below pass the
        // bind-time position.
        val t = list[holder.adapterPosition]
        if(t is PalleteItemModel){
            val model:PalleteItemModel=t
            // Clears any listener that a recycled row kept from the bare-model branch, so tapping
            // a palette item fires no callback.
            binding.image.setOnClickListener(null)
            NLogger.LOG("click","Model"+model.model)
            // No else branch here, so an inner model of any other type only gets its title set
            // below.
            when (model.model){
                is WallpaperModel -> {
                    // Clears any tint that a recycled ColorModel row left, so the loaded picture
                    // shows in its own colours.
                    binding.image.colorFilter =null
                    model.imageUrl?.let { loadImageWithCoil(binding.image, it) }
                    binding.tvColorC0de.visibility = View.GONE
                    NLogger.LOG("click","WallpaperModel")
                }
                is TextureModel -> {
                    binding.image.colorFilter =null
                    model.imageUrl?.let { loadImageWithCoil(binding.image, it) }
                    binding.tvColorC0de.visibility = View.GONE
                    NLogger.LOG("click","TextureModel")
                }
                is ColorModel -> {
                    // Shows a colour as a white drawable tinted with backgroundColor, with
                    // shadeCode shown under it.
                    binding.image.loadImageWithDrawable(R.drawable.white_image)
                    model.backgroundColor?.let { binding.image.setColorFilter(it) }
                    binding.tvColorC0de.visibility = View.VISIBLE
                    binding.tvColorC0de.setText(model.shadeCode)
                }
                is StencilModel -> {
                    binding.image.colorFilter =null
                    model.imageUrl?.let { loadImageWithCoil(binding.image, it) }
                    binding.tvColorC0de.visibility = View.GONE

                }
            }

            binding.tvColorName.visibility = View.VISIBLE
            binding.tvColorName.text = model.title

        }else {
            binding.tvColorName.visibility = View.VISIBLE
            // Clears the filter once for every bare type, since a recycled palette colour row may
            // still be tinted.
            binding.image.colorFilter = null
            when (t) {
                is WallpaperModel -> {
                    NLogger.LOG("click", "WallpaperModel")
                    loadImageWithCoil(binding.image, t.thumbnail)
                    binding.tvColorName.text = t.name
                    binding.tvColorC0de.visibility = View.VISIBLE
                    binding.tvColorC0de.text = t.id
                    binding.image.setOnClickListener {
                        // Captures position at bind time, so after inserts or moves without a
                        // rebind the reported index can differ from the row's current one.
                        goeswithInterface.onItemClick(position,"Wallpaper")
                    }
                }
                is TextureModel -> {
                    // Textures use combinationThumbnail and categoryName here, unlike the imageUrl
                    // and title used for wrapped items.
                    loadImageWithCoil(binding.image, t.combinationThumbnail)
                    binding.tvColorName.text = t.categoryName
                    binding.tvColorC0de.visibility = View.VISIBLE
                    binding.tvColorC0de.text = t.id
                    binding.image.setOnClickListener {
                        goeswithInterface.onItemClick(position,"Texture")

                    }
                }
                is ColorModel -> {
                    NLogger.LOG("click", "ColorModelelse$position")
                    loadImageWithCoil(binding.image, t.colorImage)
                    binding.tvColorC0de.visibility = View.VISIBLE
                    binding.tvColorC0de.text = t.id
                    binding.tvColorName.text = t.name
                    binding.image.setOnClickListener {
                        goeswithInterface.onItemClick(position,"Color")
                    }
                }
                else -> {
                    // Any item that is not a PalleteItemModel, WallpaperModel, TextureModel or
                    // ColorModel reaches this cast, so the list must hold only these types or
                    // StencilModel.
                    val stencilModel: StencilModel = t as StencilModel
                    loadImageWithCoil(binding.image, stencilModel.thumbnail)
                    binding.tvColorName.text = stencilModel.name
                    binding.tvColorC0de.visibility = View.GONE
                    // no stencil route: drop the listener a recycled row may still hold
                    binding.image.setOnClickListener(null)
                }
            }
        }
        // Leaves the outer layout non-clickable, so taps are handled only by the image's listener.
        binding.clOuterLayout.isClickable =false

    }
}
