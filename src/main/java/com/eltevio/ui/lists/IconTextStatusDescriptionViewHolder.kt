/*
 * Binds a row with no click handling: the formatted title goes into captionText, the tinted status
 * into subtitleText and the formatted description into titleText.
 */
package com.eltevio.ui.lists

import com.eltevio.ui.databinding.ImageThreeTextBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class IconTextStatusDescriptionViewHolder(
    private val binding: ImageThreeTextBinding
) : ChevronViewHolder(binding.root) {
    fun bind(content: ListItem.IconTextStatusDescription) {
        binding.iconImage.setImageResource(content.icon)
        binding.captionText.text = formatString(content.title, content.titleArgs)
        binding.subtitleText.setText(content.status)
        binding.subtitleText.setStatusTint(content.statusTint)
        binding.titleText.text = formatString(content.description, content.descriptionArgs)
    }
}
