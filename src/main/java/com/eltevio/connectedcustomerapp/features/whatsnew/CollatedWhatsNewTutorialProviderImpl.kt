/*
 * Gathers the onboarding providers that should show What's New content for a vehicle. The default
 * provider and each injected provider get one flow that pairs its requirements flow with its
 * dismissed flow. These flows are merged into a single flow of lists, and the suspend entry point
 * returns only its first list.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue
import uk.co.zalnovia.aml.cca.base.feature_glue.PriorityPolicy
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class CollatedWhatsNewTutorialProviderImpl @Inject constructor(
    private val additionalWhatsNewContentProviders: Set<@JvmSuppressWildcards OnboardingGlue>,
    private val defaultWhatsNewContentProviders: DefaultWhatsNewContentProvider,
    @MainDispatcher private val io: CoroutineDispatcher,
) : ValidProviderSource {
    /**
     * Suspends until every provider's two flows have each emitted at least once, because combine
     * waits for all of its inputs, so a provider flow that never emits stops this from returning.
     */
    override suspend fun getValidProviders(vehicle: Vehicle?): List<OnboardingGlue> {
        var flow = getProvidersWithValidRequirements(vehicle)
        val validObservers = flow.first()
        return validObservers
    }

    /**
     * Lists keep the default provider first, then the injected set in its iteration order; an
     * empty set still gives a flow driven by the default provider alone.
     */
    @JvmName("getProvidersWithValidRequirements")
    fun getProvidersWithValidRequirements(vehicle: Vehicle?): Flow<List<OnboardingGlue>> {
        val combinedProviderFlows = mutableListOf<Flow<ProviderState>>() //  One state flow per provider
        //  Add the DefaultWhatsNewContentProvider to the flow
        combinedProviderFlows.add(defaultWhatsNewContentProviders.isWhatsNewRequirementsMet(vehicle)
            .combine(defaultWhatsNewContentProviders.observeDismissed()) { requirementsMet, userHasSeen ->
                ProviderState(defaultWhatsNewContentProviders, requirementsMet, !userHasSeen)
            })
        //  Add the provided WhatsNewContentProvider to the flow
        additionalWhatsNewContentProviders.forEach { provider ->
            combinedProviderFlows.add(
                provider.isWhatsNewRequirementsMet(vehicle).combine(
                    provider.observeDismissed()
                ) { requirementsMet, userHasSeen -> ProviderState(provider, requirementsMet, !userHasSeen) }
            )
        }
        //  Combine the flows together and emit the latest set of providers that have a priority, meet the requirements and haven't been seen
        val flow =
            combine(*combinedProviderFlows.toTypedArray()) { values ->
                values.mapNotNull { if (it.provider.priorityPolicy !is PriorityPolicy.NoPriority && it.requirementsMet && it.userHasntSeen) it.provider else null }
            }

        // Upstream collection of all provider flows runs on the injected dispatcher.
        return flow.flowOn(io)
    }

    /**
     * userHasntSeen holds the negated dismissed value, so any dismissed provider is filtered out.
     */
    data class ProviderState(
        val provider: OnboardingGlue,
        val requirementsMet: Boolean,
        val userHasntSeen: Boolean,
    )
}
