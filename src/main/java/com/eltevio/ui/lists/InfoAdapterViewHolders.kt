/*
 * Helpers the row holders use to turn resource ids, argument lists and RowHighlight values into
 * text, colours and drawables on their views. Each one resolves through the view's or holder's own
 * Context.
 */
package com.eltevio.ui.lists

import android.content.Context
import android.text.Editable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight
import uk.co.zalnovia.aml.cca.base.utils.resolveColor

/*
    **********************************************************************************************************************************
        Simple Extension functions to improve readability of the ViewHolders
    **********************************************************************************************************************************
*/


private fun Context.loadDrawable(@DrawableRes resId: Int?) = resId?.let { ContextCompat.getDrawable(this, it) }

/**
 * An empty list calls getString with no format arguments, so a resource that holds a literal
 * percent sign still loads. Otherwise the strings are spread as format arguments, e.g. "%1$s of
 * %2$s" with ["2", "5"] gives "2 of 5".
 */
fun RecyclerView.ViewHolder.formatString(@StringRes resId: Int, args: List<String>): String {
    return if (args.isEmpty()) {
        itemView.context.getString(resId)
    } else {
        itemView.context.getString(resId, *args.toTypedArray())
    }
}

/**
 * The when has no else, so every RowHighlight value maps to a colour. NONE uses the theme's
 * primary text colour attribute.
 */
private fun Context.resolveTextColor(valueTint: RowHighlight): Int {
    return when (valueTint) {
        RowHighlight.RED -> resolveColor(AppResources.Layouts.redTextColor)
        RowHighlight.GREEN -> resolveColor(AppResources.Layouts.greenTextColor)
        RowHighlight.FADED -> resolveColor(AppResources.Layouts.fadedTextColor)
        RowHighlight.NONE -> resolveColor(android.R.attr.textColorPrimary)
    }
}

/**
 * A null resId gives a null drawable, which clears any icon left from an earlier bind.
 */
fun MaterialButton.setButtonIcon(@DrawableRes resId: Int?) {
    icon = context.loadDrawable(resId)
}

fun TextView.setStatusTint(valueTint: RowHighlight) {
    setTextColor(context.resolveTextColor(valueTint))
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
