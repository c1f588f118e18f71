/*
 * Binds an icon row with no click handling, putting the formatted title in subtitleText and the
 * status, tinted by statusTint, in titleText.
 */
package com.eltevio.ui.lists

import com.eltevio.ui.databinding.ImageTextBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class StatusDescriptionViewHolder(
    private val binding: ImageTextBinding
) : ChevronViewHolder(binding.root) {
    fun bind(content: ListItem.IconTextStatus) {
        binding.iconImage.setImageResource(content.icon)
        binding.subtitleText.text = formatString(content.title, content.titleArgs)
        binding.titleText.setText(content.status)
        binding.titleText.setStatusTint(content.statusTint)
    }
}
