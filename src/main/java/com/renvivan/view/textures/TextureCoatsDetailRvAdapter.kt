/*
 * Lists a texture's coat layers, one card each. Every card shows the layer name plus shade name
 * and code, and its icon is tinted with the layer's RGB colour. Card height is fixed from the
 * screen width, so all rows are the same size. setLayers swaps the list and rebinds every row.
 */
package com.renvivan.view.textures

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemTextureCoatBinding
import com.renvivan.entities.model.decor.TextureModel

class TextureCoatsDetailRvAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private var layerList: List<TextureModel.TextureCombinationLayerModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ItemTextureCoatBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            viewGroup,
            false
        )
        return RecyclerViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return layerList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.adapterPosition >= 0) {
            val holder = viewHolder as RecyclerViewHolder<ItemTextureCoatBinding>
            val coats = layerList[holder.adapterPosition]

            // Color.rgb expects each channel in 0..255 after toInt, and the alpha is fixed at
            // opaque.
            val coatRGB = Color.rgb(coats.R.toInt(), coats.G.toInt(), coats.B.toInt())
            holder.binding.tvCoatDetails.text = coats.shadeName + " " + coats.shadeCode
            holder.binding.tvCoatName.text = coats.layerName
            holder.binding.ivCoat.setColorFilter(coatRGB)

            // Height is screenWidth / 3.25, truncated: a 1080 px screen gives 1080 / 3.25 = 332.3,
            // so 332 px.
            val cardParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (screenWidth / 3.25).toInt()
            )
            holder.binding.cvCoat.layoutParams = cardParams
        }
    }

    /**
     * Stores the given list reference and rebinds all rows.
     */
    fun setLayers(list: List<TextureModel.TextureCombinationLayerModel>){
        this.layerList = list
        notifyDataSetChanged()
    }
}
