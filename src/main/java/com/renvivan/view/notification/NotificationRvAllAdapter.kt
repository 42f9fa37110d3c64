/*
 * Binds notification models into RecyclerView rows with the same item layout as the other
 * notification adapter, but puts an "All Notifications" header on the first row. The list field is
 * the only shared state: getItemCount sizes the list from it, onBindViewHolder reads it at the
 * holder's adapter position, and setNotifications replaces it. Each bind wires the card and the
 * button to NotificationClick.
 */
package com.renvivan.view.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.NotificationType
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.TimeUtils
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemNotificationLayoutBinding
import com.renvivan.entities.model.notification.NotificationModel

class NotificationRvAllAdapter(
    private val context: Context,
    private var notifications: List<NotificationModel>,
    private val notificationClick: NotificationClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates the shared item layout through the context's inflater service. It passes false for
     * attachToRoot because RecyclerView adds the row, and viewType is unused.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(
            ItemNotificationLayoutBinding.inflate(
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater,
                viewGroup, false
            )
        )

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding while the holder's adapterPosition is -1, which it is when the holder is
        // not tied to a list slot.
        if (holder.adapterPosition >= 0) {
            (holder as RecyclerViewHolder<*>).binding.run {
                with(this as ItemNotificationLayoutBinding) {
                    val notificationModel = notifications[holder.adapterPosition]

                    this.tvNotificationTitle.text = notificationModel.title
                    this.tvNotificationSubtitle.text = notificationModel.description
                    notificationModel.imageUrl?.let {
                        this.ivNotificationImage.loadImageWithCoil(
                            it,
                            com.renvivan.R.drawable.image_place_holder
                        )
                    }
                    // Because views are reused, a null URL clears the image view so that it shows
                    // nothing instead of a stale picture.
                    if (notificationModel.imageUrl == null) {
                        this.ivNotificationImage.setImageDrawable(null)
                    }
                    this.tvDate.text = TimeUtils.getTimeAgo(notificationModel.recievedTime.time)
                    // Clicks on the card and on the button both pass the same model to the
                    // callback. They are rebound here on each bind because rows are recycled.
                    this.cvNotificationCard.setOnClickListener {
                        notificationClick.notificationClick(notificationModel)
                    }
                    btnNotification.setOnClickListener {
                        notificationClick.notificationClick(notificationModel)
                    }
                    // The header depends on the bind position, so only the first row shows it;
                    // every other row sets it to GONE.
                    if (position == 0) {
                        this.tvSectionTitle.visibility = View.VISIBLE
                        this.tvSectionTitle.text = "All Notifications"
                    } else {
                        this.tvSectionTitle.visibility = View.GONE
                    }
                    if (notificationModel.notificationType == NotificationType.Camera) {
                        btnNotification.visibility = View.VISIBLE
                    }else{
                        btnNotification.visibility = View.GONE
                    }
                    // The dot shows when isRead is false; setting both branches resets recycled
                    // rows.
                    if(!notificationModel.isRead){
                        ivNotificationDot.visibility = View.VISIBLE
                    }else{
                        ivNotificationDot.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list reference; notifyDataSetChanged then rebinds every visible row,
     * since no per-item change is computed.
     */
    fun setNotifications(notifications: List<NotificationModel>) {
        this.notifications = notifications
        notifyDataSetChanged()
    }
}
