/*
 * Sets the DialogFactory field on a GuardianModeBottomSheetDialogFragment. injectMembers asks the
 * provider for a value on each call and writes it through the static injectDialogUtil, which also
 * works without a provider.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class GuardianModeBottomSheetMembersInjector implements MembersInjector<GuardianModeBottomSheetDialogFragment> {
  public final Provider<DialogFactory> dialogUtilProvider;

  public GuardianModeBottomSheetMembersInjector(Provider<DialogFactory> dialogUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
  }

  @Override
  public void injectMembers(GuardianModeBottomSheetDialogFragment instance) {
    // Called again on the same fragment, it overwrites the field with whatever the provider
    // returns at that moment.
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  public static MembersInjector<GuardianModeBottomSheetDialogFragment> create(
      Provider<DialogFactory> dialogUtilProvider) {
    return new GuardianModeBottomSheetMembersInjector(dialogUtilProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeBottomSheetDialogFragment.dialogUtil")
  public static void injectDialogUtil(GuardianModeBottomSheetDialogFragment instance,
      DialogFactory dialogUtil) {
    // A direct field write; a null argument is stored as it is.
    instance.dialogUtil = dialogUtil;
  }
}
