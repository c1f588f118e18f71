/*
 * Dagger factory for WhatsNewFeatureImpl with three providers: remote-lock settings, vehicle
 * plans, and a coroutine dispatcher, with IODispatcher named in the qualifier metadata. Each get
 * call pulls one value from every provider and passes them to a new WhatsNewFeatureImpl, so
 * nothing is cached between calls.
 */
package uk.co.brilebex.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.brilebex.data.RemoteLockSettings;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class WhatsNewFactory implements Factory<WhatsNewFeatureImpl> {
   public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
   public final javax.inject.Provider<VehiclePlanRepository2> plansProvider;
   public final javax.inject.Provider<RemoteLockSettings> repositoryProvider;

   /**
    * The parameter order is settings, plans, dispatcher, the reverse of the field declarations.
    * create, newInstance and get all keep this order, which matches the WhatsNewFeatureImpl
    * constructor call.
    */
   public WhatsNewFactory(javax.inject.Provider<RemoteLockSettings> repositoryProvider, javax.inject.Provider<VehiclePlanRepository2> plansProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
      this.repositoryProvider = repositoryProvider;
      this.plansProvider = plansProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static WhatsNewFactory create(javax.inject.Provider<RemoteLockSettings> repositoryProvider, javax.inject.Provider<VehiclePlanRepository2> plansProvider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
      return new WhatsNewFactory(repositoryProvider, plansProvider, dispatcherProvider);
   }

   /**
    * Takes resolved values rather than providers and builds the feature once, with no lookups.
    */
   public static WhatsNewFeatureImpl newInstance(RemoteLockSettings settings, VehiclePlanRepository2 plans, CoroutineDispatcher dispatcher) {
      return new WhatsNewFeatureImpl(settings, plans, dispatcher);
   }

   @Override
   public WhatsNewFeatureImpl get() {
      return new WhatsNewFeatureImpl(this.repositoryProvider.get(), this.plansProvider.get(), this.dispatcherProvider.get());
   }
}
