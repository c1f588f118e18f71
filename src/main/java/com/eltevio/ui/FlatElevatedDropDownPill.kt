/*
 * Builds a pill in code: padding, a rounded background whose fill setColor changes, and an
 * elevation of 4 dp. show and hide slide it vertically by its own height, while fadeIn and fadeOut
 * animate its alpha. Both hiding calls set GONE only when their animation ends.
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A small rounded pill with a text, drawn in one colour, that drops into view (show/hide) or
 * fades in and out.
 */
open class FlatElevatedDropDownPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val label = TextView(context)
    /**
     * A 100 dp radius is more than half the height of a one-line pill, so its ends come out fully
     * round.
     */
    private val shape = GradientDrawable().apply { cornerRadius = 100 * resources.displayMetrics.density }

    init {
        gravity = Gravity.CENTER
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad * 2, pad / 2, pad * 2, pad / 2)
        background = shape
        elevation = pad / 2f
        addView(label)
    }

    fun setText(text: String?) {
        label.text = text
    }

    fun setColor(color: Int) {
        shape.setColor(color)
    }

    fun show() {
        visibility = VISIBLE
        // The pill starts one own height above its place. If it has not been laid out yet, its
        // height is 0 and nothing slides.
        translationY = -height.toFloat()
        animate().translationY(0f).setDuration(Timing.DURATION_MS).start()
    }

    fun hide() {
        animate().translationY(-height.toFloat()).setDuration(Timing.DURATION_MS).withEndAction { visibility = GONE }.start()
    }

    fun fadeIn() {
        // Alpha is reset to 0 first, so a repeated fadeIn always animates from transparent.
        alpha = 0f
        visibility = VISIBLE
        animate().alpha(1f).setDuration(Timing.DURATION_MS).start()
    }

    fun fadeOut() {
        animate().alpha(0f).setDuration(Timing.DURATION_MS).withEndAction { visibility = GONE }.start()
    }
}
