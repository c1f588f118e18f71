/*
 * Declares the contract for an account store. Callers read the current load status as a StateFlow
 * and watch update outcomes as (RequestState, AccountEvent) pairs. They push account changes
 * tagged with the section that changed.
 */
package uk.co.zalnovia.aml.cca.base.network.account_repository

import io.swagger.client.models.AMLModelsCustomerAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

interface AccountRepository {
    /**
     * Only Success carries the fetched customer account. Loading, Idle and Failure hold no data,
     * so no failure reason is exposed through this state.
     */
    sealed class AccountState {
        object Loading : AccountState()
        object Idle : AccountState()
        data class Success(val accountResponse: AMLModelsCustomerAccount) :
            AccountState()

        object Failure : AccountState()
    }

    sealed class AccountEvent {
        data object PrivacyPreference : AccountEvent()
        data object UserDetail : AccountEvent()
        data object UserPreference : AccountEvent()
    }

    fun getState(): StateFlow<AccountState>
    fun observeAccount(): SharedFlow<Pair<RequestState, AccountEvent>>

    /**
     * Each emitted pair ties a request state to the event passed in, so observers can tell which
     * section an update belongs to.
     */
    fun updateAccountEvent(
        account: AMLModelsCustomerAccount,
        event: AccountEvent
    ): Flow<Pair<RequestState, AccountEvent>>

    fun updateDependencies(
        distanceMeasuringUnit: DistanceMeasuringUnit?,
        tyrePressureMeasuringUnit: TyrePressureMeasuringUnit?
    )

    fun setRefreshing(observeAccount: Boolean)
    fun reset()
}
