/*
 * Turns theme attributes into colours. resolveColor returns the raw colour data when the attribute
 * holds no resource reference, and otherwise loads the referenced colour resource.
 * resolveColorStateList reads a ColorStateList through a TypedArray.
 */
package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
fun Context.resolveColor(@AttrRes attrRes: Int, typedValue: TypedValue = TypedValue(),
                         resolveRefs: Boolean = true): Int {
    theme.resolveAttribute(attrRes, typedValue, resolveRefs)
    // A resourceId of 0 means the theme held a literal colour, such as a hex value, and not a
    // reference.
    if (typedValue.resourceId == 0) return typedValue.data
    val colorRes = if (typedValue.resourceId != 0) typedValue.resourceId else typedValue.data
    return ContextCompat.getColor(this, colorRes)
}

fun Context.resolveColorStateList(attrRes: Int): ColorStateList {
    val array = obtainStyledAttributes(intArrayOf(attrRes))
    val ret = array.getColorStateList(array.getIndex(0))!!
    // The array is recycled only after the list has been taken from it.
    array.recycle()
    return ret
}
