/*
 * Describes the third-party notices screen: the items LiveData, a pop event, and
 * clearPopDocuments, which back also calls. Its companion builds twelve list items, six per
 * section, each pointing at one document from LegalDocumentItems. They are built once, when the
 * class is initialised.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocument;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModel;

import uk.co.zalnovia.aml.cca.base.AppResources;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem;
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction;

/** The third-party software notices: two sections of documents, each opened in the document viewer. */
public interface ThirdPartyViewModel {
    /**
     * Interface fields are static and final, so every implementation shares this one instance.
     */
    @NotNull
    Companion Companion = new Companion();

    @NotNull
    LiveData<List<ListItem>> getThirdPartyItems();

    UnitLiveData getPopDocumentSource();

    void clearPopDocuments();

    /**
     * Back does whatever clearPopDocuments does; the fragment navigates up when the pop event
     * fires.
     */
    default void onBackClicked() {
        clearPopDocuments();
    }

    final class Companion {
        @NotNull
        public static final ListItem.IconTextChevron firstSectionFirstItem = item(LegalDocumentItems.termsItem);
        @NotNull
        public static final ListItem.IconTextChevron firstSectionSecondItem = item(LegalDocumentItems.privacyItem);
        @NotNull
        public static final ListItem.IconTextChevron firstSectionThirdItem = item(LegalDocumentItems.cookiesItem);
        @NotNull
        public static final ListItem.IconTextChevron firstSectionFourthItem = item(LegalDocumentItems.licenceItem);
        @NotNull
        public static final ListItem.IconTextChevron firstSectionFifthItem = item(LegalDocumentItems.disclaimerItem);
        @NotNull
        public static final ListItem.IconTextChevron firstSectionSixthItem = item(LegalDocumentItems.accessibilityItem);
        @NotNull
        public static final ListItem.IconTextChevron secondSectionFirstItem = item(LegalDocumentItems.complaintsItem);
        @NotNull
        public static final ListItem.IconTextChevron secondSectionSecondItem = item(LegalDocumentItems.safetyItem);
        @NotNull
        public static final ListItem.IconTextChevron secondSectionThirdItem = item(LegalDocumentItems.dataItem);
        @NotNull
        public static final ListItem.IconTextChevron secondSectionFourthItem = item(LegalDocumentItems.aboutItem);
        @NotNull
        public static final ListItem.IconTextChevron secondSectionFifthItem = item(LegalDocumentItems.sanctionsItem);
        @NotNull
        public static final ListItem.IconTextChevron secondSectionSixthItem = item(LegalDocumentItems.modernSlaveryItem);

        /**
         * Each item gets the legal document icon, the document's title as read now, an empty list,
         * and a custom navigation action. That action has the third-party type and the document as
         * its one argument under DOCUMENT_ARGUMENT. LegalDocumentsFragment checks the document
         * before the type, so such an item opens the document there too; ThirdPartyFragment reads
         * only the document.
         */
        private static ListItem.IconTextChevron item(DisplayDocument document) {
            return new ListItem.IconTextChevron(AppResources.Drawables.ic_legal_document, document.getTitle(), CollectionsKt.emptyList(),
                    new NavigationAction.CustomNavigationAction(LegalDocumentsViewModel.THIRD_PARTY_SOFTWARE_TYPE,
                            CollectionsKt.listOf(new Pair<>(LegalDocumentsViewModel.DOCUMENT_ARGUMENT, document))));
        }
    }
}
