/*
 * While locked, both touch hooks return false without reaching NestedScrollView, so the view
 * neither scrolls nor consumes the gesture.
 */
package com.eltevio.ui.behaviors

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** A nested scroll view whose scrolling can be locked (it then ignores touches). */
open class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Starts unlocked. A change through setLocked takes effect from the next touch event.
     */
    private var locked = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !locked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !locked && super.onTouchEvent(ev)
}
