/*
 * A ListAdapter that draws NotificationViewData rows and reports taps through the onClick lambda
 * its owner supplies. The Diff callback lets submitList work out changes: rows are matched by id
 * and redrawn only when their data differs. Each holder keeps the item it last bound, so code
 * holding a view holder can read that row's notification id.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R

/** Inbox rows: heading, text and age; unread rows in bold, high-priority rows marked. */
class NotificationsAdapter(
    private val onClick: (NotificationsViewModel.NotificationViewData) -> Unit
) : ListAdapter<NotificationsViewModel.NotificationViewData, NotificationsAdapter.NotificationViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
    )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val heading: TextView = view.findViewById(R.id.notification_heading)
        private val description: TextView = view.findViewById(R.id.notification_description)
        private val time: TextView = view.findViewById(R.id.notification_time)
        private val priority: View = view.findViewById(R.id.notification_priority)
        private var item: NotificationsViewModel.NotificationViewData? = null

        fun bind(data: NotificationsViewModel.NotificationViewData) {
            item = data
            heading.text = data.heading
            // Passing a null typeface with a style uses the default family in that style, so
            // unread rows are bold and read rows are normal weight.
            heading.setTypeface(null, if (data.read) Typeface.NORMAL else Typeface.BOLD)
            description.text = data.description
            time.text = data.time.toDisplayString(itemView.context)
            priority.visibility = if (data.highPriority) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a recycled row reports the data it shows
            // now, not what it showed before.
            itemView.setOnClickListener { onClick(data) }
        }

        /**
         * This is only valid after bind has run; until then item is null and the !! throws.
         */
        fun getNotificationId(): String = item!!.id
    }

    private object Diff : DiffUtil.ItemCallback<NotificationsViewModel.NotificationViewData>() {
        /**
         * Two rows are the same row when their ids match, whatever their other fields hold.
         */
        override fun areItemsTheSame(
            oldItem: NotificationsViewModel.NotificationViewData,
            newItem: NotificationsViewModel.NotificationViewData
        ) = oldItem.id == newItem.id

        /**
         * Data-class equality compares every field, so a row whose read flag flips from false to
         * true is rebound and loses its bold heading.
         */
        override fun areContentsTheSame(
            oldItem: NotificationsViewModel.NotificationViewData,
            newItem: NotificationsViewModel.NotificationViewData
        ) = oldItem == newItem
    }
}
