/*
 * Shows a list of saved shots, each row decoding its picture from the file path stored in the
 * model and showing the shot's name. The adapter keeps a direct reference to the list it is given.
 * setList swaps in a new list and redraws every row. removeItem deletes one entry in place and
 * animates it out. A tap on a row's image is passed, with that entry and its current position, to
 * the click callback supplied at construction.
 */
package com.renvivan.view.home.library.ideas

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvivan.databinding.ItemSavedShotsBinding
import com.renvivan.view.home.library.shots.SavedShotItemClick
import com.renvivan.view.home.library.shots.SavesShotsModel

import java.util.ArrayList

class SavedShotsAdapter constructor(
    val context: Context,
    val screenwidth: Int,
    private var list: ArrayList<SavesShotsModel>,
    private val savedShotItemClick: SavedShotItemClick


) : RecyclerView.Adapter<SavedShotsAdapter.IdeasHolder>() {
    lateinit var layoutInflater: LayoutInflater


    class IdeasHolder(val binding: ItemSavedShotsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeasHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        return IdeasHolder(ItemSavedShotsBinding.inflate(layoutInflater))
    }

    override fun getItemCount(): Int = list.size
    fun setList(newList: ArrayList<SavesShotsModel>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: IdeasHolder, position: Int) {
        val halfWidth = screenwidth / 2

        val data = list[position]
        // decodeFile reads and decodes the whole file on the main thread at every bind. A path
        // that cannot be decoded gives a null bitmap, which leaves the image view empty.
        val bitmap = BitmapFactory.decodeFile(data.image)
        holder.binding.imageView.setImageBitmap(bitmap)

        holder.binding.textTitle.setText(data.shotName)

        holder.binding.imageView.setOnClickListener {

            // The bound position goes stale once items are removed, so look up the current one
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                savedShotItemClick.onItemClicked(list[currentPosition], currentPosition)
            }

        }

    }
    /**
     * mPosition must be a valid index into the current list, or removeAt throws. The caller's own
     * ArrayList is changed as well, because the adapter holds that same object rather than a copy.
     */
    fun removeItem(mPosition:Int) {
       list.removeAt(mPosition)
        notifyItemRemoved(mPosition)
    }


}
