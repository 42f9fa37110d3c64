/*
 * Shows a row of exactly five palette slots for the chosen shades. The first selectedList.size
 * slots are tinted with each model's bgColor and show a close button; every later slot is drawn as
 * an empty dotted slot. A tap on a filled slot stores its index as selectedPosition and passes the
 * model and index to ShadeSelectItemClick, and a tap on close reports the model as removed. The
 * list changes only through setList or removeItem, and setSelectionPosition sets the highlight;
 * each of these redraws every slot.
 */
package com.renvivan.view.visualizer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemShadeSelectedPalleteBinding
import com.renvivan.utils.NLogger
import com.renvivan.view.visualizer.common.ShadeSelectItemClick
import com.renvivan.view.visualizer.common.ShadeSelectModel

/**
 * selectedList may hold fewer than five shades; slots at or past its size are still bound and
 * drawn empty rather than left out.
 */
class ColorPickerSelectedRvAdapter(
    private val context: Context,
    private var selectedList: MutableList<ShadeSelectModel>,
    private val shadeSelectItemClick: ShadeSelectItemClick,
    private val selR: Int = 0,
    private val selG: Int = 0,
    private val selB: Int = 0,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 marks no highlighted slot, because adapter positions start at 0; it changes on a tap on a
     * filled slot or through setSelectionPosition.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding = ItemShadeSelectedPalleteBinding.inflate(inflater, parent, false)
        return RecyclerViewHolder(itemBinding)
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A holder without an adapter position (-1, for example while it is being removed) is left
        // as it is.
        if (holder.adapterPosition >= 0) {
            holder as RecyclerViewHolder<*>
            val mainBinding = (holder.binding as ItemShadeSelectedPalleteBinding).apply {
                llElevation.setBackgroundResource(R.drawable.background_top_corner_radius)

                Log.d("Shadeselection","adapter-pos"+selectedPosition)
                ivRvDecor.setOnClickListener {
                    NLogger.LOG("click", "adapter")

                    // The size check keeps taps on empty slots from indexing past the list. The
                    // new highlight is not drawn here but on the next bind, for example after
                    // setSelectionPosition.
                    if (selectedList.size > holder.adapterPosition) {

                        selectedPosition = holder.adapterPosition
                        val colorLong = selectedList[holder.adapterPosition]
                        shadeSelectItemClick.itemClicked(colorLong, holder.adapterPosition)
                    }
                }
                ivClose.setOnClickListener {
                    val colorLong = selectedList[holder.adapterPosition]
                    shadeSelectItemClick.itemRemoved(colorLong, holder.adapterPosition)
                }
                // Filled slots make this choice again below using the bind position, and empty
                // slots then get the dotted background instead.
                if (holder.adapterPosition == selectedPosition) {
                    llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected)

                } else {
                    llElevation.setBackgroundResource(R.drawable.background_top_corner_radius)

                }

                // With two shades, slots 0 and 1 are filled, slot 2 takes the equals branch and
                // slots 3 and 4 take the else branch; both of those branches give the same empty
                // look.
                if (holder.adapterPosition < selectedList.size) {
                    val colorLong = selectedList[holder.adapterPosition]
                    // A white image tinted by the color filter shows the shade's color.
                    ivRvDecor.setImageResource(R.drawable.white_image)
                    ivRvDecor.setColorFilter(colorLong.bgColor)
                    ivClose.visibility = View.VISIBLE
                    Log.d("Shadeselection","lessthan")
                    if (position == selectedPosition) {
                        llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_selected)

                    } else {
                        llElevation.setBackgroundResource(R.drawable.background_top_corner_radius)

                    }
                    // the first filled slot triggers a click on its container when bound
                    if (holder.adapterPosition == 0){
                        NLogger.LOG("click","adapterposition"+holder.adapterPosition)
                        rlRvDecor.performClick()

                    }

                } else if (holder.adapterPosition == selectedList.size) {
                    Log.d("Shadeselection","equals")
                    ivClose.visibility = View.GONE
                    ivRvDecor.setImageResource(R.drawable.white_image)
                    ivRvDecor.setColorFilter(null)
                    llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_dotted)
                } else {
                    Log.d("Shadeselection","else case")
                    ivClose.visibility = View.GONE
                    ivRvDecor.setImageResource(R.drawable.white_image)
                    ivRvDecor.setColorFilter(null)
                    llElevation.setBackgroundResource(R.drawable.background_top_corner_radius_dotted)

                }
            }

        }

    }

    /**
     * Only the reference changes, so later removeItem calls act on this list. selectedPosition is
     * kept, so the same slot index stays highlighted.
     */
    fun setList(newList: ArrayList<ShadeSelectModel>) {
        selectedList = newList
        notifyDataSetChanged()

    }

    /**
     * The value is compared with slot indexes 0 to 4; any other value, such as -1, leaves no slot
     * highlighted.
     */
    fun setSelectionPosition(pos: Int) {
        NLogger.LOG("adapter","pos"+pos)
        selectedPosition = pos
        notifyDataSetChanged()

    }


    /**
     * This removes from the held list, which may be the caller's list, while the slot count stays
     * at five, so no slot goes away: the later filled slots move up and every slot is redrawn.
     */
    fun removeItem(mPosition: Int) {
        // selectedPosition is not changed, so the highlight stays on the same index, which now
        // shows the next shade.
        selectedList.removeAt(mPosition)
        notifyDataSetChanged()

    }

    // fixed number of palette slots, filled or empty
    override fun getItemCount(): Int {
        return 5
    }
}
