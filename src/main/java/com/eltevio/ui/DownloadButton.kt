/*
 * A tracked button fills the width, with a small spinner over its start edge. Each setter stores a
 * field and calls render, which derives text, enabled state and spinner visibility from all stored
 * fields, so the setters can be called in any order. Clicks go straight to the inner button.
 */
package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A download button: enabled or disabled, while DOWNLOADING it shows its downloading text with a
 * spinner and takes no clicks, and once COMPLETED it shows its downloaded text.
 */
open class DownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button = AMLTrackedButton(context)
    private val progress = ProgressBar(context).apply { isIndeterminate = true; visibility = GONE }
    private var buttonText: CharSequence? = null
    private var downloadingText: CharSequence? = null
    private var downloadedText: CharSequence? = null
    private var mode: DownloadState = DownloadState.ENABLED

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val size = (24 * resources.displayMetrics.density).toInt()
        // The spinner is a 24 dp square, inset by half its size from the start, so it sits over
        // the button's leading end.
        addView(progress, LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.START).apply { marginStart = size / 2 })
        // Draws the initial ENABLED state before any setter runs.
        render()
    }

    fun setButtonText(text: String?) {
        buttonText = text
        render()
    }

    fun setDownloadingText(text: String?) {
        downloadingText = text
        render()
    }

    fun setDownloadedText(text: String?) {
        downloadedText = text
        render()
    }

    fun setButtonClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }

    fun setDownloadButtonMode(mode: DownloadState?) {
        // A null mode falls back to DISABLED, not to the initial ENABLED.
        this.mode = mode ?: DownloadState.DISABLED
        render()
    }

    private fun render() {
        // The downloading and downloaded texts fall back to buttonText when unset. For example,
        // COMPLETED with no downloaded text still shows the normal label.
        button.text = when (mode) {
            DownloadState.DOWNLOADING -> downloadingText ?: buttonText
            DownloadState.COMPLETED -> downloadedText ?: buttonText
            else -> buttonText
        }
        // DOWNLOADING and DISABLED, like any other mode, leave the button disabled.
        button.isEnabled = mode == DownloadState.ENABLED || mode == DownloadState.COMPLETED
        progress.visibility = if (mode == DownloadState.DOWNLOADING) VISIBLE else GONE
    }
}
