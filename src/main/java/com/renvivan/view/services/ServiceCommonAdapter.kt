/*
 * Renders a list of ServiceRecylerviewModel items in one of three layouts (offer, why-services or
 * wondering), chosen once by the viewType passed to the constructor. getItemViewType returns that
 * value for every row, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the holder to the same inner class. Each holder's bind reads image and text from the
 * shared list, and setList swaps that list and rebinds all rows.
 */
package com.renvivan.view.services

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.OfferLayoutBinding
import com.renvivan.databinding.WhyServicesLayoutBinding
import com.renvivan.databinding.WonderingLayoutBinding
import com.renvivan.entities.model.service.ServiceRecylerviewModel

/**
 * viewType is expected to be one of the companion constants; onCreateViewHolder sends any value
 * other than 1 or 2 to the wondering layout.
 */
class ServiceCommonAdapter(
    val context: Context,
    private var list: ArrayList<ServiceRecylerviewModel>,
    val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant selects one binding and holder pair in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val OFFER_VIEW_TYPE_ONE = 1
        const val WHY_SERVICES_VIEW_TYPE_TWO = 2
        const val WONDERING_VIEW_TYPE_THREE = 3


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OFFER_VIEW_TYPE_ONE -> {
                val binding =
                    OfferLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OfferViewHolder(binding)
                                }

            WHY_SERVICES_VIEW_TYPE_TWO -> {
                val binding = WhyServicesLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WhyServicesViewHolder(binding)
            }
            else -> {
                val binding =
                    WonderingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WonderingViewHolder(binding)
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Every item uses the single view type the adapter was created with
    override fun getItemViewType(position: Int): Int {
        return viewType
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This switches on the adapter's fixed viewType rather than on the holder's class. The
        // casts hold because getItemViewType gave the same value when the holder was created.
        when (viewType) {
            OFFER_VIEW_TYPE_ONE -> {
                (holder as OfferViewHolder).bind(position)
            }
            WHY_SERVICES_VIEW_TYPE_TWO -> {
                (holder as WhyServicesViewHolder).bind(position)
            }
            WONDERING_VIEW_TYPE_THREE -> {
                (holder as WonderingViewHolder).bind(position)
            }

        }
    }

    /**
     * The holder is an inner class so bind reads the adapter's current list, including a list
     * replaced by setList.
     */
    private inner class OfferViewHolder(val binding: OfferLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = list[position]
            with(binding) {
                ivOfferImage.loadImageWithDrawable(item.serviceImage)
                tvOfferText.text = item.serviceText
            }

        }
    }

    private inner class WhyServicesViewHolder(val binding: WhyServicesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = list[position]
            with(binding) {
                ivServiceWhyImage.loadImageWithDrawable(item.serviceImage)
                tvServiceName.text = item.serviceText
            }
        }
    }

    private inner class WonderingViewHolder(val binding: WonderingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = list[position]
            with(binding) {
                ivWonderingImage.loadImageWithDrawable(item.serviceImage)
                tvWonderingName.text = item.serviceText
                // Rows are numbered from 1, so position 0 shows "1" and position 4 shows "5".
                tvNumber.text = (position + 1).toString()



                // Measures the drawn width of the number so the gradient spans the digits; "12"
                // gives a wider span than "1".
                val textWidth: Float = tvNumber.paint.measureText((position + 1).toString())

                // Paint the step number with a gradient spanning its text width
                val shader = LinearGradient(
                    0f, 0f, textWidth, tvNumber.textSize, intArrayOf(
                        Color.parseColor("#FCAF17"),
                        Color.parseColor("#ED1C24"),
                        Color.parseColor("#512B8B")
                    ), null, Shader.TileMode.CLAMP

                )
                // The gradient runs from the top-left corner to (textWidth, textSize). With null
                // positions, the three colors sit evenly at the start, middle and end, and CLAMP
                // repeats the edge colors past those bounds. Once the gradient is set on the
                // paint, later text drawing uses these colors.
                tvNumber.paint.shader = shader

                // While the paint has a shader, Paint draws the shader's colors and takes only the
                // alpha from the text color set here.
                tvNumber.setTextColor(tvNumber.context.resources.getColor(R.color.colorDarkYellow2))

            }

        }

    }

    /**
     * Stores the passed list itself, not a copy. notifyDataSetChanged makes RecyclerView rebind
     * every visible row because no finer-grained change is reported.
     */
    fun setList(newList: ArrayList<ServiceRecylerviewModel>) {
        this.list = newList
        notifyDataSetChanged()
    }


    private fun getDrawableResource(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

}
