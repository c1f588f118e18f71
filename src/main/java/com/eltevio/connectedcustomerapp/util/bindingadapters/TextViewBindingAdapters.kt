/*
 * Data binding adapters for TextView text and color. They render a RelativeTime for display, apply
 * string resource ids, and apply color resource ids, treating null and zero as special cases.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime

object TextViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(
        value = ["android:text"],
        requireAll = true
    )
    fun bindTextFromDisplay(view: TextView, relativeTime: RelativeTime?) {
        // A null RelativeTime shows "..." instead of keeping the old text.
        val displayValue: String = relativeTime?.toDisplayString(view.context) ?: "..."
        view.text = displayValue
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun bindTextResId(view: TextView, resId: Int?) {
        // Null leaves the current text untouched, while 0, which is never a valid resource id,
        // blanks the text.
        if (resId == null) return
        if (resId == 0) {
            view.text = ""
        } else {
            view.setText(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun bindTextColor(view: TextView, color: Int?) {
        // Null or 0 keeps the existing color instead of resolving an invalid resource.
        if (color == null || color == 0) return
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}
