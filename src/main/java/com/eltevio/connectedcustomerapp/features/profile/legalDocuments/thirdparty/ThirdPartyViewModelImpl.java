/*
 * View model for a list of third-party documents. At construction it builds a fixed list of two
 * titled sections once and exposes it as LiveData. It also holds a trigger that tells observers to
 * pop the document list. clearPopDocuments fires that trigger, and getPopThirdPartyDocumentList
 * and getPopDocumentSource both return the same TriggerLiveData.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.FlowLiveDataConversions;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.AppResources;
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem;

@HiltViewModel
public final class ThirdPartyViewModelImpl
extends ViewModel
implements ThirdPartyViewModel {
    @NotNull
    public final LiveData<List<ListItem>> thirdPartyItems;
    @NotNull
    public final TriggerLiveData popThirdPartyDocumentList;

    @javax.inject.Inject
    public ThirdPartyViewModelImpl() {
        List<ListItem> list = this.buildThirdPartyItems();
        // Wraps the one-value flow in LiveData running in viewModelScope's context, so each new
        // observer receives the prebuilt list. The list is never rebuilt.
        this.thirdPartyItems = FlowLiveDataConversions.asLiveData(FlowKt.flowOf(list), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.popThirdPartyDocumentList = new TriggerLiveData(0);
    }

    @NotNull
    public TriggerLiveData getPopThirdPartyDocumentList() {
        return this.popThirdPartyDocumentList;
    }

    // Two titled sections, each followed by its document entries.
    public final List<ListItem> buildThirdPartyItems() {
        // Order is fixed: a title, six first-section items, a title, then six second-section
        // items, fourteen entries in all. Both titles get an empty child list.
        return CollectionsKt.listOf(new ListItem[]{new ListItem.Title(AppResources.Strings.thirdPartyFirstSectionTitle, CollectionsKt.emptyList()), ThirdPartyViewModel.Companion.firstSectionFirstItem, ThirdPartyViewModel.Companion.firstSectionSecondItem, ThirdPartyViewModel.Companion.firstSectionThirdItem, ThirdPartyViewModel.Companion.firstSectionFourthItem, ThirdPartyViewModel.Companion.firstSectionFifthItem, ThirdPartyViewModel.Companion.firstSectionSixthItem, new ListItem.Title(AppResources.Strings.thirdPartySecondSectionTitle, CollectionsKt.emptyList()), ThirdPartyViewModel.Companion.secondSectionFirstItem, ThirdPartyViewModel.Companion.secondSectionSecondItem, ThirdPartyViewModel.Companion.secondSectionThirdItem, ThirdPartyViewModel.Companion.secondSectionFourthItem, ThirdPartyViewModel.Companion.secondSectionFifthItem, ThirdPartyViewModel.Companion.secondSectionSixthItem});
    }

    @Override
    public UnitLiveData getPopDocumentSource() {
        // Returns the same object as getPopThirdPartyDocumentList, typed as UnitLiveData for the
        // interface.
        return this.popThirdPartyDocumentList;
    }

    @Override
    @NotNull
    public LiveData<List<ListItem>> getThirdPartyItems() {
        return this.thirdPartyItems;
    }

    @Override
    public void clearPopDocuments() {
        // Fires the shared trigger, so observers reached through either getter are notified.
        this.popThirdPartyDocumentList.trigger();
    }
}
