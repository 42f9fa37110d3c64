/*
 * Shows customer reviews, one row per CustomerReview, with the reviewer's name, the review date,
 * the review text and a star rating. The adapter only reads the list it is given, so rows change
 * only when the caller notifies the adapter or replaces it.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemReviewBinding
import com.renvivan.view.contractor.models.CustomerReview

class ReviewListAdapter(val context: Context, val list: List<CustomerReview>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =ItemReviewBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellBinding = (holder as RecyclerViewHolder<*>).binding as ItemReviewBinding
        cellBinding.tvReviewername.text = list[holder.adapterPosition].customerName
        cellBinding.tvDate.text = list[holder.adapterPosition].reviewDate
        // The review text goes into the view named tvReatingbar, while the numeric rating goes to
        // the RatingBar on the next line.
        cellBinding.tvReatingbar.text = list[holder.adapterPosition].reviewText
        // ratingStars is converted to Float because RatingBar.rating takes a Float value.
        cellBinding.ratingBar.rating = list[holder.adapterPosition].ratingStars.toFloat()
    }
}
