/*
 * Dagger factory for WhatsNewRepository with six dependencies: the vehicle data store, the vehicle
 * repository, the vehicle plans repository, the onboarding controller, a ValidProviderSource and
 * an IO-qualified CoroutineDispatcher. The field and parameter order matches the
 * WhatsNewRepository constructor. get() resolves every provider once per call, in that order,
 * before building a new repository.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class WhatsNewRepository_Factory implements Factory<WhatsNewRepository> {
  public final Provider<VehicleDataStore> dataStore;

  public final Provider<VehicleRepository> vehicleRepository;

  public final Provider<VehiclePlanRepository2> vehiclePlansApi;

  public final Provider<OnboardingController> onboardingHelper;

  /**
   * Supplies the ValidProviderSource passed as the fifth constructor argument.
   */
  public final Provider<ValidProviderSource> validProviderSource;

  /**
   * The dispatcher bound under the IODispatcher qualifier.
   */
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public WhatsNewRepository_Factory(Provider<VehicleDataStore> dataStore,
      Provider<VehicleRepository> vehicleRepository,
      Provider<VehiclePlanRepository2> vehiclePlansApi,
      Provider<OnboardingController> onboardingHelper,
      Provider<ValidProviderSource> validProviderSource,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.dataStore = dataStore;
    this.vehicleRepository = vehicleRepository;
    this.vehiclePlansApi = vehiclePlansApi;
    this.onboardingHelper = onboardingHelper;
    this.validProviderSource = validProviderSource;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Stores the providers without resolving any of them; nothing is fetched until get().
   */
  public static WhatsNewRepository_Factory create(Provider<VehicleDataStore> dataStore,
      Provider<VehicleRepository> vehicleRepository,
      Provider<VehiclePlanRepository2> vehiclePlansApi,
      Provider<OnboardingController> onboardingHelper,
      Provider<ValidProviderSource> validProviderSource,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new WhatsNewRepository_Factory(dataStore, vehicleRepository, vehiclePlansApi, onboardingHelper, validProviderSource, ioDispatcher);
  }

  public static WhatsNewRepository newInstance(VehicleDataStore dataStore,
      VehicleRepository vehicleRepository, VehiclePlanRepository2 vehiclePlansApi,
      OnboardingController onboardingHelper, ValidProviderSource validProviderSource,
      CoroutineDispatcher ioDispatcher) {
    // Builds directly from ready instances, bypassing the providers.
    return new WhatsNewRepository(dataStore, vehicleRepository, vehiclePlansApi, onboardingHelper, validProviderSource, ioDispatcher);
  }

  @Override
  public WhatsNewRepository get() {
    // Provider calls run left to right, so a provider that throws stops the ones after it from
    // being fetched.
    return newInstance(dataStore.get(), vehicleRepository.get(), vehiclePlansApi.get(), onboardingHelper.get(), validProviderSource.get(), ioDispatcher.get());
  }
}
