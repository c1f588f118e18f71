/*
 * Dagger factory that builds OnboardingVirtualGarageViewModelImpl from six providers: the vehicle,
 * vehicle image, personal details and dealer sources, the onboarding controller, and a
 * CoroutineDispatcher bound under the IODispatcher qualifier. The graph calls create() once with
 * the providers and then calls get() on each request. Each get() pulls a value from every provider
 * and passes them to newInstance in constructor order. newInstance also lets a caller that already
 * holds the dependencies build the view model directly.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The qualifier metadata records the IODispatcher qualifier on the dispatcher input, and the scope
 * metadata is empty, so nothing here is cached.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class OnboardingVirtualGarageViewModelImpl_Factory implements Factory<OnboardingVirtualGarageViewModelImpl> {
  /**
   * Fields are final and set only in the constructor; their order matches the view model
   * constructor's parameter order.
   */
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleImageDataSource> vehicleImageRepositoryProvider;

  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<OnboardingController> onboardingHelperProvider;

  /**
   * Resolved again on every get() call, so the view model receives whatever the qualified
   * dispatcher binding returns at that moment.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnboardingVirtualGarageViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleImageDataSource> vehicleImageRepositoryProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleImageRepositoryProvider = vehicleImageRepositoryProvider;
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnboardingVirtualGarageViewModelImpl get() {
    // Each provider's get() runs in parameter order on every call, and any reuse of instances
    // comes from the providers themselves.
    return newInstance(vehicleRepositoryProvider.get(), vehicleImageRepositoryProvider.get(), personalDetailsRepositoryProvider.get(), dealerRepositoryProvider.get(), onboardingHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static OnboardingVirtualGarageViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleImageDataSource> vehicleImageRepositoryProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static creation path for the component; it only stores the providers and resolves nothing
    // until get() is called.
    return new OnboardingVirtualGarageViewModelImpl_Factory(vehicleRepositoryProvider, vehicleImageRepositoryProvider, personalDetailsRepositoryProvider, dealerRepositoryProvider, onboardingHelperProvider, ioDispatcherProvider);
  }

  public static OnboardingVirtualGarageViewModelImpl newInstance(
      VehicleRepository vehicleRepository, VehicleImageDataSource vehicleImageRepository,
      PersonalDetailsRepository personalDetailsRepository, DealerRepository dealerRepository,
      OnboardingController onboardingHelper, CoroutineDispatcher ioDispatcher) {
    // Arguments pass through unchanged and in the same order.
    return new OnboardingVirtualGarageViewModelImpl(vehicleRepository, vehicleImageRepository, personalDetailsRepository, dealerRepository, onboardingHelper, ioDispatcher);
  }
}
