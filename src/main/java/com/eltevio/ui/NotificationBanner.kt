package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import uk.co.zalnovia.aml.cca.base.domain.ToastData

/**
 * The banner that shows the result of a request (ToastData): its text and sub text, each formatted
 * with its arguments, on green for a success and red for a failure. Hidden while there is none.
 */
open class NotificationBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context).apply { setTextColor(0xFFFFFFFF.toInt()) }
    private val subtitle = TextView(context).apply { setTextColor(0xFFFFFFFF.toInt()) }

    init {
        orientation = VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        addView(title)
        addView(subtitle)
        visibility = GONE
    }

    fun setNotificationBannerData(data: ToastData?) {
        visibility = if (data == null) GONE else VISIBLE
        if (data == null) return
        setBackgroundColor(if (data.successfulResult) 0xFF2E7D32.toInt() else 0xFFD32F2F.toInt())
        title.text = format(data.text, data.titleTextFormatArgs)
        subtitle.text = data.subText?.let { format(it, data.subTextFormatArgs) }
        subtitle.visibility = if (data.subText == null) GONE else VISIBLE
    }

    private fun format(res: Int, args: List<Any>?): String =
        if (args.isNullOrEmpty()) context.getString(res) else context.getString(res, *args.toTypedArray())
}
