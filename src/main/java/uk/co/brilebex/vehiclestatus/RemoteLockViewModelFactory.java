package uk.co.brilebex.vehiclestatus;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import uk.co.brilebex.remotelock.RemoteLockViewModel;

@e
@w
@x
public final class RemoteLockViewModelFactory implements h<VehicleStatusAdditions> {
   /**
    * Held as a provider so the view model is fetched only when get() runs.
    */
   public final Provider<RemoteLockViewModel> viewModelProvider;

   public RemoteLockViewModelFactory(Provider<RemoteLockViewModel> viewModelProvider) {
      this.viewModelProvider = viewModelProvider;
   }

   public static RemoteLockViewModelFactory create(Provider<RemoteLockViewModel> viewModelProvider) {
      return new RemoteLockViewModelFactory(viewModelProvider);
   }

   public static VehicleStatusAdditions newInstance(RemoteLockViewModel viewModel) {
      return new VehicleStatusAdditions(viewModel);
   }

   @Override
   public VehicleStatusAdditions get() {
      return new VehicleStatusAdditions(this.viewModelProvider.get());
   }
}
