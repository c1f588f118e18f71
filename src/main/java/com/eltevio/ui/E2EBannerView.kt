/*
 * Builds a horizontal row in code. A 12 dp red dot comes first, then a column with a bold title
 * over a description, and the column takes the remaining width. setBannerInfo resolves both
 * strings through format, and setShowAlertCircle toggles the dot independently of the info.
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo

/**
 * The banner that tells the state of the link to the vehicle: an alert circle (unless hidden) and
 * the title and description of its E2EBannerInfo, each formatted with its arguments.
 */
open class E2EBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val alertCircle = View(context).apply {
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFFD32F2F.toInt()) }
    }
    private val title = TextView(context).apply { setTypeface(typeface, android.graphics.Typeface.BOLD) }
    private val description = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (12 * resources.displayMetrics.density).toInt()
        // The dot's end margin equals its size, which leaves a 12 dp gap before the text.
        addView(alertCircle, LayoutParams(size, size).apply { marginEnd = size })
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(description)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setBannerInfo(info: E2EBannerInfo?) {
        // A null info clears both texts but leaves the banner itself visible.
        title.text = info?.let { format(it.titleRes, it.titleFormatArgs) }
        description.text = info?.let { format(it.descriptionRes, it.descriptionFormatArgs) }
    }

    fun setShowAlertCircle(show: Boolean) {
        alertCircle.visibility = if (show) VISIBLE else GONE
    }

    /**
     * With no arguments the string is returned as stored. Otherwise the arguments are spread as
     * varargs, so [3] becomes getString(res, 3).
     */
    private fun format(res: Int, args: List<Any>?): String =
        if (args.isNullOrEmpty()) context.getString(res) else context.getString(res, *args.toTypedArray())
}
