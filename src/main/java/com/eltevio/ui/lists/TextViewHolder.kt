/*
 * Row that shows a formatted title in the tv_name TextView and keeps a selection flag on the
 * holder.
 */
package com.eltevio.ui.lists

import android.view.View
import android.widget.TextView
import com.eltevio.ui.R
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class TextViewHolder(itemView: View) : ChevronViewHolder(itemView) {

    val textView = itemView.findViewById<TextView>(R.id.tv_name)

    /**
     * bind neither resets nor changes this flag, so a recycled holder keeps it until a caller sets
     * it.
     */
    var selected: Boolean = false

    fun isItemSelected(): Boolean {
        return selected
    }

    fun bind(item: ListItem.Title) {
        textView.text = formatString(item.title, item.titleArgs)
    }

}
