/*
 * A 56 dp round icon with a progress ring stacked over it in one frame. The view installs its own
 * click handler on the base class and keeps the caller's listener in a field, so every click
 * passes one gate that checks both interaction and activation. setInteractionEnabled dims the icon
 * to show that gate. The progress methods drive the ring, which stays hidden until
 * setProgressVisible(true).
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A round action button (lock, horn, flash ...) with a progress ring around it. When interaction
 * is disabled, or the button is not activated (its enabled state, as the bindings set it), a click
 * does not reach the click listener but runs the clicked-when-disabled action.
 */
open class AMLCircularButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFFE0E0E0.toInt()) }
    }
    private val progress = CircularProgressIndicator(context).apply { visibility = GONE }
    private var interactionEnabled = true
    private var clickListener: OnClickListener? = null
    private var onClickedWhenDisabled: (() -> Unit)? = null

    var buttonTag: String? = null

    init {
        // 56 dp in pixels, for example 112 px at density 2.0. Icon and ring share this centred
        // square, and the ring's indicator size is set to match.
        val size = (56 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size, Gravity.CENTER))
        addView(progress, LayoutParams(size, size, Gravity.CENTER))
        progress.indicatorSize = size
        // The gate is registered on the superclass because setOnClickListener below is overridden
        // to only store the listener. Calling the override here would never install the gate.
        super.setOnClickListener {
            if (interactionEnabled && isActivated) clickListener?.onClick(this) else onClickedWhenDisabled?.invoke()
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun setOnClickedWhenDisabledAction(action: (() -> Unit)?) {
        onClickedWhenDisabled = action
    }

    fun setInteractionEnabled(enabled: Boolean) {
        interactionEnabled = enabled
        // An alpha of 0.4 shows the gate as closed. Clicks still arrive, but they go to the
        // disabled action.
        icon.alpha = if (enabled) 1f else 0.4f
    }

    fun setIcon(resId: Int) {
        icon.setImageResource(resId)
    }

    fun setProgressVisible(visible: Boolean) {
        progress.visibility = if (visible) VISIBLE else GONE
    }

    fun setIsIndeterminate(indeterminate: Boolean) {
        if (progress.isIndeterminate != indeterminate) {
            // The mode is switched while the indicator is INVISIBLE. Its earlier visibility is
            // then restored, so the caller's VISIBLE or GONE survives the switch.
            val shown = progress.visibility
            progress.visibility = INVISIBLE
            progress.isIndeterminate = indeterminate
            progress.visibility = shown
        }
    }

    fun updateProgress(value: Int, animate: Boolean) {
        // The ring moves to the value with an animation only when animate is true.
        progress.setProgressCompat(value, animate)
    }
}
