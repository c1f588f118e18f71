/*
 * Holds the two fixed legal documents, terms and conditions and the privacy policy, as static
 * DisplayDocument values built once when the class initialises. Each one pairs a title string
 * resource and a style resource with a web address. LegalDocumentsViewModel's list items pass
 * these same objects as navigation arguments, so changing one here changes what the corresponding
 * list entry opens.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocument;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.AppResources;

public final class LegalDocumentsConfig {
   @NotNull
   public static final LegalDocumentsConfig INSTANCE = new LegalDocumentsConfig(0);
   @NotNull
   public static final DisplayDocument termsAndConditions;
   @NotNull
   public static final DisplayDocument privacyPolicy;

   public LegalDocumentsConfig() {
   }

   @NotNull
   public final DisplayDocument getPrivacyPolicy() {
      return privacyPolicy;
   }

   @NotNull
   public final DisplayDocument getTermsAndConditions() {
      return termsAndConditions;
   }

   public LegalDocumentsConfig(int ignored) {
   }

   static {
      // Runs once, on first use of the class. Both getters then return these same objects for the
      // life of the process.
      termsAndConditions = new DisplayDocument(Integer.valueOf(AppResources.Strings2.terms_and_conditions), "", null, AppResources.Styles.terms_and_conditions, "https://www.legal.example/en/legal/connected-car-system-terms-and-conditions");
      privacyPolicy = new DisplayDocument(Integer.valueOf(AppResources.Strings2.privacy_policy), "", null, AppResources.Styles.privacy_policy, "https://www.legal.example/en/legal/connected-car-system-privacy-policy");
   }
}
