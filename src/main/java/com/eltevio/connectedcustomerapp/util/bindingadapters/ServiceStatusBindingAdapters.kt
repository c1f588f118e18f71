/*
 * Shows a service state on a TextView. An active service gets OK text with a done icon on the
 * left; an inactive one gets retry text with a warning icon.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import uk.co.zalnovia.aml.cca.base.AppResources

object ServiceStatusBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:serviceActive")
    fun bindServiceActive(view: TextView, active: Boolean) {
        view.apply {
            if (active) {
                setText(AppResources.Strings.OK)
                // Zeros leave the top, right and bottom drawables empty, so only the left icon is
                // shown.
                setCompoundDrawablesWithIntrinsicBounds(AppResources.Drawables.DONE_ICON, 0, 0, 0)
            } else {
                setText(AppResources.Strings.RETRY)
                setCompoundDrawablesWithIntrinsicBounds(AppResources.Drawables.WARNING_ICON, 0, 0, 0)
            }
        }
    }
}
