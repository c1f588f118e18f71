/*
 * Row base with an overridable chevron flag that InfoItemDecoration reads to place dividers.
 */
package com.eltevio.ui.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ChevronViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open val isShowingChevron: Boolean = true
}
