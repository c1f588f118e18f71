/*
 * Sets or clears a TextInputLayout error from data binding. The same errorText attribute accepts
 * either a string resource id or a literal string.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object TextInputLayoutBindingAdapters {

    @JvmStatic
    @JvmName("bindErrorResId")
    @BindingAdapter("app:errorText")
    fun bindErrorText(
        view: TextInputLayout,
        @StringRes errorText: Int?
    ) {
        // A null id clears the error; any other id is looked up in the view's resources.
        errorText?.let {
            view.error = view.resources.getString(it)
        } ?: run {
            view.error = null
        }
    }

    @JvmStatic
    @BindingAdapter("app:errorText")
    fun bindErrorText(
        view: TextInputLayout,
        errorText: String?
    ) {
        // An empty string clears the error exactly as null does.
        if (errorText.isNullOrEmpty()) view.error = null else view.error = errorText
    }
}
