/*
 * Lets a ConstraintLayout take its background from data binding as a drawable resource id.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object ConstraintLayoutBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:background")
    fun bindBackground(
        view: ConstraintLayout,
        @DrawableRes background: Int
    ) {
        // ContextCompat resolves the id through the view's own context, so the drawable follows
        // that context's theme.
        view.background = ContextCompat.getDrawable(view.context, background)
    }
}
