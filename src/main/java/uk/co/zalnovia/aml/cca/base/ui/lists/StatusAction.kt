/*
 * Gives status text either as a ready string or as a string resource id.
 */
package uk.co.zalnovia.aml.cca.base.ui.lists

import androidx.annotation.StringRes

sealed interface StatusAction {
    data class StatusString(val status: String) : StatusAction
    data class StatusResource(@StringRes val status: Int) : StatusAction
}
