/*
 * Binds a fixed list of testimonials into the cards of a card-slider RecyclerView adapter. For
 * each card, bindVH starts an image load with a visible progress bar. When the image is ready, the
 * bar is hidden and a play icon appears only if the testimonial has a video. Name, place and
 * content text are filled in, and empty fields are set to blank. A tap checks connectivity:
 * offline it shows a toast, online it calls the click callback only for testimonials that have a
 * video.
 */
package com.renvivan.view.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.renvivan.core.NetworkUtils
import com.renvivan.core.loadImageWithCoilAnim
import com.renvivan.databinding.ListTestimonialsAdapterBinding
import com.renvivan.entities.model.testimonials.Testimonials
import com.renvivan.unsafehttp.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.islamkhsh.CardSliderAdapter

class TestimonialsAdapter(
    private val testimonials: List<Testimonials>,
    private val context: Context,
    private val onTestimonialClick: (Testimonials) -> Unit
) : CardSliderAdapter<TestimonialsAdapter.TestimonialsViewHolder>() {
    /**
     * Keeps the generated binding so bindVH can reach the card's views directly.
     */
    class TestimonialsViewHolder(val itemBinding: ListTestimonialsAdapterBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return testimonials.size
    }

    /**
     * attachToParent is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialsViewHolder {

        val binding = ListTestimonialsAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TestimonialsViewHolder(binding)
    }

    /**
     * This adapter binds cards through CardSliderAdapter's bindVH rather than onBindViewHolder.
     */
    override fun bindVH(holder: TestimonialsViewHolder, position: Int) {
        // An empty image skips loading entirely. The image, progress bar and play icon are cleared
        // instead.
        if (testimonials[position].image.isNotEmpty()) {
            // centerCrop is set on this options object below, before apply passes it to the Glide
            // request.
            val requestOptions = RequestOptions()
            holder.itemBinding.testimonialImage.loadImageWithCoilAnim(testimonials[position].image)
            requestOptions.centerCrop()
            // Only onResourceReady hides this progress bar again.
            holder.itemBinding.progressBar.visibility = View.VISIBLE
            GlideApp.with(context).load(testimonials[position].image)
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves Glide's default failure handling in place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // The play icon is decided only after the image is ready, so it never appears
                    // while the progress bar is showing.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.itemBinding.progressBar.visibility = View.GONE
                        if (testimonials[position].video.isNotEmpty()) {
                            holder.itemBinding.playCircle.visibility = View.VISIBLE
                        } else {
                            holder.itemBinding.playCircle.visibility = View.GONE
                        }
                        // Returning false lets Glide put the drawable into the target as usual.
                        return false
                    }
                }).apply(requestOptions).into(holder.itemBinding.testimonialImage)
        } else {
            // Clearing cancels any pending request left from this holder's earlier use, so an old
            // image cannot arrive in this view.
            GlideApp.with(context).clear(holder.itemBinding.testimonialImage)
            holder.itemBinding.testimonialImage.setImageDrawable(null)
            holder.itemBinding.progressBar.visibility = View.GONE
            holder.itemBinding.playCircle.visibility = View.GONE
        }
        if (testimonials[position].name.isNotEmpty()) {
            // A comma is added after the name, so a name "A" shows as "A,".
            holder.itemBinding.nameOfCustomer.text = "${testimonials[position].name},"
        } else {
            holder.itemBinding.nameOfCustomer.text = ""
        }
        // Empty fields are set to "" explicitly so that a reused holder does not keep the previous
        // card's text.
        if (testimonials[position].place.isNotEmpty()) {
            holder.itemBinding.customerAddress.text = testimonials[position].place
        } else {
            holder.itemBinding.customerAddress.text = ""
        }
        if (testimonials[position].content.isNotEmpty()) {
            holder.itemBinding.contentSection.text = testimonials[position].content
        } else {
            holder.itemBinding.contentSection.text = ""
        }

        // The index is read from holder.adapterPosition at click time, not from the position
        // captured at bind time. A new NetworkUtils is created on every tap.
        holder.itemBinding.testimonialLayout.setOnClickListener {
            val networkUtils = NetworkUtils(context)
            if (networkUtils.isInternetAvailable()) {
                if (testimonials[holder.adapterPosition].video.isNotEmpty()) {
                    // Online taps on testimonials without a video are ignored silently.
                    onTestimonialClick.let { click ->
                        click(testimonials[holder.adapterPosition])
                    }
                }
            } else {
                Toast.makeText(context, "Please connect to the internet", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
