/*
 * Picks a title string resource by first matching the notification's state, then its special mode,
 * and wraps that resource with the caller's prefix text as the only format argument. The lambda is
 * declared suspend, so callers invoke it from coroutine code, though nothing in its body suspends.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification

import uk.co.zalnovia.aml.cca.base.R

/**
 * Builds the notification title for the given special mode and the state it is changing to,
 * with [String] passed on as the title's format argument.
 */
internal val titleTextSuspendLambda: suspend (
    SpecialModeChangingViewModelImpl.SpecialModeNotificationData,
    String,
) -> SpecialModeChangingViewModel.TextAndFormatArg.OneTextAndFormatArg = { notificationData, prefixText ->
    SpecialModeChangingViewModel
        .TextAndFormatArg
        .OneTextAndFormatArg(
            text = when (notificationData.state) {
                // Both when blocks are expressions with no else branch, so adding a new State or
                // SpecialMode value stops compilation until every pairing here has a title
                // resource.
                SpecialModeChangingViewModelImpl.State.Activating ->
                    when (notificationData.specialMode) {
                        SpecialModeChangingViewModelImpl.SpecialMode.DriverTags -> R.string.driver_tags_activating_title
                        SpecialModeChangingViewModelImpl.SpecialMode.ServiceMode -> R.string.service_mode_activating_title
                        SpecialModeChangingViewModelImpl.SpecialMode.TransportMode -> R.string.transport_mode_activating_title
                    }

                // For example, ServiceMode while Deactivating yields
                // R.string.service_mode_deactivating_title, formatted with the prefix text.
                SpecialModeChangingViewModelImpl.State.Deactivating ->
                    when (notificationData.specialMode) {
                        SpecialModeChangingViewModelImpl.SpecialMode.DriverTags -> R.string.driver_tags_deactivating_title
                        SpecialModeChangingViewModelImpl.SpecialMode.ServiceMode -> R.string.service_mode_deactivating_title
                        SpecialModeChangingViewModelImpl.SpecialMode.TransportMode -> R.string.transport_mode_deactivating_title
                    }

                // Extending has its own per-mode titles, separate from the activating ones, so
                // each state shows different text for the same mode.
                SpecialModeChangingViewModelImpl.State.Extending ->
                    when (notificationData.specialMode) {
                        SpecialModeChangingViewModelImpl.SpecialMode.DriverTags -> R.string.driver_tags_extending_title
                        SpecialModeChangingViewModelImpl.SpecialMode.ServiceMode -> R.string.service_mode_extending_title
                        SpecialModeChangingViewModelImpl.SpecialMode.TransportMode -> R.string.transport_mode_extending_title
                    }
            },
            formatArg1 = prefixText,
        )
}
