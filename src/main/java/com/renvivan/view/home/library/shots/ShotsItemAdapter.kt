/*
 * Shows at most six thumbnails from a list of image file paths, decoding each one from disk on
 * bind and sizing it as a square one third of the given width. The sixth cell carries a "+N More"
 * overlay, where N counts the paths past the first five. Tapping any image reports the one
 * collection id string to the listener.
 */
package com.renvivan.view.home.library.shots

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.databinding.ItemSubShotsBinding
import java.util.ArrayList

class ShotsItemAdapter(private val mScreenWidth: Int, private val item_list: ArrayList<String>,private val savedshotListener: SavedshotListener, private val appliedCollections:String):
    RecyclerView.Adapter<ShotsItemAdapter.ItemHolder>()
{

    /**
     * Reassigned from the parent's context at each holder creation.
     */
    lateinit var layoutinflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemHolder {
        layoutinflater = LayoutInflater.from(parent.context)
        val binding = ItemSubShotsBinding.inflate(layoutinflater)
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the count at six: up to five paths show all of them, and six or more show exactly
        // six.
        return if (item_list.size > 5) 6 else item_list.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        // Decodes the file synchronously and at full size on every bind.
        holder.binding.imageView.setImageBitmap(BitmapFactory.decodeFile(item_list.get(position)))


        // The same third of the width is used for both sides, which keeps cells square in the
        // three-column grid.
        val itemHeight = mScreenWidth / 3
        val layoutParams = RelativeLayout.LayoutParams(
            itemHeight, itemHeight)
        holder.binding.imageView.setLayoutParams(layoutParams)

        // Only the sixth cell gets the overlay; 9 paths show "+4 More" and 6 paths show "+1 More".
        if (position == 5) {
            holder.binding.textMore.setVisibility(View.VISIBLE)
            holder.binding.textMore.setText("+" + (item_list.size - 5) + " More" as CharSequence?)
            holder.binding.view.setVisibility(View.VISIBLE)
        }

        holder.binding.imageView.setOnClickListener {
            // Every image in this grid sends the same id, not its own path.
            savedshotListener.onClickItem(appliedCollections)
        }

    }
    class ItemHolder(var binding: ItemSubShotsBinding):RecyclerView.ViewHolder(binding.root){


    }
}
