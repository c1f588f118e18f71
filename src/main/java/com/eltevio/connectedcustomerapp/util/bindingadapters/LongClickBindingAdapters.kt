/*
 * Binds a Runnable to a view's long press through the onLongClick attribute.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter

object LongClickBindingAdapters {

    @JvmStatic
    @BindingAdapter("onLongClick")
    fun bindOnLongClick(view: View, listener: Runnable) {
        view.setOnLongClickListener { runListener(listener, it) }
    }

    private fun runListener(listener: Runnable, view: View): Boolean {
        listener.run()
        // Returning true marks the long click as consumed, so no further handling follows it.
        return true
    }
}
