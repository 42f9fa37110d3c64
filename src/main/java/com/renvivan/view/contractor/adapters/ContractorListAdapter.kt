/*
 * Lists contractors with two row kinds: a contractor card and a help-us row, chosen for each entry
 * by its dummyView flag. getItemViewType maps each entry to ITEMS or HELPUS, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder either calls ContractorItemHolder.bind or
 * wires the help-us action. The list is a var, so getItems can swap in a new list and refresh
 * every row. User actions go out through OnClickListItem.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorBinding
import com.renvivan.databinding.ItemHelpyouBinding
import com.renvivan.unsafehttp.GlideApp
import com.renvivan.view.contractor.models.Contractor
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ContractorListAdapter(
        val context: Context,
        var list: List<Contractor>,
        val itemInterface: OnClickListItem,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType. onCreateViewHolder treats any
     * value other than ITEMS as the help-us layout.
     */
    companion object {
        const val ITEMS = 0
        const val HELPUS = 1
    }
    interface OnClickListItem {
        fun onClick(position: Int)
        fun onClickCall(phono: String, id: String,city: String)
        fun onClickShare(name: String, id: String,city: String)
        fun onClickHelpUs()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEMS ->
                return ContractorItemHolder(ItemContractorBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
            else -> {
                return RecyclerViewHolder(ItemHelpyouBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Replaces the whole list reference and calls notifyDataSetChanged, so every row rebinds and
     * its view type is recomputed.
     */
    fun getItems(newlist :ArrayList<Contractor>){
        list = newlist
        notifyDataSetChanged()
    }
    fun appendItems(newItems :ArrayList<Contractor>){
        notifyItemRangeChanged(list.size,list.size)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEMS -> {
                val binding = (holder as ContractorItemHolder).binding
                
                    holder.bind(holder.adapterPosition)
                }
            HELPUS -> {
                val binding = (holder as RecyclerViewHolder<*>).binding as ItemHelpyouBinding
                binding.tvactionCallback.setOnClickListener {
                    itemInterface.onClickHelpUs()
                }

            }
        }

    }
    /**
     * Entries flagged dummyView get the help-us layout, and every other entry gets a contractor
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        if (list.get(position).dummyView) {
            return HELPUS
        } else {
            return ITEMS
        }

    }
    /**
     * Declared inner so bind can read the adapter's list, context and itemInterface.
     */
    inner class ContractorItemHolder(val binding: ItemContractorBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(position: Int) {
            val obj = list[position]
            binding.tvName.text = obj.firstName
            binding.tvAddres.text = obj.area
            val avgRating = obj.avgRating
            // With no rating, the text is emptied, the label is hidden and zero stars are shown.
            // The else branch sets both views VISIBLE again, so a recycled card regains a label
            // that an earlier row hid.
            if (avgRating == null) {
                binding.tvRatings.text =""
                binding.tvRatingText.visibility = View.GONE
                binding.ratings.rating = 0f
            } else {
                binding.tvRatings.visibility = View.VISIBLE
                binding.tvRatingText.visibility = View.VISIBLE
                binding.tvRatings.text =avgRating
                // avgRating is a String. A blank or non-numeric value shows no stars; "4.5" gives
                // 4.5f.
                binding.ratings.rating = avgRating.toFloatOrNull() ?: 0f
            }


            val mFlexboxLayoutManager = FlexboxLayoutManager(context)
            mFlexboxLayoutManager.flexWrap = FlexWrap.WRAP
            mFlexboxLayoutManager.alignItems = AlignItems.FLEX_START
                // A null, empty or whitespace-only URL falls back to the bundled default avatar.
                // Loading into the same view in both branches also replaces any picture left from
                // a recycled row.
                if (!obj.profilePicture.isNullOrBlank()) {
                    GlideApp.with(context)
                            .load(obj.profilePicture)
                            .into(binding.userProfile)
                } else {
                    GlideApp.with(context).load(R.drawable.contractor_default).into(binding.userProfile)
                }



            // Passes the position given to bind, which is the holder's adapter position at bind
            // time.
            binding.root.setOnClickListener {
                itemInterface.onClick(position)
            }

            binding.actionCall.setOnClickListener {
                // Sends contactPin as the phone argument, contractorId as the id and area as the
                // city.
                itemInterface.onClickCall(obj.contactPin,obj.contractorId,obj.area)
            }
            binding.actionShare.setOnClickListener {
                // Joins first and last name with one space, so "Jo" and "Smith" give "Jo Smith".
                var getName = "${obj.firstName} ${obj.lastName}"
                itemInterface.onClickShare(getName,obj.contractorId,obj.area)
            }
        }

    }
}
