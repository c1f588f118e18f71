/*
 * Reuses the profile's my-details view model as an onboarding step. The injected constructor
 * builds a MyDetailsViewModelImpl itself, and every MyDetailsViewModel member is delegated to it.
 * Continue decides between saving and moving straight on. A save moves onboarding on only when
 * savedEvent fires.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModel
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository

/** My details (the profile's view model, built from the same parts) as an onboarding step. */
@HiltViewModel
class YourDetailsViewModelImpl private constructor(
    val myDetails: MyDetailsViewModelImpl,
    private val onboardingHelper: OnboardingController,
) : ViewModel(), YourDetailsViewModel, MyDetailsViewModel by myDetails {

    @Inject constructor(
        personalDetailsRepository: PersonalDetailsRepository,
        networkClient: AuthStateSource,
        accountRepository: AccountRepository,
        changeAddressDataSource: ChangeAddressBehaviourImpl,
        addressLookupRepository: SelectCountryBehaviourImpl,
        addressFormatter: AddressFormatter,
        myDetailsRepository: MyDetailsTitleViewModelImpl,
        onboardingHelper: OnboardingController,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
    ) : this(
        MyDetailsViewModelImpl(
            personalDetailsRepository, networkClient, accountRepository, changeAddressDataSource,
            addressLookupRepository, addressFormatter, myDetailsRepository, ioDispatcher,
        ),
        onboardingHelper,
    )

    /**
     * An empty observer that keeps canSave observed, so its value is current when
     * onContinueClicked reads it.
     */
    private val followCanSave = Observer<Boolean> { }
    /**
     * Moves onboarding on each time savedEvent emits.
     */
    private val moveOnWhenSaved = Observer<Unit> { onboardingHelper.next() }

    init {
        canSave.observeForever(followCanSave)
        savedEvent.observeForever(moveOnWhenSaved)
    }

    override fun onContinueClicked() {
        // Stops when refreshState reports false, or while a save is running so that a second tap
        // does not start another.
        if (!myDetails.refreshState() || saving.value == true) return
        // With changes to save, onboarding moves on later through savedEvent; with none, it moves
        // on at once.
        if (canSave.value == true) onSaveClicked() else onboardingHelper.next()
    }

    override fun onCleared() {
        // The forever observers would otherwise outlive this view model. The wrapped view model
        // was built directly rather than through a ViewModelProvider, so its own clearing never
        // runs and its scope is cancelled here.
        canSave.removeObserver(followCanSave)
        savedEvent.removeObserver(moveOnWhenSaved)
        myDetails.viewModelScope.cancel()
    }
}
