/*
 * Adapts VehicleImageRepositoryImpl.matchesVehicleId to a Kotlin two-argument function so it can
 * be passed where a Function2 is expected. It holds no state.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository;

import kotlin.jvm.functions.Function2;

///
// FUNCTION:        Two-argument function over VehicleIdAndVin values, delegating to
//                  VehicleImageRepositoryImpl.matchesVehicleId()
///
public final class VehicleImageOrderFunction implements Function2 {
  public VehicleImageOrderFunction() {}

  /**
   * Both arguments must be VehicleIdAndVin, or the cast throws ClassCastException. The result of
   * matchesVehicleId is returned boxed as Object.
   */
  @Override
  public final Object invoke(
      Object vehicle, Object image) {
    return uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageRepositoryImpl.matchesVehicleId((uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageRepositoryImpl.VehicleIdAndVin)vehicle, (uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageRepositoryImpl.VehicleIdAndVin)image);
  }

  public VehicleImageOrderFunction(int i) {}
}
