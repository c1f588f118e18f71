package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import com.eltevio.ui.UpdateState
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

/**
 * Keeps the button in the updating state while an update runs or the upload status
 * is still staging or loading; otherwise it follows [enabled].
 */
suspend fun computeButtonMode(
    execution: UpdateState,
    generalUploadStatus: RequestState?,
    enabled: Boolean
): UpdateState {
    return when {
        // Updating wins over enabled, so the button never re-enables mid-update; a null upload
        // status counts as idle and falls through.
        execution == UpdateState.UPDATING ||
                generalUploadStatus == RequestState.STAGING ||
                generalUploadStatus == RequestState.LOADING -> UpdateState.UPDATING

        else -> if (enabled) UpdateState.ENABLED else UpdateState.DISABLED
    }
}
