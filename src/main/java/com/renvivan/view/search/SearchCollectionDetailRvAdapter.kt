/*
 * RecyclerView adapter that lists search collections, one row per CollectionDecorSearchModel, each
 * with a name and a banner image. Row height comes from the screen width passed in. Taps on the
 * image go to the SearchCollectionDecorItemClick callback, and setlist swaps the whole backing
 * list.
 */
package com.renvivan.view.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCollectionDetailBinding
import com.renvivan.entities.model.search.CollectionDecorSearchModel

class SearchCollectionDetailRvAdapter(
    private val context: Context,
    private val mScreenWidth: Int,
    private var decorList: List<CollectionDecorSearchModel>,
    private val collectionDecorItemClick: SearchCollectionDecorItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val mBinding = ItemCollectionDetailBinding.inflate(mLayoutInflater, viewGroup, false)
        return RecyclerViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return decorList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // adapterPosition is -1 (RecyclerView.NO_POSITION) while a row is detached or waiting for
        // an update. Binding is skipped then, because it indexes decorList with that value.
        if (holder.adapterPosition >= 0) {
            val viewHolder = holder as RecyclerViewHolder<*>
            val mBinding = viewHolder.binding as ItemCollectionDetailBinding
            val collectionDecorModel = decorList[viewHolder.adapterPosition]
            if (collectionDecorModel.thumbnailList.isNotEmpty()) {
                // Uses the second thumbnail when there are at least two, and otherwise the only
                // one. For example, three thumbnails load index 1. An empty list leaves the image
                // unloaded.
                if (collectionDecorModel.thumbnailList.size > 1) {
                    val imageUrl = collectionDecorModel.thumbnailList[1]
                    mBinding.ivMainImage.loadImageWithCoil(
                        imageUrl,
                        R.drawable.image_place_holder,
                        mScreenWidth,
                        (mScreenWidth / 3.3).toInt()
                    )
                } else {
                    val imageUrl = collectionDecorModel.thumbnailList[0]
                    mBinding.ivMainImage.loadImageWithCoil(
                        imageUrl,
                        R.drawable.image_place_holder,
                        mScreenWidth,
                        (mScreenWidth / 3.3).toInt()
                    )
                }
            }

            mBinding.tvName.text = collectionDecorModel.name

            mBinding.ivMainImage.setOnClickListener {
                // adapterPosition is read at tap time, so the reported position follows the row if
                // it has moved since it was bound.
                collectionDecorItemClick.itemClicked(collectionDecorModel, viewHolder.adapterPosition)
            }

            // Uses the same height as the image request, so the row container and the loaded image
            // stay in step.
            val lp1 = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (mScreenWidth / 3.3).toInt()
            )
            mBinding.rlCollectionDecor.layoutParams = lp1
        }
    }

    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setlist(list: List<CollectionDecorSearchModel>) {
        decorList = list
        notifyDataSetChanged()
    }
}
