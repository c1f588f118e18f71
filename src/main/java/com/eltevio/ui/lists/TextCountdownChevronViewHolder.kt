/*
 * Row holder that shows a title and an hours-and-minutes countdown, and reports its navigation
 * action on tap. bind fixes an end time on the elapsed-realtime clock and stores a factory that
 * builds a one-second CountDownTimer for a given remaining time. The attach listener cancels the
 * timer when the row leaves the window. On reattach it rebuilds the timer from the time left until
 * endAt, so scrolling away does not restart the countdown.
 */
package com.eltevio.ui.lists

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import com.eltevio.ui.databinding.ItemInfoTextStatusChevronBinding as TextCountdownChevronBinding
import java.time.Duration
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction
import uk.co.zalnovia.aml.cca.base.utils.resolveColor

class TextCountdownChevronViewHolder(
    val binding: TextCountdownChevronBinding,
    private val timeFormat: String,
    private val clickListener: InfoAdapter.CtaActionListener,
) : ChevronViewHolder(binding.root) {
    private val context = binding.root.context
    private var timer: CountDownTimer? = null
    private var timerFactory: ((Long) -> CountDownTimer)? = null
    private var endAt: Long = 0L

    init {
        binding.root.setOnClickListener(::onItemClick)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (timer == null) {
                    // Clamped at zero so a countdown that ended while detached goes straight to
                    // onFinish.
                    val remaining = (endAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                    timer = timerFactory?.invoke(remaining)
                    timer?.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timer?.cancel()
                timer = null
            }
        })
    }

    private var item: NavigationAction? = null

    fun bind(content: ListItem.CountdownChevron) {
        // Cancels the previous binding's timer so a recycled holder does not keep writing old
        // ticks into this row.
        timer?.cancel()

        val totalMillis = content.countdown.toMillis()
        endAt = SystemClock.elapsedRealtime() + totalMillis
        timerFactory = { millis -> object : CountDownTimer(millis, 1000L) {
            override fun onTick(l: Long) {
                // Partial minutes round up: 90,000 ms becomes 150 s and shows 00 and 02, and an
                // exact 120,000 ms also shows 02.
                val countdown = if (l % 60_000 == 0L) {
                    // Complete minutes
                    Duration.ofMillis(l)
                } else {
                    // Round to nearest minute up
                    Duration.ofMillis(l).plusMinutes(1)
                }

                val time = countdown.let {
                    // Minutes are counted after removing whole hours, so 3,720,000 ms shows 01 and
                    // 02.
                    arrayOf(
                        it.toHours().toString().padStart(2, '0'),
                        it.minus(Duration.ofHours(it.toHours())).toMinutes().toString().padStart(2, '0')
                    )
                }

                binding.countdown.text = String.format(timeFormat, *time)
            }

            override fun onFinish() {
                // At the end both fields show 00.
                val time = arrayOf(0, 0).map { it.toString().padStart(2, '0') }.toTypedArray()
                binding.countdown.text = String.format(timeFormat, *time)
            }
        } }
        timer = timerFactory?.invoke(totalMillis)
        timer?.start()

        item = content.ctaAction
        binding.title.text = formatString(content.title, content.titleArgs)
        binding.countdown.setTextColor(context.resolveColor(android.R.attr.textColorPrimary))
    }

    private fun onItemClick(v: View) {
        item?.let { clickListener.onCtaAction(it) }
    }
}
