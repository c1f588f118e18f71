/*
 * Shows a formatted title and a tinted status taken from a string resource; a tap on the row sends
 * the bound NavigationAction to the listener.
 */
package com.eltevio.ui.lists

import android.view.View
import com.eltevio.ui.databinding.ItemInfoTextStatusChevronBinding as TextCountdownChevronBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

class TextStatusChevronViewHolder(
    private val binding: TextCountdownChevronBinding,
    private val clickListener: InfoAdapter.CtaActionListener
) : ChevronViewHolder(binding.root) {

    /**
     * Set on each bind; while it is null, taps do nothing.
     */
    private var currentItem: NavigationAction? = null

    init {
        binding.root.setOnClickListener {
            onItemClick(it)
        }
    }

    private fun onItemClick(view: View) {
        currentItem?.let { clickListener.onCtaAction(it) }
    }

    fun bind(item: ListItem.TextStatusChevron) {
        currentItem = item.ctaAction
        binding.titleText.text = formatString(item.title, item.titleArgs)
        // Unlike the other status rows, the status here goes straight to setText with no branch
        // between resource and string forms.
        binding.tvStatus.setText(item.status)
        binding.tvStatus.setStatusTint(item.statusTint)
    }
}
