package com.eltevio.connectedcustomerapp.features.special_modes

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

/**
 * Navigation state of a special mode screen, read by [SpecialModeFragmentBase]: while
 * [navigationState] is false a change is pending, so leaving the screen asks first with the
 * [titleRes] / [messageRes] dialog.
 */
interface SpecialModeFragmentNavigationViewModel {
    val navigationState: LiveData<Boolean>

    @get:StringRes
    val titleRes: Int

    @get:StringRes
    val messageRes: Int

    fun clearPendingNavigation()
}
