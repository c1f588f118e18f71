/*
 * Turns the current AppState into the content of an optional status banner, or into no banner at
 * all. createDisplayModel picks a title and description string resource for each state. For states
 * that name the car, it passes vehicleName as a format argument so the caller can fill the
 * resource placeholders. A null result means the state shows no banner.
 */
package uk.co.zalnovia.aml.cca.base.helper.commondisplay

import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

class AppStateDisplay {
    fun createDisplayModel(
        appState: AppState,
        vehicleName: String
    ): E2EBannerInfo? {
        // The when has no else branch, so adding a value to AppState stops compilation until it
        // gets a case here; None, SVTActive, GuardianMode, TransportMode and ServiceMode all
        // return null.
        return when (appState) {
            AppState.None -> {
                null
            }

            AppState.SVTActive -> {
                null
            }

            AppState.DeviceNoConnection -> {
                E2EBannerInfo(
                    titleRes = R.string.app_state_device_lost_title,
                    descriptionRes = R.string.app_state_device_lost_body
                )
            }

            // Only this case and BffDown pass vehicleName to the title as well as the description,
            // so their shared title resource receives it as a format argument.
            AppState.VehicleNoConnection -> {
                E2EBannerInfo(
                    titleRes = R.string.app_state_no_vehicle_updates,
                    descriptionRes = R.string.app_state_no_vehicle_updates_body,
                    titleFormatArgs = listOf(vehicleName),
                    descriptionFormatArgs = listOf(vehicleName)
                )
            }

            // Shares its title with VehicleNoConnection; only the description resource tells the
            // two states apart.
            AppState.BffDown -> {
                E2EBannerInfo(
                    titleRes = R.string.app_state_no_vehicle_updates,
                    descriptionRes = R.string.app_state_backend_down_body,
                    titleFormatArgs = listOf(vehicleName),
                    descriptionFormatArgs = listOf(vehicleName)
                )
            }

            // DeepSleepMode and SleepMode differ only in title; both use the same description
            // filled with vehicleName.
            AppState.DeepSleepMode -> {
                E2EBannerInfo(
                    titleRes = R.string.app_state_deep_sleep,
                    descriptionRes = R.string.app_state_vehicle_comms_knock_knock_body,
                    descriptionFormatArgs = listOf(vehicleName)
                )
            }

            AppState.SleepMode -> {
                E2EBannerInfo(
                    titleRes = R.string.apps_state_sleeping,
                    descriptionRes = R.string.app_state_vehicle_comms_knock_knock_body,
                    descriptionFormatArgs = listOf(vehicleName)
                )
            }

            AppState.PrivacyMode -> {
                E2EBannerInfo(
                    titleRes = R.string.app_state_privacy_mode_title,
                    descriptionRes = R.string.app_state_privacy_mode_body,
                    descriptionFormatArgs = listOf(vehicleName)
                )
            }

            AppState.GuardianMode -> {
                null
            }

            AppState.LowBattery -> {
                E2EBannerInfo(
                    titleRes = R.string.app_state_vehicle_low_battery_title,
                    descriptionRes = R.string.app_state_vehicle_low_battery_body,
                    descriptionFormatArgs = listOf(vehicleName)
                )
            }

            AppState.TransportMode -> {
                null
            }

            AppState.ServiceMode -> {
                null
            }
        }
    }
}
