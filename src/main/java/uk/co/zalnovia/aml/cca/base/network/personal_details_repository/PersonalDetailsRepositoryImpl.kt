/*
 * Turns the account repository's state stream into three views: a retrieval status, the customer's
 * personal details, and a flag for whether the account has loaded. Each view is collected eagerly
 * in this class's own coroutine scope and is given the logout stream through restartOn. Reads and
 * writes go through the same repository, and writes are reduced to one success-or-failure value.
 * The street field holds both address lines as one newline-separated string, which is split on
 * read and joined on save.
 */
package uk.co.zalnovia.aml.cca.base.network.personal_details_repository

import io.swagger.client.models.AMLModelsCustomerAccount
import io.swagger.client.models.MuleSoftClientCustomerType2
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository.PersonalInfo
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.restartOn
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive
import uk.co.zalnovia.aml.cca.base.unitFlow

class PersonalDetailsRepositoryImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val appEvents: AppEventStreams,
    @IODispatcher val io: CoroutineDispatcher
) : PersonalDetailsRepository, CoroutineScope {

    /**
     * SupervisorJob keeps a failing child, such as the reset launched in observeMessages, from
     * cancelling the scope and the eager flows that run in it.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * Maps each account state one to one onto a RetrievalStatus, and onStart emits UNREQUESTED
     * before the first mapped value of each collection.
     */
    private val accountDataState =
        accountRepository.getState()
            .map { accountState ->
                when (accountState) {
                    is AccountRepository.AccountState.Success -> RetrievalStatus.RETRIEVED
                    is AccountRepository.AccountState.Failure -> RetrievalStatus.FAILED
                    is AccountRepository.AccountState.Loading -> RetrievalStatus.AWAITING
                    is AccountRepository.AccountState.Idle -> RetrievalStatus.UNREQUESTED
                }
            }
            .onStart { emit(RetrievalStatus.UNREQUESTED) }
            .restartOn(
                appEvents.observeLogout(), unitFlow()
            ).stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)


    /**
     * Only Success states carry an account. Loading, Failure and Idle leave the last PersonalInfo
     * in place.
     */
    private val personalInfoState =
        accountRepository.getState()
            .map { extractCustomerAccount(it) }
            .filterNotNull()
            .map { it.toPersonalInfo() }
            .onStart { emit(PersonalInfo()) }
            .restartOn(
                appEvents.observeLogout(), unitFlow()
            ).stateIn(this, SharingStarted.Eagerly, PersonalInfo())


    // Emits until the account has been loaded successfully, starting with false
    private val hasPersonalInfo =
        accountRepository.getState()
            .takeWhileInclusive { it !is AccountRepository.AccountState.Success }
            .map { it is AccountRepository.AccountState.Success }
            .onStart { emit(false) }
            .restartOn(
                appEvents.observeLogout(), unitFlow()
            ).shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Reset is the only action taken here, and what it does to the cached account is up to the
     * repository.
     */
    override fun clear() {
        accountRepository.reset()
    }

    /**
     * Unless the account is already RETRIEVED, a reload is started, and the caller gets a status
     * stream that ends once a terminal status arrives.
     */
    override fun observeMessages(): Flow<RetrievalStatus> {
        // Reload the account unless it has already been retrieved
        if (accountDataState.value != RetrievalStatus.RETRIEVED)
            // The reset runs on the io dispatcher without suspending, so this method returns
            // before the reset has happened.
            launch {
                accountRepository.reset()
            }
        // sample(20) passes on only the latest value in each 20 ms window, so AWAITING followed by
        // RETRIEVED within one window reaches the caller as RETRIEVED alone.
        return accountDataState.sample(20).takeWhileInclusive { !(it.isTerminal()) }
    }

    /**
     * Unlike observeMessages, this gives the raw state with no sampling and no end, and it does
     * not trigger a reload.
     */
    override fun events(): StateFlow<RetrievalStatus> = accountDataState

    /**
     * LOADING updates are dropped, so each remaining update maps to true for SUCCESS and false for
     * any other request state.
     */
    override fun savePersonalInfo(personalInfo: PersonalInfo): Flow<Boolean> = accountRepository
        .updateAccountEvent(personalInfo.toCustomerAccount(), AccountRepository.AccountEvent.UserDetail)
        .filter { (requestState, _) -> requestState != RequestState.LOADING }
        .map { (requestState, _) -> requestState == RequestState.SUCCESS }

    /**
     * A replay of 1 hands a late subscriber the last value, which is false until a Success state
     * has been seen.
     */
    override fun observeSaved(): Flow<Boolean> = hasPersonalInfo

    override fun observePersonalInfo(): StateFlow<PersonalInfo> =
        personalInfoState

    /**
     * The address lines are joined with "\n" to match the split on read. customerGUID and
     * dealerCode are not sent.
     */
    private fun PersonalInfo.toCustomerAccount() =
        AMLModelsCustomerAccount(
            title = title,
            firstName = firstName,
            lastName = lastName,
            email = emailAddress,
            phone = mobilePhoneNumber,
            mailingAddress = MuleSoftClientCustomerType2(
                address.run {
                    "$addressLine1\n$addressLine2"
                },
                city = address.townCity,
                state = address.countyOrStateKey,
                country = address.countryKey,
                postCode = address.postcode
            )
        )


    /**
     * A null mailing address yields an Address with every field empty. Given a street of "1 High
     * St\nFlat 2\nRear", line1 is "1 High St", line2 is "Flat 2" and the third part is dropped; a
     * street with no newline leaves line2 as "".
     */
    private val MuleSoftClientCustomerType2?.address
        get() = PersonalDetailsRepository.Address(
            countryKey = this?.country ?: "",
            addressLine1 = this?.street?.split("\n")?.getOrNull(0) ?: "",
            addressLine2 = this?.street?.split("\n")?.getOrNull(1) ?: "",
            townCity = this?.city ?: "",
            countyOrStateKey = this?.state ?: "",
            postcode = this?.postCode ?: ""
        )


    /**
     * Every non-Success state maps to null, and filterNotNull then drops it, so only Success
     * states update personalInfoState.
     */
    private fun extractCustomerAccount(accountState: AccountRepository.AccountState) =
        when (accountState) {
            is AccountRepository.AccountState.Success -> accountState.accountResponse
            else -> null
        }

    /**
     * Null text fields become "", while customerGUID and primaryDealership are passed through
     * unchanged.
     */
    private fun AMLModelsCustomerAccount.toPersonalInfo() =
        PersonalInfo(
            title = title ?: "",
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            emailAddress = email ?: "",
            mobilePhoneNumber = phone ?: "",
            address = mailingAddress.address,
            customerGUID = customerGUID,
            dealerCode = primaryDealership
        )
}
