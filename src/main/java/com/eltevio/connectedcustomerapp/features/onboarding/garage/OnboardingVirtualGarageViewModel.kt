package com.eltevio.connectedcustomerapp.features.onboarding.garage

import androidx.lifecycle.LiveData

/** Virtual garage step of onboarding: the account's vehicles, bound by fragment_onboadring_virtual_garage. */
interface OnboardingVirtualGarageViewModel {
    val garageItems: LiveData<List<VirtualGarageItemData>>
    val showPrimaryButton: LiveData<Boolean>

    /** True after the user said something looks wrong: the primary button then calls the dealer. */
    val showCallDealer: LiveData<Boolean>

    /** The dealer's phone number to dial. */
    val callDealer: LiveData<String>

    fun onPrimaryButtonClick()
    fun onSomethingLooksWrongClick()
}
