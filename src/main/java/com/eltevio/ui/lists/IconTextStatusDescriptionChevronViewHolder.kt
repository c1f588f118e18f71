/*
 * Binds a tappable row with an icon, title, status, description and chevron. A tap anywhere on the
 * row sends the bound item's action to the adapter's listener. The listener is set once on the
 * root view and reads pendingAction at tap time, so a recycled holder only needs a new bind.
 */
package com.eltevio.ui.lists

import com.eltevio.ui.databinding.ItemInfoIconTextStatusDescriptionChevronBinding as IconTextStatusDescriptionChevronBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction
import uk.co.zalnovia.aml.cca.base.ui.lists.StatusAction as Status

class IconTextStatusDescriptionChevronViewHolder(
    private val binding: IconTextStatusDescriptionChevronBinding,
    private val clickListener: InfoAdapter.CtaActionListener
) : ChevronViewHolder(binding.root) {

    private var pendingAction: NavigationAction? = null

    init {
        binding.root.setOnClickListener {
            pendingAction?.let { action -> clickListener.onCtaAction(action) }
        }
    }

    fun bind(content: ListItem.IconTextStatusDescriptionChevron) {
        pendingAction = content.ctaAction
        binding.iconImage.setImageResource(content.icon)

        binding.titleText.text = formatString(content.title, content.titleArgs)
        // Status is either a string resource id or a ready string, and each kind goes to the
        // matching setText overload.
        when (val status = content.status) {
            is Status.StatusResource -> binding.tvStatus.setText(status.status)
            is Status.StatusString -> binding.tvStatus.text = status.status
        }
        binding.tvStatus.setStatusTint(content.statusTint)
        binding.subtitleText.text = formatString(content.description, content.descriptionArgs)
    }
}
