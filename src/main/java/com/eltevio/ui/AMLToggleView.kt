package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.eltevio.ui.ToggleControl.ToggleStatus
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * An on/off switch with a busy state: while a change is loading or updating, the switch shows the
 * state asked for, is disabled and a spinner turns beside it. The listener hears the user's changes
 * as (isOn, fromUser). A disabled toggle's switch cannot be used.
 */
open class AMLToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ToggleControl {

    private val switch = SwitchMaterial(context)
    private val progress = ProgressBar(context).apply { isIndeterminate = true; visibility = GONE }
    private var listener: ((Boolean, Boolean) -> Unit)? = null
    private var settingState = false

    init {
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END))
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(progress, LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.START))
        switch.setOnCheckedChangeListener { _, isChecked -> if (!settingState) listener?.invoke(isChecked, true) }
    }

    override fun setState(state: ToggleStatus, animate: Boolean) {
        val on = state == ToggleStatus.ON || state == ToggleStatus.ON_LOADING || state == ToggleStatus.UPDATING_ON
        val busy = state != ToggleStatus.ON && state != ToggleStatus.OFF
        settingState = true
        switch.isChecked = on
        if (!animate) switch.jumpDrawablesToCurrentState()
        settingState = false
        switch.isEnabled = !busy && isEnabled
        progress.visibility = if (busy) VISIBLE else GONE
    }

    /** A disabled toggle keeps its switch disabled; an enabled one leaves it to the state (disabled while busy). */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switch.isEnabled = enabled && progress.visibility != VISIBLE
    }

    override fun setIsOnListener(listener: ((Boolean, Boolean) -> Unit)?) {
        this.listener = listener
    }

    val isOn: Boolean
        get() = switch.isChecked
}
