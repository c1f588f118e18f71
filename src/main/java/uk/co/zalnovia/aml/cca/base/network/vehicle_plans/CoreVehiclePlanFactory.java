/*
 * Stateless Dagger factory for CoreVehiclePlanProvider: get(), createCorePlan and newCorePlan each
 * construct a new provider, and create returns the shared InstanceHolder instance.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreVehiclePlanFactory implements Factory {
  public CoreVehiclePlanFactory() {}

  public static CoreVehiclePlanFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Every call builds a new CoreVehiclePlanProvider. get() delegates
   * here, so repeated calls never share an instance.
   */
  public static CoreVehiclePlanProvider createCorePlan() {
    return new CoreVehiclePlanProvider();
  }

  public CoreVehiclePlanProvider newCorePlan() {
    // Instance counterpart of createCorePlan; it ignores the factory instance and behaves the
    // same.
    return new CoreVehiclePlanProvider();
  }

  @Override
  public Object get() {
    return createCorePlan();
  }

  /**
   * Takes an ignored int; InstanceHolder uses it to build the shared instance, and it behaves
   * exactly like the no-argument constructor.
   */
  public CoreVehiclePlanFactory(int unused) {}

  public static final class InstanceHolder {
    public static final CoreVehiclePlanFactory INSTANCE = new CoreVehiclePlanFactory(0);

    public static CoreVehiclePlanFactory getInstance() {
      return INSTANCE;
    }
  }
}
