/*
 * Holds thirteen fixed DisplayDocument entries, one per legal document, each pairing a title
 * string resource with a document resource from AppResources. The entries are static and are built
 * once, when the class loads. The instance getters only hand back those shared objects, so every
 * LegalDocumentItems instance, DEFAULT included, sees the same thirteen documents.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.AppResources;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocument;

public final class LegalDocumentItems {
    /**
     * Shared instance built through the int constructor. The class holds no instance state, so it
     * behaves exactly like an instance made with the no-argument constructor.
     */
    @NotNull
    public static final LegalDocumentItems DEFAULT = new LegalDocumentItems(0);
    /**
     * Every entry follows one pattern: the title id boxed with Integer.valueOf, then the same
     * empty string and null arguments around the document resource. A new or changed entry has to
     * keep DisplayDocument's constructor argument order.
     */
    @NotNull
    public static final DisplayDocument termsItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.termsTitle),
            "", null, AppResources.Documents.termsDocument, null);
    @NotNull
    public static final DisplayDocument privacyItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.privacyTitle),
            "", null, AppResources.Documents.privacyDocument, null);
    @NotNull
    public static final DisplayDocument cookiesItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.cookiesTitle),
            "", null, AppResources.Documents.cookiesDocument, null);
    @NotNull
    public static final DisplayDocument licenceItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.licenceTitle),
            "", null, AppResources.Documents.licenceDocument, null);
    @NotNull
    public static final DisplayDocument disclaimerItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.disclaimerTitle),
            "", null, AppResources.Documents.disclaimerDocument, null);
    @NotNull
    public static final DisplayDocument accessibilityItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.accessibilityTitle),
            "", null, AppResources.Documents.accessibilityDocument, null);
    @NotNull
    public static final DisplayDocument complaintsItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.complaintsTitle),
            "", null, AppResources.Documents.complaintsDocument, null);
    @NotNull
    public static final DisplayDocument safetyItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.safetyTitle),
            "", null, AppResources.Documents.safetyDocument, null);
    @NotNull
    public static final DisplayDocument dataItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.dataTitle),
            "", null, AppResources.Documents.dataDocument, null);
    @NotNull
    public static final DisplayDocument aboutItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.aboutTitle),
            "", null, AppResources.Documents.aboutDocument, null);
    @NotNull
    public static final DisplayDocument sanctionsItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.sanctionsTitle),
            "", null, AppResources.Documents.sanctionsDocument, null);
    @NotNull
    public static final DisplayDocument modernSlaveryItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.modernSlaveryTitle),
            "", null, AppResources.Documents.modernSlaveryDocument, null);
    @NotNull
    public static final DisplayDocument copyrightItem = new DisplayDocument(Integer.valueOf(AppResources.Strings.copyrightTitle),
            "", null, AppResources.Documents.copyrightDocument, null);

    /**
     * Instances carry no fields, so creating any number of them costs nothing beyond the object
     * itself.
     */
    public LegalDocumentItems() {
    }

    /**
     * Returns the static reference itself, not a copy, so every caller and every instance receives
     * the same DisplayDocument object. The other twelve getters below work the same way.
     */
    @NotNull
    public final DisplayDocument getAboutItem() {
        return aboutItem;
    }

    @NotNull
    public final DisplayDocument getPrivacyItem() {
        return privacyItem;
    }

    @NotNull
    public final DisplayDocument getTermsItem() {
        return termsItem;
    }

    @NotNull
    public final DisplayDocument getLicenceItem() {
        return licenceItem;
    }

    @NotNull
    public final DisplayDocument getAccessibilityItem() {
        return accessibilityItem;
    }

    @NotNull
    public final DisplayDocument getSafetyItem() {
        return safetyItem;
    }

    @NotNull
    public final DisplayDocument getDataItem() {
        return dataItem;
    }

    @NotNull
    public final DisplayDocument getSanctionsItem() {
        return sanctionsItem;
    }

    @NotNull
    public final DisplayDocument getCookiesItem() {
        return cookiesItem;
    }

    @NotNull
    public final DisplayDocument getComplaintsItem() {
        return complaintsItem;
    }

    @NotNull
    public final DisplayDocument getModernSlaveryItem() {
        return modernSlaveryItem;
    }

    @NotNull
    public final DisplayDocument getCopyrightItem() {
        return copyrightItem;
    }

    @NotNull
    public final DisplayDocument getDisclaimerItem() {
        return disclaimerItem;
    }

    /**
     * The int argument is never read, so this builds the same empty instance as the no-argument
     * constructor. DEFAULT is created through it.
     */
    public LegalDocumentItems(int i) {
    }
}
