/*
 * Binds an icon, a formatted subtitle and a status that is either a string resource or a literal
 * string into a row; a tap anywhere on the row sends the bound NavigationAction to the listener.
 */
package com.eltevio.ui.lists

import android.view.View
import com.eltevio.ui.databinding.TwoImageTwoTextBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction
import uk.co.zalnovia.aml.cca.base.ui.lists.StatusAction as Status

class IconTextStatusChevronViewHolder(
    private val binding: TwoImageTwoTextBinding,
    private val clickListener: InfoAdapter.CtaActionListener
) : ChevronViewHolder(binding.root) {

    /**
     * Replaced on each bind so a recycled row reports its current item's action; it is null before
     * the first bind, when clicks are ignored.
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

    fun bind(item: ListItem.IconTextStatusChevron) {
        currentItem = item.ctaAction
        binding.rightImage.setImageResource(item.icon)
        binding.subtitleText.text = formatString(item.title, item.titleArgs)
        // The when covers both status kinds: a resource id goes through setText, while a string is
        // assigned directly.
        when (val status = item.status) {
            is Status.StatusResource -> binding.titleText.setText(status.status)
            is Status.StatusString -> binding.titleText.text = status.status
        }
        binding.titleText.setStatusTint(item.statusTint)
    }
}
