/*
 * Shows a mixed list of ListItem rows in a RecyclerView and exposes user actions as flows.
 * submitList diffs the new list against the current one, replaces the backing list and dispatches
 * the changes. getItemViewType maps each ListItem subtype to a number, onCreateViewHolder turns
 * that number into the matching binding and holder, and onBindViewHolder casts the holder back by
 * the item's subtype, so these three must stay in step. Tappable holders call ctaListener, which
 * pushes into actions, and the edit-text holder's callback pushes into statuses. Neither flow
 * replays, so collectors must already be subscribed when events fire.
 */
package com.eltevio.ui.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.ui.ResourceIds
import com.eltevio.ui.databinding.ButtonImageTextBinding
import com.eltevio.ui.databinding.ItemInfoIconTextStatusDescriptionButtonBinding as ConnectionTestBinding
import com.eltevio.ui.databinding.ItemInfoIconTextStatusDescriptionChevronBinding as IconTextStatusDescriptionChevronBinding
import com.eltevio.ui.databinding.ImageTextBinding
import com.eltevio.ui.databinding.ImageThreeTextBinding
import com.eltevio.ui.databinding.ItemInfoTextChevronBinding as TextChevronBinding
import com.eltevio.ui.databinding.ItemInfoTextStatusChevronBinding as TextCountdownChevronBinding
import com.eltevio.ui.databinding.ItemInfoTextEditTextBinding as TextEditTextBinding
import com.eltevio.ui.databinding.ItemInfoTextStatusBinding as TextStatusBinding
import com.eltevio.ui.databinding.TwoImageTextBinding
import com.eltevio.ui.databinding.TwoImageTwoTextBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import uk.co.zalnovia.aml.cca.base.ui.lists.EditTextDoneAction
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/**
 * RecyclerView adapter to display all ListItem elements
 *
 */
class InfoAdapter(
    private val requiredStrings: HourMinuteStrings
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by every adapter callback. Only submitList changes it, and DiffCallback
     * receives this same list instance rather than a copy.
     */
    private val items = mutableListOf<ListItem>()

    /**
     * With no replay and a one-slot buffer that drops the oldest value, tryEmit never suspends and
     * always succeeds. A tap with no collector is lost, and if two taps arrive before a slow
     * collector takes the first, only the second is kept.
     */
    private val actionFlow = MutableSharedFlow<NavigationAction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actions: SharedFlow<NavigationAction> = actionFlow

    /**
     * Uses the same buffering as actionFlow and carries EditTextDoneAction values from edit-text
     * rows.
     */
    private val statusFlow = MutableSharedFlow<EditTextDoneAction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val statuses: SharedFlow<EditTextDoneAction> = statusFlow

    /**
     * Holds hrsMins, which the adapter passes only to TextCountdownChevronViewHolder when it
     * creates view type 12.
     */
    open class HourMinuteStrings(
        val hrsMins: String
    )

    private class DiffCallback(
        private val oldItems: List<ListItem>,
        private val newItems: List<ListItem>
    ) : DiffUtil.Callback() {

        /**
         * Positions outside either list return false before any indexing, so the comparison cannot
         * throw. Otherwise the answer is plain equality of the two items.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItemPosition in oldItems.indices
                    && newItemPosition in newItems.indices
                    && oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * Contents are compared by the same equality, so an item whose fields change counts as a
         * removal plus an insertion, not as a change. For any pair DiffUtil asks about here, this
         * returns true.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsTheSame(oldItemPosition, newItemPosition)
        }

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size
    }

    /**
     * calculateDiff runs synchronously and must finish before items is cleared, because the
     * callback reads items as the old list. The updates are dispatched after the replace, so
     * RecyclerView sees the new count and contents when it rebinds. Example: old [A, B] and new
     * [A, C, B] give one insertion at position 1.
     */
    fun submitList(content: List<ListItem>) {
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                items,
                content
            )
        )

        items.clear()
        items.addAll(content)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each subtype gets a fixed number that onCreateViewHolder must decode to the same layout.
     * This when is an expression with no else, so it must cover every ListItem subtype to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ListItem.Title -> 1
            is ListItem.IconTextChevron -> 2
            is ListItem.IconTextStatusDescriptionChevron -> 4
            is ListItem.TextChevron -> 8
            is ListItem.TextStatus -> 9
            is ListItem.TextEditText -> 10
            is ListItem.IconTextStatusChevron -> 3
            is ListItem.IconTextStatus -> 5
            is ListItem.IconTextStatusButton -> 6
            is ListItem.IconTextStatusDescriptionButton -> 7
            is ListItem.TextStatusChevron -> 11
            is ListItem.CountdownChevron -> 12
            is ListItem.IconTextStatusDescription -> 13
        }
    }

    /**
     * The cast relies on onCreateViewHolder having built the holder for this item's view type. If
     * the two tables disagree, the cast throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ListItem.Title -> {
                (holder as TextViewHolder).bind(item)
            }
            is ListItem.IconTextChevron -> {
                (holder as IconTextViewHolder).bind(item)
            }
            is ListItem.IconTextStatusDescriptionChevron -> {
                (holder as IconTextStatusDescriptionChevronViewHolder).bind(item)
            }
            is ListItem.TextChevron -> {
                (holder as TextChevronViewHolder).bind(item)
            }
            is ListItem.TextStatus -> {
                (holder as TextStatusViewHolder).bind(item)
            }
            is ListItem.TextEditText -> {
                (holder as TextEditTextViewHolder).bind(item)
            }
            is ListItem.IconTextStatusChevron -> {
                (holder as IconTextStatusChevronViewHolder).bind(item)
            }
            is ListItem.IconTextStatus -> {
                (holder as StatusDescriptionViewHolder).bind(item)
            }
            is ListItem.IconTextStatusButton -> {
                (holder as IconTextStatusButtonViewHolder).bind(item)
            }
            is ListItem.TextStatusChevron -> {
                (holder as TextStatusChevronViewHolder).bind(item)
            }
            is ListItem.CountdownChevron -> {
                (holder as TextCountdownChevronViewHolder).bind(item)
            }
            is ListItem.IconTextStatusDescription -> {
                (holder as IconTextStatusDescriptionViewHolder).bind(item)
            }
            is ListItem.IconTextStatusDescriptionButton -> {
                (holder as IconTextStatusDescriptionButtonViewHolder).bind(item)
            }
        }
    }

    /**
     * Every holder with a tappable part shares this one listener. onCtaAction is not a suspend
     * function, so it uses tryEmit, which never blocks with actionFlow's buffer settings.
     */
    private val ctaListener = object : CtaActionListener {
        override fun onCtaAction(ctaAction: NavigationAction) {
            actionFlow.tryEmit(ctaAction)
        }
    }

    /**
     * Builds the holder for a number returned by getItemViewType, inflating each layout with
     * attachToRoot false because RecyclerView attaches the row itself. Types 11 and 12 inflate the
     * same binding but get different holders, and only 12 receives hrsMins.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Title rows inflate their layout by resource id instead of through a generated
            // binding.
            1 -> TextViewHolder(inflateView(parent, ResourceIds.LayoutIds.titleRow))
            2 -> {
                val binding = TwoImageTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IconTextViewHolder(binding, ctaListener)
            }
            4 -> {
                val binding = IconTextStatusDescriptionChevronBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IconTextStatusDescriptionChevronViewHolder(binding, ctaListener)
            }
            13 -> {
                val binding = ImageThreeTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IconTextStatusDescriptionViewHolder(binding)
            }
            3 -> {
                val binding = TwoImageTwoTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IconTextStatusChevronViewHolder(binding, ctaListener)
            }
            8 -> {
                val binding = TextChevronBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextChevronViewHolder(binding, ctaListener)
            }
            9 -> {
                val binding = TextStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextStatusViewHolder(binding)
            }
            10 -> {
                val binding = TextEditTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The edit-text holder gets a callback instead of ctaListener, and each value it
                // passes goes into statusFlow.
                TextEditTextViewHolder(binding) {
                    statusFlow.tryEmit(it)
                }
            }
            5 -> {
                val binding = ImageTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StatusDescriptionViewHolder(binding)
            }
            6 -> {
                val binding = ButtonImageTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IconTextStatusButtonViewHolder(binding, ctaListener)
            }
            7 -> {
                val binding = ConnectionTestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IconTextStatusDescriptionButtonViewHolder(binding, ctaListener)
            }
            11 -> {
                val binding = TextCountdownChevronBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextStatusChevronViewHolder(binding, ctaListener)
            }
            12 -> {
                val binding = TextCountdownChevronBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextCountdownChevronViewHolder(
                    binding,
                    requiredStrings.hrsMins,
                    ctaListener
                )
            }
            else -> {
                // Reached only for a number that getItemViewType never returns.
                throw IllegalStateException("Invalid Adapter view type")
            }
        }
    }

    /**
     * Helper function to inflate XML layout as a View
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        // With attachToRoot false, the parent supplies layout params but RecyclerView adds the
        // view itself.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /**
     * Listener for handling CTA related actions
     *
     */
    interface CtaActionListener {
        /**
         * Holders call this with the item's NavigationAction when its button or row is tapped. The
         * adapter's implementation forwards it to actions.
         */
        fun onCtaAction(ctaAction: NavigationAction)
    }
}
