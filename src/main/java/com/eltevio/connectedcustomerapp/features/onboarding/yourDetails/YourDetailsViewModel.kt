package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModel

/** The your-details step of onboarding: my details, then on to the next step. */
interface YourDetailsViewModel : MyDetailsViewModel {
    /** Saves the changed details first (when they are valid), then moves onboarding on. */
    fun onContinueClicked()
}
