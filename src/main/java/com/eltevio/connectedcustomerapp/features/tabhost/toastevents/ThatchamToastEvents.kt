/*
 * Maps each certificate result from the repository's results flow to a toast: success passes true
 * and failure passes false.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository

/** Toasts whether the Thatcham certificate download worked. */
class ThatchamToastEvents @Inject constructor(
    private val repository: ThatchamRepository,
) : ToastEventsProvider {

    /**
     * Gives one toast per result. The when has no else branch and covers both result cases.
     */
    override operator fun invoke(): Flow<ToastData> = repository.getResultsFlow().map { result ->
        when (result) {
            is ThatchamRepository.Result.Success -> ToastData(R.string.toast_certificate_downloaded, true)
            // Failure is matched by equality as a single object, while Success is matched by type
            // with is.
            ThatchamRepository.Result.Failure -> ToastData(R.string.toast_certificate_failed, false)
        }
    }
}
