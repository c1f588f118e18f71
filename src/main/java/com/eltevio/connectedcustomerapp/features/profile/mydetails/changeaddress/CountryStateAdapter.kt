/*
 * Feeds the country, county/state and title pickers from one RecyclerView adapter using the
 * platform two-line list row. The owner passes a full list plus a search text to submit. The
 * adapter keeps only the matching items and rebinds everything, and a tapped row hands its item to
 * the onPick callback.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of the country and county/state pickers: name and code, filtered by the search text. */
class CountryStateAdapter(private val onPick: (CountryStateListItemInfo) -> Unit) : RecyclerView.Adapter<CountryStateAdapter.Row>() {

    /**
     * Holds the filtered items only, replaced on each submit. Positions in onBindViewHolder index
     * into this list.
     */
    private var items: List<CountryStateListItemInfo> = emptyList()

    class Row(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Takes a Context because titles may be string resources that must be resolved before they can
     * be matched.
     */
    fun submit(info: CountryStateListInfo, context: android.content.Context) {
        // The query is trimmed, and an empty result keeps every item. Matching ignores case on
        // either the resolved title or the subtitle, so " fr " matches a title "France".
        val query = info.searchText.trim()
        items = info.list.filter {
            query.isEmpty() || it.resolveTitle(context).contains(query, true) || it.subtitle.contains(query, true)
        }
        // A full refresh, since the filtered list can change length and order freely between
        // calls.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.resolveTitle(holder.itemView.context)
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = item.subtitle
        // The listener captures this row's item, so a rebound holder reports the item currently
        // shown in it.
        holder.itemView.setOnClickListener { onPick(item) }
    }
}
