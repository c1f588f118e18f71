/*
 * Shows an icon and a formatted caption in a row whose whole surface forwards its bound
 * NavigationAction to the listener on tap.
 */
package com.eltevio.ui.lists

import android.view.View
import com.eltevio.ui.databinding.TwoImageTextBinding
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

class IconTextViewHolder(
    private val binding: TwoImageTextBinding,
    private val clickListener: InfoAdapter.CtaActionListener
) : ChevronViewHolder(binding.root) {

    /**
     * Readable from outside but written only by bind; it is null before the first bind, and taps
     * are ignored then.
     */
    var currentItem: NavigationAction? = null
        private set

    init {
        binding.root.setOnClickListener {
            onItemClick(it)
        }
    }

    private fun onItemClick(view: View) {
        currentItem?.let { clickListener.onCtaAction(it) }
    }

    fun bind(item: ListItem.IconTextChevron) {
        currentItem = item.ctaAction
        binding.rightImage.setImageResource(item.icon)
        binding.captionText.text = formatString(item.title, item.titleArgs)
    }
}
