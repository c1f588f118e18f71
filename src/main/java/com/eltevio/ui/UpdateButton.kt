/*
 * A tracked button fills the width, with a spinner over its start edge. Text and mode are stored
 * in fields, and render derives the label, enabled state and spinner from them after every setter,
 * so the setters can be called in any order. Clicks and the tag go straight to the inner button.
 */
package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The save button of a form: enabled when there is a change to send, disabled otherwise, and
 * while the change is sent (UPDATING) it shows its updating text with a spinner and takes no clicks.
 */
open class UpdateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button = AMLTrackedButton(context)
    private val progress = ProgressBar(context).apply { isIndeterminate = true; visibility = GONE }
    private var buttonText: CharSequence? = null
    private var updatingText: CharSequence? = null
    /**
     * Starts DISABLED, so the form cannot be sent before a mode is given.
     */
    private var mode: UpdateState = UpdateState.DISABLED

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val size = (24 * resources.displayMetrics.density).toInt()
        // The spinner is a 24 dp square, inset by half its size from the start edge.
        addView(progress, LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.START).apply { marginStart = size / 2 })
        render()
    }

    fun setButtonText(text: String?) {
        buttonText = text
        render()
    }

    fun setUpdatingText(text: String?) {
        updatingText = text
        render()
    }

    fun setButtonTag(tag: String?) {
        // The tag is stored on the inner button, which carries the analytics tag.
        button.buttonTag = tag
    }

    fun setButtonClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }

    fun setUpdateButtonMode(mode: UpdateState?) {
        // A null mode also maps to DISABLED.
        this.mode = mode ?: UpdateState.DISABLED
        render()
    }

    private fun render() {
        val updating = mode == UpdateState.UPDATING
        // The updating text falls back to buttonText when unset.
        button.text = if (updating) updatingText ?: buttonText else buttonText
        // Only ENABLED takes clicks. UPDATING and DISABLED, like any other mode, disable the
        // button.
        button.isEnabled = mode == UpdateState.ENABLED
        progress.visibility = if (updating) VISIBLE else GONE
    }
}
