package com.renvivan.view.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.PaintItemBinding
import com.renvivan.entities.model.calculator.PaintProduct

class PaintCategoryAdapter(
    private var dataitem: List<PaintProduct>,
    var previous: PaintProduct?,
    pii: ProductItemInterface,
) : RecyclerView.Adapter<PaintCategoryAdapter.Holder>() {

    private val ProductItemInterface: ProductItemInterface
    /**
     * A value of -1 means no card has been clicked in this adapter yet, so every card gets the
     * neutral stroke.
     */
    private var selectedPosition: Int = -1

    init {
        ProductItemInterface = pii
    }

    class Holder(val binding: PaintItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(PaintItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return dataitem.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.srcIcon.loadImageWithCoil(dataitem[position].PACKSHOT_URL)

        // Matching is by product code, so a different object for the same product still shows the
        // marker.
        if (previous != null && previous!!.PRODUCT_CODE == dataitem[position].PRODUCT_CODE) {
            holder.binding.selecteditem.visibility = View.VISIBLE
        } else {
            holder.binding.selecteditem.visibility = View.GONE
        }
        val name = dataitem[position].PRODUCT_NAME
        // Split the name at the first space into two lines
        val i = name.indexOf(" ")
        // For "Apex Ultima Protek", nameStart shows "Apex" and nameEnd shows "Ultima Protek"; a
        // name with no space goes to nameStart and empties nameEnd, so a recycled holder keeps
        // no earlier product's second line.
        if (i >= 0) {
            val first = name.substring(0, i)
            val rest = name.substring(i + 1)
            holder.binding.nameStart.text = first
            holder.binding.nameEnd.text = rest
        } else {
            holder.binding.nameStart.text = name
            holder.binding.nameEnd.text = ""
        }
        // Joined with a slash, so an MRP of "450" and a unit of "100 sq ft" show as "450/100 sq
        // ft".
        holder.binding.quantity.text = dataitem[position].MRP + "/" + dataitem[position].UNIT_OF_COVERAGE
        holder.binding.productitem.setOnClickListener {
            previous = dataitem[position]
            ProductItemInterface.onProductClickInterface(dataitem[position])
            selectedPosition = position
            // Rebinds every row so that both the marker and the stroke move to the clicked card.
            notifyDataSetChanged()
        }
        if (selectedPosition == holder.adapterPosition) {
            holder.binding.cvProductCard.strokeColor =
                ContextCompat.getColor(holder.binding.cvProductCard.context, R.color.colorLightGreen2)
        } else {
            holder.binding.cvProductCard.strokeColor =
                ContextCompat.getColor(holder.binding.cvProductCard.context, R.color.colorNeutralGray2)

        }
    }

}
