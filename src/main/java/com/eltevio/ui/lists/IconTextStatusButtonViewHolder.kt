/*
 * Binds an icon, a formatted subtitle, tinted status text and a call-to-action button into one
 * list row, and forwards taps on the button to a CtaActionListener.
 */
package com.eltevio.ui.lists

import android.view.View
import com.eltevio.ui.databinding.ButtonImageTextBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

class IconTextStatusButtonViewHolder(
    private val binding: ButtonImageTextBinding,
    private val clickListener: InfoAdapter.CtaActionListener
) : ChevronViewHolder(binding.root) {

    /**
     * Replaced on each bind so a recycled holder reports the action of the item it currently
     * shows; while it is null, taps do nothing.
     */
    private var currentItem: NavigationAction? = null

    init {
        // Only the action button is clickable in this row, not the whole row.
        binding.actionButton.setOnClickListener { onItemClick(it) }
    }

    private fun onItemClick(view: View) {
        currentItem?.let { clickListener.onCtaAction(it) }
    }

    fun bind(item: ListItem.IconTextStatusButton) {
        currentItem = item.ctaButton.ctaAction
        binding.iconImage.setImageResource(item.icon)
        binding.subtitleText.text = formatString(item.title, item.titleArgs)
        binding.titleText.setText(item.status)
        binding.titleText.setStatusTint(item.statusTint)
        binding.actionButton.setText(item.ctaButton.buttonText)
        binding.actionButton.setButtonIcon(item.ctaButton.buttonTextStartIcon)
    }
}
