/*
 * Works as the same single-selection tab strip as TopItemAdapter, built on the colour tab layout,
 * with each tab card also resized from screenWidthItem. selectedPosition starts at -1. A tap
 * notifies topItemInterface and then rebinds all items to move the highlight, while setPosition
 * and setData change the selection or the list from outside with a full refresh.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.CustomColorTabIndicatorBinding

class TopItemForColoursAdapter(
    var list: ArrayList<String>,
    private var screenWidth: Int,
    private val topItemInterface: TopItemInterface,
    val context: Context,
    val screenWidthItem: Int
) :
    RecyclerView.Adapter<TopItemForColoursAdapter.Holder>() {
    class Holder(
        val binding: CustomColorTabIndicatorBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * -1 leaves every tab unhighlighted until a tap or a setPosition call.
     */
    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = CustomColorTabIndicatorBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return Holder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    fun setData(mlist: ArrayList<String>) {
        this.list = mlist
        notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.apply {
            itemname.text = list[position]
            // The click reads list[position] as captured at bind time. After setData, the full
            // refresh rebinds the items, so the captured positions match the new list.
            rootview.setOnClickListener {
                topItemInterface.onClickItem(list[position], position)
                selectedPosition = position
                notifyDataSetChanged()
            }
            // The check uses adapterPosition, and both branches reset the background and gradient,
            // so recycled views never keep a stale highlight.
            if (selectedPosition == holder.adapterPosition) {
                clFilterCard.background = ContextCompat.getDrawable(
                    clFilterCard.context,
                    R.drawable.background_gradient_border
                )
                ivBgGradient.visibility = View.VISIBLE
            } else {
                clFilterCard.background = ContextCompat.getDrawable(
                    clFilterCard.context,
                    R.drawable.background_grey_default
                )
                ivBgGradient.visibility = View.GONE
            }
            Log.i("screenWidthItem","screenWidthItem "+screenWidthItem)

            try {
                val layoutParams = cvFilterCard.layoutParams
                // The width in pixels is half of screenWidthItem less 70, so 1080 gives 540 - 70 =
                // 470 and about two cards fit across that width. Integer division drops an odd
                // remainder.
                layoutParams.width = (screenWidthItem/2) -70
                cvFilterCard.layoutParams = layoutParams
            }catch (e:Exception){
                println(e.localizedMessage)
            }
        }
    }
}
