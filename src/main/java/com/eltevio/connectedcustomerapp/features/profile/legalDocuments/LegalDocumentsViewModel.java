package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.AppResources;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem;
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction;

@Metadata(
   mv = {2, 0, 0},
   k = 1,
   d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0 \u000f2\u00020\u0001:\u0001\u0010J\u000f\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0003\u0010\u0004R \u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u00060\u00058&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\tR\u0014\u0010\u000e\u001a\u00020\u000b8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0011",
   d2 = {"Lcom/eltevio/connectedcustomerapp/features/profile/legalDocuments/LegalDocumentsViewModel;", "", "Lkotlin/N0;", "m", "()V", "Landroidx/lifecycle/Q;", "", "Luk/co/zalnovia/aml/cca/base/ui/lists/d;", "F8", "()Landroidx/lifecycle/Q;", "documentItems", "Luk/co/zalnovia/aml/cca/base/livedata/f;", "m5", "()Luk/co/zalnovia/aml/cca/base/livedata/f;", "closeLegalDocumentsPage", "b0", "Companion", "app_playStoreRelease"}
)
public interface LegalDocumentsViewModel {
   @NotNull
   String TERMS_AND_CONDITIONS_TYPE = "TermsAndConditions";
   @NotNull
   String PRIVACY_POLICY_TYPE = "PrivacyPolicy";
   @NotNull
   String THIRD_PARTY_SOFTWARE_TYPE = "ThirdPartySoftware";
   @NotNull
   String DOCUMENT_ARGUMENT = "document";
   @NotNull
   Companion Companion = LegalDocumentsViewModel.Companion.$$INSTANCE;

   @NotNull
   LiveData<List<ListItem>> getDocumentItems();

   void close();

   @NotNull
   UnitLiveData getCloseLegalDocumentsPage();

   @Metadata(
      mv = {2, 0, 0},
      k = 1,
      d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\n\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003R\u0014\u0010\u0007\u001a\u00020\u00048\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0006R\u0014\u0010\t\u001a\u00020\u00048\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0006R\u0014\u0010\u000b\u001a\u00020\u00048\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0006R\u0014\u0010\r\u001a\u00020\u00048\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0006R\u0017\u0010\u0012\u001a\u00020\u000e8\u0006\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0005\u0010\u0011R\u0017\u0010\u0015\u001a\u00020\u000e8\u0006\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0010\u001a\u0004\b\u0014\u0010\u0011R\u0017\u0010\u0017\u001a\u00020\u000e8\u0006\u00a2\u0006\f\n\u0004\b\u0016\u0010\u0010\u001a\u0004\b\b\u0010\u0011\u00a8\u0006\u0018",
      d2 = {"Lcom/eltevio/connectedcustomerapp/features/profile/legalDocuments/LegalDocumentsViewModel$Companion;", "", "<init>", "()V", "", "b", "Ljava/lang/String;", "TERMS_AND_CONDITIONS_ID", "c", "PRIVACY_POLICY_ID", "d", "THIRD_PARTY_SOFTWARE_ID", "e", "LEGAL_DOCUMENTS_ARGUMENT", "Luk/co/zalnovia/aml/cca/base/ui/lists/d$a;", "f", "Luk/co/zalnovia/aml/cca/base/ui/lists/d$a;", "()Luk/co/zalnovia/aml/cca/base/ui/lists/d$a;", "termsAndConditions", "g", "a", "privacyPolicy", "h", "thirdPartySoftware", "app_playStoreRelease"}
   )
   public static final class Companion {
      @NotNull
      public static final String TERMS_AND_CONDITIONS_ID = "TermsAndConditions";
      @NotNull
      public static final String PRIVACY_POLICY_ID = "PrivacyPolicy";
      @NotNull
      public static final String THIRD_PARTY_SOFTWARE_ID = "ThirdPartySoftware";
      @NotNull
      public static final String LEGAL_DOCUMENTS_ARGUMENT = "document";
      public static final Companion $$INSTANCE = new Companion();
      @NotNull
      public static final ListItem.IconTextChevron termsAndConditions;
      @NotNull
      public static final ListItem.IconTextChevron privacyPolicy;
      @NotNull
      public static final ListItem.IconTextChevron thirdPartySoftware;

      private Companion() {
      }

      @NotNull
      public final ListItem.IconTextChevron getPrivacyPolicy() {
         return privacyPolicy;
      }

      @NotNull
      public final ListItem.IconTextChevron getTermsAndConditions() {
         return termsAndConditions;
      }

      @NotNull
      public final ListItem.IconTextChevron getThirdPartySoftware() {
         return thirdPartySoftware;
      }

      static {
         termsAndConditions = new ListItem.IconTextChevron(AppResources.Drawables.ic_legal_document, AppResources.Strings2.terms_and_conditions, CollectionsKt.emptyList(), new NavigationAction.CustomNavigationAction("TermsAndConditions", CollectionsKt.listOf(new Pair<>("document", LegalDocumentsConfig.termsAndConditions))));
         privacyPolicy = new ListItem.IconTextChevron(AppResources.Drawables.ic_legal_document, AppResources.Strings2.privacy_policy, CollectionsKt.emptyList(), new NavigationAction.CustomNavigationAction("PrivacyPolicy", CollectionsKt.listOf(new Pair<>("document", LegalDocumentsConfig.privacyPolicy))));
         thirdPartySoftware = new ListItem.IconTextChevron(AppResources.Drawables.ic_legal_document, AppResources.Strings2.third_party_software, CollectionsKt.emptyList(), new NavigationAction.CustomNavigationAction("ThirdPartySoftware", CollectionsKt.emptyList()));
      }
   }
}
