/*
 * Builds the biometrics toast flow each time the provider is invoked. It subscribes to the auth
 * controller's events, keeps only those at the AppSecurity step, and turns each kept event into
 * one ToastData.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthStep
import uk.co.zalnovia.aml.cca.base.helper.auth.LocationAware

/** Toasts biometric sign-in being turned on or off from the app security settings. */
class BiometricsToasts @Inject constructor(
    private val repository: AuthController,
) : ToastEventsProvider {

    /**
     * The filter runs before the when, so events from other steps never reach it. Both branches
     * pass true. With no else branch, the when compiles only while these two subtypes cover every
     * case.
     */
    override operator fun invoke(): Flow<ToastData> = repository.observeAuthEvents()
        .filter { it.location == AuthStep.AppSecurity }
        .map { event ->
            when (event) {
                is LocationAware.AuthEnabled -> ToastData(R.string.toast_biometrics_enabled, true)
                is LocationAware.AuthDisabled -> ToastData(R.string.toast_biometrics_disabled, true)
            }
        }
}
