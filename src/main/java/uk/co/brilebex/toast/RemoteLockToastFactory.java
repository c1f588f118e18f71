/*
 * Supplies ToastFeatureImpl objects to Dagger. The two providers handed to create are kept, and
 * each get call asks each provider for a value and passes both, helper first and repository
 * second, to a new ToastFeatureImpl, so no instance is cached here.
 */
package uk.co.brilebex.toast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.brilebex.helper.RemoteLockUnlockHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteLockToastFactory implements Factory<ToastFeatureImpl> {
   public final javax.inject.Provider<RemoteLockUnlockHelper> helperProvider;
   public final javax.inject.Provider<VehicleRepository> repositoryProvider;

   public RemoteLockToastFactory(javax.inject.Provider<RemoteLockUnlockHelper> helperProvider, javax.inject.Provider<VehicleRepository> repositoryProvider) {
      this.helperProvider = helperProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static RemoteLockToastFactory create(javax.inject.Provider<RemoteLockUnlockHelper> helperProvider, javax.inject.Provider<VehicleRepository> repositoryProvider) {
      return new RemoteLockToastFactory(helperProvider, repositoryProvider);
   }

   /**
    * Builds the feature straight from values already resolved and skips the providers, so no
    * provider lookup happens on this path.
    */
   public static ToastFeatureImpl newInstance(RemoteLockUnlockHelper helper, VehicleRepository repository) {
      return new ToastFeatureImpl(helper, repository);
   }

   @Override
   public ToastFeatureImpl get() {
      return new ToastFeatureImpl(this.helperProvider.get(), this.repositoryProvider.get());
   }
}
