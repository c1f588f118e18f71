/*
 * A FrameLayout compound view that inflates a pill layout and exposes setters for its icon, glow,
 * status label and warning pill. It also runs a staged ripple. When the hosting lifecycle starts,
 * a 600 ms animator counts from 0 to 2, and each new stage pulses the leading, drop and check
 * icons in turn. On stop, the pulses are cleared and the stage counter is reset. The lifecycle
 * observer is added on attach and removed on detach, so ripples follow the host only while the
 * view is in a window.
 */
package com.eltevio.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.eltevio.ui.databinding.PillLayoutBinding

class AMLRadialStatusView @JvmOverloads constructor(
        private val context: Context,
        private val attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated and attached during construction, so every setter can reach its
     * children at once.
     */
    private val binding = PillLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            startRippleAnimation()
        }

        override fun onStop(owner: LifecycleOwner) {
            stopRippleAnimations()
        }
    }

    fun setIcon(icon: Drawable) {
        binding.closeIcon.setImageDrawable(icon)
    }

    fun setGlowAlpha(alpha: Float) {
        binding.trailingIcon.alpha = alpha
    }

    fun setGlowTintColor(@ColorRes colorId: Int) {
        // colorId is a color resource, resolved into one color used for every view state.
        binding.trailingIcon.imageTintList = ColorStateList.valueOf(context.getColor(colorId))
    }

    fun setStatusText(status: String?) {
        binding.labelText.text = status
    }

    fun setStatusText(@StringRes statusId: Int) {
        binding.labelText.setText(statusId)
    }

    fun setStatusTextTintColor(@ColorRes colorId: Int) {
        binding.labelText.setTextColor(context.getColor(colorId))
    }

    fun setStatusVisibility(visible: Boolean) {
        binding.labelText.visibility = if (visible) VISIBLE else GONE
    }

    fun setWarningButtonVisible(visible: Boolean) {
        binding.dropDownPill.visibility = if (visible) VISIBLE else GONE
    }

    fun setWarningPillText(text: String) {
        binding.dropDownPill.setText(text)
    }

    fun setWarningPillColor(color: Int) {
        binding.dropDownPill.setColor(color)
    }

    fun setWarningPillVisible(visible: Boolean) {
        binding.dropDownPill.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setWarningPillClickListener(listener: OnClickListener) {
        binding.dropDownPill.setOnClickListener(listener)
    }

    fun showWarningPill() {
        binding.dropDownPill.show()
    }

    fun hideWarningPill() {
        binding.dropDownPill.hide()
    }

    fun showWarningIcon() {
        binding.dropDownPill.fadeIn()
    }

    fun hideWarningIcon() {
        binding.dropDownPill.fadeOut()
    }

    fun startPulse(view: View) = view.startAnimation(pulseAnim)

    /**
     * A new Animation is loaded on each access, so each pulse gets its own instance.
     */
    private val pulseAnim: Animation
        get() = AnimationUtils.loadAnimation(context, ResourceIds.AnimIds.PULSE)

    fun startRippleAnimation() {
        // The animator sweeps the integers 0 to 2 over 600 ms and passes each value to
        // advanceRipple. The same value can arrive several times.
        ValueAnimator().apply {
            setIntValues(0, 2)
            duration = 600
            addUpdateListener { onRippleAnimationUpdate(this@AMLRadialStatusView, it) }
            start()
        }
    }

    fun advanceRipple(stage: Int) {
        // Each stage pulses only once per run. For example, updates 0, 0, 1, 1, 2 start pulses
        // only at 0, 1 and 2. After that, a new ripple does nothing until stopRippleAnimations
        // resets animNumber to -1.
        if (animNumber < stage) {
            animNumber = stage
            when (stage) {
                0 -> startPulse(binding.leadingIcon)
                1 -> startPulse(binding.dropIcon)
                2 -> startPulse(binding.checkIcon)
                else -> {
                }
            }
        }
    }

    // Highest ripple stage already started in the current run; -1 when no ripple is running.
    private var animNumber = -1


    private fun onRippleAnimationUpdate(view: AMLRadialStatusView, animation: ValueAnimator) {
        val t = animation.animatedValue as Int
        view.advanceRipple(t)
    }

    fun setIsPulsing(isPulsing: Boolean) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A Lifecycle replays missed events to a new observer, so attaching after the host has
        // started still begins a ripple.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        // Removing the observer on detach keeps later lifecycle events from starting ripples on
        // this view.
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetachedFromWindow()
    }

    fun stopRippleAnimations() {
        binding.leadingIcon.clearAnimation()
        binding.dropIcon.clearAnimation()
        binding.checkIcon.clearAnimation()
        // The reset lets the next ripple pulse all three stages again.
        animNumber = -1
    }
}
