/*
 * Contract behind the what's-new screens: a UnitLiveData for whether to show them, a Flow of
 * tutorial page lists, and dismiss().
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

public interface WhatsNewManager {
    @NotNull
    UnitLiveData getShouldShowWhatsNew();

    @NotNull
    kotlinx.coroutines.flow.Flow<List<Tutorial>> getPages();

    void dismiss();
}
