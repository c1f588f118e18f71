/*
 * Non-clickable row showing a formatted title and a tinted status, which comes either from a
 * string resource or from a literal string.
 */
package com.eltevio.ui.lists

import com.eltevio.ui.databinding.ItemInfoTextStatusBinding as TextStatusBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.StatusAction as Status

class TextStatusViewHolder(
    private val binding: TextStatusBinding
) : ChevronViewHolder(binding.root) {

    fun bind(item: ListItem.TextStatus) {
        binding.titleText.text = formatString(item.title, item.titleArgs)
        // Both StatusAction kinds are handled: a resource id goes through setText, while a string
        // is assigned directly.
        when (val status = item.status) {
            is Status.StatusResource -> binding.tvStatus.setText(status.status)
            is Status.StatusString -> binding.tvStatus.text = status.status
        }
        binding.tvStatus.setStatusTint(item.statusTint)
    }
}
