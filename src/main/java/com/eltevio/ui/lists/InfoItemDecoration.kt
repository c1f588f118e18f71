/*
 * Draws a faint divider under list rows and reserves room for it beneath every ChevronViewHolder
 * row. getItemOffsets adds the divider's height to the bottom of those rows. onDraw paints into
 * that gap for each attached child that passes hasDividerBelow. Neighbours are compared in child
 * order, so dividers follow the rows currently on screen.
 */
package com.eltevio.ui.lists

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.ui.R

class InfoItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val tempBounds = Rect()

    /**
     * Alpha 25 of 255 makes the divider faint; the !! throws if the drawable cannot be loaded.
     */
    var divider: Drawable = AppCompatResources.getDrawable(context, R.drawable.divider)!!.apply {
        alpha = 25
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The Rect is reused across calls, so it is cleared first and non-chevron rows get no
        // offset.
        outRect.setEmpty()

        val viewHolder = parent.getChildViewHolder(view)
        if (viewHolder is ChevronViewHolder) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val childCount = parent.childCount

        for ((index, ch) in parent.children.withIndex()) {
            if (hasDividerBelow(parent, ch, index, childCount)) {
                parent.getDecoratedBoundsWithMargins(ch, tempBounds)
                // Adding translationY keeps the divider moving with its row during item
                // animations.
                val bottom = tempBounds.bottom + ch.translationY.toInt()
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(tempBounds.left, top, tempBounds.right, bottom)
                divider.draw(c)
            }
        }
        c.restore()
    }

    // A divider is drawn only between two consecutive chevron rows that both show their chevron.
    fun hasDividerBelow(parent: RecyclerView, view: View, position: Int, childCount: Int): Boolean {
        // The last attached child has no neighbour, so it never gets a divider.
        if (position + 1 >= childCount) {
            return false
        }

        val nextView = parent.getChildAt(position + 1)
        val viewHolder = parent.getChildViewHolder(view)
        val nextViewHolder = parent.getChildViewHolder(nextView)

        if (viewHolder is ChevronViewHolder && nextViewHolder is ChevronViewHolder) {
            return viewHolder.isShowingChevron && nextViewHolder.isShowingChevron
        }

        return false
    }
}
