/*
 * Models onboarding failures as error values, where each data error carries the string resource
 * for its message body.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.annotation.StringRes
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingErrorType

interface OnboardingError {

    object GeneralError : OnboardingError

    data class AccountDataError(@StringRes val bodyString: Int) : OnboardingError

    data class VehicleDataDataError(@StringRes val errorString: Int) : OnboardingError

    companion object {

        /**
         * The when has no else branch, so it covers every OnboardingErrorType. GENERAL maps to the
         * shared GeneralError object, and each data error gets its fixed body string.
         */
        fun mapToError(onboardingError: OnboardingErrorType): OnboardingError =
            when (onboardingError) {
                OnboardingErrorType.GENERAL -> GeneralError
                OnboardingErrorType.ACCOUNT_ERROR -> AccountDataError(AppResources.Strings2.account_data_error_body)
                OnboardingErrorType.VEHICLE_DATA_ERROR -> VehicleDataDataError(AppResources.Strings2.vehicle_data_error_body)
            }
    }
}
