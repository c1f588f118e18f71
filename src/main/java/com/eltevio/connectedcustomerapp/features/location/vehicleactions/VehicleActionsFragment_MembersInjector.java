/*
 * Fills the vehicle actions fragment's dialogUtil field: injectMembers takes a value from the
 * stored provider on each call, while injectDialogUtil assigns an instance the caller already
 * holds, without any provider.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@DaggerGenerated
@QualifierMetadata
public final class VehicleActionsFragment_MembersInjector implements MembersInjector<VehicleActionsFragment> {
  public final Provider<DialogFactory> dialogUtilProvider;

  public VehicleActionsFragment_MembersInjector(Provider<DialogFactory> dialogUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<VehicleActionsFragment> create(Provider<DialogFactory> dialogUtilProvider) {
    return new VehicleActionsFragment_MembersInjector(dialogUtilProvider);
  }

  /**
   * The annotation names the target field; that field must stay non-private for this direct
   * assignment to compile.
   */
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment.dialogUtil")
  public static void injectDialogUtil(VehicleActionsFragment fragment, DialogFactory dialogUtil) {
    fragment.dialogUtil = dialogUtil;
  }

  @Override
  public void injectMembers(VehicleActionsFragment fragment) {
    // Whether repeated calls share one DialogFactory depends on the provider's scope.
    fragment.dialogUtil = dialogUtilProvider.get();
  }
}
