/*
 * Lets layouts drive a Button's activated state through the custom isActivated data binding
 * attribute.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import android.widget.Button
import androidx.databinding.BindingAdapter

object ButtonBindingAdapters {

    @JvmStatic
    @BindingAdapter("isActivated")
    fun bindActivated(button: Button, activated: Boolean) {
        button.isActivated = activated
    }
}
