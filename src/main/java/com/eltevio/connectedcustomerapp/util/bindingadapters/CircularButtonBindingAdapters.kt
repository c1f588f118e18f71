/*
 * Data binding adapters that map layout attributes onto views. Activated and selected state apply
 * to any View. Progress, indeterminate mode, progress bar visibility and a click-while-disabled
 * action are forwarded to an AMLCircularButtonView.
 */
package com.eltevio.connectedcustomerapp.util.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.eltevio.ui.AMLCircularButtonView

object CircularButtonBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:state_activated")
    fun bindStateActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }

    /**
     * The Boolean parameter is named activated, but it sets the selected state.
     */
    @JvmStatic
    @BindingAdapter("android:state_selected")
    fun bindStateSelected(view: View, activated: Boolean) {
        view.isSelected = activated
    }

    @JvmStatic
    @BindingAdapter("app:progressBarVisible")
    fun bindProgressBarVisible(view: AMLCircularButtonView, visible: Boolean) {
        view.setProgressVisible(visible)
    }

    @JvmStatic
    @BindingAdapter("android:progress")
    fun bindProgress(view: AMLCircularButtonView, progress: Int) {
        view.updateProgress(progress, false)
    }

    @JvmStatic
    @BindingAdapter("android:indeterminate")
    fun bindIndeterminate(view: AMLCircularButtonView, indeterminate: Boolean) {
        view.setIsIndeterminate(indeterminate)
    }

    @JvmStatic
    @BindingAdapter("app:onClickedWhenDisabled")
    fun bindOnClickedWhenDisabled(
        view: AMLCircularButtonView,
        action: () -> Unit
    ) {
        view.setOnClickedWhenDisabledAction(action)
    }
}
