package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemMenuHomeBinding
import com.renvivan.view.home.common.MenuItemClick
import com.renvivan.view.home.common.MenuModel

class HomeMenuRvAdapter(
    private val context: Context,
    private var menuList: List<MenuModel>,
    private var isLoggedIn: Boolean,
    private var onItemClick: MenuItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mSelectedColor = ContextCompat.getColor(context, R.color.colorBlueBerry)
    private val mUnSelectedColor = ContextCompat.getColor(context, R.color.colorGrey2)
    /**
     * -1 means no row is selected yet, so on the first bind every title gets the unselected grey.
     */
    private var mPos = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return RecyclerViewHolder(
            ItemMenuHomeBinding.inflate(
                LayoutInflater.from(context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition > -1) {
            val mHolder = holder as RecyclerViewHolder<*>
            val binding = mHolder.binding as ItemMenuHomeBinding

            binding.ivItemHomeMenu.setImageResource(getDrawableResource(menuList[mHolder.adapterPosition].iconId))
            binding.tvItemHomeMenu.text = menuList[mHolder.adapterPosition].title
            // The model's title is overridden for the logout entry, so its label follows
            // isLoggedIn rather than the menu data.
            if (menuList[mHolder.adapterPosition].target=="ap://logout"){
                if (isLoggedIn)
                    binding.tvItemHomeMenu.text = "Logout"
                else
                    binding.tvItemHomeMenu.text = "Login"

            }

            binding.llItemHomeMenu.setOnClickListener {
                val mHolder = holder as RecyclerViewHolder<*>
                if (mHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val textView = binding.tvItemHomeMenu
                mPos=mHolder.adapterPosition

                    // The flag is cleared before the callback runs. The full redraw below then
                    // relabels the same row "Login".
                    if (isLoggedIn) {
                        if (menuList[mHolder.adapterPosition].target == "ap://logout"){
                            isLoggedIn = false

                        }
                    }
                onItemClick.itemClicked(menuList[mHolder.adapterPosition].target)
                // Rebinds every row so the previously selected title falls back to grey and the
                // tapped one is coloured.
                notifyDataSetChanged()

            }
            if (mPos == mHolder.adapterPosition) {
                if (menuList[mHolder.adapterPosition].target != "ap://contractorHome") {
                    binding.tvItemHomeMenu.setTextColor(mSelectedColor)
                }
            } else {
                binding.tvItemHomeMenu.setTextColor(mUnSelectedColor)
            }

        }
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

     fun updateItem(
         isLoggedIn: Boolean
    ) {
        this.isLoggedIn=isLoggedIn
        notifyDataSetChanged()
    }

    /**
     * Returns 0 when the menu's iconId names no drawable.
     */
    private fun getDrawableResource(resourceName: String): Int {

        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

    fun setloggedinstatus(isLoggedIn: Boolean) {
        this.isLoggedIn=isLoggedIn
        notifyDataSetChanged()

    }
}
