/*
 * Shows log requests in a RecyclerView, one TextView per entry. New lists go through an
 * AsyncListDiffer, which computes the diff off the main thread and then updates the adapter. Item
 * count and binding read the differ's current list, so a list just submitted is not yet the one on
 * screen. Error-priority entries are drawn red and all others white.
 */
package com.eltevio.connectedcustomerapp.features.logconsole

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uk.co.zalnovia.aml.cca.base.model.LogRequest

class LogAdapter : RecyclerView.Adapter<LogAdapter.LogViewHolder>() {

    private val differ = AsyncListDiffer(this, LogDiffCallback())

    fun submitList(newList: List<LogRequest>) = differ.submitList(newList)

    fun setListChangeListener(listener: (List<LogRequest>) -> Unit) {
        // The listener receives the list the differ has just committed, after each submitted diff;
        // every call adds one more listener.
        differ.addListListener { _, currentList ->
            listener.invoke(currentList)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val context = parent.context
        return LogViewHolder.createViewHolder(context)
    }

    private class LogDiffCallback : DiffUtil.ItemCallback<LogRequest>() {
        override fun areContentsTheSame(oldItem: LogRequest, newItem: LogRequest): Boolean =
            oldItem == newItem

        /**
         * Identity is time plus message, so two entries sharing both are treated as the same item
         * even if their tag or priority differ.
         */
        override fun areItemsTheSame(oldItem: LogRequest, newItem: LogRequest): Boolean =
            oldItem.time == newItem.time &&
                oldItem.message == newItem.message
    }

    class LogViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {

        fun bind(log: LogRequest) {
            if (log.priority == Log.ERROR) {
                textView.setTextColor(Color.RED)
            } else {
                textView.setTextColor(Color.WHITE)
            }
            textView.text = log.format()
            textView.setTextIsSelectable(false)
            textView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            textView.setTextIsSelectable(true)
        }

        companion object {
            fun createViewHolder(context: Context): LogViewHolder {
                val textView = TextView(context).apply {
                    // Wrap-content height lets each row grow to its formatted text, which spans
                    // several lines when a stack trace is included.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                return LogViewHolder(textView)
            }
        }
    }
}
