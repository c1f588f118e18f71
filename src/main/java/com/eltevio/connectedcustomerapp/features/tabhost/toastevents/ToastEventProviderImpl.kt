/*
 * Combines the toast flows of many feature sources into a single stream served through
 * ToastEventStream. Each injected source is invoked once, when the instance is built. The flows of
 * every DomainPageFlowProvider in the injected set are then added, and the whole list is merged,
 * so events() hands back that one merged flow.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider

class ToastEventProviderImpl @Inject constructor(
        private val guardianModeToastEvents: GuardianModeToastEvents,
        private val specialModeToasts: SpecialModeToastEvents,
        private val marketingPreferencesToastEvents: MarketingPreferencesToastEvents,
        private val biometricsToasts: BiometricsToasts,
        private val notificationsToasts: NotificationsToasts,
        private val updateAccountToastEvents: UpdateAccountToastEvents,
        private val identifyToastEvents: IdentifyToastEvents,
        private val driverTagNickNameToastEvents: DriverTagNickNameToastEvents,
        private val thatchamToastEvents: ThatchamToastEvents,
        private val onlineServicesEvents: OnlineServicesEvents,
        private val additionalToastEvents: Set<@JvmSuppressWildcards DomainPageFlowProvider>
) : ToastEventStream {

    /**
     * The merge interleaves emissions as they arrive from each source, so list order does not set
     * emission order, and a null ToastData passes through like any other value.
     */
    private val toastEvents: Flow<ToastData?> = listOf(
            guardianModeToastEvents(),
            specialModeToasts(),
            marketingPreferencesToastEvents(),
            biometricsToasts(),
            notificationsToasts(),
            updateAccountToastEvents(),
            identifyToastEvents(),
            driverTagNickNameToastEvents(),
            thatchamToastEvents(),
            onlineServicesEvents(),
    ).let { toastFlows ->

        // Add any additional toast flows from the injected set
        val allFlows = toastFlows.toMutableList().also { flows ->
            additionalToastEvents.forEach { pageProvider ->
                flows.add(pageProvider.pages)
            }
        }

        // merge collects every listed flow concurrently each time it is collected, and an empty
        // injected set leaves just the ten fixed flows.
        allFlows.merge()
    }

    /**
     * The same Flow instance is returned on every call, and each new collector starts its own
     * collection of the merged sources.
     */
    override fun events(): Flow<ToastData?> = toastEvents
}
