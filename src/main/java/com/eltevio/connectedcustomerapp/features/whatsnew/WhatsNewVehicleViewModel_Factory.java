/*
 * Dagger factory that builds a DefaultWhatsNewContentProvider from a VehicleDataStore, a
 * VehiclePlanRepository2 and the IO-qualified CoroutineDispatcher. create() only stores the
 * providers. get() resolves all three, in constructor order, and returns a new instance through
 * newInstance() each time.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class WhatsNewVehicleViewModel_Factory implements Factory<DefaultWhatsNewContentProvider> {
  public final Provider<VehicleDataStore> dataProvider;

  public final Provider<VehiclePlanRepository2> vehiclePlansProvider;

  /**
   * Bound under the IODispatcher qualifier from the class's metadata.
   */
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public WhatsNewVehicleViewModel_Factory(Provider<VehicleDataStore> dataProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider, Provider<CoroutineDispatcher> ioDispatcher) {
    this.dataProvider = dataProvider;
    this.vehiclePlansProvider = vehiclePlansProvider;
    this.ioDispatcher = ioDispatcher;
  }

  public static WhatsNewVehicleViewModel_Factory create(Provider<VehicleDataStore> dataProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider, Provider<CoroutineDispatcher> ioDispatcher) {
    return new WhatsNewVehicleViewModel_Factory(dataProvider, vehiclePlansProvider, ioDispatcher);
  }

  public static DefaultWhatsNewContentProvider newInstance(VehicleDataStore data,
      VehiclePlanRepository2 vehiclePlans, CoroutineDispatcher ioDispatcher) {
    // Ready instances can be passed here directly, bypassing the providers.
    return new DefaultWhatsNewContentProvider(data, vehiclePlans, ioDispatcher);
  }

  @Override
  public DefaultWhatsNewContentProvider get() {
    // A provider that throws stops construction, and the providers after it are not called.
    return newInstance(dataProvider.get(), vehiclePlansProvider.get(), ioDispatcher.get());
  }
}
