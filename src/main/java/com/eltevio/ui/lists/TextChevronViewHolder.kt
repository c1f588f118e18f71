/*
 * Row holder that shows a formatted title and passes its stored navigation action to the listener
 * when tapped.
 */
package com.eltevio.ui.lists

import android.view.View
import com.eltevio.ui.databinding.ItemInfoTextChevronBinding as TextChevronBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

class TextChevronViewHolder(
    val binding: TextChevronBinding,
    private val clickListener: InfoAdapter.CtaActionListener,
) : ChevronViewHolder(binding.root) {
    init {
        // The click listener is set once per holder; bind only swaps the action it reports.
        binding.root.setOnClickListener(::onItemClick)
    }

    private var item: NavigationAction? = null

    fun bind(content: ListItem.TextChevron) {
        item = content.ctaAction
        binding.title.text = formatString(content.title, content.titleArgs)
    }

    private fun onItemClick(v: View) {
        item?.let { clickListener.onCtaAction(it) }
    }
}
