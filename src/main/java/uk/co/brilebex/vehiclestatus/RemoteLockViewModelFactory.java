/*
 * Lets Dagger build VehicleStatusAdditions from a RemoteLockViewModel. create stores the provider,
 * and each get asks it for a view model and wraps that in a new VehicleStatusAdditions, so
 * repeated calls give separate instances.
 */
package uk.co.brilebex.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.brilebex.remotelock.RemoteLockViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteLockViewModelFactory implements Factory<VehicleStatusAdditions> {
   public final Provider<RemoteLockViewModel> viewModelProvider;

   public RemoteLockViewModelFactory(Provider<RemoteLockViewModel> viewModelProvider) {
      this.viewModelProvider = viewModelProvider;
   }

   public static RemoteLockViewModelFactory create(Provider<RemoteLockViewModel> viewModelProvider) {
      return new RemoteLockViewModelFactory(viewModelProvider);
   }

   /**
    * Takes a view model that is already resolved and skips the provider, for callers that hold one
    * directly.
    */
   public static VehicleStatusAdditions newInstance(RemoteLockViewModel viewModel) {
      return new VehicleStatusAdditions(viewModel);
   }

   @Override
   public VehicleStatusAdditions get() {
      return new VehicleStatusAdditions(this.viewModelProvider.get());
   }
}
