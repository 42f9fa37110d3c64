/*
 * Lists decor textures as expandable price rows, each showing the texture's family name, thumbnail
 * and a price computed from the matching paint product. onBindViewHolder finds the product by the
 * texture's productid through getProducFromId, prices a default area of 100 sq ft, and lets the
 * user type a height and width whose product replaces that area. Exterior textures are priced as
 * PRICE_PER_SQFT times area, and all others through Utility.calculatePriceForTexture. Every price,
 * whether from a bind or from typing, is pushed to topItemInterface.onChangeArea with the row
 * position so the owner can keep a running total.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.Utility
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.logi
import com.renvivan.databinding.PriceItemTextureBinding
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.TextureModel

class TextureListAdapter(
    val textures: List<TextureModel>,
    val context: Context,
    private val texproduct: List<PaintProduct>,
    val topItemInterface: TopItemInterface,
    val IsExterior: Boolean
) :
    RecyclerView.Adapter<TextureListAdapter.Holder>() {
    /**
     * Keeps the two watchers attached to this row's fields, so a later bind can detach them before
     * adding new ones.
     */
    class Holder(
        val binding: PriceItemTextureBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        var heightWatcher: TextWatcher? = null
        var widthWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = PriceItemTextureBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return Holder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return textures.size
    }


    // Falls back to the first product when no product code matches.
    fun getProducFromId(id: String): PaintProduct {
        // Precondition: texproduct must hold at least one product, because the default reads index
        // 0 before the search. The loop returns the first product whose PRODUCT_CODE equals id, so
        // when codes repeat the earlier entry wins.
        var res = texproduct[0]
        texproduct.forEachIndexed { index, paintProduct ->
            if (id == texproduct[index].PRODUCT_CODE) {
                return texproduct[index]
            }
        }
        return res
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.apply {
            name.text = textures[position].familyName
            // The label is 1-based, so position 0 shows "Texture 1".
            texture.text = "Texture ${position + 1}"
            stencilsSrc.loadImageWithCoil(
                textures[holder.adapterPosition].combinationThumbnail,
                R.drawable.image_place_holder,
                100,
                100
            )
            logi("texturebudget", textures.size.toString())
            // The first price assumes 100 sq ft. For an exterior product with PRICE_PER_SQFT 12.5
            // this gives 12.5 * 100 = 1250.0, shown as "Rs 1250.0".
            var str = ""
            if (IsExterior) {
                str = (getProducFromId(textures[position].productid).PRICE_PER_SQFT.toDouble() * 100).toString()
            } else {
                str = Utility.calculatePriceForTexture(
                    100.0,
                    getProducFromId(textures[position].productid)
                );
            }
            textureprice.text = "Rs $str"
            topItemInterface.onChangeArea(position, str.toDouble())
            // Each bind starts the row collapsed with the plus icon, whatever state the recycled
            // view was left in.
            container.visibility = View.GONE
            actionTexture.setImageResource(R.drawable.plus_sign)
            actionTexture.setOnClickListener {

                if (container.isVisible) {
                    container.visibility = View.GONE
                    holder.binding.actionTexture.setImageResource(
                        R.drawable.plus_sign
                    )
                } else {
                    container.visibility = View.VISIBLE
                    holder.binding.actionTexture.setImageResource(
                        R.drawable.minus_sign
                    )
                }
            }
            // A recycled holder still carries the watchers from its previous position. Removing
            // them first stops one edit from firing several watchers or updating the wrong
            // position.
            holder.heightWatcher?.let { textureHeightLeft.removeTextChangedListener(it) }
            holder.widthWatcher?.let { textureWidthRight.removeTextChangedListener(it) }
            textureHeightLeft.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    var str = ""
                    // The other field is read fresh on each edit. Empty, blank or non-numeric text
                    // counts as 0, so clearing either field drops the area and the price to 0.
                    val width = textureWidthRight.text.toString().let {
                        if (it.isNotEmpty() && it.isNotBlank()) {
                            it.toIntOrNull() ?: 0
                        } else
                            0
                    }
                    val height = p0.toString().let {
                        if (it.isNotEmpty() && it.isNotBlank()) {
                            it.toIntOrNull() ?: 0
                        } else
                            0
                    }
                    // The area is an Int product, so height 12 and width 10 give "120 Sq ft.".
                    wallarea.text = "${height * width} Sq ft."

                    if(IsExterior){
                        // These are the same pricing branches as the bind, but with the typed
                        // area. For example, PRICE_PER_SQFT 12.5 and 120 sq ft give 1500.0.
                        str = (getProducFromId(textures[position].productid).PRICE_PER_SQFT.toDouble() * (height * width)).toString()
                    }else {
                        str = Utility.calculatePriceForTexture(
                            (height * width).toDouble(),
                            getProducFromId(textures[position].productid)
                        )
                    }
                    textureprice.text = "Rs $str"
                    topItemInterface.onChangeArea(position, str.toDouble())

                }

            }.also { holder.heightWatcher = it })
            // This mirrors the height watcher for the width field, so an edit to either field
            // recomputes from both fields' current text.
            textureWidthRight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    var str = ""
                    val height = textureHeightLeft.text.toString().let {
                        // Only emptiness is checked here, but blank text still fails toIntOrNull
                        // and becomes 0, so the result matches the height watcher.
                        if (it.isNotEmpty()) {
                            it.toIntOrNull() ?: 0
                        } else
                            0
                    }
                    val width = p0.toString().let {
                        if (it.isNotEmpty() && it.isNotBlank()) {
                            it.toIntOrNull() ?: 0
                        } else
                            0
                    }
                    // The unit suffix differs from the height watcher's, so the label text depends
                    // on which field was edited last.
                    wallarea.text = "${height * width}"+" Sq.ft"
                    if(IsExterior){
                        str = (getProducFromId(textures[position].productid).PRICE_PER_SQFT.toDouble() * (height * width)).toString()
                    }else {
                        str = Utility.calculatePriceForTexture(
                            (height * width).toDouble(),
                            getProducFromId(textures[position].productid)
                        )
                    }
                    textureprice.text = "Rs $str"
                    topItemInterface.onChangeArea(position, str.toDouble())
                }
            }.also { holder.widthWatcher = it })
        }
    }
}
