/*
 * Builds OnboardingControllerImpl for Dagger from ten providers, one per constructor argument. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * asks each provider for its value and hands all ten to newInstance, which calls the
 * implementation's constructor in the same order. newInstance can also be called directly with
 * dependencies that are already resolved. The I/O dispatcher is the only dependency chosen by a
 * qualifier.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository;
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The qualifier recorded here is the one on the dispatcher argument, and the other nine
 * dependencies are matched by type alone. The empty scope metadata means no scope is declared on
 * this binding.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class OnboardingControllerFactory implements Factory<OnboardingControllerImpl> {
   /**
    * Field names do not always match the types they supply: prefsProvider yields a
    * VehicleDataStore, authManagerProvider a UserRepository, biometricAuthManagerProvider an
    * AuthController and vehicleImageRepositoryProvider a VehicleImageDataSource, so go by the type
    * when wiring.
    */
   public final Provider<VehicleDataStore> prefsProvider;
   public final Provider<VehicleRepository> vehicleRepositoryProvider;
   public final Provider<UserRepository> authManagerProvider;
   public final Provider<AuthController> biometricAuthManagerProvider;
   public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;
   public final Provider<MarketingPrefsRepository> marketingPreferencesRepositoryProvider;
   public final Provider<CallCenterRepository> callCenterRepositoryProvider;
   public final Provider<VehicleImageDataSource> vehicleImageRepositoryProvider;
   public final Provider<AppEventStreams> appEventsProvider;
   /**
    * Supplies the dispatcher bound under the IODispatcher qualifier, which reaches the
    * implementation as its ioDispatcher argument.
    */
   public final Provider<CoroutineDispatcher> ioProvider;

   /**
    * Stores the providers without calling them, so building the factory creates no dependency, and
    * a failing binding only shows up when get() runs.
    */
   public OnboardingControllerFactory(Provider<VehicleDataStore> prefsProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<UserRepository> authManagerProvider, Provider<AuthController> biometricAuthManagerProvider, Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider, Provider<MarketingPrefsRepository> marketingPreferencesRepositoryProvider, Provider<CallCenterRepository> callCenterRepositoryProvider, Provider<VehicleImageDataSource> vehicleImageRepositoryProvider, Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
      this.prefsProvider = prefsProvider;
      this.vehicleRepositoryProvider = vehicleRepositoryProvider;
      this.authManagerProvider = authManagerProvider;
      this.biometricAuthManagerProvider = biometricAuthManagerProvider;
      this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
      this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
      this.callCenterRepositoryProvider = callCenterRepositoryProvider;
      this.vehicleImageRepositoryProvider = vehicleImageRepositoryProvider;
      this.appEventsProvider = appEventsProvider;
      this.ioProvider = ioProvider;
   }

   @Override
   public OnboardingControllerImpl get() {
      // Calls each provider's get() once, in argument order, then builds a new
      // OnboardingControllerImpl. Whether the dependencies are fresh or shared depends on each
      // provider's own binding, but the controller itself is new on every call.
      return newInstance(
         this.prefsProvider.get(),
         this.vehicleRepositoryProvider.get(),
         this.authManagerProvider.get(),
         this.biometricAuthManagerProvider.get(),
         this.personalDetailsRepositoryProvider.get(),
         this.marketingPreferencesRepositoryProvider.get(),
         this.callCenterRepositoryProvider.get(),
         this.vehicleImageRepositoryProvider.get(),
         this.appEventsProvider.get(),
         this.ioProvider.get()
      );
   }

   /**
    * Static equivalent of the constructor, taking the providers in the same order.
    */
   public static OnboardingControllerFactory create(
      Provider<VehicleDataStore> prefsProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<UserRepository> authManagerProvider,
      Provider<AuthController> biometricAuthManagerProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<MarketingPrefsRepository> marketingPreferencesRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider,
      Provider<VehicleImageDataSource> vehicleImageRepositoryProvider,
      Provider<AppEventStreams> appEventsProvider,
      Provider<CoroutineDispatcher> ioProvider
   ) {
      return new OnboardingControllerFactory(
         prefsProvider,
         vehicleRepositoryProvider,
         authManagerProvider,
         biometricAuthManagerProvider,
         personalDetailsRepositoryProvider,
         marketingPreferencesRepositoryProvider,
         callCenterRepositoryProvider,
         vehicleImageRepositoryProvider,
         appEventsProvider,
         ioProvider
      );
   }

   /**
    * Builds the implementation straight from resolved dependencies, with no providers involved.
    * Argument positions map one to one onto OnboardingControllerImpl's constructor, with the I/O
    * dispatcher last.
    */
   public static OnboardingControllerImpl newInstance(
      VehicleDataStore prefs,
      VehicleRepository vehicleRepository,
      UserRepository authManager,
      AuthController biometricAuthManager,
      PersonalDetailsRepository personalDetailsRepository,
      MarketingPrefsRepository marketingPreferencesRepository,
      CallCenterRepository callCenterRepository,
      VehicleImageDataSource vehicleImageRepository,
      AppEventStreams appEvents,
      CoroutineDispatcher ioDispatcher
   ) {
      return new OnboardingControllerImpl(
         prefs,
         vehicleRepository,
         authManager,
         biometricAuthManager,
         personalDetailsRepository,
         marketingPreferencesRepository,
         callCenterRepository,
         vehicleImageRepository,
         appEvents,
         ioDispatcher
      );
   }
}
