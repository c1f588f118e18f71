/*
 * Shows driver tag rows in a RecyclerView, and Diff compares each list submitted to the
 * ListAdapter. A row is either a date header, bound to the header layout, or a tag row, bound by
 * TagHolder, which reports taps to the ClickListener given at construction. Holders are chosen by
 * view type, and binding casts each holder to the type that onCreateViewHolder made for that view
 * type.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The driver tags list: a date header (viewType 1) before the tags last paired in that period
 * (viewType 2). A tag row opens the tag, its name edits the nickname, and its status line either
 * asks to call the dealer (battery low) or opens the tag's details.
 */
class DriverTagsAdapter(private val listener: ClickListener) :
    ListAdapter<RowContent, RecyclerView.ViewHolder>(Diff) {

    interface ClickListener {
        fun onActionClicked()
        fun onTagClicked(tagId: String)
        fun onEditNameClicked(tagId: String)
        fun onTagDetailsClicked(tagId: String)
    }

    override fun getItemViewType(position: Int) = getItem(position).viewType

    /**
     * Headers use their group's ordinal (0, 1 or 2). Tag rows shift the hash code of the id left 8
     * bits, so their ids have zero low bits; for example, hash 3 gives 768.
     */
    override fun getItemId(position: Int): Long = when (val row = getItem(position)) {
        is RowContent.DateRowContent -> row.lastUpdatedTitle.ordinal.toLong()
        is RowContent.DriverTagRowContent -> row.driverTagId.hashCode().toLong() shl 8
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only HEADER gets a header holder; every other view type gets a tag holder.
        return if (viewType == HEADER) {
            HeaderHolder(inflater.inflate(R.layout.item_driver_tag_header, parent, false))
        } else {
            TagHolder(inflater.inflate(R.layout.item_driver_tag, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while date rows report view type HEADER and tag rows report any
        // other value.
        when (val row = getItem(position)) {
            is RowContent.DateRowContent -> (holder as HeaderHolder).title.setText(row.lastUpdatedTitle.title)
            is RowContent.DriverTagRowContent -> (holder as TagHolder).bind(row)
        }
    }

    private class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.driverTagHeaderText)
    }

    /**
     * Inner, so a bound row can reach listener.
     */
    private inner class TagHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.driverTagName)
        private val status: TextView = view.findViewById(R.id.driverTagStatus)

        /**
         * Both branches set every text and listener on each bind, so a recycled holder keeps
         * nothing from the row it showed before.
         */
        fun bind(row: RowContent.DriverTagRowContent) {
            val context = itemView.context
            name.text = row.driverTagName
            // A disabled name ignores taps, so no rename can start while a nickname update is in
            // progress.
            name.isEnabled = !row.driverTagNameUpdating
            name.setOnClickListener { listener.onEditNameClicked(row.driverTagId) }
            itemView.setOnClickListener { listener.onTagClicked(row.driverTagId) }
            if (row.driverTagBatteryLow) {
                status.text = context.getString(R.string.driver_tags_battery_low)
                status.setOnClickListener { listener.onActionClicked() }
            } else {
                // The pairing time is written in the locale's short date-time style.
                status.text = context.getString(
                    R.string.driver_tags_last_paired,
                    row.lastPairedData.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)),
                )
                status.setOnClickListener { listener.onTagDetailsClicked(row.driverTagId) }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<RowContent>() {
        /**
         * Tag rows match by id alone, so a changed name or battery flag updates the row in place;
         * headers match only when they are equal.
         */
        override fun areItemsTheSame(oldItem: RowContent, newItem: RowContent) = when {
            oldItem is RowContent.DriverTagRowContent && newItem is RowContent.DriverTagRowContent ->
                oldItem.driverTagId == newItem.driverTagId
            else -> oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RowContent, newItem: RowContent) = oldItem == newItem
    }

    private companion object {
        const val HEADER = 1
    }
}
