/*
 * Draws a divider drawable along the bottom edge of each RecyclerView child except the last,
 * without reserving any extra space for it.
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

class AppItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The non-null assertion makes construction throw if the divider resource cannot be loaded;
     * because the property is public and mutable, a replacement drawable does not get the alpha
     * set in init.
     */
    var divider: Drawable = AppCompatResources.getDrawable(context, R.drawable.divider)!!
    private val dividerBounds = Rect() // cached for drawing

    init {
        divider.alpha = 25
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With empty offsets, dividers are painted over each child's bottom pixels rather than
        // into a gap between items.
        outRect.setEmpty()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val childCount: Int = parent.childCount
        parent.children.forEachIndexed { i, child -> // loop on children of the view group
            // no divider below the last child
            if (i + 1 < childCount) {
                parent.getDecoratedBoundsWithMargins(child, dividerBounds)
                // Adding translationY keeps the divider attached to a child while it is being
                // moved or animated.
                val bottom: Int = dividerBounds.bottom + child.translationY.toInt()
                // The divider fills the last intrinsicHeight pixels above the decorated bottom: a
                // bottom of 200 and a height of 2 give the band 198 to 200.
                val top: Int = bottom - divider.intrinsicHeight
                divider.setBounds(dividerBounds.left, top, dividerBounds.right, bottom)
                divider.draw(c)
            }
        }
        c.restore()
    }
}
