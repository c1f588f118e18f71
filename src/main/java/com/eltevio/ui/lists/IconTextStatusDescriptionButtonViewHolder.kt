/*
 * Binds a row with an icon, a formatted title, a tinted status, a formatted description and a
 * call-to-action button, and sends button taps to the adapter's listener. The tap handler is set
 * once per holder, and bind swaps in the action of whichever item the recycled holder now shows.
 */
package com.eltevio.ui.lists

import com.eltevio.ui.databinding.ItemInfoIconTextStatusDescriptionButtonBinding as ConnectionTestBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

class IconTextStatusDescriptionButtonViewHolder(
    private val binding: ConnectionTestBinding,
    private val clickListener: InfoAdapter.CtaActionListener
) : ChevronViewHolder(binding.root) {

    /**
     * Holds the action of the currently bound item. It stays null until the first bind, so taps
     * before then do nothing.
     */
    private var pendingAction: NavigationAction? = null

    init {
        binding.btnCta.setOnClickListener {
            pendingAction?.let { action -> clickListener.onCtaAction(action) }
        }
    }

    fun bind(content: ListItem.IconTextStatusDescriptionButton) {
        pendingAction = content.ctaButton.ctaAction
        binding.iconImage.setImageResource(content.icon)

        binding.titleText.text = formatString(content.title, content.titleArgs)
        binding.tvStatus.setText(content.status)
        binding.tvStatus.setStatusTint(content.statusTint)
        binding.subtitleText.text = formatString(content.description, content.descriptionArgs)
        binding.btnCta.setText(content.ctaButton.buttonText)
        binding.btnCta.setButtonIcon(content.ctaButton.buttonTextStartIcon)
    }
}
