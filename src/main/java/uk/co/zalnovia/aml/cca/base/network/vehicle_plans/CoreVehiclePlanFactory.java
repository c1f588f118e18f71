package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

@dagger.internal.e
@w
@x
public final class CoreVehiclePlanFactory implements h {
  public CoreVehiclePlanFactory() {}

  public static CoreVehiclePlanFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Every call builds a new CoreVehiclePlanProvider with the same argument 0. get() delegates
   * here, so repeated calls never share an instance.
   */
  public static CoreVehiclePlanProvider createCorePlan() {
    return new CoreVehiclePlanProvider(0);
  }

  public CoreVehiclePlanProvider newCorePlan() {
    return new CoreVehiclePlanProvider(0);
  }

  @Override
  public Object get() {
    return createCorePlan();
  }

  public CoreVehiclePlanFactory(int unused) {}

  /**
   * The holder gives all create() callers one factory, created on first access.
   */
  public static final class InstanceHolder {
    public static final CoreVehiclePlanFactory INSTANCE = new CoreVehiclePlanFactory(0);

    public static CoreVehiclePlanFactory getInstance() {
      return INSTANCE;
    }
  }
}
